/*
 * Gives typed access to the views of the activity_add_visitor layout through final fields, so
 * callers skip repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each required child by id, fails on the first one that is absent, and hands the
 * rest to the private constructor. getRoot returns the ConstraintLayout root. Two includes,
 * include_title and top, are stored as nested bindings rather than raw views. Nothing is
 * reassigned after construction, so an instance stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddVisitorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. It is typed as ConstraintLayout
   * because bind casts the root to that type before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView concreteContent;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final TextView houseType;

  /**
   * Holds the include found under include_title, already wrapped by TitleLayoutBinding.bind. Its
   * inner views are reached through this object rather than looked up from rootView.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View lineType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView toHouse;

  /**
   * Holds the include found under the id top, wrapped the same way by ViewTopLayoutBinding.bind.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvReportSize;

  @NonNull
  public final TextView tvToHouse;

  @NonNull
  public final TextView tvVisitorType;

  @NonNull
  public final View view;

  @NonNull
  public final TextView visitorName;

  @NonNull
  public final TextView visitorType;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. It just stores the
   * references and checks nothing itself.
   */
  private ActivityAddVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView concreteContent, @NonNull TextView endTime, @NonNull EditText etName,
      @NonNull EditText etReportContent, @NonNull TextView houseType,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View lineType, @NonNull TextView phone, @NonNull TextView toHouse,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvEndTime,
      @NonNull TextView tvHouseType, @NonNull EditText tvPhone, @NonNull TextView tvReportSize,
      @NonNull TextView tvToHouse, @NonNull TextView tvVisitorType, @NonNull View view,
      @NonNull TextView visitorName, @NonNull TextView visitorType) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.concreteContent = concreteContent;
    this.endTime = endTime;
    this.etName = etName;
    this.etReportContent = etReportContent;
    this.houseType = houseType;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.lineType = lineType;
    this.phone = phone;
    this.toHouse = toHouse;
    this.top = top;
    this.tvEndTime = tvEndTime;
    this.tvHouseType = tvHouseType;
    this.tvPhone = tvPhone;
    this.tvReportSize = tvReportSize;
    this.tvToHouse = tvToHouse;
    this.tvVisitorType = tvVisitorType;
    this.view = view;
    this.visitorName = visitorName;
    this.visitorType = visitorType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-generated layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate returns the parent, not the inflated
    // root, when it attaches, and bind needs the layout's own root. The parent is still passed so
    // the root's layout params match that parent type. If attachToParent is true, the root is
    // added by hand afterwards, and parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree; both inflate overloads end here. Lookups run in the order
   * written, and the first missing id decides the outcome. Example: if bt_submit, concrete_content
   * and end_time exist but et_name does not, the block exits with id equal to R.id.et_name, and
   * the views after it are never searched.
   */
  @NonNull
  public static ActivityAddVisitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so the code after the block knows which view failed.
      // Assigning it after the lookup would report the previous view's id instead.
      id = R.id.bt_submit;
      // The generic lookup casts the found view to the declared type. A view of another class
      // under this id throws ClassCastException here instead of being reported as missing.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.concrete_content;
      TextView concreteContent = ViewBindings.findChildViewById(rootView, id);
      if (concreteContent == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.house_type;
      TextView houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View, and bound only once found, so a nested binding exists only when
      // its include root is present.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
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

      id = R.id.lineType;
      View lineType = ViewBindings.findChildViewById(rootView, id);
      if (lineType == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.to_house;
      TextView toHouse = ViewBindings.findChildViewById(rootView, id);
      if (toHouse == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      id = R.id.tv_to_house;
      TextView tvToHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvToHouse == null) {
        break missingId;
      }

      id = R.id.tv_visitor_type;
      TextView tvVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      TextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitor_type;
      TextView visitorType = ViewBindings.findChildViewById(rootView, id);
      if (visitorType == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. The cast to ConstraintLayout comes last, so a
      // root of another type passes every check and then fails with ClassCastException.
      return new ActivityAddVisitorBinding((ConstraintLayout) rootView, btSubmit, concreteContent,
          endTime, etName, etReportContent, houseType, binding_includeTitle, iv, line1, line2, line3,
          line4, line5, lineType, phone, toHouse, binding_top, tvEndTime, tvHouseType, tvPhone,
          tvReportSize, tvToHouse, tvVisitorType, view, visitorName, visitorType);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/et_name, so the message points at the layout element. The failure surfaces
    // as an unchecked NullPointerException, never as a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
