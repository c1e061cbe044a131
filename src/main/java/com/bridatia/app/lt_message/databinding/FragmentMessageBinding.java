/*
 * Typed view holder for the fragment_message layout: inflate expands the layout and hands the root
 * to bind, which looks up each required child by resource ID and builds the holder only when all
 * of them are found. The found views are exposed as public final fields, the nested top bar as its
 * own ViewTopLayoutBinding, and getRoot returns the root as a ConstraintLayout. Callers must go
 * through inflate or bind, because the constructor is private.
 */
package com.bridatia.app.lt_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentMessageBinding implements ViewBinding {
    public final ConstraintLayout conNoticeMessage;
    public final ConstraintLayout conSystemMessage;
    public final ImageView imgLeft;
    public final ConstraintLayout includeTitle;
    public final RelativeLayout ivBack;
    public final ImageView ivNoticeRight;
    public final ImageView ivSysRight;
    public final ImageView ivTitleRight;
    public final View noticeView;
    /**
     * Unlike the child views, rootView is private and reachable only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final View sysView;
    /**
     * Holds a binding for the included top layout rather than a raw view, so its children are
     * reached through that binding's own fields.
     */
    public final ViewTopLayoutBinding top;
    public final TextView tvNoticeUnreadSize;
    public final TextView tvSysUnreadSize;
    public final TextView tvTitle;
    public final View viewTitleLine;

    /**
     * Instances come only from bind, which has already checked that every argument is non-null.
     */
    private FragmentMessageBinding(ConstraintLayout rootView, ConstraintLayout conNoticeMessage, ConstraintLayout conSystemMessage, ImageView imgLeft, ConstraintLayout includeTitle, RelativeLayout ivBack, ImageView ivNoticeRight, ImageView ivSysRight, ImageView ivTitleRight, View noticeView, View sysView, ViewTopLayoutBinding top, TextView tvNoticeUnreadSize, TextView tvSysUnreadSize, TextView tvTitle, View viewTitleLine) {
        this.rootView = rootView;
        this.conNoticeMessage = conNoticeMessage;
        this.conSystemMessage = conSystemMessage;
        this.imgLeft = imgLeft;
        this.includeTitle = includeTitle;
        this.ivBack = ivBack;
        this.ivNoticeRight = ivNoticeRight;
        this.ivSysRight = ivSysRight;
        this.ivTitleRight = ivTitleRight;
        this.noticeView = noticeView;
        this.sysView = sysView;
        this.top = top;
        this.tvNoticeUnreadSize = tvNoticeUnreadSize;
        this.tvSysUnreadSize = tvSysUnreadSize;
        this.tvTitle = tvTitle;
        this.viewTitleLine = viewTitleLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root is left unattached, and layout params that a parent would supply are
     * not applied.
     */
    public static FragmentMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand below, so
        // inflate returns the layout's own root rather than the parent, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMessageBinding bind(View rootView) {
        // i always holds the ID of the view about to be looked up, so when a lookup returns null
        // the exception below can name the missing view; for example, if iv_sys_right is absent, i
        // is R.id.iv_sys_right when control falls through.
        int i = R.id.con_notice_message;
        // Lookups run in a fixed order and stop at the first null, so later views are not searched
        // once one is missing. Each cast assumes the layout view has that type; a mismatch throws
        // ClassCastException instead of the missing-view error.
        ConstraintLayout conNoticeMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_notice_message);
        if (conNoticeMessage != null) {
            i = R.id.con_system_message;
            ConstraintLayout conSystemMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_system_message);
            if (conSystemMessage != null) {
                i = R.id.imgLeft;
                ImageView imgLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLeft);
                if (imgLeft != null) {
                    i = R.id.include_title;
                    ConstraintLayout includeTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.include_title);
                    if (includeTitle != null) {
                        i = R.id.ivBack;
                        RelativeLayout ivBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ivBack);
                        if (ivBack != null) {
                            i = R.id.iv_notice_right;
                            ImageView ivNoticeRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_notice_right);
                            if (ivNoticeRight != null) {
                                i = R.id.iv_sys_right;
                                ImageView ivSysRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sys_right);
                                if (ivSysRight != null) {
                                    i = R.id.ivTitleRight;
                                    ImageView ivTitleRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTitleRight);
                                    if (ivTitleRight != null) {
                                        i = R.id.notice_view;
                                        View noticeView = ViewBindings.findChildViewById(rootView, R.id.notice_view);
                                        if (noticeView != null) {
                                            i = R.id.sys_view;
                                            View sysView = ViewBindings.findChildViewById(rootView, R.id.sys_view);
                                            if (sysView != null) {
                                                i = com.lingtong.property.R.id.top;
                                                View top = ViewBindings.findChildViewById(rootView, com.lingtong.property.R.id.top);
                                                if (top != null) {
                                                    // The top view is wrapped in its nested binding
                                                    // right away, before the remaining lookups run.
                                                    ViewTopLayoutBinding viewTopLayoutBinding = ViewTopLayoutBinding.bind(top);
                                                    i = R.id.tv_notice_unread_size;
                                                    TextView tvNoticeUnreadSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_notice_unread_size);
                                                    if (tvNoticeUnreadSize != null) {
                                                        i = R.id.tv_sys_unread_size;
                                                        TextView tvSysUnreadSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sys_unread_size);
                                                        if (tvSysUnreadSize != null) {
                                                            i = R.id.tvTitle;
                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                            if (tvTitle != null) {
                                                                i = R.id.viewTitleLine;
                                                                View viewTitleLine = ViewBindings.findChildViewById(rootView, R.id.viewTitleLine);
                                                                if (viewTitleLine != null) {
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // the root is cast to ConstraintLayout, so binding a
                                                                    // root of another type throws ClassCastException.
                                                                    return new FragmentMessageBinding((ConstraintLayout) rootView, conNoticeMessage, conSystemMessage, imgLeft, includeTitle, ivBack, ivNoticeRight, ivSysRight, ivTitleRight, noticeView, sysView, viewTopLayoutBinding, tvNoticeUnreadSize, tvSysUnreadSize, tvTitle, viewTitleLine);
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
        // Every null branch falls through to this line, and getResourceName turns the recorded ID
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
