/*
 * Gives typed access to the views of the fragment_fee_info layout: an add button, the fee list, a
 * top view, and the annex and no-message includes. Both inflate overloads end in bind. bind
 * resolves the children in a fixed order, binds the two includes through their own classes, and
 * either builds the holder or throws with the name of the missing id. The fields are final, so a
 * layout change means inflating and binding again.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.DialogAddAnnexBinding;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;

public final class FragmentFeeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final DialogAddAnnexBinding includeAnnex;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  /**
   * Resolved from recycler_fee; this is the only child that differs from the family-info holder,
   * which otherwise uses the same ids.
   */
  @NonNull
  public final RecyclerView recyclerFee;

  @NonNull
  public final View viewTop;

  private FragmentFeeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
      @NonNull DialogAddAnnexBinding includeAnnex, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView recyclerFee, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.includeAnnex = includeAnnex;
    this.layoutNoMsg = layoutNoMsg;
    this.recyclerFee = recyclerFee;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither supplies a parent nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is added by hand afterwards, which requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_fee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A labelled block lets a single break jump past the constructor to the error path without a
    // flag variable.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.include_annex;
      View includeAnnex = ViewBindings.findChildViewById(rootView, id);
      if (includeAnnex == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a missing child inside the annex layout
      // fails in that binding before recycler_fee or view_top are checked.
      DialogAddAnnexBinding binding_includeAnnex = DialogAddAnnexBinding.bind(includeAnnex);

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.recycler_fee;
      RecyclerView recyclerFee = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFee == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentFeeInfoBinding((ConstraintLayout) rootView, btAdd, binding_includeAnnex,
          binding_layoutNoMsg, recyclerFee, viewTop);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
