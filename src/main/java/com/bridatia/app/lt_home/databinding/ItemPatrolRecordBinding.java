/*
 * Wraps one inflated item_patrol_record layout: a root ConstraintLayout and nine TextViews held in
 * final fields. Creation always goes through bind, either directly or from an inflate overload.
 * bind checks each id in turn and throws on the first one missing, so a returned binding always
 * has every field filled.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;

public final class ItemPatrolRecordBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView cycles;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView patrolPoints;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvPatrolName;

  @NonNull
  public final TextView tvPatrolPoints;

  private ItemPatrolRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkInTime, @NonNull TextView cycles, @NonNull TextView deviceType,
      @NonNull TextView patrolPoints, @NonNull TextView tvCheckInTime, @NonNull TextView tvCycle,
      @NonNull TextView tvDeviceType, @NonNull TextView tvPatrolName,
      @NonNull TextView tvPatrolPoints) {
    this.rootView = rootView;
    this.checkInTime = checkInTime;
    this.cycles = cycles;
    this.deviceType = deviceType;
    this.patrolPoints = patrolPoints;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCycle = tvCycle;
    this.tvDeviceType = tvDeviceType;
    this.tvPatrolName = tvPatrolName;
    this.tvPatrolPoints = tvPatrolPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; parent, if non-null,
    // only shapes its layout params here.
    View root = inflater.inflate(R.layout.item_patrol_record, parent, false);
    // The manual addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // All nine lookups must succeed to reach the return; a break skips it with id naming the
    // failed lookup, e.g. a missing tv_cycle leaves id at tv_cycle after check_in_time through
    // tv_check_in_time were found.
    missingId: {
      id = R.id.check_in_time;
      TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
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

      id = R.id.patrol_points;
      TextView patrolPoints = ViewBindings.findChildViewById(rootView, id);
      if (patrolPoints == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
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

      // All nine children have been found at this point; only the cast of the root can still fail,
      // with a ClassCastException.
      return new ItemPatrolRecordBinding((ConstraintLayout) rootView, checkInTime, cycles,
          deviceType, patrolPoints, tvCheckInTime, tvCycle, tvDeviceType, tvPatrolName,
          tvPatrolPoints);
    }
    // Converts the failed numeric id into its resource name so the exception message identifies
    // the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
