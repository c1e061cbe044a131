/*
 * Binds the village-event layout into one holder. inflate builds the root and passes it to bind,
 * which resolves five required children in a fixed order. Three of them are included layouts, each
 * wrapped in its own binding; the other two are a RecyclerView and a SmartRefreshLayout. The first
 * id that is missing stops the search with a NullPointerException naming it, so a returned holder
 * has no null field.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVillageEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Binding of the included layout_no_msg layout; its inner views are reached through this object,
   * not through this holder.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reEvent;

  /**
   * The lookup in bind assigns the found view to this type, so the view under R.id.smart must be a
   * SmartRefreshLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  private ActivityVillageEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reEvent, @NonNull SmartRefreshLayout smart,
      @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reEvent = reEvent;
    this.smart = smart;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_village_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageEventBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Example: if include_title and layout_no_msg resolve but re_event does not, the block is left
    // with id equal to R.id.re_event, and the two child bindings already built are dropped.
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
      // This bind call runs the included layout's own lookups and can throw for a view missing
      // inside it.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_event;
      RecyclerView reEvent = ViewBindings.findChildViewById(rootView, id);
      if (reEvent == null) {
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

      // Reached only after all five lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityVillageEventBinding((ConstraintLayout) rootView, binding_includeTitle,
          binding_layoutNoMsg, reEvent, smart, binding_top);
    }
    // Runs only after a break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
