/*
 * Binds the dialog_add_annex layout: the root ConstraintLayout, three ImageViews, three TextViews
 * and two plain Views. inflate builds the tree and hands its root to bind. bind checks each child
 * id in turn and throws NullPointerException naming the first that is absent. The root is exposed
 * twice, through getRoot and through dialogAnnex.
 */
package com.bridatia.app.lt_common.databinding;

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

public final class DialogAddAnnexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View deleteBg;

  /**
   * Always the same object as rootView, since bind assigns the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout dialogAnnex;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAnnex;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View views;

  private DialogAddAnnexBinding(@NonNull ConstraintLayout rootView, @NonNull View deleteBg,
      @NonNull ConstraintLayout dialogAnnex, @NonNull ImageView iv2, @NonNull ImageView ivAnnex,
      @NonNull ImageView ivDelete, @NonNull TextView tv, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View views) {
    this.rootView = rootView;
    this.deleteBg = deleteBg;
    this.dialogAnnex = dialogAnnex;
    this.iv2 = iv2;
    this.ivAnnex = ivAnnex;
    this.ivDelete = ivDelete;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so bind receives the layout root; the optional addView follows and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAnnexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout dialogAnnex = (ConstraintLayout) rootView;

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_annex;
      ImageView ivAnnex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnnex == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv;
      // Looked up like the others; since lookups stop at the first null, a missing tv means
      // tv_cancel, tv_confirm and views are never checked.
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.views;
      // Kept as a plain View, so no cast can fail for it and only the null check applies.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new DialogAddAnnexBinding((ConstraintLayout) rootView, deleteBg, dialogAnnex, iv2,
          ivAnnex, ivDelete, tv, tvCancel, tvConfirm, views);
    }
    // id names the view whose lookup returned null, e.g. R.id.iv_annex when delete_bg and iv2 were
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
