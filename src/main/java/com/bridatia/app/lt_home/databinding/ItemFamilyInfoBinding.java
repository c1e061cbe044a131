/*
 * Gives typed access to the eight child views of the item_family_info layout: one ImageView and
 * seven TextViews under a ConstraintLayout root. The two inflate overloads create the tree and
 * delegate to bind. bind resolves every child by id, stops at the first one that is missing and
 * throws with its resource name. The fields are final and public, so callers read views directly
 * and the binding never changes after construction.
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

public final class ItemFamilyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * changeTime and tvChangeTime, like relation and tvRelation, are separate views with separate
   * ids, and each one is looked up on its own.
   */
  @NonNull
  public final TextView changeTime;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView relation;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFamilyInfo;

  @NonNull
  public final TextView tvRelation;

  private ItemFamilyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeTime,
      @NonNull ImageView ivFace, @NonNull TextView relation, @NonNull TextView tvChangeTime,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvFamilyInfo,
      @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.changeTime = changeTime;
    this.ivFace = ivFace;
    this.relation = relation;
    this.tvChangeTime = tvChangeTime;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFamilyInfo = tvFamilyInfo;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout parameters without adding it; addView follows only when requested.
    View root = inflater.inflate(R.layout.item_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both change_time and tv_relation reports change_time.
      id = R.id.change_time;
      TextView changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_family_info;
      TextView tvFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyInfo == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // Constructed only after all eight lookups return non-null, which is what lets every field
      // carry @NonNull.
      return new ItemFamilyInfoBinding((ConstraintLayout) rootView, changeTime, ivFace, relation,
          tvChangeTime, tvDelete, tvEdit, tvFamilyInfo, tvRelation);
    }
    // getResourceName turns the numeric id into the full resource name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
