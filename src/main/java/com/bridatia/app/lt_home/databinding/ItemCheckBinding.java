/*
 * Binds the item_check layout, whose root is a LinearLayout holding two ImageViews, two nested
 * LinearLayouts and two TextViews. inflate inflates the layout and passes the root to bind. bind
 * looks up the six children in order and returns the binding when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCheckBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout, and getRoot returns that type, so bind's cast fails with
   * ClassCastException if the layout root is changed to another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivUnPass;

  /**
   * Nested LinearLayout found beneath the root by id; it is a different view from rootView even
   * though both share a class.
   */
  @NonNull
  public final LinearLayout lPass;

  @NonNull
  public final LinearLayout lUnPass;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private ItemCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPass,
      @NonNull ImageView ivUnPass, @NonNull LinearLayout lPass, @NonNull LinearLayout lUnPass,
      @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPass = ivPass;
    this.ivUnPass = ivUnPass;
    this.lPass = lPass;
    this.lUnPass = lUnPass;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, while parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_check, parent, false);
    // A null parent combined with attachToParent true ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if l_pass and tv_des are both missing, the break happens at l_pass after two
   * successful lookups, tv_des is never examined, and the message names l_pass.
   */
  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pass;
      ImageView ivPass = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.iv_un_pass;
      ImageView ivUnPass = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnPass == null) {
        break missingId;
      }

      id = R.id.l_pass;
      LinearLayout lPass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lPass == null) {
        break missingId;
      }

      id = R.id.l_un_pass;
      LinearLayout lUnPass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lUnPass == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six children were found as the expected classes.
      return new ItemCheckBinding((LinearLayout) rootView, ivPass, ivUnPass, lPass, lUnPass, tvDes,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
