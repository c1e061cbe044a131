/*
 * Binds the item_property_coupon_audit layout. The binding holds its root ConstraintLayout and
 * thirteen child views, twelve TextViews and one ImageView, as public final fields. inflate
 * creates the tree, optionally adds it to a parent, and then hands it to bind. bind resolves each
 * child by id before the private constructor runs, so every field of any instance is non-null. A
 * missing id, a child of the wrong type, or a root that is not a ConstraintLayout makes bind throw
 * instead of returning.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPropertyCouponAuditBinding implements ViewBinding {
    /**
     * Private, and reached through getRoot(). bind's cast guarantees it is a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final TextView billMoney;

    public final TextView billNo;

    public final TextView createTime;

    public final TextView discountMoney;

    /**
     * The only ImageView among the children. bind casts the view found under iv_status, so another
     * widget type there fails with ClassCastException.
     */
    public final ImageView ivStatus;

    public final TextView ownerInfo;

    public final TextView tvAudit;

    public final TextView tvBillMoney;

    public final TextView tvBillNo;

    public final TextView tvCreateTime;

    public final TextView tvDiscountMoney;

    public final TextView tvOwnerInfo;

    public final TextView tvUserInfo;

    /**
     * Private, so bind is the sole entry point, and it passes only views that were found.
     */
    private ItemPropertyCouponAuditBinding(ConstraintLayout rootView, TextView billMoney, TextView billNo,
            TextView createTime, TextView discountMoney, ImageView ivStatus, TextView ownerInfo,
            TextView tvAudit, TextView tvBillMoney, TextView tvBillNo, TextView tvCreateTime,
            TextView tvDiscountMoney, TextView tvOwnerInfo, TextView tvUserInfo) {
        this.rootView = rootView;
        this.billMoney = billMoney;
        this.billNo = billNo;
        this.createTime = createTime;
        this.discountMoney = discountMoney;
        this.ivStatus = ivStatus;
        this.ownerInfo = ownerInfo;
        this.tvAudit = tvAudit;
        this.tvBillMoney = tvBillMoney;
        this.tvBillNo = tvBillNo;
        this.tvCreateTime = tvCreateTime;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvOwnerInfo = tvOwnerInfo;
        this.tvUserInfo = tvUserInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPropertyCouponAuditBinding inflate(LayoutInflater inflater) {
        // Passes null and false, so the root stays detached and the missing parent is never
        // touched.
        return inflate(inflater, null, false);
    }

    public static ItemPropertyCouponAuditBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater returns this layout's root, which bind needs.
        // A non-null parent still shapes the layout params.
        View root = inflater.inflate(R.layout.item_property_coupon_audit, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a view that was inflated elsewhere, as long as it is this layout's
     * ConstraintLayout root.
     */
    public static ItemPropertyCouponAuditBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.bill_money;
            TextView billMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (billMoney == null) {
                break missingId;
            }

            id = R.id.bill_no;
            TextView billNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (billNo == null) {
                break missingId;
            }

            id = R.id.create_time;
            TextView createTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.discount_money;
            TextView discountMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discountMoney == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.owner_info;
            TextView ownerInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ownerInfo == null) {
                break missingId;
            }

            id = R.id.tv_audit;
            TextView tvAudit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAudit == null) {
                break missingId;
            }

            id = R.id.tv_bill_money;
            TextView tvBillMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBillMoney == null) {
                break missingId;
            }

            id = R.id.tv_bill_no;
            TextView tvBillNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBillNo == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_discount_money;
            TextView tvDiscountMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountMoney == null) {
                break missingId;
            }

            id = R.id.tv_owner_info;
            TextView tvOwnerInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerInfo == null) {
                break missingId;
            }

            id = R.id.tv_user_info;
            TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfo == null) {
                break missingId;
            }

            return new ItemPropertyCouponAuditBinding((ConstraintLayout) rootView, billMoney, billNo,
                    createTime, discountMoney, ivStatus, ownerInfo, tvAudit, tvBillMoney, tvBillNo,
                    tvCreateTime, tvDiscountMoney, tvOwnerInfo, tvUserInfo);
        }
        // id holds the last id tried, so the message names the first missing child. For example,
        // if discount_money is absent, the three lookups before it succeed, id stays at
        // R.id.discount_money, and the appended resource name ends in ":id/discount_money".
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so a partly bound instance is never handed out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
