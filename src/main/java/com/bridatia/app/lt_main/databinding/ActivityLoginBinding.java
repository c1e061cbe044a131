/*
 * Keeps typed references to the login screen's views so the activity never looks them up by ID
 * itself. Either inflate overload builds the layout and passes its root to bind. bind looks up all
 * seventeen children in field order, wraps the title and top includes in their own bindings, and
 * throws on the first child that is missing. The private constructor stores what bind found, and
 * getRoot hands back the root that was bound.
 */
package com.bridatia.app.lt_main.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.lingtong.property.R;

/** View binding of activity_login.xml. */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdCode;

  /**
   * A binding of the included title layout rather than a View; its own children are reached
   * through it.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout linRefreshCode;

  @NonNull
  public final RelativeLayout rePwd;

  /**
   * Also an included layout's binding, bound from the view whose ID is top.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView welcome;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone, @NonNull EditText etPhoneCode, @NonNull EditText etPwd, @NonNull EditText etPwdCode, @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivPwd, @NonNull ImageView ivSelect, @NonNull LinearLayout linRefreshCode, @NonNull RelativeLayout rePwd, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAgreement, @NonNull TextView tvCodeLogin, @NonNull TextView tvForgetPwd, @NonNull TextView tvGetPhoneCode, @NonNull TextView tvLogin, @NonNull TextView tvRegister, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etPwd = etPwd;
    this.etPwdCode = etPwdCode;
    this.includeTitle = includeTitle;
    this.ivPwd = ivPwd;
    this.ivSelect = ivSelect;
    this.linRefreshCode = linRefreshCode;
    this.rePwd = rePwd;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to build them against, the root view's layout_ params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so the returned View is the
    // layout's root, not the parent, and bind can search it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Left holding the ID under check, so after a break it names the missing view.
    int id;
    // Labeled block: the first null lookup breaks out to the error below and skips the rest; only
    // when all seventeen are found does it return. If et_pwd and welcome are both absent, the
    // message names et_pwd, because the lookups run in field order.
    missingId: {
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

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_code;
      EditText etPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (etPwdCode == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleView == null) {
        break missingId;
      }
      // Exceptions thrown inside TitleLayoutBinding.bind pass straight out of this method, not
      // through missingId.
      TitleLayoutBinding includeTitle = TitleLayoutBinding.bind(includeTitleView);

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.lin_refresh_code;
      LinearLayout linRefreshCode = ViewBindings.findChildViewById(rootView, id);
      if (linRefreshCode == null) {
        break missingId;
      }

      id = R.id.re_pwd;
      RelativeLayout rePwd = ViewBindings.findChildViewById(rootView, id);
      if (rePwd == null) {
        break missingId;
      }

      id = R.id.top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // As with the title include, this binding owns the lookups inside the top layout.
      ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(topView);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_phone_code;
      TextView tvGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, etPhone, etPhoneCode, etPwd, etPwdCode, includeTitle, ivPwd, ivSelect, linRefreshCode, rePwd, top, tvAgreement, tvCodeLogin, tvForgetPwd, tvGetPhoneCode, tvLogin, tvRegister, welcome);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, such as one ending in
    // id/welcome, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what inflate and bind callers receive when the layout and this
    // binding disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
