/*
 * Binds the view_top_layout layout, whose root view is also the only bound view, so viewTop and
 * getRoot return the same object. bind needs no child lookups and only checks that it received a
 * view.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTopLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View viewTop;

    private ViewTopLayoutBinding(@NonNull View view, @NonNull View view2) {
        this.rootView = view;
        this.viewTop = view2;
    }

    @NonNull
    public static ViewTopLayoutBinding bind(@NonNull View view) {
        // With no children to find, the only failure case is a null view, which raises
        // NullPointerException with the message rootView.
        if (view != null) {
            return new ViewTopLayoutBinding(view, view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ViewTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only lends layout params. When z is true, viewGroup must be non-null for the
        // addView that follows.
        View inflate = layoutInflater.inflate(R.layout.view_top_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
