/*
 * Gives the sign-up screen's activity typed access to its views. inflate creates the view tree and
 * calls bind. bind checks thirteen children one by one, turns the title and top includes into
 * their own bindings, and reports the first absent ID by throwing. Otherwise the private
 * constructor records them all and getRoot returns the bound root.
 */
package com.bridatia.app.lt_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

/** View binding of activity_register.xml. */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  /**
   * Binding of the included title layout, not the include's View.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwd2;

  @NonNull
  public final RelativeLayout newPwd;

  @NonNull
  public final RelativeLayout rePwd;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAgainPwd, @NonNull EditText etNewPwd, @NonNull EditText etPhone, @NonNull EditText etPhoneCode, @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivPwd, @NonNull ImageView ivPwd2, @NonNull RelativeLayout newPwd, @NonNull RelativeLayout rePwd, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAgreement, @NonNull TextView tvGetPhoneCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etAgainPwd = etAgainPwd;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.includeTitle = includeTitle;
    this.ivPwd = ivPwd;
    this.ivPwd2 = ivPwd2;
    this.newPwd = newPwd;
    this.rePwd = rePwd;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because inflating attached would return the parent; the
    // root is added by hand below, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the ID that failed.
    int id;
    // Every null lookup breaks to the throw below; the return at the end is reached only when all
    // thirteen exist. With new_pwd and tv_login both absent, new_pwd is reported, as it is checked
    // first.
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
      View includeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleView == null) {
        break missingId;
      }
      // If TitleLayoutBinding.bind throws, that exception leaves this method as is, bypassing
      // missingId.
      TitleLayoutBinding includeTitle = TitleLayoutBinding.bind(includeTitleView);

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_pwd2;
      ImageView ivPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd2 == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      RelativeLayout newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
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
      // The top include is bound the same way, into its own binding.
      ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(topView);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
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

      // Casting rootView fails with ClassCastException if the view passed in is some other view
      // type.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, etAgainPwd, etNewPwd, etPhone, etPhoneCode, includeTitle, ivPwd, ivPwd2, newPwd, rePwd, top, tvAgreement, tvGetPhoneCode, tvLogin);
    }
    // getResourceName gives the full package:type/entry name for the message; it runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and inflate get NullPointerException when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
