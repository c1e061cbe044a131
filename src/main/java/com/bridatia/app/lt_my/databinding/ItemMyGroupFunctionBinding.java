/*
 * Binds a LinearLayout item whose one required child is a RecyclerView, found by id under the
 * root. A caller either inflates the item, which creates the view and routes it through bind, or
 * calls bind on a view it already holds. bind returns a binding holding the root and the list, or
 * throws with the resource name when the list is absent.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemMyGroupFunctionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recycler;

  private ItemMyGroupFunctionBinding(LinearLayout rootView,
      RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyGroupFunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyGroupFunctionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated item itself rather than the
    // parent; the optional attach is done by hand on the next line.
    View root = inflater.inflate(R.layout.item_my_group_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyGroupFunctionBinding bind(View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    missingId: {
      // Only one view is checked, so a failure here always reports R.id.recycler.
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemMyGroupFunctionBinding((LinearLayout) rootView, recycler);
    }
    // The int id is turned into its readable resource name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
