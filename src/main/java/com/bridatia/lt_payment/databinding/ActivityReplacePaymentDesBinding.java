/*
 * Holds typed references to the views of the activity_replace_payment_des layout, so callers read
 * fields instead of searching the tree themselves. Construction runs one way: inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up each required child in a
 * fixed order, wraps the three included sub-layouts in their own binding classes, and only then
 * calls the private constructor. If any view is missing, bind throws, so every binding it returns
 * has all fields non-null. getRoot returns the root ConstraintLayout that the lookups started
 * from.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is final and is set once by the private constructor. The fields hold the very view
 * objects found in the inflated tree, so any change made through a field shows in that tree.
 */
public final class ActivityReplacePaymentDesBinding implements ViewBinding {

    public final TextView balanceDeduction;

    public final ConstraintLayout conContent;


    public final ConstraintLayout conOwner;

    public final TextView couponDeduction;

    public final TextView discountDeduction;

    /**
     * Holds the binding of the included title layout, not the include's root view. Its own fields
     * reach the views inside that layout.
     */
    public final TitleLayoutBinding includeTitle;

    public final TextView invoiceOpen;

    public final ImageView iv;

    /**
     * Typed as TextView even though ivBg2 and ivBg3 are plain Views. bind casts the view found
     * under iv_bg1 to TextView, so the layout must declare a TextView there or bind throws
     * ClassCastException.
     */
    public final TextView ivBg1;

    /**
     * Kept only as View, so callers get generic View methods such as visibility or background and
     * need a cast for anything more specific.
     */
    public final View ivBg2;

    public final View ivBg3;

    public final ImageView ivPhone;

    public final ImageView ivSelect;

    public final LinearLayout lBottom;

    public final LinearLayout lSelectAll;

    public final LinearLayout ltest;

    /**
     * Binding for the layout included under no_msg. It is produced by LayoutNoMsgBinding.bind,
     * which does its own lookups inside that layout.
     */
    public final LayoutNoMsgBinding noMsg;

    /**
     * bind only stores this RecyclerView. It assigns no adapter or layout manager.
     */
    public final RecyclerView reDetails;

    /**
     * Binding for the layout included under the top ID. bind reaches that ID through the fully
     * qualified R class, which is the same class as the import.
     */
    public final ViewTopLayoutBinding top;

    public final TextView tvAddBill;

    public final TextView tvBalanceDeduction;

    public final TextView tvBillMoney;

    public final TextView tvCouponDeduction;

    public final TextView tvHouseInfo;

    public final TextView tvInvoiceOpen;

    public final TextView tvName;

    public final TextView tvPayMoney;

    public final TextView tvSelectAll;

    public final TextView tvSs;

    public final TextView tvToPay;

    /**
     * Private and exposed only through getRoot. bind casts the root it is given to
     * ConstraintLayout after all lookups succeed, so a layout with another root type fails at that
     * last step with ClassCastException.
     */
    private final ConstraintLayout rootView;


    /**
     * Private, so instances come only from bind, after every lookup has succeeded. It stores its
     * arguments without checking them, so the non-null guarantee rests entirely on bind.
     */
    private ActivityReplacePaymentDesBinding(ConstraintLayout rootView, TextView balanceDeduction, ConstraintLayout conContent, ConstraintLayout conOwner, TextView couponDeduction, TextView discountDeduction, TitleLayoutBinding includeTitle, TextView invoiceOpen, ImageView iv, TextView ivBg1, View ivBg2, View ivBg3, ImageView ivPhone, ImageView ivSelect, LinearLayout lBottom, LinearLayout lSelectAll, LinearLayout ltest, LayoutNoMsgBinding noMsg, RecyclerView reDetails, ViewTopLayoutBinding top, TextView tvAddBill, TextView tvBalanceDeduction, TextView tvBillMoney, TextView tvCouponDeduction, TextView tvHouseInfo, TextView tvInvoiceOpen, TextView tvName, TextView tvPayMoney, TextView tvSelectAll, TextView tvSs, TextView tvToPay) {
        this.rootView = rootView;
        this.balanceDeduction = balanceDeduction;
        this.conContent = conContent;

        this.conOwner = conOwner;
        this.couponDeduction = couponDeduction;
        this.discountDeduction = discountDeduction;
        this.includeTitle = includeTitle;
        this.invoiceOpen = invoiceOpen;
        this.iv = iv;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivBg3 = ivBg3;
        this.ivPhone = ivPhone;
        this.ivSelect = ivSelect;
        this.lBottom = lBottom;
        this.lSelectAll = lSelectAll;
        this.ltest = ltest;
        this.noMsg = noMsg;
        this.reDetails = reDetails;
        this.top = top;
        this.tvAddBill = tvAddBill;
        this.tvBalanceDeduction = tvBalanceDeduction;
        this.tvBillMoney = tvBillMoney;
        this.tvCouponDeduction = tvCouponDeduction;
        this.tvHouseInfo = tvHouseInfo;
        this.tvInvoiceOpen = tvInvoiceOpen;
        this.tvName = tvName;
        this.tvPayMoney = tvPayMoney;
        this.tvSelectAll = tvSelectAll;
        this.tvSs = tvSs;
        this.tvToPay = tvToPay;
    }

