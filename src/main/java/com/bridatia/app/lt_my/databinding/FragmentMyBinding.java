/*
 * Binds the profile fragment's layout, whose root is a SwipeRefreshLayout wrapping a scroll view,
 * header images and texts, and a RecyclerView. inflate creates the tree and passes it to bind.
 * bind looks up each child by id, except the refresh layout, which is the root itself. There are
 * no includes here, so every field is a direct view reference. A missing child makes bind throw a
 * NullPointerException naming it.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The same object is also published as refresh, so getRoot and refresh return one instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout conTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout linSet;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView reFunction;

  /**
   * Never looked up by id: bind assigns the root itself, so this is identical to getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A ConstraintLayout found directly by id, not a binding for an included layout.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipDes;

  /**
   * Private, so the only way to get an instance is through bind after all lookups have passed.
   */
  private FragmentMyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout conTop,
      @NonNull ImageView iv, @NonNull ImageView ivEdit, @NonNull ImageView ivHead,
      @NonNull ImageView ivTop, @NonNull LinearLayout linSet, @NonNull TextView name,
      @NonNull RecyclerView reFunction, @NonNull SwipeRefreshLayout refresh,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout top,
      @NonNull TextView tvSearch, @NonNull TextView tvUserName, @NonNull TextView tvVipDes) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.iv = iv;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.linSet = linSet;
    this.name = name;
    this.reFunction = reFunction;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.top = top;
    this.tvSearch = tvSearch;
    this.tvUserName = tvUserName;
    this.tvVipDes = tvVipDes;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks to the throw with id at the failing view. If iv_head is absent,
    // con_top, iv and iv_edit have been found, id is R.id.iv_head at the break, and that name goes
    // into the message.
    missingId: {
      id = R.id.con_top;
      LinearLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lin_set;
      LinearLayout linSet = ViewBindings.findChildViewById(rootView, id);
      if (linSet == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.re_function;
      RecyclerView reFunction = ViewBindings.findChildViewById(rootView, id);
      if (reFunction == null) {
        break missingId;
      }

      // The root is the SwipeRefreshLayout, and findChildViewById searches only below the root, so
      // it is cast instead of looked up; id is left unchanged and no null check applies.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      // scrollView and top use the fully qualified R, which is the same class as the imported one.
      id = com.lingtong.property.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      TextView tvVipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      // The cast repeats the one made for refresh, so both arguments are the same object, and any
      // non-SwipeRefreshLayout root has already failed above.
      return new FragmentMyBinding((SwipeRefreshLayout) rootView, conTop, iv, ivEdit, ivHead, ivTop,
          linSet, name, reFunction, refresh, scrollView, top, tvSearch, tvUserName, tvVipDes);
    }
    // The package:type/entry resource name in the message points to the child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
