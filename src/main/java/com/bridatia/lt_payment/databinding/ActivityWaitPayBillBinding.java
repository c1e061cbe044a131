/*
 * Holds typed references to the views of the activity_wait_pay_bill layout, including an EditText,
 * a RecyclerView and a SmartRefreshLayout. inflate creates the tree from that layout and passes
 * its root to bind. bind finds each required view in a fixed order, wraps the three included
 * layouts in their own bindings, and only then builds the object through the private constructor.
 * If any view is absent, bind throws with that view's resource name, so a returned binding has
 * every field set.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * All fields are final and point at the view objects in the inflated tree. Reading or changing
 * them acts directly on what the layout displays.
 */
public final class ActivityWaitPayBillBinding implements ViewBinding {

    public final ConstraintLayout conOpt;

    /**
     * Exposed as EditText. bind's cast requires the view under ed_search to be an EditText or one
     * of its subclasses.
     */
    public final EditText edSearch;

    public final TitleLayoutBinding includeTitle;

    public final ImageView ivSelect;

    public final LinearLayout lBottom;

    public final LinearLayout lSelectAll;

    /**
     * Binding for the layout included under layout_no_msg, created by LayoutNoMsgBinding.bind from
     * the included root view.
     */
    public final LayoutNoMsgBinding layoutNoMsg;

    public final RecyclerView reWaitPayBill;

    /**
     * Typed as SmartRefreshLayout, so the view under the smart ID must be that class or a subclass
     * for bind's cast to succeed.
     */
    public final SmartRefreshLayout smart;

    /**
     * Binding for the layout included under top, looked up through the fully qualified R class,
     * which is the same class as the import.
     */
    public final ViewTopLayoutBinding top;

    public final TextView tvBillMoney;

    public final TextView tvBuild;

    public final TextView tvHouseType;

    public final TextView tvPayMoney;

    public final TextView tvRoom;

    public final TextView tvSelectAll;

    public final TextView tvSs;

    public final TextView tvState;

    public final TextView tvToPay;

    public final TextView tvUnit;

    /**
     * Reachable only through getRoot. bind casts the given root to ConstraintLayout only after all
     * 20 lookups succeed.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances. It stores arguments as given, relying on bind for
     * non-null values.
     */
    private ActivityWaitPayBillBinding(ConstraintLayout rootView, ConstraintLayout conOpt, EditText edSearch, TitleLayoutBinding includeTitle, ImageView ivSelect, LinearLayout lBottom, LinearLayout lSelectAll, LayoutNoMsgBinding layoutNoMsg, RecyclerView reWaitPayBill, SmartRefreshLayout smart, ViewTopLayoutBinding top, TextView tvBillMoney, TextView tvBuild, TextView tvHouseType, TextView tvPayMoney, TextView tvRoom, TextView tvSelectAll, TextView tvSs, TextView tvState, TextView tvToPay, TextView tvUnit) {
        this.rootView = rootView;
        this.conOpt = conOpt;
        this.edSearch = edSearch;
        this.includeTitle = includeTitle;
        this.ivSelect = ivSelect;
        this.lBottom = lBottom;
        this.lSelectAll = lSelectAll;
        this.layoutNoMsg = layoutNoMsg;
        this.reWaitPayBill = reWaitPayBill;
        this.smart = smart;
        this.top = top;
        this.tvBillMoney = tvBillMoney;
        this.tvBuild = tvBuild;
        this.tvHouseType = tvHouseType;
        this.tvPayMoney = tvPayMoney;
        this.tvRoom = tvRoom;
        this.tvSelectAll = tvSelectAll;
        this.tvSs = tvSs;
        this.tvState = tvState;
        this.tvToPay = tvToPay;
        this.tvUnit = tvUnit;
    }

     /**
      * Checks the 20 required views in a fixed sequence, each nested if running only when the
      * previous lookup succeeded. Included layouts are fetched as plain Views and handed to their
      * binding's bind, which performs its own lookups and may throw first. A view of the wrong
      * class under a known ID causes ClassCastException, not the missing-view error.
      */
     public static ActivityWaitPayBillBinding bind(View rootView) {
        // Tracks the view currently being looked up, for the error message
        int id = R.id.con_opt;
        ConstraintLayout conOpt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_opt);

