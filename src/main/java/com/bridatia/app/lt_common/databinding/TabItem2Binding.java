/*
 * Binds the tab_item2 layout, a ConstraintLayout holding an icon ImageView and name and size
 * TextViews, into a binding with one field per view. inflate creates the view tree and passes its
 * root to bind. bind looks up the three children in a fixed order and builds the binding only when
 * all of them exist. TabItemBinding has the same fields and lookup ids but inflates
 * R.layout.tab_item instead.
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

public final class TabItem2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;

    private TabItem2Binding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.tvName = textView;
        this.tvSize = textView2;
    }

    @NonNull
    public static TabItem2Binding bind(@NonNull View view) {
        // i tracks the id currently being searched. For example, if iv_icon and tv_name are found
        // but tv_size is missing, the exception names R.id.tv_size.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (imageView != null) {
            i = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (textView != null) {
                i = R.id.tv_size;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_size);
                if (textView2 != null) {
                    // The root is cast only after all three lookups succeed.
                    return new TabItem2Binding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        // getResourceName converts the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TabItem2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TabItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only lends layout params. With z true the view is attached by hand, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.tab_item2, viewGroup, false);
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
