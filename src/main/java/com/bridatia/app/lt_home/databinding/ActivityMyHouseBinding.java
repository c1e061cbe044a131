/*
 * Gives typed access to the views of activity_my_house: a Button btAdd, a RecyclerView reHouse, a
 * plain View viewTop, and the title and top includes. inflate builds the layout and hands its root
 * to bind. bind finds each child by id in a fixed order, wraps the two includes in their binding
 * classes, and throws a NullPointerException naming the first id it cannot find. Fields are final
 * and set once in the private constructor.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView reHouse;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View viewTop;

  private ActivityMyHouseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
      @NonNull TitleLayoutBinding includeTitle, @NonNull RecyclerView reHouse,
      @NonNull ViewTopLayoutBinding top, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.includeTitle = includeTitle;
    this.reHouse = reHouse;
    this.top = top;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only gives layout params.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHouseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Order is bt_add, include_title, re_house, top, view_top; the first one missing in that order
    // is the one reported.
    missingId: {
      id = R.id.bt_add;
      // If the view under bt_add is not a Button, this throws ClassCastException here rather than
      // the missing-view error.
      Button btAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.re_house;
      RecyclerView reHouse = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reHouse == null) {
        break missingId;
      }

      // Same R class as the import, written in full.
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

      return new ActivityMyHouseBinding((ConstraintLayout) rootView, btAdd, binding_includeTitle,
          reHouse, binding_top, viewTop);
    }
    // id holds the id of the view whose lookup failed, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
