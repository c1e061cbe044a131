/*
 * Holds typed references to the seven child views of the item_resident_modification layout: six
 * TextViews and one ImageView. Each inflate overload produces a root view and passes it to bind.
 * bind looks up children in declaration order and gives up at the first missing one with a
 * NullPointerException that names its id. When every lookup succeeds, it casts the root to
 * ConstraintLayout and calls the private constructor, which only stores the references.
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

public final class ItemResidentModificationBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns this exact object, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView houseInfo;

  /**
   * The only ImageView in the item, stored as found with no image or state applied.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView propertyFeeExpirationDate;

  @NonNull
  public final TextView tvFeeExpirationDate;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private, so code outside can obtain instances only through bind or inflate, which both check
   * every view first.
   */
  private ItemResidentModificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView houseInfo, @NonNull ImageView ivStatus,
      @NonNull TextView propertyFeeExpirationDate, @NonNull TextView tvFeeExpirationDate,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.houseInfo = houseInfo;
    this.ivStatus = ivStatus;
    this.propertyFeeExpirationDate = propertyFeeExpirationDate;
    this.tvFeeExpirationDate = tvFeeExpirationDate;
    this.tvHouseInfo = tvHouseInfo;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent layout
   * params.
   */
  @NonNull
  public static ItemResidentModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while the inflater is told not to attach; the root is added
   * only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ItemResidentModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resident_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentModificationBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the missing view.
    int id;
    // Any failed lookup breaks out of this block, so later lookups are skipped and control goes
    // straight to the throw below.
    missingId: {
      id = R.id.house_info;
      TextView houseInfo = ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.property_fee_expiration_date;
      TextView propertyFeeExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (propertyFeeExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_fee_expiration_date;
      TextView tvFeeExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view exception.
      return new ItemResidentModificationBinding((ConstraintLayout) rootView, houseInfo, ivStatus,
          propertyFeeExpirationDate, tvFeeExpirationDate, tvHouseInfo, tvUserName, tvUserType);
    }
    // getResourceName produces the full resource name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
