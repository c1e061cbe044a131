/*
 * Binds the item_property_call layout. The binding holds its root ConstraintLayout and nine child
 * views, eight TextViews and one ImageView, as public final fields. inflate creates the view tree
 * and hands it to bind. bind resolves every child by id before calling the private constructor, so
 * each field is non-null once an instance exists. If the layout is missing one of these ids, bind
 * throws and names it.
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

public final class ItemPropertyCallBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView amountOwed;

    public final TextView houseInfo;

    /**
     * The only ImageView here. bind casts the found view, so a different widget type under iv_call
     * fails with ClassCastException.
     */
    public final ImageView ivCall;

    public final TextView paymentCycles;

    public final TextView tvAmountOwed;

    public final TextView tvHouseInfo;

    public final TextView tvPaymentCycles;

    public final TextView tvTip;

    public final TextView tvUserInfo;

    /**
     * Private, so bind is the only caller, and every argument arrives already null-checked.
     */
    private ItemPropertyCallBinding(ConstraintLayout rootView, TextView amountOwed, TextView houseInfo,
            ImageView ivCall, TextView paymentCycles, TextView tvAmountOwed, TextView tvHouseInfo,
            TextView tvPaymentCycles, TextView tvTip, TextView tvUserInfo) {
        this.rootView = rootView;
        this.amountOwed = amountOwed;
        this.houseInfo = houseInfo;
        this.ivCall = ivCall;
        this.paymentCycles = paymentCycles;
        this.tvAmountOwed = tvAmountOwed;
        this.tvHouseInfo = tvHouseInfo;
        this.tvPaymentCycles = tvPaymentCycles;
        this.tvTip = tvTip;
        this.tvUserInfo = tvUserInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPropertyCallBinding inflate(LayoutInflater inflater) {
        // A null parent with false means the root is created without parent layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    public static ItemPropertyCallBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns this layout's root rather than
        // parent. When attaching is asked for, it is done by hand below.
        View root = inflater.inflate(R.layout.item_property_call, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on an already inflated view. The root must be a ConstraintLayout for the final
     * cast to succeed.
     */
    public static ItemPropertyCallBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.amount_owed;
            TextView amountOwed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountOwed == null) {
                break missingId;
            }

            id = R.id.house_info;
            TextView houseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (houseInfo == null) {
                break missingId;
            }

            id = R.id.iv_call;
            ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.payment_cycles;
            TextView paymentCycles = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentCycles == null) {
                break missingId;
            }

            id = R.id.tv_amount_owed;
            TextView tvAmountOwed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmountOwed == null) {
                break missingId;
            }

            id = R.id.tv_house_info;
            TextView tvHouseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHouseInfo == null) {
                break missingId;
            }

            id = R.id.tv_payment_cycles;
            TextView tvPaymentCycles = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCycles == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_user_info;
            TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfo == null) {
                break missingId;
            }

            return new ItemPropertyCallBinding((ConstraintLayout) rootView, amountOwed, houseInfo,
                    ivCall, paymentCycles, tvAmountOwed, tvHouseInfo, tvPaymentCycles, tvTip, tvUserInfo);
        }
        // Example: if only tv_tip is absent, the seven lookups before it succeed and id ends as
        // R.id.tv_tip. The exception text then ends with the resource name for tv_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
