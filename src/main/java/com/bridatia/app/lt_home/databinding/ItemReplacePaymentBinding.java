/*
 * Holds typed references to the seven child views of the item_replace_payment layout. inflate
 * builds the tree from the layout and passes its root to bind. bind fetches each child by id in
 * declaration order, then either builds the binding through the private constructor or throws with
 * the name of the first missing id. getRoot returns the ConstraintLayout root unchanged.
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

public final class ItemReplacePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountOwed;

  /**
   * The only ImageView in this item; every other child field is a TextView.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final TextView tvAmountOwed;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomInfo;

  private ItemReplacePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountOwed, @NonNull ImageView iv, @NonNull TextView roomInfo,
      @NonNull TextView tvAmountOwed, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvRoomInfo) {
    this.rootView = rootView;
    this.amountOwed = amountOwed;
    this.iv = iv;
    this.roomInfo = roomInfo;
    this.tvAmountOwed = tvAmountOwed;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvRoomInfo = tvRoomInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplacePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent; the inflater always gets
   * false, so parent just supplies layout params. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ItemReplacePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_replace_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must come from this layout with a ConstraintLayout at its root, otherwise the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ItemReplacePaymentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception below can name the view that failed.
    int id;
    missingId: {
      id = R.id.amount_owed;
      TextView amountOwed = ViewBindings.findChildViewById(rootView, id);
      if (amountOwed == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.room_info;
      TextView roomInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_owed;
      TextView tvAmountOwed = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOwed == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null views.
      return new ItemReplacePaymentBinding((ConstraintLayout) rootView, amountOwed, iv, roomInfo,
          tvAmountOwed, tvDes, tvName, tvRoomInfo);
    }
    // Converts the numeric id to its resource name so the message reads as a layout id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
