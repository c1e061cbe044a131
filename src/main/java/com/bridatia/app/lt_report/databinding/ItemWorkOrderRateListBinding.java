/*
 * Maps the five child views of the item_work_order_rate_list layout, a RatingBar and four
 * TextViews, to typed fields under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind looks up each child by id in field order and either constructs the binding with all five
 * views or throws, naming the first id it could not find.
 */
package com.bridatia.app.lt_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkOrderRateListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView services;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private ItemWorkOrderRateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingbar, @NonNull TextView services, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
    this.services = services;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderRateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the inflater has no container from which to build the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderRateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned root is the item's own view; a requested
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.item_work_order_rate_list, parent, false);
    if (attachToParent) {
      // parent must not be null here, since addView is called on it when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderRateListBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so it holds the id of whichever lookup failed last.
    int id;
    // Breaking out of this block skips construction and reaches the exception, so a partly
    // matching layout never produces a binding.
    missingId: {
      id = R.id.ratingbar;
      // The cast throws ClassCastException if the view with this id is not a RatingBar.
      RatingBar ratingbar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.services;
      TextView services = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails after all children were
      // found.
      return new ItemWorkOrderRateListBinding((ConstraintLayout) rootView, ratingbar, services,
          tvContent, tvName, tvTime);
    }
    // Example: if ratingbar and services are found but tv_content is not, id is R.id.tv_content,
    // and getResourceName turns it into the full name quoted in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
