/*
 * Gives typed access to the views of the activity_opt_guide layout. inflate builds the view tree
 * and passes it to bind. bind looks up ten children by ID in a fixed order and stops at the first
 * absent one with an exception that names it. Three of the children are included layouts held
 * through their own binding classes. The rest are stored as their widget types, with viewTop kept
 * as a plain View.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are set once by the private constructor, which only bind reaches, so each field is
 * non-null for the lifetime of the binding.
 */
public final class ActivityOptGuideBinding implements ViewBinding {
    public final EditText etSearch;
    public final TitleLayoutBinding includeTitle;
    public final LayoutNoMsgBinding layoutNoMsg;
    public final LinearLayout linLabel;
    /**
     * reDev and reDevLabel share a type, so only the position of the arguments in the constructor
     * call keeps the two lists apart.
     */
    public final RecyclerView reDev;
    public final RecyclerView reDevLabel;
    private final ConstraintLayout rootView;
    public final SmartRefreshLayout smart;
    public final ViewTopLayoutBinding top;
    public final TextView tvAll;
    /**
     * Stored as a plain View with no cast, so any widget carrying the view_top ID satisfies the
     * lookup.
     */
    public final View viewTop;

    /**
     * Only bind calls this, after checking each argument for null. The argument order at that call
     * must match this parameter list exactly.
     */
    private ActivityOptGuideBinding(ConstraintLayout constraintLayout, EditText editText, TitleLayoutBinding titleLayoutBinding, LayoutNoMsgBinding layoutNoMsgBinding, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout, ViewTopLayoutBinding viewTopLayoutBinding, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.etSearch = editText;
        this.includeTitle = titleLayoutBinding;
        this.layoutNoMsg = layoutNoMsgBinding;
        this.linLabel = linearLayout;
        this.reDev = recyclerView;
        this.reDevLabel = recyclerView2;
        this.smart = smartRefreshLayout;
        this.top = viewTopLayoutBinding;
        this.tvAll = textView;
        this.viewTop = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOptGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout parameters only, since false stops the inflater from attaching.
     * When z is true the view is added explicitly, so the parent must then be non-null.
     */
    public static ActivityOptGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_opt_guide, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is updated to the ID being sought before every lookup, so the throw at the end reports the
     * first missing child in this order. Lookups after a failure are never run.
     */
    public static ActivityOptGuideBinding bind(View view) {
        int i = R.id.et_search;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_search);
        if (editText != null) {
            i = R.id.include_title;
            // The title include is fetched as a plain View and then bound by TitleLayoutBinding,
            // which resolves the views inside it.
            View childView = ViewBindings.findChildViewById(view, R.id.include_title);
            if (childView != null) {
                TitleLayoutBinding bind = TitleLayoutBinding.bind(childView);
                i = R.id.layout_no_msg;
                View childView2 = ViewBindings.findChildViewById(view, R.id.layout_no_msg);
                if (childView2 != null) {
                    LayoutNoMsgBinding bind2 = LayoutNoMsgBinding.bind(childView2);
                    i = R.id.lin_label;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_label);
                    if (linearLayout != null) {
                        i = R.id.re_dev;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.re_dev);
                        if (recyclerView != null) {
                            i = R.id.re_dev_label;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.re_dev_label);
                            if (recyclerView2 != null) {
                                i = R.id.smart;
                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.smart);
                                if (smartRefreshLayout != null) {
                                    i = com.lingtong.property.R.id.top;
                                    View childView3 = ViewBindings.findChildViewById(view, com.lingtong.property.R.id.top);
                                    if (childView3 != null) {
                                        ViewTopLayoutBinding bind3 = ViewTopLayoutBinding.bind(childView3);
                                        i = R.id.tv_all;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_all);
                                        if (textView != null) {
                                            i = R.id.view_top;
                                            View childView4 = ViewBindings.findChildViewById(view, R.id.view_top);
                                            if (childView4 != null) {
                                                // Reached only when all ten lookups returned a view.
                                                // The root cast happens here, so a root that is not
                                                // a ConstraintLayout fails only after the children
                                                // were found.
                                                return new ActivityOptGuideBinding((ConstraintLayout) view, editText, bind, bind2, linearLayout, recyclerView, recyclerView2, smartRefreshLayout, bind3, textView, childView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with re_dev present but re_dev_label missing, i holds R.id.re_dev_label, and
        // the message ends with its full resource name, of the form package:id/re_dev_label.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
