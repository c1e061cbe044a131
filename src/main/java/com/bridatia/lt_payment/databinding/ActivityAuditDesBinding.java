/*
 * Holds typed references to the views of the activity_audit_des layout, so callers reach them as
 * fields instead of searching by id. The inflate overloads build the tree from that layout and
 * pass its root to bind; a caller holding an already inflated tree can call bind directly. bind
 * looks up each required child by id in a fixed order and wraps the four included layouts in their
 * own binding classes. It creates the object only when every lookup succeeds, otherwise it throws
 * with the name of the first id it could not find. The root must be a SwipeRefreshLayout, exposed
 * both by getRoot and by the refresh field.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * All fields are final and assigned once in the private constructor, so instances come only from
 * bind, directly or through inflate, and the references never change afterwards. The views they
 * point to remain mutable.
 */
public final class ActivityAuditDesBinding implements ViewBinding {
    /**
     * Apart from refresh, which is the root, field names match the layout ids in camel case, as
     * auditResult for R.id.audit_result. That is how to find the element each field refers to when
     * editing the layout.
     */
    public final TextView auditResult;
    public final TextView billAllMoney;
    public final TextView billInfo;
    public final TextView billNo;
    public final TextView billState;
    public final RadioButton buttonPass;
    public final RadioButton buttonReject;
    /**
     * These three are cast to ConstraintLayout in bind, so the layout must declare those ids on
     * ConstraintLayout elements or a subclass. Any other view type fails the cast rather than
     * being reported as missing.
     */
    public final ConstraintLayout conBillInfo;
    public final ConstraintLayout conPayInfo;
    public final ConstraintLayout conPaymentDetails;
    public final TextView createTime;
    public final TextView discountMoney;
    /**
     * etRemakeContent is the only editable field in the binding; tvRemakeSize is a separate
     * TextView, and nothing here connects the two.
     */
    public final EditText etRemakeContent;
    /**
     * groupHandle is held as a RadioGroup while buttonPass and buttonReject are kept as their own
     * fields. The binding records no relation between them, so any grouping comes from the layout.
     */
    public final RadioGroup groupHandle;
    /**
     * includeCycle, includePastPeriod and includeTitle are bindings, not views. bind finds each
     * include by id and wraps it with that layout's own binding, so their children are reached one
     * level down through these fields.
     */
    public final LayoutCycleFeeDetailsBinding includeCycle;
    public final LayoutPastPeriodFeeDetailsBinding includePastPeriod;
    public final TitleLayoutBinding includeTitle;
    /**
     * line and line1 are stored as plain View, so only View members such as setVisibility are
     * usable on them without a cast.
     */
    public final View line;
    public final View line1;
    public final LinearLayout optSubmit;
    public final TextView ownerInfoTitle;
    public final TextView ownerName;
    public final TextView ownerPhone;
    public final TextView payInfo;
    /**
     * reBillDes is only found and cast here; no adapter is attached in this class, so the screen
     * code has to supply one before rows appear.
     */
    public final RecyclerView reBillDes;
    /**
     * rootView and refresh hold the same SwipeRefreshLayout, because bind passes its cast root as
     * both the first and the refresh argument. rootView stays private and is read through getRoot.
     */
    private final SwipeRefreshLayout rootView;
    /**
     * Public name for the root, so SwipeRefreshLayout methods can be called through a field that
     * says what the view is; it is the same object getRoot returns.
     */
    public final SwipeRefreshLayout refresh;
    public final TextView remake;
    public final TextView roomInfo;
    /**
     * top wraps the include found under the top id, so its children are reached through this
     * nested ViewTopLayoutBinding.
     */
    public final ViewTopLayoutBinding top;
    public final TextView tvBillAllMoney;
    public final TextView tvBillNo;
    public final TextView tvBillState;
    public final TextView tvCreateTime;
    public final TextView tvDiscountMoney;
    public final TextView tvHouseInfo;
    public final TextView tvOwnerName;
    public final TextView tvOwnerPhone;
    public final TextView tvRemakeSize;
    public final TextView tvSubmit;
    /**
     * Each tv-prefixed field and its unprefixed partner, such as tvVillageName and villageName or
     * tvBillNo and billNo, comes from a different id, and bind requires both.
     */
    public final TextView tvVillageName;
    public final TextView tvXin;
    public final TextView villageName;

