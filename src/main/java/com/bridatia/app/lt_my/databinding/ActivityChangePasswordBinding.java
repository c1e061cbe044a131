/*
 * Holds typed references to the views of the activity_change_password layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes it to bind. bind checks each required id
 * in turn and only then builds the object, so all fields are non-null once an instance exists. The
 * title and top includes are exposed as nested binding objects.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * Nested binding for the included title, so the title's own views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivNewPwd;

  @NonNull
  public final ImageView ivOldPwd;

  @NonNull
  public final RelativeLayout reNewPwd;

  @NonNull
  public final RelativeLayout reOldPwd;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPwd,
      @NonNull EditText etOldPwd, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivNewPwd, @NonNull ImageView ivOldPwd, @NonNull RelativeLayout reNewPwd,
      @NonNull RelativeLayout reOldPwd, @NonNull ViewTopLayoutBinding top, @NonNull TextView tv,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.includeTitle = includeTitle;
    this.ivNewPwd = ivNewPwd;
    this.ivOldPwd = ivOldPwd;
    this.reNewPwd = reNewPwd;
    this.reOldPwd = reOldPwd;
    this.top = top;
    this.tv = tv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the block with id still set to the missing view's id, and
    // reaching the return means every view was found. The first missing id in this order is the
    // one reported, for example et_new_pwd before tv_submit.
    missingId: {
      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind may throw for a missing child of the include before the remaining
      // lookups here run.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_new_pwd;
      ImageView ivNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_old_pwd;
      ImageView ivOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPwd == null) {
        break missingId;
      }

      id = R.id.re_new_pwd;
      RelativeLayout reNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (reNewPwd == null) {
        break missingId;
      }

      id = R.id.re_old_pwd;
      RelativeLayout reOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (reOldPwd == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, etNewPwd, etOldPwd,
          binding_includeTitle, ivNewPwd, ivOldPwd, reNewPwd, reOldPwd, binding_top, tv, tvSubmit);
    }
    // The message carries the resource name in package:type/name form rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
