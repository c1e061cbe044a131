/*
 * Binds the title_layout layout, a ConstraintLayout title bar, into typed fields. The bar holds
 * left and right images, a back RelativeLayout, title and right-side TextViews, and a line view.
 * inflate creates the tree and hands the root to bind. bind looks up six children in a fixed order
 * and constructs the binding only when every one is present. The root is also exposed as the group
 * field, so group and getRoot return the same ConstraintLayout.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TitleLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This is the same object as rootView, because bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout group;
    @NonNull
    public final ImageView imgLeft;
    /**
     * Despite the name, this field is bound as a RelativeLayout, and the cast in bind expects that
     * type.
     */
    @NonNull
    public final RelativeLayout ivBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRight;
    @NonNull
    public final View viewTitleLine;

    /**
     * The argument order must match bind's call. Two ImageView parameters and two TextView
     * parameters sit near each other, so a swap would compile and bind the wrong views.
     */
    private TitleLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.group = constraintLayout2;
        this.imgLeft = imageView;
        this.ivBack = relativeLayout;
        this.ivTitleRight = imageView2;
        this.tvTitle = textView;
        this.tvTitleRight = textView2;
        this.viewTitleLine = view;
    }

    @NonNull
    public static TitleLayoutBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a non-ConstraintLayout root fails with
        // ClassCastException before any missing-child check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i always names the lookup in progress. For example, if imgLeft, ivBack and ivTitleRight
        // are found but tvTitle is not, the exception reports R.id.tvTitle.
        int i = R.id.imgLeft;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgLeft);
        if (imageView != null) {
            i = R.id.ivBack;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (relativeLayout != null) {
                i = R.id.ivTitleRight;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTitleRight);
                if (imageView2 != null) {
                    i = R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (textView != null) {
                        i = R.id.tvTitleRight;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleRight);
                        if (textView2 != null) {
                            i = R.id.viewTitleLine;
                            // This child is kept as a plain View, so any view type is accepted for
                            // the line.
                            View titleLine = ViewBindings.findChildViewById(view, R.id.viewTitleLine);
                            if (titleLine != null) {
                                return new TitleLayoutBinding(constraintLayout, constraintLayout, imageView, relativeLayout, imageView2, textView, textView2, titleLine);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the id in i into
        // readable text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params. When z is true the view is attached here, which
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.title_layout, viewGroup, false);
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