        if (conOpt != null) {
            // id is updated before every lookup so that the throw below names the first missing
            // view. Example: if con_opt is found but ed_search is not, the message carries the
            // name for R.id.ed_search.
            id = R.id.ed_search;
            EditText edSearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_search);

            if (edSearch != null) {
                id = R.id.include_title;
                View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include_title);

                if (includeTitle != null) {
                    // Bound immediately after the null check, so a fault inside the title layout
                    // surfaces before iv_select is looked up.
                    TitleLayoutBinding includeTitleBinding = TitleLayoutBinding.bind(includeTitle);

                    id = R.id.iv_select;
                    ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_select);

                    if (ivSelect != null) {
                        id = R.id.l_bottom;
                        LinearLayout lBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.l_bottom);

                        if (lBottom != null) {
                            id = R.id.l_select_all;
                            LinearLayout lSelectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.l_select_all);

                            if (lSelectAll != null) {
                                id = R.id.layout_no_msg;
                                View layoutNoMsg = ViewBindings.findChildViewById(rootView, R.id.layout_no_msg);

                                if (layoutNoMsg != null) {
                                    LayoutNoMsgBinding layoutNoMsgBinding = LayoutNoMsgBinding.bind(layoutNoMsg);

                                    id = R.id.re_wait_pay_bill;
                                    RecyclerView reWaitPayBill = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.re_wait_pay_bill);

                                    if (reWaitPayBill != null) {
                                        id = R.id.smart;
                                        SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.smart);

                                        if (smart != null) {
                                            // Uses the full R class name; this is the same ID
                                            // value the imported R gives.
                                            id = com.lingtong.property.R.id.top;
                                            View top = ViewBindings.findChildViewById(rootView, com.lingtong.property.R.id.top);

                                            if (top != null) {
                                                ViewTopLayoutBinding topBinding = ViewTopLayoutBinding.bind(top);

                                                id = R.id.tv_bill_money;
                                                TextView tvBillMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bill_money);

                                                if (tvBillMoney != null) {
                                                    id = R.id.tv_build;
                                                    TextView tvBuild = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_build);

                                                    if (tvBuild != null) {
                                                        id = R.id.tv_house_type;
                                                        TextView tvHouseType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_house_type);

                                                        if (tvHouseType != null) {
                                                            id = R.id.tv_pay_money;
                                                            TextView tvPayMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pay_money);

                                                            if (tvPayMoney != null) {
                                                                id = R.id.tv_room;
                                                                TextView tvRoom = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_room);

                                                                if (tvRoom != null) {
                                                                    id = R.id.tv_select_all;
                                                                    TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_all);

                                                                    if (tvSelectAll != null) {
                                                                        id = R.id.tv_ss;
                                                                        TextView tvSs = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ss);

                                                                        if (tvSs != null) {
                                                                            id = R.id.tv_state;
                                                                            TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_state);

                                                                            if (tvState != null) {
                                                                                id = R.id.tv_to_pay;
                                                                                TextView tvToPay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_to_pay);

                                                                                if (tvToPay != null) {
                                                                                    id = R.id.tv_unit;
                                                                                    TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_unit);

                                                                                    if (tvUnit != null) {
                                                                                        // Every lookup has succeeded. The argument order
                                                                                        // must match the constructor's parameters, since
                                                                                        // many are TextViews and a swap would still
                                                                                        // type-check.
                                                                                        return new ActivityWaitPayBillBinding((ConstraintLayout) rootView, conOpt, edSearch, includeTitleBinding, ivSelect, lBottom, lSelectAll, layoutNoMsgBinding, reWaitPayBill, smart, topBinding, tvBillMoney, tvBuild, tvHouseType, tvPayMoney, tvRoom, tvSelectAll, tvSs, tvState, tvToPay, tvUnit);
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
        // Runs only when a lookup returned null. The int id is converted to a name such as
        // package:id/tv_unit for the message.
        String resourceName = rootView.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * No parent: the root is neither given parent layout params nor attached.
     */
    public static ActivityWaitPayBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflation never attaches the root; when attachToParent is true it is added afterwards with
     * addView, which requires a non-null parent. bind then runs on that same root.
     */
    public static ActivityWaitPayBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wait_pay_bill, parent, false);
        if (attachToParent) {
           parent.addView(root);
        }
       return bind(root);
    }

    /**
     * Returns the root ConstraintLayout stored by the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
