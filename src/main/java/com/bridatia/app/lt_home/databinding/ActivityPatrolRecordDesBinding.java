/*
 * Inflates the activity_patrol_record_des layout, or takes an already inflated root, and exposes
 * its child views as typed final fields so callers never look views up by id themselves. Both
 * inflate overloads end in bind. bind finds every required child, wraps the three included layouts
 * in their own binding objects, and only then calls the private constructor. A missing child
 * aborts with a NullPointerException that names the resource. The object holds no mutable state,
 * because every reference is fixed once at construction.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPatrolRecordDesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot; it is typed as
   * ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkInType;

  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceType;

  /**
   * Holds a binding for the included title layout rather than the raw view, so callers reach the
   * title's children through this object.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Binding for the included empty-state layout, built in bind from the view found under
   * layout_no_msg.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reRecord;

  @NonNull
  public final SmartRefreshLayout smartRecord;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckInType;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceType;

  /**
   * Typed as plain View because bind does no cast for view and view_line, so they may be any View
   * subclass in the layout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView workOrderInfo;

  /**
   * Private, so bind is the only way to obtain an instance; it stores references without checking
   * them and relies on bind to have already proven each one non-null.
   */
  private ActivityPatrolRecordDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkInTime, @NonNull TextView checkInType,
      @NonNull ConstraintLayout conInfo, @NonNull TextView deviceName,
      @NonNull TextView deviceType, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivInfo, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reRecord, @NonNull SmartRefreshLayout smartRecord,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCheckInType, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceType, @NonNull View view, @NonNull View viewLine,
      @NonNull TextView workOrderInfo) {
    this.rootView = rootView;
    this.checkInTime = checkInTime;
    this.checkInType = checkInType;
    this.conInfo = conInfo;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.includeTitle = includeTitle;
    this.ivInfo = ivInfo;
    this.layoutNoMsg = layoutNoMsg;
    this.reRecord = reRecord;
    this.smartRecord = smartRecord;
    this.top = top;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckInType = tvCheckInType;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
    this.view = view;
    this.viewLine = viewLine;
    this.workOrderInfo = workOrderInfo;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is what an activity would
   * hand to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPatrolRecordDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params during inflation; attaching is a separate
   * decision made by attachToParent.
   */
  @NonNull
  public static ActivityPatrolRecordDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root and not
    // the parent; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_patrol_record_des, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the one-argument overload passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding all the listed ids; a different
   * root class makes the final cast throw ClassCastException, and a child of the wrong class fails
   * its own cast the same way.
   */
  @NonNull
  public static ActivityPatrolRecordDesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is set before each lookup, so an early exit leaves it holding the id that failed; for
    // example, if check_in_time and check_in_type are found but con_info is not, id equals
    // R.id.con_info when control reaches the throw.
    missingId: {
      id = R.id.check_in_time;
      TextView checkInTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.check_in_type;
      TextView checkInType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInType == null) {
        break missingId;
      }

      id = R.id.con_info;
      ConstraintLayout conInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conInfo == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Reached only once the include has been found, so TitleLayoutBinding.bind is never handed
      // null.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_record;
      RecyclerView reRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reRecord == null) {
        break missingId;
      }

      id = R.id.smart_record;
      SmartRefreshLayout smartRecord = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRecord == null) {
        break missingId;
      }

      // Written with the fully qualified R class, which is the same class imported at the top, so
      // it resolves to the same id table as the other lookups.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_check_in_time;
      TextView tvCheckInTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_check_in_type;
      TextView tvCheckInType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInType == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.work_order_info;
      TextView workOrderInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the arguments must stay in the constructor's
      // parameter order, because many share a type and a swap would still compile.
      return new ActivityPatrolRecordDesBinding((ConstraintLayout) rootView, checkInTime,
          checkInType, conInfo, deviceName, deviceType, binding_includeTitle, ivInfo,
          binding_layoutNoMsg, reRecord, smartRecord, binding_top, tvCheckInTime, tvCheckInType,
          tvDeviceName, tvDeviceType, view, viewLine, workOrderInfo);
    }
    // getResourceName turns the numeric id into its readable resource name (package:type/entry
    // form) for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
