/*
 * Holds typed references to the fragment_home layout: a background view, two LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout, a NestedScrollView, an included top bar and a search
 * TextView. inflate creates the view tree and delegates to bind. bind checks eight ids in order,
 * binds the included top bar through ViewTopLayoutBinding, and either returns the populated holder
 * or throws with the first absent id. getRoot exposes the ConstraintLayout root for use as the
 * fragment's view.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout conTop;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library. Its ID is refreshView, in
   * camel case, unlike the snake-case ids used elsewhere in this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding for the included top layout, built from the include's root view, so the top bar's
   * children are reached as top's fields.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvSearch;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull LinearLayout conTop, @NonNull LinearLayout linTop, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshView, @NonNull NestedScrollView scrollView,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.conTop = conTop;
    this.linTop = linTop;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.top = top;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root exactly once. A
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The checks run bg_view, con_top, lin_top, recycler, refreshView, scrollView, top and
    // tv_search; the exception names only the first one that is missing.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.con_top;
      LinearLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // This id and the next one use the fully qualified R class instead of the import; they
      // resolve the same way as the others.
      id = com.lingtong.property.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Binding the include can throw on its own if a child of the top layout is missing, before
      // tv_search is checked.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, bgView, conTop, linTop, recycler,
          refreshView, scrollView, binding_top, tvSearch);
    }
    // id still holds the failed lookup, so if tv_search alone is missing, the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
