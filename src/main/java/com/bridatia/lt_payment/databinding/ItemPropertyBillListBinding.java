/*
 * Wraps one inflated item_property_bill_list layout and exposes its root ConstraintLayout and
 * fourteen child views as public final fields. Both inflate overloads lead into bind. bind looks
 * up each child by its R.id in field order and calls the private constructor only after all of
 * them are found, so a binding never exists with a null field. If the layout lacks one of these
 * ids, or a view has another type, bind throws instead of returning. Callers then work with the
 * views through the fields and hand getRoot() to whatever container shows the item.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPropertyBillListBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot(). bind casts the passed view to ConstraintLayout,
     * so a root of any other type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView billMoney;

    public final TextView billNo;

    public final TextView createTime;

    public final ImageView ivSelect;

    public final ImageView ivStatus;

    public final TextView payMoney;

    public final TextView paymentHouseInfo;

    /**
     * This is the only child typed as RelativeLayout. bind casts the found view to it, so if the
     * widget under re_select changes type in the layout, this type must change too.
     */
    public final RelativeLayout reSelect;

    public final TextView tvBillMoney;

    public final TextView tvBillNo;

    public final TextView tvCreateTime;

    public final TextView tvPayMoney;

    public final TextView tvPaymentHouseInfo;

    public final TextView tvUserInfo;

    /**
     * Private so that bind is the only way to create an instance. It only stores references, and
     * bind has already null-checked every argument.
     */
    private ItemPropertyBillListBinding(ConstraintLayout rootView, TextView billMoney, TextView billNo,
            TextView createTime, ImageView ivSelect, ImageView ivStatus, TextView payMoney,
            TextView paymentHouseInfo, RelativeLayout reSelect, TextView tvBillMoney, TextView tvBillNo,
            TextView tvCreateTime, TextView tvPayMoney, TextView tvPaymentHouseInfo, TextView tvUserInfo) {
        this.rootView = rootView;
        this.billMoney = billMoney;
        this.billNo = billNo;
        this.createTime = createTime;
        this.ivSelect = ivSelect;
        this.ivStatus = ivStatus;
        this.payMoney = payMoney;
        this.paymentHouseInfo = paymentHouseInfo;
        this.reSelect = reSelect;
        this.tvBillMoney = tvBillMoney;
        this.tvBillNo = tvBillNo;
        this.tvCreateTime = tvCreateTime;
        this.tvPayMoney = tvPayMoney;
        this.tvPaymentHouseInfo = tvPaymentHouseInfo;
        this.tvUserInfo = tvUserInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPropertyBillListBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false. The root therefore gets no layout params from a parent
        // and is never attached, and the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    public static ItemPropertyBillListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when the caller asked to attach. A given
        // parent still lets the inflater build layout params for the root. The return value is
        // this layout's root rather than the parent, and bind needs the root.
        View root = inflater.inflate(R.layout.item_property_bill_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null. The
            // one-argument overload avoids this by passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view that already holds this layout, such as one inflated elsewhere. The
     * final cast needs rootView itself to be a ConstraintLayout, and the children are searched for
     * under it.
     */
    public static ItemPropertyBillListBinding bind(View rootView) {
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

            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.pay_money;
            TextView payMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payMoney == null) {
                break missingId;
            }

            id = R.id.payment_house_info;
            TextView paymentHouseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentHouseInfo == null) {
                break missingId;
            }

            id = R.id.re_select;
            RelativeLayout reSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (reSelect == null) {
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

            id = R.id.tv_pay_money;
            TextView tvPayMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_payment_house_info;
            TextView tvPaymentHouseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentHouseInfo == null) {
                break missingId;
            }

            id = R.id.tv_user_info;
            TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfo == null) {
                break missingId;
            }

            return new ItemPropertyBillListBinding((ConstraintLayout) rootView, billMoney, billNo,
                    createTime, ivSelect, ivStatus, payMoney, paymentHouseInfo, reSelect, tvBillMoney,
                    tvBillNo, tvCreateTime, tvPayMoney, tvPaymentHouseInfo, tvUserInfo);
        }
        // id still holds the last id tried, so the message names the first missing view. For
        // example, with re_select absent, the seven lookups before it succeed, id stays at
        // R.id.re_select, and the resource name that gets appended ends in ":id/re_select".
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
