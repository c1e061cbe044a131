/*
 * Binds the item_property_call_fee layout. The binding holds its root ConstraintLayout and sixteen
 * child views as public final fields: fourteen TextViews, a nested ConstraintLayout and one
 * untyped View. Both inflate overloads build the view tree, attach it to a parent only on request,
 * and hand it to bind. bind finds the sixteen children by id in declaration order and calls the
 * private constructor only once all are found, so no field is null. The first missing id stops the
 * lookup with an exception that names it.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPropertyCallFeeBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot(). bind casts the incoming view to ConstraintLayout, so
     * another root type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView area;

    public final TextView callPrice;

    /**
     * A ConstraintLayout nested under the root, held separately from rootView. bind casts the view
     * found under con_des to ConstraintLayout as well.
     */
    public final ConstraintLayout conDes;

    public final TextView costType;

    public final TextView endTime;

    public final TextView feeStandard;

    public final TextView payCycle;

    public final TextView tvArea;

    public final TextView tvCallPrice;

    public final TextView tvCostType;

    public final TextView tvEndTime;

    public final TextView tvFeeStandard;

    public final TextView tvPayCycle;

    public final TextView tvPaymentName;

    public final TextView tvRetract;

    /**
     * Typed as plain View, so any widget class under view_top is accepted and no cast can fail for
     * it.
     */
    public final View viewTop;

    /**
     * Private, so instances come only from bind, which passes each argument after its null check.
     */
    private ItemPropertyCallFeeBinding(ConstraintLayout rootView, TextView area, TextView callPrice,
            ConstraintLayout conDes, TextView costType, TextView endTime, TextView feeStandard,
            TextView payCycle, TextView tvArea, TextView tvCallPrice, TextView tvCostType, TextView tvEndTime,
            TextView tvFeeStandard, TextView tvPayCycle, TextView tvPaymentName, TextView tvRetract,
            View viewTop) {
        this.rootView = rootView;
        this.area = area;
        this.callPrice = callPrice;
        this.conDes = conDes;
        this.costType = costType;
        this.endTime = endTime;
        this.feeStandard = feeStandard;
        this.payCycle = payCycle;
        this.tvArea = tvArea;
        this.tvCallPrice = tvCallPrice;
        this.tvCostType = tvCostType;
        this.tvEndTime = tvEndTime;
        this.tvFeeStandard = tvFeeStandard;
        this.tvPayCycle = tvPayCycle;
        this.tvPaymentName = tvPaymentName;
        this.tvRetract = tvRetract;
        this.viewTop = viewTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPropertyCallFeeBinding inflate(LayoutInflater inflater) {
        // A null parent and false leave the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemPropertyCallFeeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the inflater returns this layout's root. A given
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_property_call_fee, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if the flag is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout: the children are searched for under it, and it is
     * cast to ConstraintLayout at the end.
     */
    public static ItemPropertyCallFeeBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.area;
            TextView area = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = R.id.call_price;
            TextView callPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callPrice == null) {
                break missingId;
            }

            id = R.id.con_des;
            ConstraintLayout conDes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (conDes == null) {
                break missingId;
            }

            id = R.id.cost_type;
            TextView costType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (costType == null) {
                break missingId;
            }

            id = R.id.end_time;
            TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.fee_standard;
            TextView feeStandard = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (feeStandard == null) {
                break missingId;
            }

            id = R.id.pay_cycle;
            TextView payCycle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payCycle == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_call_price;
            TextView tvCallPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCallPrice == null) {
                break missingId;
            }

            id = R.id.tv_cost_type;
            TextView tvCostType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCostType == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_fee_standard;
            TextView tvFeeStandard = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeeStandard == null) {
                break missingId;
            }

            id = R.id.tv_pay_cycle;
            TextView tvPayCycle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPayCycle == null) {
                break missingId;
            }

            id = R.id.tv_payment_name;
            TextView tvPaymentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentName == null) {
                break missingId;
            }

            id = R.id.tv_retract;
            TextView tvRetract = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetract == null) {
                break missingId;
            }

            id = R.id.view_top;
            // No cast here, to match the View type of viewTop.
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            return new ItemPropertyCallFeeBinding((ConstraintLayout) rootView, area, callPrice, conDes,
                    costType, endTime, feeStandard, payCycle, tvArea, tvCallPrice, tvCostType, tvEndTime,
                    tvFeeStandard, tvPayCycle, tvPaymentName, tvRetract, viewTop);
        }
        // Example: if tv_retract is missing, fourteen lookups succeed first and id is left at
        // R.id.tv_retract. The message is then "Missing required view with ID: " followed by the
        // resource name ending in ":id/tv_retract".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
