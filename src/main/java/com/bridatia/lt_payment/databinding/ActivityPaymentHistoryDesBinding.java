/*
 * Binds the views of the payment history detail layout, whose root is a SwipeRefreshLayout, to
 * typed fields. inflate builds the layout and passes its root to bind. bind finds each required
 * descendant by ID in alphabetical ID order, wraps the four included layouts in their own binding
 * classes, and takes the root itself as the refresh view. It then passes all of them to the
 * private constructor. The first ID that cannot be found stops the search and is reported in a
 * NullPointerException, so any binding that is returned has every field filled. Most TextViews
 * come in pairs, one field for a caption and a tv-prefixed one for its value, as the field
 * comments mark.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * 缴费历史详情
 */
public final class ActivityPaymentHistoryDesBinding implements ViewBinding {
    /**
     * The root view; bind also stores this same SwipeRefreshLayout in the public refresh field, so
     * getRoot() and refresh are one object.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * 实收金额
     */
    @NonNull
    public final TextView actualPayAmount;

    /**
     * 余额抵扣
     */
    @NonNull
    public final TextView balanceDeduction;

    /**
     * 账单信息
     */
    @NonNull
    public final TextView billInfo;

    /**
     * 账单金额
     */
    @NonNull
    public final TextView billMoney;

    /**
     * 账单编号
     */
    @NonNull
    public final TextView billNo;

    /**
     * 账单信息 container
     */
    @NonNull
    public final ConstraintLayout conBillInfo;

    /**
     * 缴费信息  container
     */
    @NonNull
    public final ConstraintLayout conPayInfo;

    /**
     * 支付详情  container
     */
    @NonNull
    public final ConstraintLayout conPaymentDetails;

    /**
     * 创建时间
     */
    @NonNull
    public final TextView createTime;

    /**
     * 优惠金额
     */
    @NonNull
    public final TextView discountMoney;

    /**
     * 本期费用
     */
    @NonNull
    public final LayoutCycleFeeDetailsBinding includeCycle;

    /**
     * 往期费用
     */
    @NonNull
    public final LayoutPastPeriodFeeDetailsBinding includePastPeriod;

    /**
     * 标题栏
     */
    @NonNull
    public final TitleLayoutBinding includeTitle;

    /**
     * 业主信息
     */
    @NonNull
    public final TextView ownerInfo;

    /**
     * 支付渠道
     */
    @NonNull
    public final TextView payChannel;

    /**
     * 缴费信息
     */
    @NonNull
    public final TextView payInfo;

    /**
     * 支付时间
     */
    @NonNull
    public final TextView payTime;

    /**
     * 支付方式
     */
    @NonNull
    public final TextView payType;

    /**
     * 支付详情
     */
    @NonNull
    public final TextView paymentDetails;

    /**
     * 交易流水
     */
    @NonNull
    public final TextView paymentNumber;

    /**
     * 账单明细 res
     */
    @NonNull
    public final RecyclerView reBillDes;

    /**
     * 刷新控件
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * topView
     */
    @NonNull
    public final ViewTopLayoutBinding top;

    /**
     * 实收金额 value
     */
    @NonNull
    public final TextView tvActualPayAmount;

    /**
     * 余额抵扣 value
     */
    @NonNull
    public final TextView tvBalanceDeduction;

    /**
     * 账单金额 value
     */
    @NonNull
    public final TextView tvBillMoney;

    /**
     * 账单编号 value
     */
    @NonNull
    public final TextView tvBillNo;

    /**
     * 创建时间 value
     */
    @NonNull
    public final TextView tvCreateTime;

    /**
     * 优惠金额 value
     */
    @NonNull
    public final TextView tvDiscountMoney;

    /**
     * 业主信息 value
     */
    @NonNull
    public final TextView tvOwnerInfo;

    /**
     * 支付渠道 value
     */
    @NonNull
    public final TextView tvPayChannel;

    /**
     * 支付时间 value
     */
    @NonNull
    public final TextView tvPayTime;

