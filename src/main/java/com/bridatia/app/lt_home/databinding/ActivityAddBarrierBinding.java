/*
 * Binds every widget of one screen layout to a typed final field, so callers reach each view
 * directly instead of looking it up by id. Callers use one of the inflate methods, which inflate
 * the layout resource and hand its root to bind, or they call bind on a root view they already
 * have. bind searches the root's subtree for each expected id, casts each hit to its widget type,
 * and wraps the two included sub-layouts in their own binding objects. The resulting instance
 * never changes after construction: every field is set once, and getRoot returns the same root
 * layout. If any expected id is absent, bind throws instead of returning a partly filled object.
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

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * this screen's fields.
 */
public final class ActivityAddBarrierBinding implements ViewBinding {
  /**
   * This is the top-level layout. bind casts the root view it is given to ConstraintLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressDes;

  @NonNull
  public final TextView area;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView contactsPhone;

  @NonNull
  public final TextView devBrand;

  @NonNull
  public final TextView devFirm;

  @NonNull
  public final ImageView devInfo;

  @NonNull
  public final TextView devIp;

  @NonNull
  public final TextView devNumber;

  @NonNull
  public final TextView deviceName;

  /**
   * The EditText fields are the editable inputs. TextView fields with similar names, such as
   * addressDes, are separate widgets found under their own ids, so writing to one does not change
   * the other.
   */
  @NonNull
  public final EditText etAddressDes;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etContactsPhone;

  @NonNull
  public final EditText etDevIp;

  @NonNull
  public final EditText etDevName;

  @NonNull
  public final EditText etDevNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPurpose;

  @NonNull
  public final EditText etUserAccount;

