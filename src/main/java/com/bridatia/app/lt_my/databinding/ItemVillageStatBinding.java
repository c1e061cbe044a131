/*
 * Binds a ConstraintLayout item with one ImageView and three TextViews, all located by id under
 * the root. Both inflate overloads create the item and hand it to bind, which resolves iv,
 * tv_size, tv_title and tv_unit in that order. If every view is found, bind builds the binding. If
 * any is missing, it stops at the first one and throws a NullPointerException carrying that view's
 * resource name.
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

public final class ItemVillageStatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView iv;

  public final TextView tvSize;

  public final TextView tvTitle;

  public final TextView tvUnit;

  private ItemVillageStatBinding(ConstraintLayout rootView, ImageView iv,
      TextView tvSize, TextView tvTitle, TextView tvUnit) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVillageStatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVillageStatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the item the parent's layout params;
    // addView below attaches it only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_village_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVillageStatBinding bind(View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // Each lookup first sets id, so the break leaves id naming the failed view. For example, if iv
    // and tv_size are found but tv_title is not, id equals R.id.tv_title and tv_unit is never
    // checked.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemVillageStatBinding((ConstraintLayout) rootView, iv, tvSize, tvTitle, tvUnit);
    }
    // The numeric id is resolved to its package:type/name string so the exception message shows
    // which element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
