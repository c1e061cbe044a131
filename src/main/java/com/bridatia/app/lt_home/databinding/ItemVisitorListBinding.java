/*
 * Gives typed, non-null access to the sixteen child views of the item_visitor_list layout and to
 * its ConstraintLayout root. Both inflate overloads create the view hierarchy and hand it to bind,
 * and bind can also be called on a hierarchy inflated elsewhere. bind looks up every required id
 * under the root and calls the private constructor only when all of them are present, so a
 * finished instance never holds a null view and needs no further lookups.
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

public final class ItemVisitorListBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once by the constructor, so they keep pointing at the
   * views bind found for the life of this object.
   */
  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView pwd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVisitorHouse;

  @NonNull
  public final TextView tvVisitorReason;

  @NonNull
  public final TextView visitorHouse;

  @NonNull
  public final TextView visitorReason;

  private ItemVisitorListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createTime,
      @NonNull ImageView iv, @NonNull ImageView ivStatus, @NonNull TextView phone,
      @NonNull TextView pwd, @NonNull TextView tvCancel, @NonNull TextView tvCreateTime,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPwd,
      @NonNull TextView tvState, @NonNull TextView tvType, @NonNull TextView tvVisitorHouse,
      @NonNull TextView tvVisitorReason, @NonNull TextView visitorHouse,
      @NonNull TextView visitorReason) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.phone = phone;
    this.pwd = pwd;
    this.tvCancel = tvCancel;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvVisitorHouse = tvVisitorHouse;
    this.tvVisitorReason = tvVisitorReason;
    this.visitorHouse = visitorHouse;
    this.visitorReason = visitorReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from one; use the three-argument overload
   * when a parent's params are needed.
   */
  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row's own root rather than the
    // parent; attaching, when asked for, is done afterwards by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it, and success
    // returns from inside the block, so that code runs only on a failure.
    missingId: {
      // id is set before every lookup so that after a break it still holds the failing id; with
      // several views missing, the order of these checks decides which one is named.
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pwd;
      TextView pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_visitor_house;
      TextView tvVisitorHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorHouse == null) {
        break missingId;
      }

      id = R.id.tv_visitor_reason;
      TextView tvVisitorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorReason == null) {
        break missingId;
      }

      id = R.id.visitor_house;
      TextView visitorHouse = ViewBindings.findChildViewById(rootView, id);
      if (visitorHouse == null) {
        break missingId;
      }

      id = R.id.visitor_reason;
      TextView visitorReason = ViewBindings.findChildViewById(rootView, id);
      if (visitorReason == null) {
        break missingId;
      }

      return new ItemVisitorListBinding((ConstraintLayout) rootView, createTime, iv, ivStatus,
          phone, pwd, tvCancel, tvCreateTime, tvName, tvPhone, tvPwd, tvState, tvType,
          tvVisitorHouse, tvVisitorReason, visitorHouse, visitorReason);
    }
    // Example: with tv_cancel absent, id is still R.id.tv_cancel, getResourceName gives a name of
    // the form package:id/tv_cancel, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