    /**
     * Overrides ViewBinding.getRoot with the narrower SwipeRefreshLayout return type, which Java
     * permits as a covariant return, so callers need no cast.
     */
    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that only bind creates instances, after all lookups have succeeded. Many
     * parameters share the TextView type, so the argument order in bind must match this list
     * exactly. A swap would still compile but point fields at the wrong views.
     */
    private ActivityAuditDesBinding(SwipeRefreshLayout rootView, TextView auditResult, TextView billAllMoney, TextView billInfo, TextView billNo, TextView billState, RadioButton buttonPass, RadioButton buttonReject, ConstraintLayout conBillInfo, ConstraintLayout conPayInfo, ConstraintLayout conPaymentDetails, TextView createTime, TextView discountMoney, EditText etRemakeContent, RadioGroup groupHandle, LayoutCycleFeeDetailsBinding includeCycle, LayoutPastPeriodFeeDetailsBinding includePastPeriod, TitleLayoutBinding includeTitle, View line, View line1, LinearLayout optSubmit, TextView ownerInfoTitle, TextView ownerName, TextView ownerPhone, TextView payInfo, RecyclerView reBillDes, SwipeRefreshLayout refresh, TextView remake, TextView roomInfo, ViewTopLayoutBinding top, TextView tvBillAllMoney, TextView tvBillNo, TextView tvBillState, TextView tvCreateTime, TextView tvDiscountMoney, TextView tvHouseInfo, TextView tvOwnerName, TextView tvOwnerPhone, TextView tvRemakeSize, TextView tvSubmit, TextView tvVillageName, TextView tvXin, TextView villageName) {
        this.rootView = rootView;
        this.auditResult = auditResult;
        this.billAllMoney = billAllMoney;
        this.billInfo = billInfo;
        this.billNo = billNo;
        this.billState = billState;
        this.buttonPass = buttonPass;
        this.buttonReject = buttonReject;
        this.conBillInfo = conBillInfo;
        this.conPayInfo = conPayInfo;
        this.conPaymentDetails = conPaymentDetails;
        this.createTime = createTime;
        this.discountMoney = discountMoney;
        this.etRemakeContent = etRemakeContent;
        this.groupHandle = groupHandle;
        this.includeCycle = includeCycle;
        this.includePastPeriod = includePastPeriod;
        this.includeTitle = includeTitle;
        this.line = line;
        this.line1 = line1;
        this.optSubmit = optSubmit;
        this.ownerInfoTitle = ownerInfoTitle;
        this.ownerName = ownerName;
        this.ownerPhone = ownerPhone;
        this.payInfo = payInfo;
        this.reBillDes = reBillDes;
        this.refresh = refresh;
        this.remake = remake;
        this.roomInfo = roomInfo;
        this.top = top;
        this.tvBillAllMoney = tvBillAllMoney;
        this.tvBillNo = tvBillNo;
        this.tvBillState = tvBillState;
        this.tvCreateTime = tvCreateTime;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvHouseInfo = tvHouseInfo;
        this.tvOwnerName = tvOwnerName;
        this.tvOwnerPhone = tvOwnerPhone;
        this.tvRemakeSize = tvRemakeSize;
        this.tvSubmit = tvSubmit;
        this.tvVillageName = tvVillageName;
        this.tvXin = tvXin;
        this.villageName = villageName;
    }

