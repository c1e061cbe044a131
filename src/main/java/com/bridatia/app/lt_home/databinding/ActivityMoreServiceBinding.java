/*
 * Holds typed references to the views of activity_more_service: a RecyclerView named allSelected,
 * plus the title and top includes. inflate builds the layout and passes the root to bind. bind
 * looks up the three children by id in order, wraps each include in its own binding, and throws a
 * NullPointerException naming the first id not found.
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

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMoreServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allSelected;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ViewTopLayoutBinding top;

  private ActivityMoreServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allSelected, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.allSelected = allSelected;
    this.includeTitle = includeTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the root is added once by addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_more_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // all_selected is checked first, so if it and include_title are both missing, the error names
    // all_selected.
    missingId: {
      id = R.id.all_selected;
      RecyclerView allSelected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (allSelected == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      // Fully qualified, but this resolves to the same R class imported above.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ActivityMoreServiceBinding((ConstraintLayout) rootView, allSelected,
          binding_includeTitle, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
