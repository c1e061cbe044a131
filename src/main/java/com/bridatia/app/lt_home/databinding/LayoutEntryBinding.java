/*
 * Binds the layout_entry form under its ConstraintLayout root and exposes thirteen views as typed
 * final fields: a button, four edit texts, two image views, three text views, a nested
 * ConstraintLayout, a LinearLayout and a plain View. Both inflate overloads feed the new hierarchy
 * to bind, which looks up all thirteen ids under the root and builds the instance only when every
 * one is present.
 */
package com.bridatia.app.lt_home.databinding;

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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutEntryBinding implements ViewBinding {
  /**
   * This is the root passed to bind and cast to ConstraintLayout there; conBg is a separate
   * ConstraintLayout resolved by its own lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final TextView entry;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linRefreshCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView phone86;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, so bind is the only way to build one, and bind passes the views only after confirming
   * each is non-null.
   */
  private LayoutEntryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull ConstraintLayout conBg, @NonNull TextView entry, @NonNull EditText etImgCode,
      @NonNull EditText etInputCode, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView imgCode, @NonNull ImageView ivClose, @NonNull LinearLayout linRefreshCode,
      @NonNull View linePhone, @NonNull TextView phone86, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.conBg = conBg;
    this.entry = entry;
    this.etImgCode = etImgCode;
    this.etInputCode = etInputCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgCode = imgCode;
    this.ivClose = ivClose;
    this.linRefreshCode = linRefreshCode;
    this.linePhone = linePhone;
    this.phone86 = phone86;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches getRoot and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the form's root, which bind expects. addView
    // then attaches it when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks to the exception code after this block; the return at its end is
    // reached only when all thirteen views exist.
    missingId: {
      // id is set before each lookup so it names the failing view after a break; the order of
      // these checks decides which id is reported when several are absent.
      id = R.id.bt_submit;
      // The generic lookup returns the requested type, so a view with this id that is not a Button
      // throws ClassCastException here instead of breaking.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_bg;
      ConstraintLayout conBg = ViewBindings.findChildViewById(rootView, id);
      if (conBg == null) {
        break missingId;
      }

      id = R.id.entry;
      TextView entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.et_img_code;
      EditText etImgCode = ViewBindings.findChildViewById(rootView, id);
      if (etImgCode == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new LayoutEntryBinding((ConstraintLayout) rootView, btSubmit, conBg, entry, etImgCode,
          etInputCode, etName, etPhone, imgCode, ivClose, linRefreshCode, linePhone, phone86,
          tvGetCode);
    }
    // Example: with no phone86 view, id still equals R.id.phone86 and the message ends with its
    // package:id/phone86 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