    /**
     * Inflates with no parent, so the layout parameters declared on the layout's root element are
     * not resolved against any container and nothing is attached. The caller must attach getRoot
     * itself, for example with setContentView.
     */
    public static ActivityAuditDesBinding inflate(LayoutInflater inflater) {
        // Delegating with attachToParent false means the addView branch of the three-argument
        // overload is never taken from here, so the null parent is never used.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because addView is called on it. The
     * inflater is always told not to attach, so the value it returns is the layout's own root
     * rather than the parent, and that root is what bind needs.
     */
    public static ActivityAuditDesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even without attaching, lets the parent generate layout parameters
        // for the root.
        View root = inflater.inflate(R.layout.activity_audit_des, parent, false);
        // Attaching happens before bind, so if bind then throws for a missing view, the root is
        // already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated root, not the parent, so its lookups and the SwipeRefreshLayout
        // cast apply to the layout's own top element.
        return bind(root);
    }

    /**
     * Walks the required views one at a time in a fixed order, each lookup nested inside the
     * previous null check, so the constructor is reached only when all 41 id lookups return a
     * view.
     */
    public static ActivityAuditDesBinding bind(View rootView) {
        // id is set to the id about to be looked up just before each lookup. When a lookup returns
        // null, control drops out of the nested blocks with id still naming that view, and the
        // error at the end reports it.
        int id = R.id.audit_result;
        // findChildViewById searches below the root, and each cast assumes the layout declares
        // that id on a compatible view type. A mismatched type throws ClassCastException here
        // instead of the missing-view error.
        TextView auditResult = (TextView) ViewBindings.findChildViewById(rootView, R.id.audit_result);
        // Each found view opens one more nested block; the closing braces below hold no
        // statements, so falling out at any level leads straight to the error.
        if (auditResult != null) {
            id = R.id.bill_all_money;
            TextView billAllMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.bill_all_money);
            if (billAllMoney != null) {
                id = R.id.bill_info;
                TextView billInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.bill_info);
                if (billInfo != null) {
                    id = R.id.bill_no;
                    TextView billNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.bill_no);
                    if (billNo != null) {
                        id = R.id.bill_state;
                        TextView billState = (TextView) ViewBindings.findChildViewById(rootView, R.id.bill_state);
                        if (billState != null) {
                            id = R.id.button_pass;
                            RadioButton buttonPass = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.button_pass);
                            if (buttonPass != null) {
                                id = R.id.button_reject;
                                RadioButton buttonReject = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.button_reject);
                                if (buttonReject != null) {
                                    id = R.id.con_bill_info;
                                    ConstraintLayout conBillInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_bill_info);
                                    if (conBillInfo != null) {
                                        id = R.id.con_pay_info;
                                        ConstraintLayout conPayInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_pay_info);
                                        if (conPayInfo != null) {
                                            id = R.id.con_payment_details;
                                            ConstraintLayout conPaymentDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_payment_details);
                                            if (conPaymentDetails != null) {
                                                id = R.id.create_time;
                                                TextView createTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.create_time);
                                                if (createTime != null) {
                                                    id = R.id.discount_money;
                                                    TextView discountMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.discount_money);
                                                    if (discountMoney != null) {
                                                        id = R.id.et_remake_content;
                                                        EditText etRemakeContent = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_remake_content);
                                                        if (etRemakeContent != null) {
                                                            id = R.id.group_handle;
                                                            RadioGroup groupHandle = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.group_handle);
                                                            if (groupHandle != null) {
                                                                id = R.id.include_cycle;
                                                                // Include roots are fetched as plain View and
                                                                // null-checked like any other view, then handed to
                                                                // the included layout's binding. Each nested binding
                                                                // is built before the next id is checked, so that
                                                                // work has already happened if a later lookup fails.
                                                                View includeCycle = ViewBindings.findChildViewById(rootView, R.id.include_cycle);
                                                                if (includeCycle != null) {
                                                                    LayoutCycleFeeDetailsBinding bindIncludeCycle = LayoutCycleFeeDetailsBinding.bind(includeCycle);
                                                                    id = R.id.include_past_period;
                                                                    View includePastPeriod = ViewBindings.findChildViewById(rootView, R.id.include_past_period);
                                                                    if (includePastPeriod != null) {
                                                                        LayoutPastPeriodFeeDetailsBinding bindIncludePastPeriod = LayoutPastPeriodFeeDetailsBinding.bind(includePastPeriod);
                                                                        id = R.id.include_title;
                                                                        View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include_title);
                                                                        if (includeTitle != null) {
                                                                            // TitleLayoutBinding and ViewTopLayoutBinding come
                                                                            // from the common databinding package, while the two
                                                                            // fee-detail bindings live in this package, so edits
                                                                            // to those layouts land in different places.
                                                                            TitleLayoutBinding bindIncludeTitle = TitleLayoutBinding.bind(includeTitle);
                                                                            id = R.id.line;
                                                                            // line is null-checked like the rest, so a divider
                                                                            // is just as required as the data views even though
                                                                            // it is kept as a plain View.
                                                                            View line = ViewBindings.findChildViewById(rootView, R.id.line);
                                                                            if (line != null) {
                                                                                // The fully qualified name is the same R class that
                                                                                // is imported, so line1 and top use the same
                                                                                // resource table as every other id here.
                                                                                id = com.lingtong.property.R.id.line1;
                                                                                View line1 = ViewBindings.findChildViewById(rootView, com.lingtong.property.R.id.line1);
                                                                                if (line1 != null) {
                                                                                    id = R.id.opt_submit;
                                                                                    LinearLayout optSubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.opt_submit);
                                                                                    if (optSubmit != null) {
                                                                                        id = R.id.owner_info_title;
                                                                                        TextView ownerInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.owner_info_title);
                                                                                        if (ownerInfoTitle != null) {
                                                                                            id = R.id.owner_name;
                                                                                            TextView ownerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.owner_name);
                                                                                            if (ownerName != null) {
                                                                                                id = R.id.owner_phone;
                                                                                                TextView ownerPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.owner_phone);
                                                                                                if (ownerPhone != null) {
                                                                                                    id = R.id.pay_info;
                                                                                                    TextView payInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.pay_info);
                                                                                                    if (payInfo != null) {
                                                                                                        id = R.id.re_bill_des;
                                                                                                        RecyclerView reBillDes = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.re_bill_des);
                                                                                                        if (reBillDes != null) {
                                                                                                            // The root itself is never looked up: it is cast to
                                                                                                            // SwipeRefreshLayout and used as both refresh and
                                                                                                            // rootView, so bind needs a root of that type and
                                                                                                            // throws ClassCastException otherwise. Because the
                                                                                                            // cast runs only after reBillDes is found, a root of
                                                                                                            // another type still reports the first missing view
                                                                                                            // when one comes earlier.
                                                                                                            SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;
                                                                                                            id = R.id.remake;
                                                                                                            TextView remake = (TextView) ViewBindings.findChildViewById(rootView, R.id.remake);
                                                                                                            if (remake != null) {
                                                                                                                id = R.id.room_info;
                                                                                                                TextView roomInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.room_info);
                                                                                                                if (roomInfo != null) {
                                                                                                                    id = com.lingtong.property.R.id.top;
                                                                                                                    // top is matched by its own id like the other
                                                                                                                    // includes and turned into a ViewTopLayoutBinding
                                                                                                                    // right away, before the remaining tv-prefixed
                                                                                                                    // lookups.
                                                                                                                    View top = ViewBindings.findChildViewById(rootView, com.lingtong.property.R.id.top);
                                                                                                                    if (top != null) {
                                                                                                                        ViewTopLayoutBinding bindTop = ViewTopLayoutBinding.bind(top);
                                                                                                                        id = R.id.tv_bill_all_money;
                                                                                                                        TextView tvBillAllMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bill_all_money);
                                                                                                                        if (tvBillAllMoney != null) {
                                                                                                                            id = R.id.tv_bill_no;
                                                                                                                            TextView tvBillNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bill_no);
                                                                                                                            if (tvBillNo != null) {
                                                                                                                                id = R.id.tv_bill_state;
                                                                                                                                TextView tvBillState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bill_state);
                                                                                                                                if (tvBillState != null) {
                                                                                                                                    id = R.id.tv_create_time;
                                                                                                                                    TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_create_time);
                                                                                                                                    if (tvCreateTime != null) {
                                                                                                                                        id = R.id.tv_discount_money;
                                                                                                                                        TextView tvDiscountMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_discount_money);
                                                                                                                                        if (tvDiscountMoney != null) {
                                                                                                                                            id = R.id.tv_house_info;
                                                                                                                                            TextView tvHouseInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_house_info);
                                                                                                                                            if (tvHouseInfo != null) {
                                                                                                                                                id = R.id.tv_owner_name;
                                                                                                                                                TextView tvOwnerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_owner_name);
                                                                                                                                                if (tvOwnerName != null) {
                                                                                                                                                    id = R.id.tv_owner_phone;
                                                                                                                                                    TextView tvOwnerPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_owner_phone);
                                                                                                                                                    if (tvOwnerPhone != null) {
                                                                                                                                                        id = R.id.tv_remake_size;
                                                                                                                                                        TextView tvRemakeSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_remake_size);
                                                                                                                                                        if (tvRemakeSize != null) {
                                                                                                                                                            id = R.id.tv_submit;
                                                                                                                                                            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_submit);
                                                                                                                                                            if (tvSubmit != null) {
                                                                                                                                                                id = R.id.tv_village_name;
                                                                                                                                                                TextView tvVillageName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_village_name);
                                                                                                                                                                if (tvVillageName != null) {
                                                                                                                                                                    id = R.id.tv_xin;
                                                                                                                                                                    TextView tvXin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_xin);
                                                                                                                                                                    if (tvXin != null) {
                                                                                                                                                                        id = R.id.village_name;
                                                                                                                                                                        // village_name is the last lookup; finding it means
                                                                                                                                                                        // every earlier one succeeded, since each sits
                                                                                                                                                                        // inside the one before.
                                                                                                                                                                        TextView villageName = (TextView) ViewBindings.findChildViewById(rootView, R.id.village_name);
                                                                                                                                                                        if (villageName != null) {
                                                                                                                                                                            // Every reference is non-null here. refresh is
                                                                                                                                                                            // passed twice, as the private root and as the
                                                                                                                                                                            // public refresh field, and the bind results stand
                                                                                                                                                                            // in place of the four include views.
                                                                                                                                                                            return new ActivityAuditDesBinding(refresh, auditResult, billAllMoney, billInfo, billNo, billState, buttonPass, buttonReject, conBillInfo, conPayInfo, conPaymentDetails, createTime, discountMoney, etRemakeContent, groupHandle, bindIncludeCycle, bindIncludePastPeriod, bindIncludeTitle, line, line1, optSubmit, ownerInfoTitle, ownerName, ownerPhone, payInfo, reBillDes, refresh, remake, roomInfo, bindTop, tvBillAllMoney, tvBillNo, tvBillState, tvCreateTime, tvDiscountMoney, tvHouseInfo, tvOwnerName, tvOwnerPhone, tvRemakeSize, tvSubmit, tvVillageName, tvXin, villageName);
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
        // Reached whenever any lookup returned null. getResourceName gives the full name of the
        // last id tried, in the form package:id/entry. For example, if tv_bill_no were absent
        // while everything before it was found, id would be R.id.tv_bill_no and the message would
        // end in id/tv_bill_no.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here stops creation before a half-filled binding can exist; the caller of
        // inflate or bind receives a NullPointerException naming the view to add back to the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
