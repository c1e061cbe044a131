/*
 * Wraps the layout_update layout in a binding with one final field per child view. The root is a
 * ConstraintLayout holding close and logo images, a MySeekBar and six text views. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id in a fixed
 * order and constructs the binding only once all nine are found. getRoot returns the
 * ConstraintLayout for attaching to a window or container, and the public fields give direct
 * access to each child without repeated lookups.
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
import com.bridatia.app.lt_common.widget.MySeekBar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final MySeekBar seekBar;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvCancelUpdate;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvStartUpdate;
    @NonNull
    public final TextView tvUpdateCon;
    @NonNull
    public final TextView tvVersion;

    /**
     * The constructor is private, so instances come only from bind. The argument order must match
     * what bind passes: six parameters share the TextView type, so swapping two would still
     * compile and silently bind the wrong views.
     */
    private LayoutUpdateBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull MySeekBar mySeekBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.ivLogo = imageView2;
        this.seekBar = mySeekBar;
        this.tvAppName = textView;
        this.tvCancelUpdate = textView2;
        this.tvSpeed = textView3;
        this.tvStartUpdate = textView4;
        this.tvUpdateCon = textView5;
        this.tvVersion = textView6;
    }

    @NonNull
    public static LayoutUpdateBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so the throw at the end reports the
        // first child that is missing. For example, if iv_close and iv_logo are found but seekBar
        // is not, i is R.id.seekBar when the exception is built.
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
        if (imageView != null) {
            i = R.id.iv_logo;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
            if (imageView2 != null) {
                i = R.id.seekBar;
                MySeekBar mySeekBar = (MySeekBar) ViewBindings.findChildViewById(view, R.id.seekBar);
                if (mySeekBar != null) {
                    i = R.id.tv_app_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_app_name);
                    if (textView != null) {
                        i = R.id.tvCancelUpdate;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancelUpdate);
                        if (textView2 != null) {
                            i = R.id.tvSpeed;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSpeed);
                            if (textView3 != null) {
                                i = R.id.tvStartUpdate;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStartUpdate);
                                if (textView4 != null) {
                                    i = R.id.tvUpdateCon;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvUpdateCon);
                                    if (textView5 != null) {
                                        i = R.id.tvVersion;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvVersion);
                                        if (textView6 != null) {
                                            // The root is cast only here, after every child has
                                            // been found, so a root of the wrong type raises
                                            // ClassCastException instead of the missing-view
                                            // message.
                                            return new LayoutUpdateBinding((ConstraintLayout) view, imageView, imageView2, mySeekBar, textView, textView2, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the int id
        // into its package:type/name text for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here. When z is true the view is attached by
        // hand, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_update, viewGroup, false);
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
