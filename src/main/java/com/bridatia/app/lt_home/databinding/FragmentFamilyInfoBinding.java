/*
 * Wraps the fragment_family_info layout in an object that holds typed references to its add
 * button, family list, top view and two included sub-layouts. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and wraps each included layout
 * in its own binding. It then returns a fully populated instance, or it throws and names the first
 * id it could not find. Callers read the public final fields and use getRoot as the fragment's
 * content view.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.DialogAddAnnexBinding;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;

public final class FragmentFamilyInfoBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind casts it to ConstraintLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdd;

  /**
   * Holds a binding built by DialogAddAnnexBinding.bind on the include's root view, so the annex
   * layout's children are reached through this field.
   */
  @NonNull
  public final DialogAddAnnexBinding includeAnnex;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView recyclerFamily;

  @NonNull
  public final View viewTop;

  private FragmentFamilyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
      @NonNull DialogAddAnnexBinding includeAnnex, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView recyclerFamily, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.includeAnnex = includeAnnex;
    this.layoutNoMsg = layoutNoMsg;
    this.recyclerFamily = recyclerFamily;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Every lookup leaves this block at the first null, so only the earliest missing id in this
    // order is reported, and later ids are never checked.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.include_annex;
      View includeAnnex = ViewBindings.findChildViewById(rootView, id);
      if (includeAnnex == null) {
        break missingId;
      }
      DialogAddAnnexBinding binding_includeAnnex = DialogAddAnnexBinding.bind(includeAnnex);

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.recycler_family;
      RecyclerView recyclerFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFamily == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentFamilyInfoBinding((ConstraintLayout) rootView, btAdd,
          binding_includeAnnex, binding_layoutNoMsg, recyclerFamily, viewTop);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // layout with no bt_add reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
