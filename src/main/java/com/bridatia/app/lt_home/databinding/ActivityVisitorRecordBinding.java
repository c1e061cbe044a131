/*
 * Binds the visitor-record layout into one holder. inflate produces the root and hands it to bind,
 * which resolves seven required children in a fixed order. Three of them are included layouts,
 * each turned into its own binding. The first missing id aborts with a NullPointerException naming
 * it, so a returned holder always has all seven fields set.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public final class ActivityVisitorRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Binding of the included title layout; its inner views are fields of that binding.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Binding of the included layout_no_msg layout rather than the view itself.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reDev;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  /**
   * Typed as a plain View, so any view class under R.id.view_top satisfies the lookup in bind.
   */
  @NonNull
  public final View viewTop;

  private ActivityVisitorRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull TitleLayoutBinding includeTitle,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reDev,
      @NonNull SmartRefreshLayout smart, @NonNull ViewTopLayoutBinding top, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reDev = reDev;
    this.smart = smart;
    this.top = top;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; adding the root is done
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitor_record, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorRecordBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Example: if et_search, include_title and layout_no_msg resolve but re_dev does not, the
    // break leaves id at R.id.re_dev, and the message names re_dev.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout's own bind runs its inner lookups here and can throw before the
      // remaining ids are checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_dev;
      RecyclerView reDev = ViewBindings.findChildViewById(rootView, id);
      if (reDev == null) {
        break missingId;
      }

      id = R.id.smart;
      // Assigning the lookup result to SmartRefreshLayout fails with a ClassCastException if a
      // different view class carries this id.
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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires a ConstraintLayout root.
      return new ActivityVisitorRecordBinding((ConstraintLayout) rootView, etSearch,
          binding_includeTitle, binding_layoutNoMsg, reDev, smart, binding_top, viewTop);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
