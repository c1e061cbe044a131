/*
 * Binds the item_my_house layout: two ImageViews and three TextViews under a ConstraintLayout
 * root. Both inflate overloads build the tree and call bind. bind looks up every child by id and
 * either constructs the binding with all five or throws naming the first absent id. The fields are
 * final and public, fixed to the tree given to bind.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemMyHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVillage;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvVillageName;

  /**
   * Private; bind is the only caller and supplies every view after checking it.
   */
  private ItemMyHouseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ImageView ivVillage, @NonNull TextView tvDelete, @NonNull TextView tvDes,
      @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivVillage = ivVillage;
    this.tvDelete = tvDelete;
    this.tvDes = tvDes;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the following check.
    View root = inflater.inflate(R.layout.item_my_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The two ImageViews are checked before the three TextViews, so iv_status is reported first
      // when several ids are missing.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_village;
      ImageView ivVillage = ViewBindings.findChildViewById(rootView, id);
      if (ivVillage == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemMyHouseBinding((ConstraintLayout) rootView, ivStatus, ivVillage, tvDelete,
          tvDes, tvVillageName);
    }
    // id still holds the value set just before the failing lookup, and that is the id named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
