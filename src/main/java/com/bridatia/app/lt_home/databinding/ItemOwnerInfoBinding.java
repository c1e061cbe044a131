/*
 * Wraps one inflated item_owner_info layout, holding its root ConstraintLayout and eleven child
 * views as final fields. The inflate overloads create the tree and pass it to bind. bind finds
 * each child by id in declaration order and either builds the binding or throws, naming the first
 * id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;

public final class ItemOwnerInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faceImg;

  /**
   * The only ImageView field; bind assigns the lookup straight to ImageView, so a different widget
   * under iv_face_img would raise a ClassCastException there.
   */
  @NonNull
  public final ImageView ivFaceImg;

  @NonNull
  public final TextView ownerIdNumber;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerNum;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOwnerIdNumber;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerPhone;

  private ItemOwnerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView faceImg,
      @NonNull ImageView ivFaceImg, @NonNull TextView ownerIdNumber, @NonNull TextView ownerName,
      @NonNull TextView ownerNum, @NonNull TextView ownerPhone, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvOwnerIdNumber, @NonNull TextView tvOwnerName,
      @NonNull TextView tvOwnerPhone) {
    this.rootView = rootView;
    this.faceImg = faceImg;
    this.ivFaceImg = ivFaceImg;
    this.ownerIdNumber = ownerIdNumber;
    this.ownerName = ownerName;
    this.ownerNum = ownerNum;
    this.ownerPhone = ownerPhone;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvOwnerIdNumber = tvOwnerIdNumber;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerPhone = tvOwnerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params yet
    // returns the root itself, not parent.
    View root = inflater.inflate(R.layout.item_owner_info, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException; with
    // attachToParent false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup, so only the first
    // missing view is reported; e.g. if owner_phone is missing, face_img through owner_num were
    // found and owner_phone is named.
    missingId: {
      id = R.id.face_img;
      TextView faceImg = ViewBindings.findChildViewById(rootView, id);
      if (faceImg == null) {
        break missingId;
      }

      id = R.id.iv_face_img;
      ImageView ivFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceImg == null) {
        break missingId;
      }

      id = R.id.owner_id_number;
      TextView ownerIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdNumber == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_num;
      TextView ownerNum = ViewBindings.findChildViewById(rootView, id);
      if (ownerNum == null) {
        break missingId;
      }

      id = R.id.owner_phone;
      TextView ownerPhone = ViewBindings.findChildViewById(rootView, id);
      if (ownerPhone == null) {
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

      id = R.id.tv_owner_id_number;
      TextView tvOwnerIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_owner_phone;
      TextView tvOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPhone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws if the root is not a
      // ConstraintLayout.
      return new ItemOwnerInfoBinding((ConstraintLayout) rootView, faceImg, ivFaceImg,
          ownerIdNumber, ownerName, ownerNum, ownerPhone, tvDelete, tvEdit, tvOwnerIdNumber,
          tvOwnerName, tvOwnerPhone);
    }
    // getResourceName gives the package:type/entry name of the failed id, which is then appended
    // to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
