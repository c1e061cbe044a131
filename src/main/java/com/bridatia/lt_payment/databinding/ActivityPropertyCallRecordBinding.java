/*
 * Gives callers typed references to the views of the activity_property_call_record layout: a
 * RecyclerView and two included layouts, each wrapped in its own binding. inflate creates the tree
 * and hands the root to bind, which resolves the ids include_title, recycler and top in that
 * order. The first id that cannot be found ends bind with a NullPointerException naming it.
 */
package com.bridatia.lt_payment.databinding;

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
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityPropertyCallRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewTopLayoutBinding top;

  /**
   * Private, so only bind builds instances, after all three lookups have succeeded.
   */
  private ActivityPropertyCallRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull RecyclerView recycler,
      @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own ConstraintLayout; a parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_property_call_record, parent, false);
    // A true attachToParent needs a non-null parent, and the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyCallRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each miss breaks to the throw after this block; for example, if include_title resolves but
    // recycler does not, the message names recycler.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      // The cast fails with ClassCastException if the root is not a ConstraintLayout; the bindings
      // are passed in place of the raw included views.
      return new ActivityPropertyCallRecordBinding((ConstraintLayout) rootView,
          binding_includeTitle, recycler, binding_top);
    }
    // getResourceName throws Resources.NotFoundException if the failing id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
