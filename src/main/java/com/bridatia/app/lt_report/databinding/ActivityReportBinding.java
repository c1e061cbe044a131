/*
 * Binds the report form screen, a ConstraintLayout root with labels, text inputs, an image list, a
 * submit button, divider views and two included layouts. inflate creates the screen, optionally
 * attaches it to a parent, and passes it to bind. bind looks up every child by id in a fixed
 * order. The two included layouts are resolved into nested bindings rather than raw views. The
 * result is either a binding holding all 29 fields or a NullPointerException naming the first id
 * that could not be found.
 */
package com.bridatia.app.lt_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityReportBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView addImgHint;

  public final TextView address;

  public final TextView anonymousSubmit;

  public final TextView basicInfo;

  /**
   * Held as a plain View, with no cast, so any element type in the layout is accepted for this id.
   */
  public final View bottomView;

  public final Button btSubmit;

  public final ConstraintLayout conBasicInfo;

  public final TextView concreteContent;

  public final TextView contacts;

  public final EditText etAddress;

  public final EditText etPhone;

  public final EditText etReportContent;

  public final TextView houseInfo;

  /**
   * A nested binding for the included title layout, built from the include's root view during
   * bind.
   */
  public final TitleLayoutBinding includeTitle;

  public final ImageView ivIsAnonymous;

  /**
   * The five divider fields are plain Views, looked up without a cast.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View line5;

  public final TextView phone;

  public final RecyclerView reReportImg;

  /**
   * A nested binding for the included top layout, built the same way as includeTitle.
   */
  public final ViewTopLayoutBinding top;

  /**
   * Held as an EditText, like etAddress and etPhone, so this field accepts text input.
   */
  public final EditText tvContacts;

  public final TextView tvHouseInfo;

  public final TextView tvReportSize;

  public final TextView tvType;

  public final TextView type;

  private ActivityReportBinding(ConstraintLayout rootView, TextView addImgHint,
      TextView address, TextView anonymousSubmit, TextView basicInfo,
      View bottomView, Button btSubmit, ConstraintLayout conBasicInfo,
      TextView concreteContent, TextView contacts, EditText etAddress,
      EditText etPhone, EditText etReportContent, TextView houseInfo,
      TitleLayoutBinding includeTitle, ImageView ivIsAnonymous,
      View line1, View line2, View line3, View line4,
      View line5, TextView phone, RecyclerView reReportImg,
      ViewTopLayoutBinding top, EditText tvContacts,
      TextView tvHouseInfo, TextView tvReportSize, TextView tvType,
      TextView type) {
    this.rootView = rootView;
    this.addImgHint = addImgHint;
    this.address = address;
    this.anonymousSubmit = anonymousSubmit;
    this.basicInfo = basicInfo;
    this.bottomView = bottomView;
    this.btSubmit = btSubmit;
    this.conBasicInfo = conBasicInfo;
    this.concreteContent = concreteContent;
    this.contacts = contacts;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etReportContent = etReportContent;
    this.houseInfo = houseInfo;
    this.includeTitle = includeTitle;
    this.ivIsAnonymous = ivIsAnonymous;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.phone = phone;
    this.reReportImg = reReportImg;
    this.top = top;
    this.tvContacts = tvContacts;
    this.tvHouseInfo = tvHouseInfo;
    this.tvReportSize = tvReportSize;
    this.tvType = tvType;
    this.type = type;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it supplies layout params while the
    // inflated root is returned; attaching happens below only on request and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReportBinding bind(View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // Lookups run in the same order as the fields. Each one assigns id before searching, so when a
    // search returns null the break leaves id naming exactly that view. For example, if every view
    // before bt_submit is present but bt_submit is absent, the message names bt_submit and no
    // later view is checked.
    missingId: {
      id = R.id.add_img_hint;
      TextView addImgHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addImgHint == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.anonymous_submit;
      TextView anonymousSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anonymousSubmit == null) {
        break missingId;
      }

      id = R.id.basic_info;
      TextView basicInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      // No cast is applied here, matching the View type of the bottomView field.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_basic_info;
      ConstraintLayout conBasicInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBasicInfo == null) {
        break missingId;
      }

      id = R.id.concrete_content;
      TextView concreteContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (concreteContent == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.house_info;
      TextView houseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      // The include is found by its own id, and only then is its root handed to the nested bind.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding, not the raw included view, is what gets stored in includeTitle; it is
      // built before the remaining lookups run.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_is_anonymous;
      ImageView ivIsAnonymous = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIsAnonymous == null) {
        break missingId;
      }

      // com.lingtong.property.R is the same class as the imported R, so this fully qualified id
      // has the same value as the short form used for the other lookups.
      id = com.lingtong.property.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.re_report_img;
      RecyclerView reReportImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      // The top include is resolved the same way as include_title: the view is found first and
      // then wrapped by its own binding's bind.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_contacts;
      // The cast is to EditText, so a layout that declares a plain TextView under tv_contacts
      // throws ClassCastException here.
      EditText tvContacts = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_report_size;
      TextView tvReportSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type
      // (TextView, EditText, View), so swapping two of them would still compile but would attach
      // the wrong view to a field.
      return new ActivityReportBinding((ConstraintLayout) rootView, addImgHint, address,
          anonymousSubmit, basicInfo, bottomView, btSubmit, conBasicInfo, concreteContent, contacts,
          etAddress, etPhone, etReportContent, houseInfo, binding_includeTitle, ivIsAnonymous,
          line1, line2, line3, line4, line5, phone, reReportImg, binding_top, tvContacts,
          tvHouseInfo, tvReportSize, tvType, type);
    }
    // getResourceName turns the int id left by the failed lookup into its readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
