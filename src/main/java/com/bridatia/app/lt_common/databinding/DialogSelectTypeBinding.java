/*
 * Wraps the type-selection dialog layout, a RelativeLayout root with a RecyclerView and a close
 * container, behind typed fields. inflate and bind follow one path: inflate the layout unattached,
 * optionally add it to the parent, then bind resolves re_type and rela_close and throws naming
 * whichever is missing first.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView reType;

  @NonNull
  public final RelativeLayout relaClose;

  private DialogSelectTypeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView reType,
      @NonNull RelativeLayout relaClose) {
    this.rootView = rootView;
    this.reType = reType;
    this.relaClose = relaClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups only: if re_type is missing, rela_close is never searched and the message names
    // re_type.
    missingId: {
      id = R.id.re_type;
      RecyclerView reType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reType == null) {
        break missingId;
      }

      id = R.id.rela_close;
      RelativeLayout relaClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relaClose == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both children were found.
      return new DialogSelectTypeBinding((RelativeLayout) rootView, reType, relaClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
