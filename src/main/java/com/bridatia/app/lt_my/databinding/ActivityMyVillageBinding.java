/*
 * Binds the activity_my_village layout: a RecyclerView, a SmartRefreshLayout, and three included
 * layouts (title, top and a no-message layout), each include wrapped in its own binding class.
 * inflate delegates to bind, which resolves the ids in order and builds the object only when every
 * one of them is found.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyVillageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Binding for the included no-message layout; its views are reached through this object rather
   * than being looked up here.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Held as the refresh layout library's type; the found view is cast to it on assignment in bind,
   * so a different view class under this id throws ClassCastException there.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  private ActivityMyVillageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smart,
      @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.recycler = recycler;
    this.smart = smart;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the parent only supplies layout params; addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVillageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id set to the view that was not found. Each of the three
    // included layouts is bound right after its lookup, so a missing child inside one throws from
    // that nested bind first.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityMyVillageBinding((ConstraintLayout) rootView, binding_includeTitle,
          binding_layoutNoMsg, recycler, smart, binding_top);
    }
    // Converts the int id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
