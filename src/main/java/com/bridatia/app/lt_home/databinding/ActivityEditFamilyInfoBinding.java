/*
 * Binds the activity_edit_family_info layout. inflate inflates the resource and hands the root to
 * bind, and bind resolves 37 child views in a fixed order into public final fields. The included
 * title and top sections are wrapped in their own binding types. No view state is set anywhere
 * here; the object only holds references. The constructor runs only after every lookup succeeds,
 * so a partly bound instance never exists, and the first absent id ends binding with a
 * NullPointerException that names it.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned once in the private constructor. Holding an instance therefore
 * guarantees that each of the 37 views was present under the root when bind ran.
 */
public final class ActivityEditFamilyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView code;

  /**
   * Typed as ConstraintLayout, so bind requires the con_account_info view to be one. If the layout
   * declares it as another class, the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout conAccountInfo;

  @NonNull
  public final View deleteBg;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView idCardMust;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView identityType;

  /**
   * Exposes the included title section through its own binding, built in bind from the view found
   * under include_title.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStress;

  @NonNull
  public final TextView keyAudience;

  @NonNull
  public final TextView keyAudienceTip;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Only the RecyclerView itself is resolved. Nothing here gives it an adapter or layout manager,
   * so the owning screen has to set both before any items show.
   */
  @NonNull
  public final RecyclerView reStress;

  /**
   * Bound with whatever tabs the layout declares; this class adds no tabs and registers no
   * listeners.
   */
  @NonNull
  public final TabLayout tabTop;

  /**
   * Wraps the view found under the top id, so callers use ViewTopLayoutBinding's fields instead of
   * searching that section themselves.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeMust;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRemakeContent;

  @NonNull
  public final View view;

  @NonNull
  public final View viewGetCode;

  @NonNull
  public final View viewType;

  @NonNull
  public final View views;

  /**
   * Parameter order mirrors the field order and the argument list at the end of bind. Because many
   * parameters share a type, swapping two TextView or View arguments would still compile but bind
   * the wrong views.
   */
  private ActivityEditFamilyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView code, @NonNull ConstraintLayout conAccountInfo, @NonNull View deleteBg,
      @NonNull EditText etCode, @NonNull EditText etIdNumber, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView idCardMust, @NonNull TextView idNumber,
      @NonNull TextView identityType, @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivDelete,
      @NonNull ImageView ivFace, @NonNull ImageView ivRight, @NonNull ImageView ivSelect,
      @NonNull ImageView ivStress, @NonNull TextView keyAudience, @NonNull TextView keyAudienceTip,
      @NonNull TextView name, @NonNull TextView phone, @NonNull RecyclerView reStress,
      @NonNull TabLayout tabTop, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAgreement,
      @NonNull TextView tvCodeMust, @NonNull TextView tvGetCode, @NonNull TextView tvIdentityType,
      @NonNull TextView tvRemake, @NonNull TextView tvRemakeContent, @NonNull View view,
      @NonNull View viewGetCode, @NonNull View viewType, @NonNull View views) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.code = code;
    this.conAccountInfo = conAccountInfo;
    this.deleteBg = deleteBg;
    this.etCode = etCode;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.idCardMust = idCardMust;
    this.idNumber = idNumber;
    this.identityType = identityType;
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDelete = ivDelete;
    this.ivFace = ivFace;
    this.ivRight = ivRight;
    this.ivSelect = ivSelect;
    this.ivStress = ivStress;
    this.keyAudience = keyAudience;
    this.keyAudienceTip = keyAudienceTip;
    this.name = name;
    this.phone = phone;
    this.reStress = reStress;
    this.tabTop = tabTop;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvCodeMust = tvCodeMust;
    this.tvGetCode = tvGetCode;
    this.tvIdentityType = tvIdentityType;
    this.tvRemake = tvRemake;
    this.tvRemakeContent = tvRemakeContent;
    this.view = view;
    this.viewGetCode = viewGetCode;
    this.viewType = viewType;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout params until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityEditFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container while still returning the layout's own root. bind needs that root as the
    // ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.activity_edit_family_info, parent, false);
    // Attaching happens after inflation and before bind. A true flag with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as its root is a ConstraintLayout and
   * all 37 ids are present beneath it.
   */
  @NonNull
  public static ActivityEditFamilyInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If, for example, tab_top is missing, every check up to re_stress passes and the tab_top
    // check breaks with id = R.id.tab_top. The lookups from top onward are then skipped.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.con_account_info;
      // The cast happens before the null check, so a view of the wrong class fails here with a
      // ClassCastException and never reaches the missing-id message.
      ConstraintLayout conAccountInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conAccountInfo == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.id_card_must;
      TextView idCardMust = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCardMust == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.identity_type;
      TextView identityType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identityType == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title section is bound only once its view is confirmed non-null. The resulting
      // binding, not the raw view, is stored.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_stress;
      ImageView ivStress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStress == null) {
        break missingId;
      }

      id = R.id.key_audience;
      TextView keyAudience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyAudience == null) {
        break missingId;
      }

      id = R.id.key_audience_tip;
      TextView keyAudienceTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyAudienceTip == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.re_stress;
      RecyclerView reStress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reStress == null) {
        break missingId;
      }

      id = R.id.tab_top;
      TabLayout tabTop = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // As with the title, ViewTopLayoutBinding.bind is called only after the null check, so this
      // method never passes it null.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code_must;
      TextView tvCodeMust = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeMust == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_identity_type;
      TextView tvIdentityType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityType == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_remake_content;
      TextView tvRemakeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemakeContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_get_code;
      View viewGetCode = ViewBindings.findChildViewById(rootView, id);
      if (viewGetCode == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when the block finishes without a break. rootView is cast here, after all
      // lookups, so a root that is not a ConstraintLayout surfaces only once every child was
      // found.
      return new ActivityEditFamilyInfoBinding((ConstraintLayout) rootView, btSubmit, code,
          conAccountInfo, deleteBg, etCode, etIdNumber, etName, etPhone, idCardMust, idNumber,
          identityType, binding_includeTitle, iv1, iv2, iv3, ivDelete, ivFace, ivRight, ivSelect,
          ivStress, keyAudience, keyAudienceTip, name, phone, reStress, tabTop, binding_top,
          tvAgreement, tvCodeMust, tvGetCode, tvIdentityType, tvRemake, tvRemakeContent, view,
          viewGetCode, viewType, views);
    }
    // id still holds the failed lookup's id, so the message names the first missing view by its
    // full resource name, for example ending in :id/tab_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
