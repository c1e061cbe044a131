/*
 * Gives typed access to the views of the activity_owner_audit layout. inflate creates the view
 * tree and passes it to bind. bind resolves eight children by ID in a fixed order and throws on
 * the first one it cannot find. The three included layouts are wrapped in their own binding
 * classes, and the other children are kept as their widget types.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The only route to an instance is bind, which passes the constructor nothing but non-null views,
 * so every field can be used without a null check.
 */
public final class ActivityOwnerAuditBinding implements ViewBinding {
    public final ConstraintLayout conEt;
    public final TitleLayoutBinding includeTitle;
    public final LayoutNoMsgBinding layoutNoMsg;
    public final RecyclerView reWorkOrder;
    private final ConstraintLayout rootView;
    public final SmartRefreshLayout smart;
    public final TabLayout tabState;
    public final ViewTopLayoutBinding top;
    /**
     * bind casts the tv_search child to EditText, so the view carrying that ID must be an EditText
     * or a subclass of it.
     */
    public final EditText tvSearch;

    private ActivityOwnerAuditBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TitleLayoutBinding titleLayoutBinding, LayoutNoMsgBinding layoutNoMsgBinding, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, ViewTopLayoutBinding viewTopLayoutBinding, EditText editText) {
        this.rootView = constraintLayout;
        this.conEt = constraintLayout2;
        this.includeTitle = titleLayoutBinding;
        this.layoutNoMsg = layoutNoMsgBinding;
        this.reWorkOrder = recyclerView;
        this.smart = smartRefreshLayout;
        this.tabState = tabLayout;
        this.top = viewTopLayoutBinding;
        this.tvSearch = editText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOwnerAuditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with the parent for layout parameters only, then attaches the view explicitly if z
     * is true. With z true a null parent makes addView fail.
     */
    public static ActivityOwnerAuditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_owner_audit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup is nested inside the success of the previous one, and i is set just before each
     * lookup. When a lookup returns null, i names exactly that ID for the exception below.
     */
    public static ActivityOwnerAuditBinding bind(View view) {
        int i = R.id.con_et;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.con_et);
        if (constraintLayout != null) {
            i = R.id.include_title;
            View childView = ViewBindings.findChildViewById(view, R.id.include_title);
            if (childView != null) {
                TitleLayoutBinding bind = TitleLayoutBinding.bind(childView);
                i = R.id.layout_no_msg;
                View childView2 = ViewBindings.findChildViewById(view, R.id.layout_no_msg);
                if (childView2 != null) {
                    LayoutNoMsgBinding bind2 = LayoutNoMsgBinding.bind(childView2);
                    i = R.id.re_work_order;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.re_work_order);
                    if (recyclerView != null) {
                        i = R.id.smart;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.smart);
                        if (smartRefreshLayout != null) {
                            i = R.id.tab_state;
                            // tab_state must resolve to a TabLayout. A different widget type under
                            // that ID fails the cast with ClassCastException, not with the
                            // missing-view exception.
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_state);
                            if (tabLayout != null) {
                                i = com.lingtong.property.R.id.top;
                                View childView3 = ViewBindings.findChildViewById(view, com.lingtong.property.R.id.top);
                                if (childView3 != null) {
                                    ViewTopLayoutBinding bind3 = ViewTopLayoutBinding.bind(childView3);
                                    i = R.id.tv_search;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.tv_search);
                                    if (editText != null) {
                                        // Reached only after all eight lookups succeed. The root
                                        // view is cast to ConstraintLayout here and becomes
                                        // getRoot().
                                        return new ActivityOwnerAuditBinding((ConstraintLayout) view, constraintLayout, bind, bind2, recyclerView, smartRefreshLayout, tabLayout, bind3, editText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if con_et is missing, the first lookup fails with i still equal to R.id.con_et.
        // None of the later IDs are searched, and the message ends with a name of the form
        // package:id/con_et.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
