/*
 * Binds a ConstraintLayout item with one ImageView and two TextViews, each found by id under the
 * root. inflate creates the item from its layout, optionally adds it to a parent, and passes it to
 * bind. bind checks the three children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first one missing.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemMyVillageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView iv;

  public final TextView tvPropertyContacts;

  public final TextView tvTag;

  private ItemMyVillageBinding(ConstraintLayout rootView, ImageView iv,
      TextView tvPropertyContacts, TextView tvTag) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvPropertyContacts = tvPropertyContacts;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMyVillageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyVillageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here (attachToRoot false); the view is added to the
    // parent on the next line when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyVillageBinding bind(View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // Views are checked in the order iv, tv_property_contacts, tv_tag, and only the first missing
    // one is reported. For example, with both text views absent, the message names
    // tv_property_contacts, because the break happens before tv_tag is looked up.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_property_contacts;
      TextView tvPropertyContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyContacts == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemMyVillageBinding((ConstraintLayout) rootView, iv, tvPropertyContacts, tvTag);
    }
    // id still holds the id of the view whose lookup returned null, so its resource name points to
    // that element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
