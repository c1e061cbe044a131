/*
 * Holds typed references to the views of the activity_add_acs layout, so callers reach fields
 * instead of repeating ID lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by ID, wraps the two included layouts in their
 * own binding objects, and passes everything to the private constructor. If a lookup fails, bind
 * stops at the first missing ID and throws with that ID's resource name, so a returned binding
 * never has a null field. All fields are final and set once, so a binding stays tied to the single
 * tree it was built from.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * That means every instance has passed bind's check that each listed ID exists under the root.
 */
public final class ActivityAddAcsBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout. getRoot returns it, and
   * callers typically hand it to setContentView or add it to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accLocation;

  @NonNull
  public final TextView acsName;

  @NonNull
  public final TextView acsType;

  @NonNull
  public final TextView addressDes;

  @NonNull
  public final TextView apkVersionType;

  @NonNull
  public final TextView area;

  /**
   * bIsLiving and bNotLiving are both looked up as RadioButton under the same root as groupLiving.
   * Whether they sit inside that group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton bIsLiving;

  @NonNull
  public final RadioButton bNotLiving;

  /**
   * This is the only Button this class exposes. Any click handling is attached by callers; this
   * class sets no listeners.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView build;

  /**
   * This is typed as ConstraintLayout because bind assigns the lookup to that type. A view with
   * this ID but a different class would fail with a ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout conBuildInfo;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView contactsPhone;

  @NonNull
  public final TextView devCardNo;

  @NonNull
  public final TextView devFirm;

  @NonNull
  public final ImageView devInfo;

  @NonNull
  public final TextView devMac;

  @NonNull
  public final TextView devSn;

  @NonNull
  public final EditText etAcsName;

  @NonNull
  public final EditText etAddressDes;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etContactsPhone;

  @NonNull
  public final EditText etDevMac;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserAccount;

  /**
   * bind looks this up separately from the two RadioButton fields, and each lookup can fail on its
   * own with its own ID in the message.
   */
  @NonNull
  public final RadioGroup groupLiving;

  @NonNull
  public final TextView houseType;

  /**
   * This is not a raw View. bind finds the included root under R.id.include_title and passes it to
   * TitleLayoutBinding.bind, so its children are reached through this object's own fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView installPeopleInfo;

  @NonNull
  public final TextView isLiving;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Each line and lineXxx field is typed as plain View. bind only checks that a view with the ID
   * exists, so any View subclass satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineAcsType;

  @NonNull
  public final View lineAddressDes;

  @NonNull
  public final View lineApkVersionType;

  @NonNull
  public final View lineBuild;

  @NonNull
  public final View lineContacts;

  @NonNull
  public final View lineContactsPhone;

  @NonNull
  public final View lineDevCardNo;

  @NonNull
  public final View lineDevFirm;

  @NonNull
  public final View lineHouseType;

  @NonNull
  public final View lineLongitude;

  @NonNull
  public final View lineOperators;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePeriods;

  @NonNull
  public final View lineUserAccount;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView operators;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView periods;

  @NonNull
  public final TextView propertyCompany;

  /**
   * A binding for an included layout, built from the view found under com.lingtong.property.R.id.top.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAcsLocation;

  @NonNull
  public final TextView tvAcsType;

  @NonNull
  public final TextView tvApkVersionType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuild;

  /**
   * Despite the tv prefix, this field is an EditText, so it accepts user input. The matching
   * devCardNo field is the TextView.
   */
  @NonNull
  public final EditText tvDevCardNo;

  @NonNull
  public final TextView tvDevFirm;

  /**
   * This is also an EditText despite its prefix, while devSn holds the TextView. Code that reads
   * the entered value should use this field.
   */
  @NonNull
  public final EditText tvDevSn;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvOperators;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvPropertyCompany;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView userAccount;

  /**
   * Found under R.id.view and typed as plain View, so as with the line fields, any view class with
   * that ID is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView village;

  /**
   * Stores each argument in the field of the same name and does no checks of its own. Its non-null
   * guarantees rest on bind having returned early with an exception for any missing view.
   */
  private ActivityAddAcsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accLocation,
      @NonNull TextView acsName, @NonNull TextView acsType, @NonNull TextView addressDes,
      @NonNull TextView apkVersionType, @NonNull TextView area, @NonNull RadioButton bIsLiving,
      @NonNull RadioButton bNotLiving, @NonNull Button btSubmit, @NonNull TextView build,
      @NonNull ConstraintLayout conBuildInfo, @NonNull TextView contacts,
      @NonNull TextView contactsPhone, @NonNull TextView devCardNo, @NonNull TextView devFirm,
      @NonNull ImageView devInfo, @NonNull TextView devMac, @NonNull TextView devSn,
      @NonNull EditText etAcsName, @NonNull EditText etAddressDes, @NonNull EditText etContacts,
      @NonNull EditText etContactsPhone, @NonNull EditText etDevMac, @NonNull EditText etPassword,
      @NonNull EditText etUserAccount, @NonNull RadioGroup groupLiving,
      @NonNull TextView houseType, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView installPeopleInfo, @NonNull TextView isLiving, @NonNull ImageView ivInfo,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull View lineAcsType, @NonNull View lineAddressDes, @NonNull View lineApkVersionType,
      @NonNull View lineBuild, @NonNull View lineContacts, @NonNull View lineContactsPhone,
      @NonNull View lineDevCardNo, @NonNull View lineDevFirm, @NonNull View lineHouseType,
      @NonNull View lineLongitude, @NonNull View lineOperators, @NonNull View linePassword,
      @NonNull View linePeriods, @NonNull View lineUserAccount, @NonNull TextView longitude,
      @NonNull TextView operators, @NonNull TextView password, @NonNull TextView periods,
      @NonNull TextView propertyCompany, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvAcsLocation, @NonNull TextView tvAcsType,
      @NonNull TextView tvApkVersionType, @NonNull TextView tvArea, @NonNull TextView tvBuild,
      @NonNull EditText tvDevCardNo, @NonNull TextView tvDevFirm, @NonNull EditText tvDevSn,
      @NonNull TextView tvHouseType, @NonNull TextView tvLongitude, @NonNull TextView tvOperators,
      @NonNull TextView tvPeriods, @NonNull TextView tvPropertyCompany, @NonNull TextView tvUnit,
      @NonNull TextView tvVillage, @NonNull TextView unit, @NonNull TextView userAccount,
      @NonNull View view, @NonNull TextView village) {
    // rootView is stored first, but the order of these assignments has no effect because each
    // writes a separate final field.
    this.rootView = rootView;
    this.accLocation = accLocation;
    this.acsName = acsName;
    this.acsType = acsType;
    this.addressDes = addressDes;
    this.apkVersionType = apkVersionType;
    this.area = area;
    this.bIsLiving = bIsLiving;
    this.bNotLiving = bNotLiving;
    this.btSubmit = btSubmit;
    this.build = build;
    this.conBuildInfo = conBuildInfo;
    this.contacts = contacts;
    this.contactsPhone = contactsPhone;
    this.devCardNo = devCardNo;
    this.devFirm = devFirm;
    this.devInfo = devInfo;
    this.devMac = devMac;
    this.devSn = devSn;
    this.etAcsName = etAcsName;
    this.etAddressDes = etAddressDes;
    this.etContacts = etContacts;
    this.etContactsPhone = etContactsPhone;
    this.etDevMac = etDevMac;
    this.etPassword = etPassword;
    this.etUserAccount = etUserAccount;
    this.groupLiving = groupLiving;
    this.houseType = houseType;
    this.includeTitle = includeTitle;
    this.installPeopleInfo = installPeopleInfo;
    this.isLiving = isLiving;
    this.ivInfo = ivInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineAcsType = lineAcsType;
    this.lineAddressDes = lineAddressDes;
    this.lineApkVersionType = lineApkVersionType;
    this.lineBuild = lineBuild;
    this.lineContacts = lineContacts;
    this.lineContactsPhone = lineContactsPhone;
    this.lineDevCardNo = lineDevCardNo;
    this.lineDevFirm = lineDevFirm;
    this.lineHouseType = lineHouseType;
    this.lineLongitude = lineLongitude;
    this.lineOperators = lineOperators;
    this.linePassword = linePassword;
    this.linePeriods = linePeriods;
    this.lineUserAccount = lineUserAccount;
    this.longitude = longitude;
    this.operators = operators;
    this.password = password;
    this.periods = periods;
    this.propertyCompany = propertyCompany;
    this.top = top;
    this.tvAcsLocation = tvAcsLocation;
    this.tvAcsType = tvAcsType;
    this.tvApkVersionType = tvApkVersionType;
    this.tvArea = tvArea;
    this.tvBuild = tvBuild;
    this.tvDevCardNo = tvDevCardNo;
    this.tvDevFirm = tvDevFirm;
    this.tvDevSn = tvDevSn;
    this.tvHouseType = tvHouseType;
    this.tvLongitude = tvLongitude;
    this.tvOperators = tvOperators;
    this.tvPeriods = tvPeriods;
    this.tvPropertyCompany = tvPropertyCompany;
    this.tvUnit = tvUnit;
    this.tvVillage = tvVillage;
    this.unit = unit;
    this.userAccount = userAccount;
    this.view = view;
    this.village = village;
  }

  /**
   * Satisfies ViewBinding with the narrower return type ConstraintLayout, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent, such as an activity calling
   * setContentView(binding.getRoot()) afterwards. It passes a null parent and false, so the root
   * is never attached here.
   */
  @NonNull
  public static ActivityAddAcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it. With a null parent the inflated root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityAddAcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so that the call returns the layout's own root
    // rather than the parent. When a parent is given, LayoutInflater still uses it to create
    // matching layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_add_acs, parent, false);
    // Attaching in a separate step after inflation lets the method return a binding around the
    // inflated root either way. Only the placement in the parent depends on the flag.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path from inflate ends in bind, so the same missing-view checks apply to inflated and
    // pre-existing trees.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, for example one inflated elsewhere or a
   * fragment's view. rootView must be the root of this layout, because the final step casts it to
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityAddAcsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Because it lives outside the labeled block, its last
    // value survives a break and names the view that was missing.
    int id;
    // This labeled block replaces a separate error branch after each lookup. Any null result jumps
    // straight past the constructor call to the code that throws.
    missingId: {
      // Assigning id before each lookup is what keeps the error message accurate. Example: if
      // acc_location is present but acs_name is absent, id holds R.id.acs_name at the break, and
      // the message ends in a name of the form package:id/acs_name.
      id = R.id.acc_location;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // matches. The result is assigned to the declared type, so a view with the right ID but the
      // wrong class throws a ClassCastException rather than returning null.
      TextView accLocation = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order, so when several views are missing only the first one in that
      // order is reported.
      if (accLocation == null) {
        break missingId;
      }

      id = R.id.acs_name;
      TextView acsName = ViewBindings.findChildViewById(rootView, id);
      if (acsName == null) {
        break missingId;
      }

      id = R.id.acs_type;
      TextView acsType = ViewBindings.findChildViewById(rootView, id);
      if (acsType == null) {
        break missingId;
      }

      id = R.id.address_des;
      TextView addressDes = ViewBindings.findChildViewById(rootView, id);
      if (addressDes == null) {
        break missingId;
      }

      id = R.id.apk_version_type;
      TextView apkVersionType = ViewBindings.findChildViewById(rootView, id);
      if (apkVersionType == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.b_is_living;
      RadioButton bIsLiving = ViewBindings.findChildViewById(rootView, id);
      if (bIsLiving == null) {
        break missingId;
      }

      id = R.id.b_not_living;
      RadioButton bNotLiving = ViewBindings.findChildViewById(rootView, id);
      if (bNotLiving == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.build;
      TextView build = ViewBindings.findChildViewById(rootView, id);
      if (build == null) {
        break missingId;
      }

      id = R.id.con_build_info;
      ConstraintLayout conBuildInfo = ViewBindings.findChildViewById(rootView, id);
      if (conBuildInfo == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.contacts_phone;
      TextView contactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactsPhone == null) {
        break missingId;
      }

      id = R.id.dev_card_no;
      TextView devCardNo = ViewBindings.findChildViewById(rootView, id);
      if (devCardNo == null) {
        break missingId;
      }

      id = R.id.dev_firm;
      TextView devFirm = ViewBindings.findChildViewById(rootView, id);
      if (devFirm == null) {
        break missingId;
      }

      id = R.id.dev_info;
      ImageView devInfo = ViewBindings.findChildViewById(rootView, id);
      if (devInfo == null) {
        break missingId;
      }

      id = R.id.dev_mac;
      TextView devMac = ViewBindings.findChildViewById(rootView, id);
      if (devMac == null) {
        break missingId;
      }

      id = R.id.dev_sn;
      TextView devSn = ViewBindings.findChildViewById(rootView, id);
      if (devSn == null) {
        break missingId;
      }

      id = R.id.et_acs_name;
      EditText etAcsName = ViewBindings.findChildViewById(rootView, id);
      if (etAcsName == null) {
        break missingId;
      }

      id = R.id.et_address_des;
      EditText etAddressDes = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDes == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_contacts_phone;
      EditText etContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactsPhone == null) {
        break missingId;
      }

      id = R.id.et_dev_mac;
      EditText etDevMac = ViewBindings.findChildViewById(rootView, id);
      if (etDevMac == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_account;
      EditText etUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (etUserAccount == null) {
        break missingId;
      }

      id = R.id.group_living;
      RadioGroup groupLiving = ViewBindings.findChildViewById(rootView, id);
      if (groupLiving == null) {
        break missingId;
      }

      id = R.id.house_type;
      TextView houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      // The included title is looked up as a plain View because only its existence is checked
      // here. Its internal views are resolved by the next step.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind resolves the include's children, and bind stops before it is
      // reached if the include's root is missing. Any failure for those children is raised by that
      // class, not through this block's missingId path.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.install_people_info;
      ImageView installPeopleInfo = ViewBindings.findChildViewById(rootView, id);
      if (installPeopleInfo == null) {
        break missingId;
      }

      id = R.id.is_living;
      TextView isLiving = ViewBindings.findChildViewById(rootView, id);
      if (isLiving == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // Written with the fully qualified name of the same R class the file imports, so it yields
      // the same ID as a short R.id reference would.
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

      // Also resolved through the fully qualified com.lingtong.property.R, which is the same class
      // as the imported R.
      id = com.lingtong.property.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.line_acs_type;
      View lineAcsType = ViewBindings.findChildViewById(rootView, id);
      if (lineAcsType == null) {
        break missingId;
      }

      id = R.id.line_address_des;
      View lineAddressDes = ViewBindings.findChildViewById(rootView, id);
      if (lineAddressDes == null) {
        break missingId;
      }

      id = R.id.line_apk_version_type;
      View lineApkVersionType = ViewBindings.findChildViewById(rootView, id);
      if (lineApkVersionType == null) {
        break missingId;
      }

      id = R.id.line_build;
      View lineBuild = ViewBindings.findChildViewById(rootView, id);
      if (lineBuild == null) {
        break missingId;
      }

      id = R.id.line_contacts;
      View lineContacts = ViewBindings.findChildViewById(rootView, id);
      if (lineContacts == null) {
        break missingId;
      }

      id = R.id.line_contacts_phone;
      View lineContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (lineContactsPhone == null) {
        break missingId;
      }

      id = R.id.line_dev_card_no;
      View lineDevCardNo = ViewBindings.findChildViewById(rootView, id);
      if (lineDevCardNo == null) {
        break missingId;
      }

      id = R.id.line_dev_firm;
      View lineDevFirm = ViewBindings.findChildViewById(rootView, id);
      if (lineDevFirm == null) {
        break missingId;
      }

      id = R.id.line_house_type;
      View lineHouseType = ViewBindings.findChildViewById(rootView, id);
      if (lineHouseType == null) {
        break missingId;
      }

      id = R.id.line_longitude;
      View lineLongitude = ViewBindings.findChildViewById(rootView, id);
      if (lineLongitude == null) {
        break missingId;
      }

      id = R.id.line_operators;
      View lineOperators = ViewBindings.findChildViewById(rootView, id);
      if (lineOperators == null) {
        break missingId;
      }

      id = R.id.line_password;
      View linePassword = ViewBindings.findChildViewById(rootView, id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.line_periods;
      View linePeriods = ViewBindings.findChildViewById(rootView, id);
      if (linePeriods == null) {
        break missingId;
      }

      id = R.id.line_user_account;
      View lineUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineUserAccount == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.operators;
      TextView operators = ViewBindings.findChildViewById(rootView, id);
      if (operators == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.periods;
      TextView periods = ViewBindings.findChildViewById(rootView, id);
      if (periods == null) {
        break missingId;
      }

      id = R.id.property_company;
      TextView propertyCompany = ViewBindings.findChildViewById(rootView, id);
      if (propertyCompany == null) {
        break missingId;
      }

      // The top include is found through the fully qualified R, the class the existing field
      // comment refers to, and, like include_title, it is checked only for existence here.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wraps the top include in its own binding. This runs only after the null check, so
      // ViewTopLayoutBinding.bind never receives null from this code.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_acs_location;
      TextView tvAcsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcsLocation == null) {
        break missingId;
      }

      id = R.id.tv_acs_type;
      TextView tvAcsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAcsType == null) {
        break missingId;
      }

      id = R.id.tv_apk_version_type;
      TextView tvApkVersionType = ViewBindings.findChildViewById(rootView, id);
      if (tvApkVersionType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_build;
      TextView tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      // Assigned as EditText, so the view under tv_dev_card_no must be an EditText or a subclass
      // of it for bind to succeed.
      id = R.id.tv_dev_card_no;
      EditText tvDevCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevCardNo == null) {
        break missingId;
      }

      id = R.id.tv_dev_firm;
      TextView tvDevFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDevFirm == null) {
        break missingId;
      }

      // Same rule as tv_dev_card_no: the view under tv_dev_sn must be an EditText, even though the
      // ID reads like a label.
      id = R.id.tv_dev_sn;
      EditText tvDevSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDevSn == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_operators;
      TextView tvOperators = ViewBindings.findChildViewById(rootView, id);
      if (tvOperators == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_property_company;
      TextView tvPropertyCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyCompany == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.user_account;
      TextView userAccount = ViewBindings.findChildViewById(rootView, id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // ConstraintLayout happens here, so a root of another class passes every lookup and then
      // fails with a ClassCastException.
      return new ActivityAddAcsBinding((ConstraintLayout) rootView, accLocation, acsName, acsType,
          addressDes, apkVersionType, area, bIsLiving, bNotLiving, btSubmit, build, conBuildInfo,
          contacts, contactsPhone, devCardNo, devFirm, devInfo, devMac, devSn, etAcsName,
          etAddressDes, etContacts, etContactsPhone, etDevMac, etPassword, etUserAccount, groupLiving,
          houseType, binding_includeTitle, installPeopleInfo, isLiving, ivInfo, line1, line2, line3,
          line5, line6, line7, line8, line9, lineAcsType, lineAddressDes, lineApkVersionType,
          lineBuild, lineContacts, lineContactsPhone, lineDevCardNo, lineDevFirm, lineHouseType,
          lineLongitude, lineOperators, linePassword, linePeriods, lineUserAccount, longitude,
          operators, password, periods, propertyCompany, binding_top, tvAcsLocation, tvAcsType,
          tvApkVersionType, tvArea, tvBuild, tvDevCardNo, tvDevFirm, tvDevSn, tvHouseType,
          tvLongitude, tvOperators, tvPeriods, tvPropertyCompany, tvUnit, tvVillage, unit, userAccount,
          view, village);
    }
    // Runs only after a break, with id still set to the failed lookup. getResourceName turns the
    // number into a readable package:type/entry name, and it throws Resources.NotFoundException if
    // that ID has no entry in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report a missing view, and its message joins the fixed
    // prefix and the resource name with concat. The binding object is never constructed on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
