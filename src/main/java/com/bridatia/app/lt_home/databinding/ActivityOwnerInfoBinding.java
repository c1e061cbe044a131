/*
 * Binds the activity_owner_info layout, which holds a title include, a top include, a TabLayout
 * and a ViewPager2. inflate creates the views detached from any parent, attaches them by hand if
 * asked, and passes the root to bind. bind resolves the four ids in order and either builds the
 * binding or throws with the name of the first missing id.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only from bind, with every lookup already done, so no argument is null.
   */
  private ActivityOwnerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull TabLayout tab,
      @NonNull ViewTopLayoutBinding top, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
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
  public static ActivityOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. The parent
    // only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tab is missing, id is R.id.tab when the block is left, and the message names that id;
    // include_title has already been found and wrapped by then.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout, since it is cast here.
      return new ActivityOwnerInfoBinding((ConstraintLayout) rootView, binding_includeTitle, tab,
          binding_top, viewpager);
    }
    // Runs only after a break; getResourceName gives the package:type/entry form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
