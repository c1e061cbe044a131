/*
 * Binds the tab_item layout into typed fields: a ConstraintLayout root with an icon ImageView and
 * name and size TextViews. inflate creates the views and passes the root to bind. bind looks up
 * iv_icon, tv_name and tv_size in that order and throws on the first one that is missing. The
 * lookup ids and field types match TabItem2Binding; only the inflated layout differs.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TabItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;

    private TabItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.tvName = textView;
        this.tvSize = textView2;
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View view) {
        // i is updated before each lookup, so it names the child that was not found. For example,
        // a missing tv_name leaves i at R.id.tv_name.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (imageView != null) {
            i = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (textView != null) {
                i = R.id.tv_size;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_size);
                if (textView2 != null) {
                    // The ConstraintLayout cast runs only once all children are found.
                    return new TabItemBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        // This is reached only when some lookup returned null. The message carries that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. When z is true it must be non-null, because
        // addView is called on it below.
        View inflate = layoutInflater.inflate(R.layout.tab_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
