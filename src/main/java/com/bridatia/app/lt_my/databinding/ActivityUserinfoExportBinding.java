/*
 * Connects the user-info export layout to typed references, with a ConstraintLayout as root.
 * inflate creates the tree from the layout resource, and bind resolves each required child by id.
 * The title and top includes are wrapped in nested bindings before the private constructor stores
 * the results. Callers read and write views through the public final fields, starting from
 * getRoot. A missing view aborts bind with a NullPointerException that names it, so no half-filled
 * binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * All fields are final and filled once, so a binding stays tied to the one tree it was created
 * from.
 */
public final class ActivityUserinfoExportBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btExport;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView headImage;

  /**
   * Nested binding for the title include; it holds that include's own views.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivMyFace;

  @NonNull
  public final LinearLayout lUserinfo;

  @NonNull
  public final TextView myFace;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView sex;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Looked up and typed as an EditText, unlike the neighbouring text fields, so its contents can
   * be edited and read back.
   */
  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final TextView tvSex;

  /**
   * A plain View with no narrower type; bind requires only that some view carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, reachable only from bind after every lookup has succeeded.
   */
  private ActivityUserinfoExportBinding(@NonNull ConstraintLayout rootView, @NonNull Button btExport,
      @NonNull TextView cardNo, @NonNull TextView headImage, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivMyFace, @NonNull LinearLayout lUserinfo, @NonNull TextView myFace,
      @NonNull TextView nickname, @NonNull TextView phoneNumber, @NonNull TextView realName,
      @NonNull TextView sex, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCardNo,
      @NonNull TextView tvNickname, @NonNull TextView tvPhoneNumber, @NonNull EditText tvRealName,
      @NonNull TextView tvSex, @NonNull View view) {
    this.rootView = rootView;
    this.btExport = btExport;
    this.cardNo = cardNo;
    this.headImage = headImage;
    this.includeTitle = includeTitle;
    this.ivMyFace = ivMyFace;
    this.lUserinfo = lUserinfo;
    this.myFace = myFace;
    this.nickname = nickname;
    this.phoneNumber = phoneNumber;
    this.realName = realName;
    this.sex = sex;
    this.top = top;
    this.tvCardNo = tvCardNo;
    this.tvNickname = tvNickname;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoExportBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root gets no container-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; attaching is done explicitly below,
    // and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_userinfo_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoExportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id left at the failing view. For
    // example, if card_no is missing, only bt_export has been found, id equals R.id.card_no, and
    // that name appears in the message.
    missingId: {
      id = R.id.bt_export;
      Button btExport = ViewBindings.findChildViewById(rootView, id);
      if (btExport == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.head_image;
      TextView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is located as a plain View, then TitleLayoutBinding.bind validates its inner
      // views and may throw separately.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_my_face;
      ImageView ivMyFace = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFace == null) {
        break missingId;
      }

      id = R.id.l_userinfo;
      LinearLayout lUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (lUserinfo == null) {
        break missingId;
      }

      id = R.id.my_face;
      TextView myFace = ViewBindings.findChildViewById(rootView, id);
      if (myFace == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Same two-step pattern for the top include: find the include's root, then bind its
      // contents.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      EditText tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting assumes the root element is a ConstraintLayout; a different root would fail here
      // with ClassCastException.
      return new ActivityUserinfoExportBinding((ConstraintLayout) rootView, btExport, cardNo,
          headImage, binding_includeTitle, ivMyFace, lUserinfo, myFace, nickname, phoneNumber,
          realName, sex, binding_top, tvCardNo, tvNickname, tvPhoneNumber, tvRealName, tvSex, view);
    }
    // The resource name is in package:type/entry form, which makes the missing view identifiable
    // from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
