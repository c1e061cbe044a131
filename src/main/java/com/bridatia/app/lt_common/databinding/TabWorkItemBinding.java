/*
 * Binds the tab_work_item layout, a ConstraintLayout with name and size TextViews and no icon,
 * into a binding with one field per view. inflate builds the tree and passes its root to bind.
 * bind finds tv_name and then tv_size and builds the binding only if both exist.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TabWorkItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;

    private TabWorkItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.tvName = textView;
        this.tvSize = textView2;
    }

    @NonNull
    public static TabWorkItemBinding bind(@NonNull View view) {
        // i follows the lookup in progress. If tv_name is found but tv_size is not, the exception
        // reports R.id.tv_size.
        int i = R.id.tv_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
        if (textView != null) {
            i = R.id.tv_size;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_size);
            if (textView2 != null) {
                // The root cast happens only after both lookups succeed.
                return new TabWorkItemBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TabWorkItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TabWorkItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only provides layout params. With z true the view
        // is added by hand and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.tab_work_item, viewGroup, false);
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
