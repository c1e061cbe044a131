/*
 * Binds the item_utility_bill layout. The binding holds its root ConstraintLayout and ten child
 * views as public final fields, among them a nested ConstraintLayout and one ImageView. inflate
 * builds the tree, attaches it to a parent only when asked, and passes it to bind. bind finds each
 * child by id and constructs the binding only when all ten exist. A missing child makes bind throw
 * with that child's resource name.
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

public final class ItemUtilityBillBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot(). bind casts the incoming view to ConstraintLayout, so
     * another root type fails there.
     */
    private final ConstraintLayout rootView;

    public final TextView billMoney;

    public final TextView billNo;

    /**
     * A ConstraintLayout nested inside the root, distinct from rootView. bind casts the view under
     * con_utility to this type.
     */
    public final ConstraintLayout conUtility;

    public final ImageView ivSelect;

    public final TextView time;

    public final TextView tvChargingType;

    public final TextView tvExpirationDate;

    public final TextView tvSelectType;

    public final TextView tvTime;

    public final TextView utility;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check.
     */
    private ItemUtilityBillBinding(ConstraintLayout rootView, TextView billMoney, TextView billNo,
            ConstraintLayout conUtility, ImageView ivSelect, TextView time, TextView tvChargingType,
            TextView tvExpirationDate, TextView tvSelectType, TextView tvTime, TextView utility) {
        this.rootView = rootView;
        this.billMoney = billMoney;
        this.billNo = billNo;
        this.conUtility = conUtility;
        this.ivSelect = ivSelect;
        this.time = time;
        this.tvChargingType = tvChargingType;
        this.tvExpirationDate = tvExpirationDate;
        this.tvSelectType = tvSelectType;
        this.tvTime = tvTime;
        this.utility = utility;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUtilityBillBinding inflate(LayoutInflater inflater) {
        // A null parent and false leave the root detached, and the null is never used.
        return inflate(inflater, null, false);
    }

    public static ItemUtilityBillBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is this layout's root rather than
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.item_utility_bill, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose children include these ids, but the final cast needs that view itself
     * to be a ConstraintLayout.
     */
    public static ItemUtilityBillBinding bind(View rootView) {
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

            id = R.id.con_utility;
            ConstraintLayout conUtility = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (conUtility == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // Written with the fully qualified com.lingtong.property.R, which is the same class as
            // the imported R. The id therefore comes from the same resource set as the other
            // lookups.
            id = com.lingtong.property.R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_charging_type;
            TextView tvChargingType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChargingType == null) {
                break missingId;
            }

            id = R.id.tv_expiration_date;
            TextView tvExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpirationDate == null) {
                break missingId;
            }

            id = R.id.tv_select_type;
            TextView tvSelectType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.utility;
            TextView utility = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (utility == null) {
                break missingId;
            }

            return new ItemUtilityBillBinding((ConstraintLayout) rootView, billMoney, billNo, conUtility,
                    ivSelect, time, tvChargingType, tvExpirationDate, tvSelectType, tvTime, utility);
        }
        // Example: if only utility is absent, the nine lookups before it succeed, id stays at
        // R.id.utility, and the message ends in the resource name for utility.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
