/*
 * Gives code typed access to the views of the activity_open_record layout, so they are found once
 * rather than looked up on every use. inflate turns the layout resource into a view tree and
 * passes it to bind. bind finds each required child by ID in a fixed order and either builds the
 * holder or throws an exception naming the first ID it could not find. Three included sub-layouts
 * are wrapped in their own binding classes rather than kept as plain views. The fields never
 * change after construction, and the root is reached through getRoot.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * An instance can only come from bind, directly or through inflate, so each public field refers to
 * a view that bind found in the tree under getRoot().
 */
public final class ActivityOpenRecordBinding implements ViewBinding {
    public final AppBarLayout appbar;
    public final ConstraintLayout conTop;
    public final ConstraintLayout conVisitorTop;
    /**
     * Binding for the layout included under include_title. Its own fields give access to that
     * layout's views, which are not repeated as fields of this class.
     */
    public final TitleLayoutBinding includeTitle;
    public final ImageView ivAlarmBg;
    public final ImageView ivNameType;
    public final ImageView ivTime;
    public final ImageView ivTime2;
    public final ImageView ivType;
    public final LinearLayout lName;
    /**
     * Wraps the layout_no_msg include in its own binding class, so the views inside it are reached
     * through this field.
     */
    public final LayoutNoMsgBinding layoutNoMsg;
    public final RecyclerView reRecord;
    /**
     * Root of the inflated tree. It is private, and callers reach it only as the ConstraintLayout
     * returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final SmartRefreshLayout smart;
    public final TextView tDes;
    public final TextView tTitle;
    public final Toolbar toolbar;
    /**
     * Binding of the child found under the top ID. That ID comes from the same resource class as
     * the others, written with its package in full, so it resolves the same way.
     */
    public final ViewTopLayoutBinding top;
    public final TextView tvEndTime;
    public final TextView tvNameType;
    public final TextView tvOpenType;
    public final TextView tvStartTime;

    /**
     * Called only from bind, after every argument has been checked for null. Many parameters share
     * a type (five ImageViews, six TextViews), so a swapped argument at the single call site would
     * still compile but would leave fields pointing at the wrong views.
     */
    private ActivityOpenRecordBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TitleLayoutBinding titleLayoutBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LayoutNoMsgBinding layoutNoMsgBinding, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView, TextView textView2, Toolbar toolbar, ViewTopLayoutBinding viewTopLayoutBinding, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.appbar = appBarLayout;
        this.conTop = constraintLayout2;
        this.conVisitorTop = constraintLayout3;
        this.includeTitle = titleLayoutBinding;
        this.ivAlarmBg = imageView;
        this.ivNameType = imageView2;
        this.ivTime = imageView3;
        this.ivTime2 = imageView4;
        this.ivType = imageView5;
        this.lName = linearLayout;
        this.layoutNoMsg = layoutNoMsgBinding;
        this.reRecord = recyclerView;
        this.smart = smartRefreshLayout;
        this.tDes = textView;
        this.tTitle = textView2;
        this.toolbar = toolbar;
        this.top = viewTopLayoutBinding;
        this.tvEndTime = textView3;
        this.tvNameType = textView4;
        this.tvOpenType = textView5;
        this.tvStartTime = textView6;
    }

    /**
     * Satisfies ViewBinding and narrows the return type to ConstraintLayout, the type bind casts
     * the root to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Form with no parent. The inflated tree gets no layout parameters from a parent and is
     * attached nowhere, so the caller must place getRoot() in a window or container itself.
     */
    public static ActivityOpenRecordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can derive layout parameters; false stops
     * the inflater from attaching. Attachment happens explicitly below when z is true, so with z
     * true the parent must not be null or addView fails. In both cases bind then resolves the
     * children.
     */
    public static ActivityOpenRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_open_record, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the required IDs one at a time, each lookup nested inside the success of the
     * previous one. i always holds the ID currently being sought, so when any lookup returns null,
     * control falls out of every nested block to the throw with that ID. The view itself must be a
     * ConstraintLayout or the final cast fails with ClassCastException.
     */
    public static ActivityOpenRecordBinding bind(View view) {
        // i is reassigned before each lookup. This order decides which ID is reported when several
        // are missing: the earliest in this sequence wins.
        int i = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBarLayout != null) {
            i = R.id.con_top;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.con_top);
            if (constraintLayout != null) {
                i = R.id.con_visitor_top;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.con_visitor_top);
                if (constraintLayout2 != null) {
                    i = R.id.include_title;
                    // Included layouts are fetched as plain View and then handed to their
                    // binding's bind, which resolves the children of that include.
                    View childView = ViewBindings.findChildViewById(view, R.id.include_title);
                    if (childView != null) {
                        TitleLayoutBinding bind = TitleLayoutBinding.bind(childView);
                        i = R.id.iv_alarm_bg;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_alarm_bg);
                        if (imageView != null) {
                            i = R.id.iv_name_type;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_name_type);
                            if (imageView2 != null) {
                                i = R.id.iv_time;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_time);
                                if (imageView3 != null) {
                                    i = R.id.iv_time2;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_time2);
                                    if (imageView4 != null) {
                                        i = R.id.iv_type;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_type);
                                        if (imageView5 != null) {
                                            i = R.id.l_name;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.l_name);
                                            if (linearLayout != null) {
                                                i = R.id.layout_no_msg;
                                                View childView2 = ViewBindings.findChildViewById(view, R.id.layout_no_msg);
                                                if (childView2 != null) {
                                                    LayoutNoMsgBinding bind2 = LayoutNoMsgBinding.bind(childView2);
                                                    i = R.id.re_record;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.re_record);
                                                    if (recyclerView != null) {
                                                        i = R.id.smart;
                                                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.smart);
                                                        if (smartRefreshLayout != null) {
                                                            i = R.id.t_des;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.t_des);
                                                            if (textView != null) {
                                                                i = R.id.t_title;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.t_title);
                                                                if (textView2 != null) {
                                                                    i = R.id.toolbar;
                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        i = com.lingtong.property.R.id.top;
                                                                        View childView3 = ViewBindings.findChildViewById(view, com.lingtong.property.R.id.top);
                                                                        if (childView3 != null) {
                                                                            ViewTopLayoutBinding bind3 = ViewTopLayoutBinding.bind(childView3);
                                                                            i = R.id.tv_end_time;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_end_time);
                                                                            if (textView3 != null) {
                                                                                i = R.id.tv_name_type;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name_type);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.tv_open_type;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_open_type);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.tv_start_time;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_start_time);
                                                                                        if (textView6 != null) {
                                                                                            // Reached only when all twenty-one lookups
                                                                                            // succeeded. The root is cast only here, after the
                                                                                            // children, so a root of the wrong type surfaces
                                                                                            // only once every ID is present.
                                                                                            return new ActivityOpenRecordBinding((ConstraintLayout) view, appBarLayout, constraintLayout, constraintLayout2, bind, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, bind2, recyclerView, smartRefreshLayout, textView, textView2, toolbar, bind3, textView3, textView4, textView5, textView6);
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
        }
        // Example: if appbar and con_top are found but con_visitor_top is absent, i still holds
        // R.id.con_visitor_top. getResourceName turns it into a full name of the form
        // package:id/con_visitor_top, which is appended to the message. The exception type is
        // NullPointerException even though nothing was dereferenced, so callers catching by type
        // must expect that class.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