    /**
     * 支付方式 value
     */
    @NonNull
    public final TextView tvPayType;

    /**
     * 交易流水 value
     */
    @NonNull
    public final TextView tvPaymentNumber;

    /**
     * 园区、楼栋 value
     */
    @NonNull
    public final TextView tvVillageBuild;

    /**
     * 信用额度 value
     */
    @NonNull
    public final TextView tvZeroLimit;

    /**
     * 园区、楼栋
     */
    @NonNull
    public final TextView villageBuild;

    /**
     * 信用额度
     */
    @NonNull
    public final TextView zeroCreditLimit;

    /**
     * Private, so instances come only from bind, where every argument has been found non-null. The
     * parameters follow the same alphabetical order as the lookups, with rootView first.
     */
    private ActivityPaymentHistoryDesBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull TextView actualPayAmount, @NonNull TextView balanceDeduction,
            @NonNull TextView billInfo, @NonNull TextView billMoney, @NonNull TextView billNo,
            @NonNull ConstraintLayout conBillInfo, @NonNull ConstraintLayout conPayInfo,
            @NonNull ConstraintLayout conPaymentDetails, @NonNull TextView createTime,
            @NonNull TextView discountMoney, @NonNull LayoutCycleFeeDetailsBinding includeCycle,
            @NonNull LayoutPastPeriodFeeDetailsBinding includePastPeriod,
            @NonNull TitleLayoutBinding includeTitle, @NonNull TextView ownerInfo,
            @NonNull TextView payChannel, @NonNull TextView payInfo, @NonNull TextView payTime,
            @NonNull TextView payType, @NonNull TextView paymentDetails,
            @NonNull TextView paymentNumber, @NonNull RecyclerView reBillDes,
            @NonNull SwipeRefreshLayout refresh, @NonNull ViewTopLayoutBinding top,
            @NonNull TextView tvActualPayAmount, @NonNull TextView tvBalanceDeduction,
            @NonNull TextView tvBillMoney, @NonNull TextView tvBillNo,
            @NonNull TextView tvCreateTime, @NonNull TextView tvDiscountMoney,
            @NonNull TextView tvOwnerInfo, @NonNull TextView tvPayChannel,
            @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
            @NonNull TextView tvPaymentNumber, @NonNull TextView tvVillageBuild,
            @NonNull TextView tvZeroLimit, @NonNull TextView villageBuild,
            @NonNull TextView zeroCreditLimit) {
        // Plain assignments with no checks of their own: the @NonNull marks are annotations and do
        // not reject null at runtime.
        this.rootView = rootView;
        this.actualPayAmount = actualPayAmount;
        this.balanceDeduction = balanceDeduction;
        this.billInfo = billInfo;
        this.billMoney = billMoney;
        this.billNo = billNo;
        this.conBillInfo = conBillInfo;
        this.conPayInfo = conPayInfo;
        this.conPaymentDetails = conPaymentDetails;
        this.createTime = createTime;
        this.discountMoney = discountMoney;
        this.includeCycle = includeCycle;
        this.includePastPeriod = includePastPeriod;
        this.includeTitle = includeTitle;
        this.ownerInfo = ownerInfo;
        this.payChannel = payChannel;
        this.payInfo = payInfo;
        this.payTime = payTime;
        this.payType = payType;
        this.paymentDetails = paymentDetails;
        this.paymentNumber = paymentNumber;
        this.reBillDes = reBillDes;
        // Receives the same object as rootView, since bind passes the root for both.
        this.refresh = refresh;
        this.top = top;
        this.tvActualPayAmount = tvActualPayAmount;
        this.tvBalanceDeduction = tvBalanceDeduction;
        this.tvBillMoney = tvBillMoney;
        this.tvBillNo = tvBillNo;
        this.tvCreateTime = tvCreateTime;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvOwnerInfo = tvOwnerInfo;
        this.tvPayChannel = tvPayChannel;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPaymentNumber = tvPaymentNumber;
        this.tvVillageBuild = tvVillageBuild;
        this.tvZeroLimit = tvZeroLimit;
        this.villageBuild = villageBuild;
        this.zeroCreditLimit = zeroCreditLimit;
    }

    /**
     * Narrows the ViewBinding return type to SwipeRefreshLayout so callers can use the root's
     * refresh methods without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentHistoryDesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout params from, so
        // they are only set once the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentHistoryDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create matching layout params, while attach=false makes
        // it return the inflated root rather than parent; any attaching happens below by hand.
        View root = inflater.inflate(R.layout.activity_payment_history_des, parent, false);
        // parent must be non-null whenever attachToParent is true, as addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so a missing view throws while the root is already
        // inside parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as that view is this layout's
     * SwipeRefreshLayout root and every listed ID is among its descendants.
     */
    @NonNull
    public static ActivityPaymentHistoryDesBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        // id is reassigned before every lookup, so after a break it still holds the failing ID.
        // With lookups in alphabetical ID order, if both bill_no and pay_time were absent, bill_no
        // would be the one reported.
        missingId: {
            id = R.id.actual_pay_amount;
            // findChildViewById is generic and takes its type from the variable, so a view with
            // this ID that is not a TextView throws ClassCastException on assignment rather than
            // reaching the break.
            TextView actualPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (actualPayAmount == null) {
                break missingId;
            }

            id = R.id.balance_deduction;
            TextView balanceDeduction = ViewBindings.findChildViewById(rootView, id);
            if (balanceDeduction == null) {
                break missingId;
            }

            id = R.id.bill_info;
            TextView billInfo = ViewBindings.findChildViewById(rootView, id);
            if (billInfo == null) {
                break missingId;
            }

            id = R.id.bill_money;
            TextView billMoney = ViewBindings.findChildViewById(rootView, id);
            if (billMoney == null) {
                break missingId;
            }

            id = R.id.bill_no;
            TextView billNo = ViewBindings.findChildViewById(rootView, id);
            if (billNo == null) {
                break missingId;
            }

            id = R.id.con_bill_info;
            ConstraintLayout conBillInfo = ViewBindings.findChildViewById(rootView, id);
            if (conBillInfo == null) {
                break missingId;
            }

            id = R.id.con_pay_info;
            ConstraintLayout conPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (conPayInfo == null) {
                break missingId;
            }

            id = R.id.con_payment_details;
            ConstraintLayout conPaymentDetails = ViewBindings.findChildViewById(rootView, id);
            if (conPaymentDetails == null) {
                break missingId;
            }

            id = R.id.create_time;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.discount_money;
            TextView discountMoney = ViewBindings.findChildViewById(rootView, id);
            if (discountMoney == null) {
                break missingId;
            }

            // Each included layout is fetched as a plain View and then wrapped by its own binding
            // class; the field keeps that wrapper, not the raw View.
            id = R.id.include_cycle;
            View includeCycle = ViewBindings.findChildViewById(rootView, id);
            if (includeCycle == null) {
                break missingId;
            }
            LayoutCycleFeeDetailsBinding binding_includeCycle = LayoutCycleFeeDetailsBinding.bind(includeCycle);

            id = R.id.include_past_period;
            View includePastPeriod = ViewBindings.findChildViewById(rootView, id);
            if (includePastPeriod == null) {
                break missingId;
            }
            LayoutPastPeriodFeeDetailsBinding binding_includePastPeriod = LayoutPastPeriodFeeDetailsBinding.bind(includePastPeriod);

            // include_title sorts after the two fee includes, so a missing title is only reported
            // once both fee sections were found.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.owner_info;
            TextView ownerInfo = ViewBindings.findChildViewById(rootView, id);
            if (ownerInfo == null) {
                break missingId;
            }

            id = R.id.pay_channel;
            TextView payChannel = ViewBindings.findChildViewById(rootView, id);
            if (payChannel == null) {
                break missingId;
            }

            id = R.id.pay_info;
            TextView payInfo = ViewBindings.findChildViewById(rootView, id);
            if (payInfo == null) {
                break missingId;
            }

            id = R.id.pay_time;
            TextView payTime = ViewBindings.findChildViewById(rootView, id);
            if (payTime == null) {
                break missingId;
            }

            id = R.id.pay_type;
            TextView payType = ViewBindings.findChildViewById(rootView, id);
            if (payType == null) {
                break missingId;
            }

            id = R.id.payment_details;
            TextView paymentDetails = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetails == null) {
                break missingId;
            }

            id = R.id.payment_number;
            TextView paymentNumber = ViewBindings.findChildViewById(rootView, id);
            if (paymentNumber == null) {
                break missingId;
            }

            id = R.id.re_bill_des;
            RecyclerView reBillDes = ViewBindings.findChildViewById(rootView, id);
            if (reBillDes == null) {
                break missingId;
            }

            // There is no lookup for refresh: findChildViewById searches only below the root, and
            // the root itself is the SwipeRefreshLayout, so a cast is used instead. A root of any
            // other type fails here with a ClassCastException, before the remaining lookups run.
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

            // Written with the fully qualified R, which is the same class imported at the top, so
            // this ID resolves like the rest.
            id = com.lingtong.property.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_actual_pay_amount;
            TextView tvActualPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvActualPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_balance_deduction;
            TextView tvBalanceDeduction = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceDeduction == null) {
                break missingId;
            }

            id = R.id.tv_bill_money;
            TextView tvBillMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvBillMoney == null) {
                break missingId;
            }

            id = R.id.tv_bill_no;
            TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBillNo == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_discount_money;
            TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountMoney == null) {
                break missingId;
            }

            id = R.id.tv_owner_info;
            TextView tvOwnerInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerInfo == null) {
                break missingId;
            }

            id = R.id.tv_pay_channel;
            TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvPayChannel == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_payment_number;
            TextView tvPaymentNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentNumber == null) {
                break missingId;
            }

            id = R.id.tv_village_build;
            TextView tvVillageBuild = ViewBindings.findChildViewById(rootView, id);
            if (tvVillageBuild == null) {
                break missingId;
            }

            // The value view for the credit limit caption has the ID tv_zero_limit, not a name
            // built from zero_credit_limit, so its lookup comes before village_build while its
            // caption is checked last.
            id = R.id.tv_zero_limit;
            TextView tvZeroLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvZeroLimit == null) {
                break missingId;
            }

            id = R.id.village_build;
            TextView villageBuild = ViewBindings.findChildViewById(rootView, id);
            if (villageBuild == null) {
                break missingId;
            }

            id = R.id.zero_credit_limit;
            TextView zeroCreditLimit = ViewBindings.findChildViewById(rootView, id);
            if (zeroCreditLimit == null) {
                break missingId;
            }

            // Every argument is non-null here. The second cast of rootView repeats the one made
            // for refresh and cannot fail once that one has passed.
            return new ActivityPaymentHistoryDesBinding((SwipeRefreshLayout) rootView, actualPayAmount, balanceDeduction, billInfo, billMoney, billNo, conBillInfo, conPayInfo, conPaymentDetails, createTime, discountMoney, binding_includeCycle, binding_includePastPeriod, binding_includeTitle, ownerInfo, payChannel, payInfo, payTime, payType, paymentDetails, paymentNumber, reBillDes, refresh, binding_top, tvActualPayAmount, tvBalanceDeduction, tvBillMoney, tvBillNo, tvCreateTime, tvDiscountMoney, tvOwnerInfo, tvPayChannel, tvPayTime, tvPayType, tvPaymentNumber, tvVillageBuild, tvZeroLimit, villageBuild, zeroCreditLimit);
        }
        // getResourceName maps the numeric ID to its package:type/name text so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning means a caller never holds a binding with a null
        // field; the failure shows up at bind time, not at first use of the view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
