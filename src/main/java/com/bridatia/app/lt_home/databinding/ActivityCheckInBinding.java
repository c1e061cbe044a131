/*
 * Binds the activity_check_in layout to typed fields. inflate creates the view tree, optionally
 * adds it to a parent, and passes the root to bind. bind looks up every required view by ID in
 * alphabetical order of the ID names, wraps the two included layouts (title and top bar) in their
 * own binding classes, and then calls the private constructor. If any lookup returns null, binding
 * stops and a NullPointerException names the first missing ID in that order. Callers then reach
 * the views through the public fields, and the root through getRoot.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Read-only holder: each public field is final and assigned once in the constructor, so it always
 * points at the view found during bind, even if the hierarchy later changes.
 */
public final class ActivityCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkInType;

  @NonNull
  public final ConstraintLayout conCheck;

  @NonNull
  public final TextView cycles;

  @NonNull
  public final TextView deviceType;

  /**
   * The only EditText in the layout; every other text field is a plain TextView that the layout
   * defines as display-only.
   */
  @NonNull
  public final EditText etRemakeContent;

  /**
   * A binding wrapper around the included title layout, not a View; its children are accessed
   * through it.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final TextView inspectionItems;

  /**
   * iv1, iv2 and iv3 are three separate required ImageViews, and each needs its own ID in the
   * layout or bind fails.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView patrolPoints;

  /**
   * Two RecyclerViews are bound here, but this class only finds them; it sets no adapter or layout
   * manager on either one.
   */
  @NonNull
  public final RecyclerView reInspectionItems;

  @NonNull
  public final RecyclerView reReportImg;

  @NonNull
  public final TextView remake;

  /**
   * A binding wrapper for the top layout include; like includeTitle, it is stored as a binding
   * object rather than a raw view.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCameraCheckIn;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvLocationCheckIn;

  @NonNull
  public final TextView tvPatrolName;

  @NonNull
  public final TextView tvPatrolPoints;

  @NonNull
  public final TextView tvRemakeSize;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private: bind is the only path in, which ensures that no argument reaching here is null.
   */
  private ActivityCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkInTime, @NonNull TextView checkInType,
      @NonNull ConstraintLayout conCheck, @NonNull TextView cycles, @NonNull TextView deviceType,
      @NonNull EditText etRemakeContent, @NonNull TitleLayoutBinding includeTitle,
      @NonNull TextView inspectionItems, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivLocation, @NonNull TextView patrolPoints,
      @NonNull RecyclerView reInspectionItems, @NonNull RecyclerView reReportImg,
      @NonNull TextView remake, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCameraCheckIn,
      @NonNull TextView tvCheckInTime, @NonNull TextView tvCheckStatus, @NonNull TextView tvCycle,
      @NonNull TextView tvDeviceType, @NonNull TextView tvLocationCheckIn,
      @NonNull TextView tvPatrolName, @NonNull TextView tvPatrolPoints,
      @NonNull TextView tvRemakeSize, @NonNull TextView tvSubmit, @NonNull View viewBottom,
      @NonNull View viewLine) {
    // The root is stored privately and exposed only through getRoot, which returns it as a
    // ConstraintLayout.
    this.rootView = rootView;
    this.checkInTime = checkInTime;
    this.checkInType = checkInType;
    this.conCheck = conCheck;
    this.cycles = cycles;
    this.deviceType = deviceType;
    this.etRemakeContent = etRemakeContent;
    this.includeTitle = includeTitle;
    this.inspectionItems = inspectionItems;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLocation = ivLocation;
    this.patrolPoints = patrolPoints;
    this.reInspectionItems = reInspectionItems;
    this.reReportImg = reReportImg;
    this.remake = remake;
    this.top = top;
    this.tvCameraCheckIn = tvCameraCheckIn;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCycle = tvCycle;
    this.tvDeviceType = tvDeviceType;
    this.tvLocationCheckIn = tvLocationCheckIn;
    this.tvPatrolName = tvPatrolName;
    this.tvPatrolPoints = tvPatrolPoints;
    this.tvRemakeSize = tvRemakeSize;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without parent-derived layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot stays false so that the
    // returned root is the layout's own root, and attaching is done separately by addView. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so that a break leaves it holding the ID that failed.
    // Lookups follow alphabetical ID order. Example: if both iv2 and tv_submit were absent, the
    // iv2 check would break first and the message would name iv2; tv_submit is never reached.
    missingId: {
      id = R.id.check_in_time;
      TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.check_in_type;
      TextView checkInType = ViewBindings.findChildViewById(rootView, id);
      if (checkInType == null) {
        break missingId;
      }

      id = R.id.con_check;
      ConstraintLayout conCheck = ViewBindings.findChildViewById(rootView, id);
      if (conCheck == null) {
        break missingId;
      }

      id = R.id.cycles;
      TextView cycles = ViewBindings.findChildViewById(rootView, id);
      if (cycles == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.et_remake_content;
      EditText etRemakeContent = ViewBindings.findChildViewById(rootView, id);
      if (etRemakeContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root view is wrapped by TitleLayoutBinding.bind before moving on, so the
      // constructor receives a binding object, not the raw include.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.inspection_items;
      TextView inspectionItems = ViewBindings.findChildViewById(rootView, id);
      if (inspectionItems == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.patrol_points;
      TextView patrolPoints = ViewBindings.findChildViewById(rootView, id);
      if (patrolPoints == null) {
        break missingId;
      }

      id = R.id.re_inspection_items;
      RecyclerView reInspectionItems = ViewBindings.findChildViewById(rootView, id);
      if (reInspectionItems == null) {
        break missingId;
      }

      id = R.id.re_report_img;
      RecyclerView reReportImg = ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      id = R.id.remake;
      TextView remake = ViewBindings.findChildViewById(rootView, id);
      if (remake == null) {
        break missingId;
      }

      // Qualified with the full package, but this is the same R class as the imported one, so the
      // ID comes from the same table as the other lookups.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The same wrapping step as the title include, applied to the top-bar include.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_camera_check_in;
      TextView tvCameraCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_location_check_in;
      TextView tvLocationCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_patrol_name;
      TextView tvPatrolName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolName == null) {
        break missingId;
      }

      id = R.id.tv_patrol_points;
      TextView tvPatrolPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolPoints == null) {
        break missingId;
      }

      id = R.id.tv_remake_size;
      TextView tvRemakeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRemakeSize == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The last two lookups are plain Views. A failure here still reports its own ID, because id
      // was updated just before each call.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown at this point.
      return new ActivityCheckInBinding((ConstraintLayout) rootView, checkInTime, checkInType,
          conCheck, cycles, deviceType, etRemakeContent, binding_includeTitle, inspectionItems, iv1,
          iv2, iv3, ivLocation, patrolPoints, reInspectionItems, reReportImg, remake, binding_top,
          tvCameraCheckIn, tvCheckInTime, tvCheckStatus, tvCycle, tvDeviceType, tvLocationCheckIn,
          tvPatrolName, tvPatrolPoints, tvRemakeSize, tvSubmit, viewBottom, viewLine);
    }
    // Runs only after a break. getResourceName turns the numeric ID left in id into its readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
