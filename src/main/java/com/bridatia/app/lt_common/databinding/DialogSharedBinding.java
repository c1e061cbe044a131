/*
 * Resolves the share dialog's views into final fields: a close RelativeLayout and four text views.
 * The inflate overloads inflate the layout without attaching, add it to parent only on request,
 * and hand the root to bind. bind searches five IDs in order and either returns a fully populated
 * object or throws a NullPointerException naming the first missing ID, so a returned instance has
 * every field non-null.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogSharedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * relaClose is a RelativeLayout, so bind casts the found view to it; a different widget type
   * under rela_close would throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout relaClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvWxFriend;

  @NonNull
  public final TextView tvWxSc;

  private DialogSharedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaClose, @NonNull TextView tvCopy, @NonNull TextView tvPyq,
      @NonNull TextView tvWxFriend, @NonNull TextView tvWxSc) {
    this.rootView = rootView;
    this.relaClose = relaClose;
    this.tvCopy = tvCopy;
    this.tvPyq = tvPyq;
    this.tvWxFriend = tvWxFriend;
    this.tvWxSc = tvWxSc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching that
    // parent, which addView then keeps.
    View root = inflater.inflate(R.layout.dialog_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit; id is reassigned before each
    // search so it always names the view being looked for.
    missingId: {
      id = R.id.rela_close;
      RelativeLayout relaClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relaClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_wx_friend;
      TextView tvWxFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWxFriend == null) {
        break missingId;
      }

      id = R.id.tv_wx_sc;
      TextView tvWxSc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWxSc == null) {
        break missingId;
      }

      return new DialogSharedBinding((RelativeLayout) rootView, relaClose, tvCopy, tvPyq,
          tvWxFriend, tvWxSc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
