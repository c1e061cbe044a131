/*
 * Binds the item_car_list layout: two ImageViews, a plain View called line, and five TextViews,
 * all held in final fields on a ConstraintLayout root. Instances come from inflate, which inflates
 * the layout under an optional parent and passes the root on, or from bind on an existing tree.
 * bind checks the eight children in declaration order. It either returns a complete binding or
 * throws a NullPointerException naming the first missing id.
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

import com.lingtong.property.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as plain View, so a widget of any class under the line id satisfies bind's lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarUser;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is the only caller and passes the root followed by the eight children in lookup
   * order.
   */
  private ItemCarListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivStatus, @NonNull View line, @NonNull TextView tvCarNum,
      @NonNull TextView tvCarUser, @NonNull TextView tvDelete, @NonNull TextView tvEndTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivStatus = ivStatus;
    this.line = line;
    this.tvCarNum = tvCarNum;
    this.tvCarUser = tvCarUser;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is attached, if at all, by addView
    // below, after parent has supplied its layout params.
    View root = inflater.inflate(R.layout.item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      // This cast to View cannot fail, unlike the ImageView and TextView casts around it; only a
      // null result stops the binding here.
      View line = (View) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_user;
      TextView tvCarUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarUser == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Constructed only after all eight lookups returned non-null views.
      return new ItemCarListBinding((ConstraintLayout) rootView, ivCar, ivStatus, line, tvCarNum,
          tvCarUser, tvDelete, tvEndTime, tvStatus);
    }
    // Example: with iv_car and iv_status present but line absent, id equals R.id.line here and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
