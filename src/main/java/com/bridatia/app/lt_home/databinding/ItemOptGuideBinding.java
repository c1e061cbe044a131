/*
 * Wraps the item_opt_guide layout in a holder with one ImageView, one untyped View and two
 * TextViews. inflate builds the tree and hands its root to bind, which either fills every field or
 * throws, naming the missing id. The holder cannot change once built, and getRoot returns the tree
 * its fields belong to.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOptGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvTag;

  private ItemOptGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull View line, @NonNull TextView tvContacts, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iv = iv;
    this.line = line;
    this.tvContacts = tvContacts;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_opt_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast: line only has to exist, so any view type carrying this id satisfies it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout.
      return new ItemOptGuideBinding((ConstraintLayout) rootView, iv, line, tvContacts, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent id in lookup order: with tv_contacts and tv_tag both gone, the
    // message names tv_contacts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
