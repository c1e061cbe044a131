/*
 * Binds the marquee_textview_layout layout, a LinearLayout root with a single ViewFlipper child,
 * so callers reach the flipper through a field. inflate builds the view tree and optionally
 * attaches it to a parent. It then calls bind, which finds viewFlipper by id and wraps both views.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class MarqueeTextviewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewFlipper viewFlipper;

    private MarqueeTextviewLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull ViewFlipper viewFlipper) {
        this.rootView = linearLayout;
        this.viewFlipper = viewFlipper;
    }

    @NonNull
    public static MarqueeTextviewLayoutBinding bind(@NonNull View view) {
        // There is only one required child, so its id goes straight into the error message instead
        // of being tracked in a variable.
        ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, R.id.viewFlipper);
        if (viewFlipper != null) {
            // The root is cast after the lookup succeeds, so a non-LinearLayout root fails here
            // with ClassCastException.
            return new MarqueeTextviewLayoutBinding((LinearLayout) view, viewFlipper);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.viewFlipper)));
    }

    @NonNull
    public static MarqueeTextviewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MarqueeTextviewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only provides layout params. With z true, viewGroup
        // must be non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.marquee_textview_layout, viewGroup, false);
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
