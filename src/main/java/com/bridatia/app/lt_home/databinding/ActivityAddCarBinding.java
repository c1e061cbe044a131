/*
 * Holds typed references to the views of the activity_add_car layout that bind looks up by ID, so
 * callers reach widgets through fields instead of repeated lookups. An instance is made in one of
 * two ways: an inflate overload inflates the layout and passes the new root to bind, or bind is
 * called directly on a tree that is already inflated. bind finds each required view, wraps the two
 * included sub-layouts in their own binding types, and passes everything to the private
 * constructor. If any ID is absent, bind throws instead of returning a partial binding. All fields
 * are final, so the references stay fixed for the life of the binding object.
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
 * Implements ViewBinding so that generic code can call getRoot without knowing the concrete
 * layout. Every public field is a widget or a nested binding that bind has already checked to be
 * non-null.
 */
public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it receives.
   * It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHouse;

  @NonNull
  public final TextView area;

  @NonNull
  public final Button btAdd;

  /**
   * Typed as RadioButton because bind casts the view it finds. A view of another type under this
   * ID makes bind fail with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final RadioButton buttonPass;

  @NonNull
  public final RadioButton buttonReject;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carNumColor;

  @NonNull
  public final TextView carPhoto;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carUserName;

  @NonNull
  public final TextView carUserPhone;

  /**
   * A nested ConstraintLayout, separate from the root. bind casts it, so the layout must use that
   * class or a subclass under this ID.
   */
  @NonNull
  public final ConstraintLayout conTop;

  /**
   * Kept as a plain View with no cast, so any widget type under this ID satisfies the lookup.
   */
  @NonNull
  public final View deleteBg;

  @NonNull
  public final TextView endTime;

  /**
   * EditText rather than TextView, so callers can read user input from it. bind's cast requires an
   * editable view under this ID.
   */
  @NonNull
  public final EditText etCarUserName;

  @NonNull
  public final EditText etCarUserPhone;

  @NonNull
  public final TextView house;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final TextView houseType;

  /**
   * Holds a TitleLayoutBinding that bind builds from the included view, not the included view
   * itself, so the title's own children are reached through that object's fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAnnex;

  @NonNull
  public final ImageView ivDelete;

  /**
   * lin3 through linUserPhone are all plain View handles; bind applies no cast to them, only a
   * null check.
   */
  @NonNull
  public final View lin3;

  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final View lin55;

  @NonNull
  public final View lin6;

  @NonNull
  public final View lin7;

  @NonNull
  public final View lin8;

  @NonNull
  public final View linCarNum;

  @NonNull
  public final View linHouse;

  @NonNull
  public final View linHouseType;

  @NonNull
  public final View linUserName;

  @NonNull
  public final View linUserPhone;

  @NonNull
  public final TextView propertyName;

  /**
   * bind looks up buttonPass and buttonReject from the whole tree, not through this group, so
   * those fields do not depend on this group's structure.
   */
  @NonNull
  public final RadioGroup radioStatus;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  /**
   * Another nested binding, built in bind from the view with ID top, in the same way as
   * includeTitle.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvArea;

  /**
   * Typed EditText, like tvCarModel and tvCarNum below, even though most tv fields are TextView.
   * bind's cast requires an editable view under this ID.
   */
  @NonNull
  public final EditText tvCarColor;

  @NonNull
  public final EditText tvCarModel;

  @NonNull
  public final EditText tvCarNum;

  @NonNull
  public final TextView tvCarNumColor;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvVillageName;

  /**
   * A plain View with no cast, separate from the nested top binding above it.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView villageName;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed bind's null
   * checks first. Many parameters share the types TextView or View. Their order must match the
   * call at the end of bind exactly, because a swapped pair would still compile and would leave
   * fields pointing at the wrong widgets.
   */
  private ActivityAddCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addHouse,
      @NonNull TextView area, @NonNull Button btAdd, @NonNull RadioButton buttonPass,
      @NonNull RadioButton buttonReject, @NonNull TextView carColor, @NonNull TextView carModel,
      @NonNull TextView carNum, @NonNull TextView carNumColor, @NonNull TextView carPhoto,
      @NonNull TextView carType, @NonNull TextView carUserName, @NonNull TextView carUserPhone,
      @NonNull ConstraintLayout conTop, @NonNull View deleteBg, @NonNull TextView endTime,
      @NonNull EditText etCarUserName, @NonNull EditText etCarUserPhone, @NonNull TextView house,
      @NonNull TextView houseInfo, @NonNull TextView houseType,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView ivAnnex, @NonNull ImageView ivDelete, @NonNull View lin3,
      @NonNull View lin4, @NonNull View lin5, @NonNull View lin55, @NonNull View lin6,
      @NonNull View lin7, @NonNull View lin8, @NonNull View linCarNum, @NonNull View linHouse,
      @NonNull View linHouseType, @NonNull View linUserName, @NonNull View linUserPhone,
      @NonNull TextView propertyName, @NonNull RadioGroup radioStatus,
      @NonNull TextView startTime, @NonNull TextView status, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvArea, @NonNull EditText tvCarColor, @NonNull EditText tvCarModel,
      @NonNull EditText tvCarNum, @NonNull TextView tvCarNumColor, @NonNull TextView tvCarType,
      @NonNull TextView tvEndTime, @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseType,
      @NonNull TextView tvPropertyName, @NonNull TextView tvStartTime,
      @NonNull TextView tvVillageName, @NonNull View viewTop, @NonNull TextView villageName) {
    // Only stores references. No view is read or changed here.
    this.rootView = rootView;
    this.addHouse = addHouse;
    this.area = area;
    this.btAdd = btAdd;
    this.buttonPass = buttonPass;
    this.buttonReject = buttonReject;
    this.carColor = carColor;
    this.carModel = carModel;
    this.carNum = carNum;
    this.carNumColor = carNumColor;
    this.carPhoto = carPhoto;
    this.carType = carType;
    this.carUserName = carUserName;
    this.carUserPhone = carUserPhone;
    this.conTop = conTop;
    this.deleteBg = deleteBg;
    this.endTime = endTime;
    this.etCarUserName = etCarUserName;
    this.etCarUserPhone = etCarUserPhone;
    this.house = house;
    this.houseInfo = houseInfo;
    this.houseType = houseType;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivAnnex = ivAnnex;
    this.ivDelete = ivDelete;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin55 = lin55;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.linCarNum = linCarNum;
    this.linHouse = linHouse;
    this.linHouseType = linHouseType;
    this.linUserName = linUserName;
    this.linUserPhone = linUserPhone;
    this.propertyName = propertyName;
    this.radioStatus = radioStatus;
    this.startTime = startTime;
    this.status = status;
    this.top = top;
    this.tvArea = tvArea;
    this.tvCarColor = tvCarColor;
    this.tvCarModel = tvCarModel;
    this.tvCarNum = tvCarNum;
    this.tvCarNumColor = tvCarNumColor;
    this.tvCarType = tvCarType;
    this.tvEndTime = tvEndTime;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseType = tvHouseType;
    this.tvPropertyName = tvPropertyName;
    this.tvStartTime = tvStartTime;
    this.tvVillageName = tvVillageName;
    this.viewTop = viewTop;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container and nothing is attached. The caller must place the returned root itself.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. It supplies layout parameters for the
   * root, and attaching is done as a separate step.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of the
    // parent. bind needs that root because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    // No null check guards parent here. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an ID is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout, including one inflated elsewhere. The root must be
   * a ConstraintLayout and must contain every ID below, otherwise the method throws.
   */
  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message needs.
    int id;
    // The labeled block gives failures a single exit. Each null result breaks out to the throw,
    // and full success returns from inside the block, so the code after the block runs only when a
    // view is missing.
    missingId: {
      // Each step assigns id before searching, so after a break id always holds the ID just
      // searched for. Lookups run in this fixed order and stop at the first missing view. If
      // car_model were absent, add_house through car_color would be found, the car_model lookup
      // would return null, and the message would name car_model even if later IDs were also
      // missing.
      id = R.id.add_house;
      // findChildViewById searches the views below rootView. The cast is unchecked, so a view of a
      // different type under this ID throws ClassCastException on this line.
      TextView addHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addHouse == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.bt_add;
      Button btAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.button_pass;
      RadioButton buttonPass = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPass == null) {
        break missingId;
      }

      id = R.id.button_reject;
      RadioButton buttonReject = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.car_color;
      TextView carColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.car_model;
      TextView carModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_num_color;
      TextView carNumColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carNumColor == null) {
        break missingId;
      }

      id = R.id.car_photo;
      TextView carPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carPhoto == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.car_user_name;
      TextView carUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carUserName == null) {
        break missingId;
      }

      id = R.id.car_user_phone;
      TextView carUserPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carUserPhone == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      // No cast is needed, since the deleteBg field is a plain View.
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.et_car_user_name;
      EditText etCarUserName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCarUserName == null) {
        break missingId;
      }

      id = R.id.et_car_user_phone;
      EditText etCarUserPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCarUserPhone == null) {
        break missingId;
      }

      id = R.id.house;
      TextView house = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.house_info;
      TextView houseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.house_type;
      TextView houseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is first fetched as a plain View and only then wrapped. That way its absence
      // goes through the same missingId path as every other view.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind searches inside the included view for the title layout's own IDs. Anything
      // it throws passes out of this method unchanged, because nothing here catches it.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_annex;
      ImageView ivAnnex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnnex == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The lin views need no cast. A null check is the only requirement placed on them.
      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin_5;
      View lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin_55;
      View lin55 = ViewBindings.findChildViewById(rootView, id);
      if (lin55 == null) {
        break missingId;
      }

      id = R.id.lin6;
      View lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      View lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.lin8;
      View lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      id = R.id.lin_car_num;
      View linCarNum = ViewBindings.findChildViewById(rootView, id);
      if (linCarNum == null) {
        break missingId;
      }

      id = R.id.lin_house;
      View linHouse = ViewBindings.findChildViewById(rootView, id);
      if (linHouse == null) {
        break missingId;
      }

      id = R.id.lin_house_type;
      View linHouseType = ViewBindings.findChildViewById(rootView, id);
      if (linHouseType == null) {
        break missingId;
      }

      id = R.id.lin_user_name;
      View linUserName = ViewBindings.findChildViewById(rootView, id);
      if (linUserName == null) {
        break missingId;
      }

      id = R.id.lin_user_phone;
      View linUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (linUserPhone == null) {
        break missingId;
      }

      id = R.id.property_name;
      TextView propertyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.radio_status;
      // A view of another type under radio_status fails this cast before the null check is
      // reached.
      RadioGroup radioStatus = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioStatus == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Uses the same resource class as the other lookups, written with its fully qualified name.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top view is wrapped in the same way as include_title, and any exception from the
      // nested bind propagates unchanged.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_car_color;
      // Cast to EditText to match the field type. A plain TextView under tv_car_color would throw
      // ClassCastException here.
      EditText tvCarColor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      EditText tvCarModel = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      EditText tvCarNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_num_color;
      TextView tvCarNumColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumColor == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root cast runs last, so a root of the
      // wrong type fails with ClassCastException only after all IDs were found. The arguments are
      // positional and must stay in the constructor's order.
      return new ActivityAddCarBinding((ConstraintLayout) rootView, addHouse, area, btAdd,
          buttonPass, buttonReject, carColor, carModel, carNum, carNumColor, carPhoto, carType,
          carUserName, carUserPhone, conTop, deleteBg, endTime, etCarUserName, etCarUserPhone,
          house, houseInfo, houseType, binding_includeTitle, iv, iv2, ivAnnex, ivDelete, lin3, lin4,
          lin5, lin55, lin6, lin7, lin8, linCarNum, linHouse, linHouseType, linUserName,
          linUserPhone, propertyName, radioStatus, startTime, status, binding_top, tvArea,
          tvCarColor, tvCarModel, tvCarNum, tvCarNumColor, tvCarType, tvEndTime, tvHouseInfo,
          tvHouseType, tvPropertyName, tvStartTime, tvVillageName, viewTop, villageName);
    }
    // Turns the failed int ID into its full resource name, of the form package:id/name. The
    // message then shows which view is absent, for example a name ending in id/car_model in the
    // case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Every lookup in the block breaks on null, so no view is optional and any absent ID ends in
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
