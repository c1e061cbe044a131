/*
 * Binds a statistics list screen whose layout has two filter rows, a RecyclerView inside a
 * SmartRefreshLayout, and an included empty-state layout. inflate creates the tree, and bind finds
 * each required child by id. Three includes (title, top and the empty-state layout) are converted
 * into nested bindings before the private constructor stores everything. A missing view makes bind
 * throw a NullPointerException naming it instead of returning a partial binding.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActivityVillageStatBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout condition;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout lDate;

  @NonNull
  public final LinearLayout lVillage;

  /**
   * Nested binding for the included empty-state layout; its views are reached through this
   * binding's own fields.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A SmartRefreshLayout from its library, found like any other child view; only its type differs.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvVillageName;

  /**
   * Private, reached only from bind once every argument has been found.
   */
  private ActivityVillageStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout condition, @NonNull TitleLayoutBinding includeTitle,
      @NonNull LinearLayout lDate, @NonNull LinearLayout lVillage,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smart, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvMonth, @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.condition = condition;
    this.includeTitle = includeTitle;
    this.lDate = lDate;
    this.lVillage = lVillage;
    this.layoutNoMsg = layoutNoMsg;
    this.recycler = recycler;
    this.smart = smart;
    this.top = top;
    this.tvMonth = tvMonth;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the root is added by addView below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_village_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageStatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any break skips to the throw after this block with id still set to the failing lookup. If
    // layout_no_msg is missing, condition, the title include, l_date and l_village have been
    // found, so id is R.id.layout_no_msg when the error is built.
    missingId: {
      id = R.id.condition;
      LinearLayout condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.l_date;
      LinearLayout lDate = ViewBindings.findChildViewById(rootView, id);
      if (lDate == null) {
        break missingId;
      }

      id = R.id.l_village;
      LinearLayout lVillage = ViewBindings.findChildViewById(rootView, id);
      if (lVillage == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // LayoutNoMsgBinding.bind checks the include's inner views and can throw its own error after
      // the include itself was found.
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

      // Same class as the imported R, written fully qualified.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityVillageStatBinding((ConstraintLayout) rootView, condition,
          binding_includeTitle, lDate, lVillage, binding_layoutNoMsg, recycler, smart, binding_top,
          tvMonth, tvVillageName);
    }
    // Builds the message from the package:type/entry resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
