/*
 * Binds the fragment_owner_info layout's add button, list, top view, annex include and no-message
 * include into one holder with final fields. inflate builds the view tree and calls bind. bind
 * finds the five children in a fixed order, delegates the two includes to their own binding
 * classes, and throws with the first missing id instead of returning a partly filled object.
 * getRoot returns the ConstraintLayout root.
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

public final class FragmentOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final DialogAddAnnexBinding includeAnnex;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  /**
   * Filled from the recycler_fee id inside fragment_owner_info; the field name follows that id
   * rather than this layout's name.
   */
  @NonNull
  public final RecyclerView recyclerFee;

  @NonNull
  public final View viewTop;

  private FragmentOwnerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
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
  public static FragmentOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out at once, so later ids are never searched and the exception names
    // only the first failure.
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
      // The annex include is bound before the remaining lookups, so a fault inside that layout
      // shows up before recycler_fee or view_top are checked.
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

      return new FragmentOwnerInfoBinding((ConstraintLayout) rootView, btAdd, binding_includeAnnex,
          binding_layoutNoMsg, recyclerFee, viewTop);
    }
    // After a break, id holds the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
