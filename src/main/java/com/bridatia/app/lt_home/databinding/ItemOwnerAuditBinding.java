/*
 * Wraps the item_owner_audit layout in a holder of six TextViews and one ImageView. inflate
 * creates the tree from the layout resource, and bind checks the required ids in a fixed order,
 * returning a holder only when all seven are found. The constructor is private, so inflate and
 * bind are the only ways to get an instance, and each field stays fixed once assigned.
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

public final class ItemOwnerAuditBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Every public field is a view found beneath it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView ownerInfo;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOwnerInfo;

  @NonNull
  public final TextView tvUserInfo;

  private ItemOwnerAuditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createTime,
      @NonNull ImageView ivStatus, @NonNull TextView ownerInfo, @NonNull TextView tvAudit,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOwnerInfo, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.ivStatus = ivStatus;
    this.ownerInfo = ownerInfo;
    this.tvAudit = tvAudit;
    this.tvCreateTime = tvCreateTime;
    this.tvOwnerInfo = tvOwnerInfo;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent,
    // while returning the item root itself for bind.
    View root = inflater.inflate(R.layout.item_owner_audit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerAuditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // The label lets every check leave the lookup sequence with one break instead of nested ifs.
    // id is assigned before each lookup, so it always names the view that just failed.
    missingId: {
      id = R.id.create_time;
      // The cast assumes the view with this id is a TextView. Another widget type here throws
      // ClassCastException, not the missing-view error.
      TextView createTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.owner_info;
      TextView ownerInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownerInfo == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_owner_info;
      TextView tvOwnerInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // All seven views were found. The rootView cast is the last check, and it needs a
      // ConstraintLayout at the top of the layout.
      return new ItemOwnerAuditBinding((ConstraintLayout) rootView, createTime, ivStatus, ownerInfo,
          tvAudit, tvCreateTime, tvOwnerInfo, tvUserInfo);
    }
    // If iv_status is absent but create_time exists, the sequence stops at the second lookup and
    // the message names iv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
