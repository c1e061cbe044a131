/*
 * Binds the activity_patrol_and_inspection layout: a title include, a top include, a scan
 * ImageView, a TabLayout and a ViewPager2. inflate creates the root detached, adds it to the
 * parent only on request, and passes it to bind. bind checks the five ids in a fixed order, wraps
 * the two includes in their own bindings and builds the instance through the private constructor.
 * The first missing id aborts binding with an exception, so no instance exists with an unset view.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityPatrolAndInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Image view found under iv_scan; like every field here it is non-null once the binding exists.
   */
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityPatrolAndInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivScan, @NonNull TabLayout tab,
      @NonNull ViewTopLayoutBinding top, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivScan = ivScan;
    this.tab = tab;
    this.top = top;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolAndInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolAndInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; attaching happens in
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_patrol_and_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolAndInspectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block; falling out of it means the id last assigned names
    // the first view that was not found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Written with the full class name, which is the same R as the import.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails here with
      // ClassCastException.
      return new ActivityPatrolAndInspectionBinding((ConstraintLayout) rootView,
          binding_includeTitle, ivScan, tab, binding_top, viewpager);
    }
    // The message is built from the resource name of id, for example the viewpager entry when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
