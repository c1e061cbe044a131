/*
 * Binds the item_report_img layout: a ConstraintLayout root holding a plain View and two
 * ImageViews. Instances come from inflate, which inflates the layout and passes the root to bind,
 * or from bind on an existing view. bind finds delete_bg, img and iv_delete in that order and
 * returns only when all three exist; otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemReportImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View deleteBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivDelete;

  private ItemReportImgBinding(@NonNull ConstraintLayout rootView, @NonNull View deleteBg,
      @NonNull ImageView img, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.deleteBg = deleteBg;
    this.img = img;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_report_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportImgBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming that view; for example, a layout lacking img
    // yields a message built from R.id.img even though delete_bg was found.
    missingId: {
      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemReportImgBinding((ConstraintLayout) rootView, deleteBg, img, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
