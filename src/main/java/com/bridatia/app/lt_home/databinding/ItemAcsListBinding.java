/*
 * Wraps one inflated item_acs_list row and exposes its thirteen TextViews as final fields, so
 * callers can set text without repeating id lookups. A caller gets an instance from inflate, which
 * inflates the layout and hands the root to bind, or by calling bind directly on a view tree
 * inflated elsewhere. bind resolves every child by id before it constructs the binding, so a
 * returned binding never holds a null field. The instance keeps no other state, and every field is
 * fixed at construction.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAcsListBinding implements ViewBinding {
  /**
   * Root of the item_acs_list layout. bind casts it to ConstraintLayout, so a layout whose root is
   * of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView carUserName;

  @NonNull
  public final TextView devNumber;

  @NonNull
  public final TextView periods;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDevNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView villageName;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; each
   * argument is stored as given.
   */
  private ItemAcsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull TextView carUserName, @NonNull TextView devNumber, @NonNull TextView periods,
      @NonNull TextView tvArea, @NonNull TextView tvBrand, @NonNull TextView tvDel,
      @NonNull TextView tvDevNumber, @NonNull TextView tvName, @NonNull TextView tvPeriods,
      @NonNull TextView tvStatus, @NonNull TextView tvVillageName, @NonNull TextView villageName) {
    this.rootView = rootView;
    this.brand = brand;
    this.carUserName = carUserName;
    this.devNumber = devNumber;
    this.periods = periods;
    this.tvArea = tvArea;
    this.tvBrand = tvBrand;
    this.tvDel = tvDel;
    this.tvDevNumber = tvDevNumber;
    this.tvName = tvName;
    this.tvPeriods = tvPeriods;
    this.tvStatus = tvStatus;
    this.tvVillageName = tvVillageName;
    this.villageName = villageName;
  }

  /**
   * Returns the same view that was passed to bind, which is what callers add to a list or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater does not turn
   * the root's layout_ attributes into layout params, so the container the row is later added to
   * must supply them.
   */
  @NonNull
  public static ItemAcsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so that it generates layout params for the root, and attaching happens below through
    // addView.
    View root = inflater.inflate(R.layout.item_acs_list, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one not found. For
   * example, if tv_area is absent, brand through periods are found, the block is left with id
   * equal to R.id.tv_area, and the thrown message names that resource.
   */
  @NonNull
  public static ItemAcsListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: every null check breaks out to the error path below, and only a run in which
    // all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.brand;
      // If a view exists under this id but is not a TextView, this cast throws ClassCastException
      // instead of taking the missing-id path.
      TextView brand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.car_user_name;
      TextView carUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carUserName == null) {
        break missingId;
      }

      id = R.id.dev_number;
      TextView devNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (devNumber == null) {
        break missingId;
      }

      id = R.id.periods;
      TextView periods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periods == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_dev_number;
      TextView tvDevNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView assumes the layout
      // root is a ConstraintLayout.
      return new ItemAcsListBinding((ConstraintLayout) rootView, brand, carUserName, devNumber,
          periods, tvArea, tvBrand, tvDel, tvDevNumber, tvName, tvPeriods, tvStatus, tvVillageName,
          villageName);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time rather than surfacing
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
