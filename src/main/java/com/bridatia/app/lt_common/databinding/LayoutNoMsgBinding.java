/*
 * Turns the layout_no_msg layout into an object with typed fields: a LinearLayout root that holds
 * a tv_hint TextView. Either inflate overload builds the view tree and hands its root to bind.
 * bind can also wrap a view that was inflated somewhere else. It looks up tv_hint and builds the
 * binding only if that child exists.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutNoMsgBinding implements ViewBinding {
    /**
     * This is the same object as noMsg, because bind passes the root view for both arguments.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout noMsg;
    @NonNull
    public final TextView tvHint;

    private LayoutNoMsgBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.noMsg = linearLayout2;
        this.tvHint = textView;
    }

    @NonNull
    public static LayoutNoMsgBinding bind(@NonNull View view) {
        // The cast runs before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException rather than with the missing-view message below.
        LinearLayout linearLayout = (LinearLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hint);
        if (textView != null) {
            return new LayoutNoMsgBinding(linearLayout, linearLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_hint)));
    }

    @NonNull
    public static LayoutNoMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutNoMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. When z is true the
        // view is added by hand here, which needs a non-null viewGroup or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_no_msg, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
