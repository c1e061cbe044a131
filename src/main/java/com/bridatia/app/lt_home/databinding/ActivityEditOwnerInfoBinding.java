/*
 * Binds the activity_edit_owner_info layout into typed, final view references, so screen code can
 * reach each view without its own lookups. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves each required id in alphabetical order, wraps the include_title and
 * top sub-layouts in nested bindings, and hands the results to the private constructor. The first
 * id that cannot be found stops the lookups and raises an exception naming it, so any binding that
 * is returned is complete.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Each reference is fixed at construction and belongs to one inflated tree; a fresh inflate needs
 * a fresh binding.
 */
public final class ActivityEditOwnerInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the object bind received, so its type
   * must match the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conFaceImg;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final View deleteBg;

  @NonNull
  public final View deleteBgFace;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etOwnerPhone;

  /**
   * Not a view but the binding of the included title layout, built by passing the view found under
   * include_title to TitleLayoutBinding.bind.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv2Face;

  @NonNull
  public final ImageView ivAnnex;

  @NonNull
  public final ImageView ivAnnexFace;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteFace;

  @NonNull
  public final View linArea;

  @NonNull
  public final View linFeeName;

  @NonNull
  public final View linHouseType;

  @NonNull
  public final TextView ownerIdNumber;

  @NonNull
  public final TextView ownerInfo;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerPhone;

  /**
   * Binding of the included top layout, built from the view found under the top id, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  /**
   * Declared as an EditText, so it takes input like etOwnerName and etOwnerPhone, even though its
   * prefix matches the display TextView fields.
   */
  @NonNull
  public final EditText tvOwnerIdNumber;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null by
   * construction.
   */
  private ActivityEditOwnerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull ConstraintLayout conBottom, @NonNull ConstraintLayout conFaceImg,
      @NonNull ConstraintLayout conTop, @NonNull View deleteBg, @NonNull View deleteBgFace,
      @NonNull EditText etOwnerName, @NonNull EditText etOwnerPhone,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView iv2Face, @NonNull ImageView ivAnnex, @NonNull ImageView ivAnnexFace,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDeleteFace, @NonNull View linArea,
      @NonNull View linFeeName, @NonNull View linHouseType, @NonNull TextView ownerIdNumber,
      @NonNull TextView ownerInfo, @NonNull TextView ownerName, @NonNull TextView ownerPhone,
      @NonNull ViewTopLayoutBinding top, @NonNull EditText tvOwnerIdNumber, @NonNull View view) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.conBottom = conBottom;
    this.conFaceImg = conFaceImg;
    this.conTop = conTop;
    this.deleteBg = deleteBg;
    this.deleteBgFace = deleteBgFace;
    this.etOwnerName = etOwnerName;
    this.etOwnerPhone = etOwnerPhone;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv2Face = iv2Face;
    this.ivAnnex = ivAnnex;
    this.ivAnnexFace = ivAnnexFace;
    this.ivDelete = ivDelete;
    this.ivDeleteFace = ivDeleteFace;
    this.linArea = linArea;
    this.linFeeName = linFeeName;
    this.linHouseType = linHouseType;
    this.ownerIdNumber = ownerIdNumber;
    this.ownerInfo = ownerInfo;
    this.ownerName = ownerName;
    this.ownerPhone = ownerPhone;
    this.top = top;
    this.tvOwnerIdNumber = tvOwnerIdNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; every other field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityEditOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would make inflate return the parent.
    // The parent is still used for the root's layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_edit_owner_info, parent, false);
    // parent is dereferenced on this path, so a null parent is only valid when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOwnerInfoBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break it still identifies the view that
    // failed.
    int id;
    // Labeled block acting as a forward jump: any null breaks to the throw after it, so only the
    // first missing id in alphabetical order is reported, even if several are absent.
    missingId: {
      id = R.id.bt_submit;
      // findChildViewById searches below rootView, not rootView itself, and gives null when no
      // descendant carries the id.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_face_img;
      ConstraintLayout conFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (conFaceImg == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.delete_bg_face;
      View deleteBgFace = ViewBindings.findChildViewById(rootView, id);
      if (deleteBgFace == null) {
        break missingId;
      }

      id = R.id.et_owner_name;
      EditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.et_owner_phone;
      EditText etOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerPhone == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout is found as a plain View, then bound by its own class; a failure
      // inside that call is not caught here and propagates out of bind.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv2_face;
      ImageView iv2Face = ViewBindings.findChildViewById(rootView, id);
      if (iv2Face == null) {
        break missingId;
      }

      id = R.id.iv_annex;
      ImageView ivAnnex = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnex == null) {
        break missingId;
      }

      id = R.id.iv_annex_face;
      ImageView ivAnnexFace = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnexFace == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete_face;
      ImageView ivDeleteFace = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFace == null) {
        break missingId;
      }

      id = R.id.lin_area;
      View linArea = ViewBindings.findChildViewById(rootView, id);
      if (linArea == null) {
        break missingId;
      }

      id = R.id.lin_fee_name;
      View linFeeName = ViewBindings.findChildViewById(rootView, id);
      if (linFeeName == null) {
        break missingId;
      }

      id = R.id.lin_house_type;
      View linHouseType = ViewBindings.findChildViewById(rootView, id);
      if (linHouseType == null) {
        break missingId;
      }

      id = R.id.owner_id_number;
      TextView ownerIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdNumber == null) {
        break missingId;
      }

      id = R.id.owner_info;
      TextView ownerInfo = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfo == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_phone;
      TextView ownerPhone = ViewBindings.findChildViewById(rootView, id);
      if (ownerPhone == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Same pattern for the top include: find its root, then bind its inner views through
      // ViewTopLayoutBinding.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_owner_id_number;
      EditText tvOwnerIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerIdNumber == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityEditOwnerInfoBinding((ConstraintLayout) rootView, btSubmit, conBottom,
          conFaceImg, conTop, deleteBg, deleteBgFace, etOwnerName, etOwnerPhone,
          binding_includeTitle, iv, iv2, iv2Face, ivAnnex, ivAnnexFace, ivDelete, ivDeleteFace,
          linArea, linFeeName, linHouseType, ownerIdNumber, ownerInfo, ownerName, ownerPhone,
          binding_top, tvOwnerIdNumber, view);
    }
    // Converts the numeric id into package:type/entry form, so a missing owner_name view produces
    // a message ending in id/owner_name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding immediately, so a layout that lacks a required view fails here with its name
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