    /**
     * Resolves the 30 required views under rootView one at a time. Each nested if runs only when
     * the previous lookup found its view, and the deepest one builds the binding. The casts fix
     * each widget's type, so a view of another class under a known ID throws ClassCastException
     * rather than the missing-view error. Included layouts are found as plain Views and passed to
     * their own binding's bind, which may also throw.
     */
    public static ActivityReplacePaymentDesBinding bind(View rootView) {
        // Tracks the view currently being looked up, for the error message
        int id = R.id.balance_deduction;
        // First lookup. If it returns null, id still holds balance_deduction and control falls
        // straight through to the throw.
        TextView balanceDeduction = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_deduction);
        if (balanceDeduction != null) {
            // Reassigned before each lookup so that, on failure, id names the view just searched
            // for. Example: balance_deduction is found but con_content is missing, so id equals
            // R.id.con_content when the throw is reached.
            id = R.id.con_content;
            ConstraintLayout conContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_content);

            if (conContent != null) {
                id = R.id.con_owner;
                ConstraintLayout conOwner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_owner);

                if (conOwner != null) {
                    id = R.id.coupon_deduction;
                    TextView couponDeduction = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_deduction);

                    if (couponDeduction != null) {
                        id = R.id.discount_deduction;
                        TextView discountDeduction = (TextView) ViewBindings.findChildViewById(rootView, R.id.discount_deduction);

                        if (discountDeduction != null) {
                            id = R.id.include_title;
                            View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include_title);

                            if (includeTitle != null) {
                                // Wrapping happens right after the null check. A view missing
                                // inside the title layout is therefore reported by
                                // TitleLayoutBinding.bind before any later view of this layout is
                                // checked.
                                TitleLayoutBinding includeTitleBinding = TitleLayoutBinding.bind(includeTitle);

                                id = R.id.invoice_open;
                                TextView invoiceOpen = (TextView) ViewBindings.findChildViewById(rootView, R.id.invoice_open);

                                if (invoiceOpen != null) {
                                    id = R.id.iv;
                                    ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv);

                                    if (iv != null) {
                                        id = R.id.iv_bg1;
                                        TextView ivBg1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.iv_bg1);

                                        if (ivBg1 != null) {
                                            id = R.id.iv_bg2;
                                            View ivBg2 = ViewBindings.findChildViewById(rootView, R.id.iv_bg2);

                                            if (ivBg2 != null) {
                                                id = R.id.iv_bg3;
                                                View ivBg3 = ViewBindings.findChildViewById(rootView, R.id.iv_bg3);

                                                if (ivBg3 != null) {
                                                    id = R.id.iv_phone;
                                                    ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_phone);

                                                    if (ivPhone != null) {
                                                        id = R.id.iv_select;
                                                        ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_select);

                                                        if (ivSelect != null) {
                                                            id = R.id.l_bottom;
                                                            LinearLayout lBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.l_bottom);

                                                            if (lBottom != null) {
                                                                id = R.id.l_select_all;
                                                                LinearLayout lSelectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.l_select_all);

                                                                if (lSelectAll != null) {
                                                                    id = R.id.ltest;
                                                                    LinearLayout ltest = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ltest);

                                                                    if (ltest != null) {
                                                                        id = R.id.no_msg;
                                                                        View noMsg = ViewBindings.findChildViewById(rootView, R.id.no_msg);

                                                                        if (noMsg != null) {
                                                                            // Same pattern as the title include: the no_msg
                                                                            // layout's inner views are checked here, before
                                                                            // re_details is looked up.
                                                                            LayoutNoMsgBinding noMsgBinding = LayoutNoMsgBinding.bind(noMsg);

                                                                            id = R.id.re_details;
                                                                            RecyclerView reDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.re_details);

                                                                            if (reDetails != null) {
                                                                                // Written with the full R class name; it resolves to
                                                                                // the same ID as the imported R would.
                                                                                id = com.lingtong.property.R.id.top;
                                                                                View top = ViewBindings.findChildViewById(rootView, com.lingtong.property.R.id.top);

                                                                                if (top != null) {
                                                                                    ViewTopLayoutBinding topBinding = ViewTopLayoutBinding.bind(top);

                                                                                    id = R.id.tv_add_bill;
                                                                                    TextView tvAddBill = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_add_bill);

                                                                                    if (tvAddBill != null) {
                                                                                        id = R.id.tv_balance_deduction;
                                                                                        TextView tvBalanceDeduction = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_balance_deduction);

                                                                                        if (tvBalanceDeduction != null) {
                                                                                            id = R.id.tv_bill_money;
                                                                                            TextView tvBillMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bill_money);

                                                                                            if (tvBillMoney != null) {
                                                                                                id = R.id.tv_coupon_deduction;
                                                                                                TextView tvCouponDeduction = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_coupon_deduction);

                                                                                                if (tvCouponDeduction != null) {
                                                                                                    id = R.id.tv_house_info;
                                                                                                    TextView tvHouseInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_house_info);

                                                                                                    if (tvHouseInfo != null) {
                                                                                                        id = R.id.tv_invoice_open;
                                                                                                        TextView tvInvoiceOpen = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_invoice_open);

                                                                                                        if (tvInvoiceOpen != null) {
                                                                                                            id = R.id.tv_name;
                                                                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);

                                                                                                            if (tvName != null) {
                                                                                                                id = R.id.tv_pay_money;
                                                                                                                TextView tvPayMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pay_money);

                                                                                                                if (tvPayMoney != null) {
                                                                                                                    id = R.id.tv_select_all;
                                                                                                                    TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_all);

                                                                                                                    if (tvSelectAll != null) {
                                                                                                                        id = R.id.tv_ss;
                                                                                                                        TextView tvSs = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ss);

                                                                                                                        if (tvSs != null) {
                                                                                                                            id = R.id.tv_to_pay;
                                                                                                                            // Last lookup in the chain. Only when it succeeds
                                                                                                                            // does the method return instead of throwing.
                                                                                                                            TextView tvToPay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_to_pay);
                                                                                                                            if (tvToPay != null) {
                                                                                                                                // All 30 views are non-null here. The arguments must
                                                                                                                                // follow the constructor's parameter order. Many of
                                                                                                                                // them share the type TextView, so swapping two
                                                                                                                                // would still type-check and wire the wrong view to
                                                                                                                                // a field.
                                                                                                                                return new ActivityReplacePaymentDesBinding((ConstraintLayout) rootView, balanceDeduction, conContent, conOwner, couponDeduction, discountDeduction, includeTitleBinding, invoiceOpen, iv, ivBg1, ivBg2, ivBg3, ivPhone, ivSelect, lBottom, lSelectAll, ltest, noMsgBinding, reDetails, topBinding, tvAddBill, tvBalanceDeduction, tvBillMoney, tvCouponDeduction, tvHouseInfo, tvInvoiceOpen, tvName, tvPayMoney, tvSelectAll, tvSs, tvToPay);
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
        // Reached only after some lookup returned null. getResourceName turns the int ID into a
        // name of the form package:id/con_content, so the message shows which view the layout
        // lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Convenience form with no parent. The root gets no layout params from a parent and is not
     * attached anywhere, so the caller must attach it.
     */
    public static ActivityReplacePaymentDesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot set to false even when attachToParent is true. The parent, if
     * given, still supplies layout params during inflation, and the root is then added by hand
     * before bind runs. parent must be non-null whenever attachToParent is true, because addView
     * is called on it.
     */
    public static ActivityReplacePaymentDesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_replace_payment_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the freshly inflated root, so the returned binding refers only to this
        // inflation's views.
        return bind(root);
    }

    /**
     * Returns the ConstraintLayout stored at construction: the same object that was passed to bind
     * or produced by inflate.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