  /**
   * This field holds a nested binding object, not a view. The widgets of the included title layout
   * are reached through that object's own fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView installPeopleInfo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView label;

  /**
   * Each line field is a plain View fetched without a cast, so only View methods such as
   * setVisibility are available on it.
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
  public final View lineAddressDes;

  @NonNull
  public final View lineContacts;

  @NonNull
  public final View lineContactsPhone;

  @NonNull
  public final View lineDevFirm;

  @NonNull
  public final View lineLabel;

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

  @NonNull
  public final TextView purpose;

  /**
   * Like includeTitle, this field holds a nested binding for an included layout rather than a
   * single view.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDevBrand;

  @NonNull
  public final TextView tvDevFirm;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvOperators;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvPropertyCompany;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView userAccount;

  /**
   * This is a plain View with no cast, looked up by the id named view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView village;

  /**
   * The constructor is private, so every instance comes from bind, either directly or through
   * inflate. Many parameters share a type, so swapping two TextView arguments would still compile
   * but would wire those fields to the wrong widgets. The argument order must therefore match the
   * parameter order exactly.
   */
  private ActivityAddBarrierBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDes, @NonNull TextView area, @NonNull Button btSubmit,
      @NonNull TextView contacts, @NonNull TextView contactsPhone, @NonNull TextView devBrand,
      @NonNull TextView devFirm, @NonNull ImageView devInfo, @NonNull TextView devIp,
      @NonNull TextView devNumber, @NonNull TextView deviceName, @NonNull EditText etAddressDes,
      @NonNull EditText etContacts, @NonNull EditText etContactsPhone, @NonNull EditText etDevIp,
      @NonNull EditText etDevName, @NonNull EditText etDevNumber, @NonNull EditText etPassword,
      @NonNull EditText etPurpose, @NonNull EditText etUserAccount,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView installPeopleInfo,
      @NonNull ImageView ivInfo, @NonNull TextView label, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line5, @NonNull View line6, @NonNull View line7,
      @NonNull View line8, @NonNull View line9, @NonNull View lineAddressDes,
      @NonNull View lineContacts, @NonNull View lineContactsPhone, @NonNull View lineDevFirm,
      @NonNull View lineLabel, @NonNull View lineLongitude, @NonNull View lineOperators,
      @NonNull View linePassword, @NonNull View linePeriods, @NonNull View lineUserAccount,
      @NonNull TextView longitude, @NonNull TextView operators, @NonNull TextView password,
      @NonNull TextView periods, @NonNull TextView propertyCompany, @NonNull TextView purpose,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvArea, @NonNull TextView tvDevBrand,
      @NonNull TextView tvDevFirm, @NonNull TextView tvLabel, @NonNull TextView tvLongitude,
      @NonNull TextView tvOperators, @NonNull TextView tvPeriods,
      @NonNull TextView tvPropertyCompany, @NonNull TextView tvVillage,
      @NonNull TextView userAccount, @NonNull View view, @NonNull TextView village) {
    // The values are stored without any null checks. The @NonNull annotations are not enforced at
    // runtime, so this relies on bind having already rejected every missing view.
    this.rootView = rootView;
    this.addressDes = addressDes;
    this.area = area;
    this.btSubmit = btSubmit;
    this.contacts = contacts;
    this.contactsPhone = contactsPhone;
    this.devBrand = devBrand;
    this.devFirm = devFirm;
    this.devInfo = devInfo;
    this.devIp = devIp;
    this.devNumber = devNumber;
    this.deviceName = deviceName;
    this.etAddressDes = etAddressDes;
    this.etContacts = etContacts;
    this.etContactsPhone = etContactsPhone;
    this.etDevIp = etDevIp;
    this.etDevName = etDevName;
    this.etDevNumber = etDevNumber;
    this.etPassword = etPassword;
    this.etPurpose = etPurpose;
    this.etUserAccount = etUserAccount;
    this.includeTitle = includeTitle;
    this.installPeopleInfo = installPeopleInfo;
    this.ivInfo = ivInfo;
    this.label = label;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineAddressDes = lineAddressDes;
    this.lineContacts = lineContacts;
    this.lineContactsPhone = lineContactsPhone;
    this.lineDevFirm = lineDevFirm;
    this.lineLabel = lineLabel;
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
    this.purpose = purpose;
    this.top = top;
    this.tvArea = tvArea;
    this.tvDevBrand = tvDevBrand;
    this.tvDevFirm = tvDevFirm;
    this.tvLabel = tvLabel;
    this.tvLongitude = tvLongitude;
    this.tvOperators = tvOperators;
    this.tvPeriods = tvPeriods;
    this.tvPropertyCompany = tvPropertyCompany;
    this.tvVillage = tvVillage;
    this.userAccount = userAccount;
    this.view = view;
    this.village = village;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same root instance on every call, and it is the view the caller must place
    // on screen.
    return rootView;
  }

  @NonNull
  public static ActivityAddBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is created detached and gets no layout params
    // from a parent. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it did attach, inflate would return the parent
    // rather than the layout root, and bind could not cast the parent to ConstraintLayout. A
    // non-null parent still lets the inflater build layout params for the root. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_barrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs. So if bind throws, the root remains
    // attached to the parent.
    return bind(root);
  }

  /**
   * Each lookup calls ViewBindings.findChildViewById, which searches the views below rootView for
   * the id. The ids are checked in the order written, and the first absent one is the one
   * reported. For example, if both tv_area and village are missing, the message names tv_area,
   * because it is checked first.
   */
  @NonNull
  public static ActivityAddBarrierBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // A break from this labeled block skips the return at its end and falls through to the throw.
    // Because id is reassigned before each lookup, it always holds the id of the lookup that
    // failed.
    missingId: {
      // Assigning the id before the lookup is what makes the error message name the right view.
      id = R.id.address_des;
      // A view that exists under this id but is not a TextView causes a ClassCastException here,
      // not the missing-view exception below.
      TextView addressDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressDes == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      // The submit control must be a Button, or a subclass of Button, for this cast to succeed.
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.contacts_phone;
      TextView contactsPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactsPhone == null) {
        break missingId;
      }

      id = R.id.dev_brand;
      TextView devBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (devBrand == null) {
        break missingId;
      }

      id = R.id.dev_firm;
      TextView devFirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (devFirm == null) {
        break missingId;
      }

      id = R.id.dev_info;
      ImageView devInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (devInfo == null) {
        break missingId;
      }

      id = R.id.dev_ip;
      TextView devIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (devIp == null) {
        break missingId;
      }

      id = R.id.dev_number;
      TextView devNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (devNumber == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.et_address_des;
      EditText etAddressDes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressDes == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_contacts_phone;
      EditText etContactsPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContactsPhone == null) {
        break missingId;
      }

      id = R.id.et_dev_ip;
      EditText etDevIp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDevIp == null) {
        break missingId;
      }

      id = R.id.et_dev_name;
      EditText etDevName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDevName == null) {
        break missingId;
      }

      id = R.id.et_dev_number;
      EditText etDevNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDevNumber == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      EditText etPurpose = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.et_user_account;
      EditText etUserAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserAccount == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The included layout is found as an ordinary View first, and only then handed to its own
      // binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here. If it throws, this bind stops at
      // the same point, and the id variable still names include_title.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.install_people_info;
      ImageView installPeopleInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installPeopleInfo == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The fully qualified name refers to the same R class as the import, so this id comes from
      // the same resource table as the others.
      id = com.lingtong.property.R.id.line1;
      // No cast is applied here, so any widget type placed under this id is accepted.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // This id also comes from the same R class as the others, written out by its full name.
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

      id = R.id.line_address_des;
      View lineAddressDes = ViewBindings.findChildViewById(rootView, id);
      if (lineAddressDes == null) {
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

      id = R.id.line_dev_firm;
      View lineDevFirm = ViewBindings.findChildViewById(rootView, id);
      if (lineDevFirm == null) {
        break missingId;
      }

      id = R.id.line_label;
      View lineLabel = ViewBindings.findChildViewById(rootView, id);
      if (lineLabel == null) {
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
      TextView longitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.operators;
      TextView operators = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operators == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.periods;
      TextView periods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periods == null) {
        break missingId;
      }

      id = R.id.property_company;
      TextView propertyCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyCompany == null) {
        break missingId;
      }

      id = R.id.purpose;
      TextView purpose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      // The top include uses the same fully qualified R class as the line1 and line3 lookups.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // This binding wraps the top include and, like the title binding, runs its own lookups at
      // this point in the sequence.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_dev_brand;
      TextView tvDevBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevBrand == null) {
        break missingId;
      }

      id = R.id.tv_dev_firm;
      TextView tvDevFirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevFirm == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_operators;
      TextView tvOperators = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperators == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_property_company;
      TextView tvPropertyCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyCompany == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.user_account;
      TextView userAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.view;
      // This lookup accepts any view type, like the line fields.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.village;
      // This is the last lookup, so reaching the return below means every expected id was found.
      TextView village = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A root of any other
      // type therefore passes every lookup and then fails here with a ClassCastException. The two
      // included layouts are passed as their binding objects, not as their raw views.
      return new ActivityAddBarrierBinding((ConstraintLayout) rootView, addressDes, area, btSubmit,
          contacts, contactsPhone, devBrand, devFirm, devInfo, devIp, devNumber, deviceName,
          etAddressDes, etContacts, etContactsPhone, etDevIp, etDevName, etDevNumber, etPassword,
          etPurpose, etUserAccount, binding_includeTitle, installPeopleInfo, ivInfo, label, line1,
          line2, line3, line5, line6, line7, line8, line9, lineAddressDes, lineContacts,
          lineContactsPhone, lineDevFirm, lineLabel, lineLongitude, lineOperators, linePassword,
          linePeriods, lineUserAccount, longitude, operators, password, periods, propertyCompany,
          purpose, binding_top, tvArea, tvDevBrand, tvDevFirm, tvLabel, tvLongitude, tvOperators,
          tvPeriods, tvPropertyCompany, tvVillage, userAccount, view, village);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than a checked exception, so callers need no
    // throws clause. A missing view instead surfaces as a runtime crash when the screen is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
