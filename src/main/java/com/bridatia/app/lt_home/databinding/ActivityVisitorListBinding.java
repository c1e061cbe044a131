/*
 * Binds the visitor-list layout into one holder. inflate creates the root and passes it to bind.
 * bind checks nine required children in order: a button, a search field, three included layouts
 * wrapped in their own bindings, a RecyclerView, a SmartRefreshLayout and two plain views. The
 * holder is built only if every check passes. Otherwise the first missing id is turned into its
 * resource name and thrown in a NullPointerException.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityVisitorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText etSearch;

  /**
   * Binding of the included title layout; the title's own children are fields of that binding, not
   * of this class.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Binding of the included layout_no_msg layout, reached through its own fields.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reDev;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityVisitorListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
      @NonNull EditText etSearch, @NonNull TitleLayoutBinding includeTitle,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reDev,
      @NonNull SmartRefreshLayout smart, @NonNull ViewTopLayoutBinding top, @NonNull View view,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reDev = reDev;
    this.smart = smart;
    this.top = top;
    this.view = view;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, the form for a screen's own content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build the root's layout params, because attachToRoot is
    // false; the add below happens only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitor_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Example: with bt_add, et_search and include_title present but layout_no_msg absent, the
    // break leaves id at R.id.layout_no_msg, and the message names that id even though the title
    // binding was already made.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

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
      // Binding the include runs the title layout's own checks, which can throw on their own
      // before the later ids here are tried.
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

      // Plain View fields accept any view class, so these lookups fail only when the id is absent,
      // not on type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new ActivityVisitorListBinding((ConstraintLayout) rootView, btAdd, etSearch,
          binding_includeTitle, binding_layoutNoMsg, reDev, smart, binding_top, view, viewTop);
    }
    // Reached only through a break; id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
