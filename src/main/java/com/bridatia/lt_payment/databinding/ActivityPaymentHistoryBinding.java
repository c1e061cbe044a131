/*
 * Binds the views of the payment history list layout to typed fields so callers reach them without
 * repeated lookups. inflate builds the layout and hands its root to bind. bind finds each required
 * descendant by ID, wraps the three included layouts in their own binding classes, and passes
 * everything to the private constructor. The first ID that cannot be found stops bind with a
 * NullPointerException naming it, so any binding that is returned has every field set.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 缴费历史列表
 */
public final class ActivityPaymentHistoryBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 搜索和筛选
     */
    @NonNull
    public final ConstraintLayout conOpt;

    /**
     * 标题栏
     */
    @NonNull
    public final TitleLayoutBinding includeTitle;

    /**
     * 无数据布局
     */
    @NonNull
    public final LayoutNoMsgBinding layoutNoMsg;

    /**
     * 列表
     */
    @NonNull
    public final RecyclerView reList;

    /**
     * 刷新组件
     */
    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * topView
     */
    @NonNull
    public final ViewTopLayoutBinding top;

    /**
     * 园区、楼栋
     */
    @NonNull
    public final TextView tvBuild;

    /**
     * 房屋类型
     */
    @NonNull
    public final TextView tvHouseType;

    /**
     * 房间号码
     */
    @NonNull
    public final TextView tvRoom;

    /**
     * 筛选
     */
    @NonNull
    public final EditText tvSearch;

    /**
     * 单元
     */
    @NonNull
    public final TextView tvUnit;

    /**
     * Private, so every instance comes from bind after each argument has been found; the body only
     * stores references.
     */
    private ActivityPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conOpt, @NonNull TitleLayoutBinding includeTitle,
            @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reList,
            @NonNull SmartRefreshLayout smart, @NonNull ViewTopLayoutBinding top,
            @NonNull TextView tvBuild, @NonNull TextView tvHouseType, @NonNull TextView tvRoom,
            @NonNull EditText tvSearch, @NonNull TextView tvUnit) {
        // Plain assignments with no checks: the @NonNull marks are annotations and reject nothing
        // at runtime.
        this.rootView = rootView;
        this.conOpt = conOpt;
        this.includeTitle = includeTitle;
        this.layoutNoMsg = layoutNoMsg;
        this.reList = reList;
        this.smart = smart;
        this.top = top;
        this.tvBuild = tvBuild;
        this.tvHouseType = tvHouseType;
        this.tvRoom = tvRoom;
        this.tvSearch = tvSearch;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, so they
        // stay unset until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so matching layout params are made, but attach stays false so the call
        // returns the inflated root rather than parent; when attaching is asked for, it is done by
        // hand below.
        View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so a missing view throws with the root already added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        // id is set before each lookup, so after a break it still holds the ID that failed.
        // Lookups run in alphabetical ID order, so if both tv_room and tv_unit were absent,
        // tv_room is the one reported.
        missingId: {
            id = R.id.con_opt;
            // findChildViewById is generic and takes its type from the variable, so a view with
            // this ID that is not a ConstraintLayout throws ClassCastException here rather than
            // reaching the break.
            ConstraintLayout conOpt = ViewBindings.findChildViewById(rootView, id);
            if (conOpt == null) {
                break missingId;
            }

            // An included layout is found as a plain View and then wrapped by its own binding's
            // bind; the field keeps that wrapper.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.layout_no_msg;
            View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMsg == null) {
                break missingId;
            }
            LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

            id = R.id.re_list;
            RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
            if (reList == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = com.lingtong.property.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_build;
            TextView tvBuild = ViewBindings.findChildViewById(rootView, id);
            if (tvBuild == null) {
                break missingId;
            }

            id = R.id.tv_house_type;
            TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseType == null) {
                break missingId;
            }

            id = R.id.tv_room;
            TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvRoom == null) {
                break missingId;
            }

            id = R.id.tv_search;
            EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException, and only after every child lookup has passed.
            return new ActivityPaymentHistoryBinding((ConstraintLayout) rootView, conOpt,
                    binding_includeTitle, binding_layoutNoMsg, reList, smart, binding_top, tvBuild,
                    tvHouseType, tvRoom, tvSearch, tvUnit);
        }
        // getResourceName turns the numeric ID into its package:type/name text so the message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
