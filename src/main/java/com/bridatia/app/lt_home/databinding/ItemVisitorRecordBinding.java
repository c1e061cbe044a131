/*
 * Binds the item_visitor_record layout. The inflate overloads build the hierarchy and pass its
 * root to bind, which finds eight required text views beneath a ConstraintLayout root and returns
 * them as final fields. An instance exists only once every lookup has succeeded, so callers can
 * use any field without a null check.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemVisitorRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to this type, so a root of any other class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  private ItemVisitorRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createTime, @NonNull TextView location, @NonNull TextView phone,
      @NonNull TextView tvCreateTime, @NonNull TextView tvHouse, @NonNull TextView tvLocation,
      @NonNull TextView tvPhone, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.location = location;
    this.phone = phone;
    this.tvCreateTime = tvCreateTime;
    this.tvHouse = tvHouse;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row's root, which bind needs. The parent
    // still supplies layout params, and addView then attaches the row when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_visitor_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every null lookup breaks out to the exception code below this block, while success returns
    // from inside it.
    missingId: {
      // id is updated before each lookup so it identifies the failed view after a break;
      // reordering these steps changes which absent id is reported.
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemVisitorRecordBinding((ConstraintLayout) rootView, createTime, location, phone,
          tvCreateTime, tvHouse, tvLocation, tvPhone, tvType);
    }
    // For example, a missing tv_house leaves id equal to R.id.tv_house, and the message is Missing
    // required view with ID: followed by its package:id/tv_house name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
