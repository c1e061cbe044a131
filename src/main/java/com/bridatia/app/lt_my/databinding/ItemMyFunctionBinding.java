/*
 * Binds a LinearLayout row that holds an ImageView and a TextView, each found by id among the
 * views under the root. inflate builds the row, adds it to a parent if asked, and hands it to
 * bind. bind looks up the children in order and returns a binding with all three views, or throws
 * an exception naming the first id it could not find.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemMyFunctionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView iv;

  public final TextView name;

  private ItemMyFunctionBinding(LinearLayout rootView, ImageView iv,
      TextView name) {
    this.rootView = rootView;
    this.iv = iv;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyFunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyFunctionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the returned
    // view stays the row itself; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_my_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyFunctionBinding bind(View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // id is assigned before each lookup, so a null result followed by break leaves id holding
    // exactly the view that was not found.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemMyFunctionBinding((LinearLayout) rootView, iv, name);
    }
    // getResourceName turns the int id into its package:type/name form. For example, if iv is
    // found but name is not, id still holds R.id.name and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
