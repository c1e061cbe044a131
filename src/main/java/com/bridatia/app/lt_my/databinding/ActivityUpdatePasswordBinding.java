/*
 * Binds the password-change layout to typed view references. inflate builds the view tree from the
 * layout resource and hands it to bind. bind finds each required child by id, wraps the two
 * included layouts in their own bindings, and passes everything to the private constructor.
 * Callers reach views through the public final fields and give getRoot to setContentView or a
 * parent. A missing view stops bind with a NullPointerException naming that view's resource, so
 * bind either returns a fully populated binding or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Immutable holder: every field is set once in the constructor and points into the single tree
 * rooted at rootView.
 */
public final class ActivityUpdatePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  /**
   * A binding for an included layout rather than a view; the views inside the include are reached
   * through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAgainPwd;

  @NonNull
  public final ImageView ivNewPwd;

  @NonNull
  public final RelativeLayout reAgainPwd;

  @NonNull
  public final RelativeLayout reNewPwd;

  /**
   * Also a nested binding; its root is the included view found under the top id.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvRefreshPhoneCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before
   * calling here.
   */
  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAgainPwd, @NonNull EditText etNewPwd, @NonNull EditText etPhone,
      @NonNull EditText etPhoneCode, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivAgainPwd, @NonNull ImageView ivNewPwd,
      @NonNull RelativeLayout reAgainPwd, @NonNull RelativeLayout reNewPwd,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tv, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTip, @NonNull TextView tvRefreshPhoneCode,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAgainPwd = etAgainPwd;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.includeTitle = includeTitle;
    this.ivAgainPwd = ivAgainPwd;
    this.ivNewPwd = ivNewPwd;
    this.reAgainPwd = reAgainPwd;
    this.reNewPwd = reNewPwd;
    this.top = top;
    this.tv = tv;
    this.tvPhone = tvPhone;
    this.tvPhoneTip = tvPhoneTip;
    this.tvRefreshPhoneCode = tvRefreshPhoneCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it, while the false flag
    // defers attaching so the root is added below only on request; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order; ViewBindings.findChildViewById searches only the
   * descendants of rootView, so an id set on rootView itself would not match.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each break leaves this labelled block and falls through to the throw, with id still holding
    // the lookup that failed. If et_phone is absent, et_again_pwd and et_new_pwd are found first,
    // id is R.id.et_phone at the break, and the error names that resource.
    missingId: {
      id = R.id.et_again_pwd;
      EditText etAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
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

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind checks the include's own children and can fail on its own, after
      // the include itself was found here.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_again_pwd;
      ImageView ivAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainPwd == null) {
        break missingId;
      }

      id = R.id.iv_new_pwd;
      ImageView ivNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPwd == null) {
        break missingId;
      }

      id = R.id.re_again_pwd;
      RelativeLayout reAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (reAgainPwd == null) {
        break missingId;
      }

      id = R.id.re_new_pwd;
      RelativeLayout reNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (reNewPwd == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one.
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      TextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_refresh_phone_code;
      TextView tvRefreshPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, etAgainPwd, etNewPwd,
          etPhone, etPhoneCode, binding_includeTitle, ivAgainPwd, ivNewPwd, reAgainPwd, reNewPwd,
          binding_top, tv, tvPhone, tvPhoneTip, tvRefreshPhoneCode, tvSubmit);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the first
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
