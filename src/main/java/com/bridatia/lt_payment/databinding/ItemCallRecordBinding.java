/*
 * Gives typed access to the five TextViews of the item_call_record layout. inflate creates the
 * layout's view tree and passes its root to bind. bind finds the five views in order and throws,
 * naming the first missing ID, rather than returning a partial binding. getRoot then exposes the
 * root ConstraintLayout.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;

public final class ItemCallRecordBinding implements ViewBinding {

    public final TextView callTime;

    public final TextView callType;

    public final TextView tvCallTime;

    public final TextView tvCallType;

    public final TextView tvName;

    private final ConstraintLayout rootView;


    private ItemCallRecordBinding(ConstraintLayout rootView, TextView callTime, TextView callType, TextView tvCallTime, TextView tvCallType, TextView tvName) {
        this.rootView = rootView;
        this.callTime = callTime;
        this.callType = callType;
        this.tvCallTime = tvCallTime;
        this.tvCallType = tvCallType;
        this.tvName = tvName;
    }

     /**
      * Looks up the five views in a fixed order, building the binding only when all are found.
      * Example: if call_time and call_type exist but tv_call_time does not, id holds
      * R.id.tv_call_time and the throw names it. The root must be a ConstraintLayout for the final
      * cast.
      */
     public static ItemCallRecordBinding bind(View rootView) {
        // Tracks the view currently being looked up, for the error message
        int id = R.id.call_time;
        TextView callTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.call_time);

        if (callTime != null) {
            id = R.id.call_type;
            TextView callType = (TextView) ViewBindings.findChildViewById(rootView, R.id.call_type);

            if (callType != null) {
                id = R.id.tv_call_time;
                TextView tvCallTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_call_time);

                if (tvCallTime != null) {
                    id = R.id.tv_call_type;
                    TextView tvCallType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_call_type);

                    if (tvCallType != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);

                        if (tvName != null) {
                            return new ItemCallRecordBinding((ConstraintLayout) rootView, callTime, callType, tvCallTime, tvCallType, tvName);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never get an object with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemCallRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true, which then requires a non-null
     * parent.
     */
    public static ItemCallRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_call_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
