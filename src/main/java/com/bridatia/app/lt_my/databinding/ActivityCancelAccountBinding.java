/*
 * Wraps the inflated activity_cancel_account layout and hands out typed references to its views.
 * Callers get an instance from inflate, which inflates the layout resource and delegates to bind,
 * or they call bind directly on a view tree they already have. bind resolves every required child
 * by id and only then calls the private constructor, so a returned object never holds a null
 * field. The title and top entries are nested binding objects built from included layouts rather
 * than plain views. A missing view stops binding with a NullPointerException that names the first
 * absent id.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is kept private and exposed through getRoot, and it is typed
   * as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPwdCode;

  @NonNull
  public final ImageView imgCode;

  /**
   * Binding for the included title layout, created by TitleLayoutBinding.bind on the include's
   * root view, so the title's own child views are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linRefreshCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView phone86;

  /**
   * Binding for the included top layout, found through the fully qualified R.id.top and wrapped by
   * ViewTopLayoutBinding.bind.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAccountClear;

  @NonNull
  public final TextView tvAccountClearHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelHint;

  @NonNull
  public final TextView tvRefreshPhoneCode;

  /**
   * Private so that bind is the only way to build an instance; it only stores references that bind
   * has already checked for null.
   */
  private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull Button btSubmit, @NonNull EditText etPhone,
      @NonNull EditText etPhoneCode, @NonNull EditText etPwdCode, @NonNull ImageView imgCode,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LinearLayout linRefreshCode,
      @NonNull View linePhone, @NonNull TextView phone86, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvAccountClear, @NonNull TextView tvAccountClearHint,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelHint,
      @NonNull TextView tvRefreshPhoneCode) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btSubmit = btSubmit;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etPwdCode = etPwdCode;
    this.imgCode = imgCode;
    this.includeTitle = includeTitle;
    this.linRefreshCode = linRefreshCode;
    this.linePhone = linePhone;
    this.phone86 = phone86;
    this.top = top;
    this.tvAccountClear = tvAccountClear;
    this.tvAccountClearHint = tvAccountClearHint;
    this.tvCancel = tvCancel;
    this.tvCancelHint = tvCancelHint;
    this.tvRefreshPhoneCode = tvRefreshPhoneCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root without adding it; attaching is done separately below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure leaves the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the code after it, where id still holds the
    // id that was not found, while success returns from inside the block. Lookups run in a fixed
    // order, so if both et_phone and tv_cancel were absent, only et_phone would be reported.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_pwd_code;
      EditText etPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (etPwdCode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is found first and then handed to the nested binding, whose bind can
      // throw for its own missing children before this method finishes.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.lin_refresh_code;
      LinearLayout linRefreshCode = ViewBindings.findChildViewById(rootView, id);
      if (linRefreshCode == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.phone86;
      TextView phone86 = ViewBindings.findChildViewById(rootView, id);
      if (phone86 == null) {
        break missingId;
      }

      // Written fully qualified, but it names the same R class that the import already brings in.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_account_clear;
      TextView tvAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountClear == null) {
        break missingId;
      }

      id = R.id.tv_account_clear_hint;
      TextView tvAccountClearHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountClearHint == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_hint;
      TextView tvCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tv_refresh_phone_code;
      TextView tvRefreshPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshPhoneCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityCancelAccountBinding((ConstraintLayout) rootView, bottomView, btSubmit,
          etPhone, etPhoneCode, etPwdCode, imgCode, binding_includeTitle, linRefreshCode, linePhone,
          phone86, binding_top, tvAccountClear, tvAccountClearHint, tvCancel, tvCancelHint,
          tvRefreshPhoneCode);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // like "Missing required view with ID: <package>:id/bt_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
