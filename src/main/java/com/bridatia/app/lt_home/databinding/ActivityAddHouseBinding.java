/*
 * Binds the activity_add_house layout. An inflate overload inflates it and hands the root to bind,
 * or bind is called on an existing tree. bind looks up each ID in a fixed order and wraps the
 * included title and top views in their own binding types. It throws on the first missing ID;
 * otherwise it passes all references to the private constructor, and getRoot returns the root cast
 * to ConstraintLayout.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHouse;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView build;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView identity;

  /**
   * A nested binding built by bind from the included view, so the title's children are reached
   * through its fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final View lin3;

  @NonNull
  public final View lin4;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView village;

  /**
   * Private, so only bind creates instances, after its null checks. The View and TextView
   * parameters must keep the order used in bind's final call, because a swap would still compile.
   */
  private ActivityAddHouseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addHouse,
      @NonNull Button btSubmit, @NonNull TextView build, @NonNull TextView city,
      @NonNull TextView identity, @NonNull TitleLayoutBinding includeTitle, @NonNull View lin1,
      @NonNull View lin2, @NonNull View lin3, @NonNull View lin4, @NonNull ViewTopLayoutBinding top,
      @NonNull View viewTop, @NonNull TextView village) {
    this.rootView = rootView;
    this.addHouse = addHouse;
    this.btSubmit = btSubmit;
    this.build = build;
    this.city = city;
    this.identity = identity;
    this.includeTitle = includeTitle;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.top = top;
    this.viewTop = viewTop;
    this.village = village;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind then casts,
    // instead of returning the parent.
    View root = inflater.inflate(R.layout.activity_add_house, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    // Each null result breaks to the throw below, and success returns from inside the block.
    missingId: {
      // Lookups stop at the first failure. If city were absent, add_house, bt_submit, build and
      // identity's predecessors up to city would run, city would return null, and the message
      // would name city even if later IDs were also missing.
      id = R.id.add_house;
      TextView addHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addHouse == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.build;
      TextView build = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (build == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Any exception from the nested bind passes out of this method unchanged.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      // Same resource class as the other IDs, written with its fully qualified name.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // Reached only when all views were found. The root cast comes last, so a
      // non-ConstraintLayout root fails only after every lookup has succeeded.
      return new ActivityAddHouseBinding((ConstraintLayout) rootView, addHouse, btSubmit, build,
          city, identity, binding_includeTitle, lin1, lin2, lin3, lin4, binding_top, viewTop,
          village);
    }
    // Converts the failed ID to its package:id/name resource name so the exception message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
