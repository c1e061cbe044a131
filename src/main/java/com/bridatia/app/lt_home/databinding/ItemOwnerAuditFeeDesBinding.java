/*
 * Wraps the item_owner_audit_fee_des layout in a holder of thirty-two required views: twenty-four
 * TextViews, seven untyped Views and one nested ConstraintLayout. Most TextViews come in
 * before/after pairs for area, build, change, end date, house type, room number, start date and
 * unit. inflate builds the tree and passes its root to bind, which looks up every field in a fixed
 * order and builds the holder only when none is missing. Otherwise bind throws, naming the first
 * absent id, and a wrong widget type at any id fails on its cast instead.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOwnerAuditFeeDesBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. conInfo is a separate ConstraintLayout found
   * beneath it, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blank;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carUserName;

  /**
   * A layout nested inside the root. Its own children are still looked up from rootView, because
   * the search covers all descendants.
   */
  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final TextView endDate;

  /**
   * Typed only as View, like the six view* fields below, so bind checks these ids exist but not
   * what widget they are.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView roomNo;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  /**
   * Each After field is declared just before its Before twin, and bind looks them up in that same
   * after-then-before order.
   */
  @NonNull
  public final TextView tvAreaAfter;

  @NonNull
  public final TextView tvAreaBefore;

  @NonNull
  public final TextView tvBuildAfter;

  @NonNull
  public final TextView tvBuildBefore;

  @NonNull
  public final TextView tvChangeAfter;

  @NonNull
  public final TextView tvChangeBefore;

  @NonNull
  public final TextView tvEndDateAfter;

  @NonNull
  public final TextView tvEndDateBefore;

  @NonNull
  public final TextView tvHouseTypeAfter;

  @NonNull
  public final TextView tvHouseTypeBefore;

  @NonNull
  public final TextView tvRoomNoAfter;

  @NonNull
  public final TextView tvRoomNoBefore;

  @NonNull
  public final TextView tvStartDateAfter;

  @NonNull
  public final TextView tvStartDateBefore;

  @NonNull
  public final TextView tvUnitAfter;

  @NonNull
  public final TextView tvUnitBefore;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View viewCenter1;

  @NonNull
  public final View viewCenter2;

  @NonNull
  public final View viewEndDate;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewStartDate;

  /**
   * The thirty-three parameters must be passed in exactly this order. Neighbouring TextView
   * parameters share a type, so a swapped argument would compile and silently bind the wrong text
   * view.
   */
  private ItemOwnerAuditFeeDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blank, @NonNull TextView carNum, @NonNull TextView carUserName,
      @NonNull ConstraintLayout conInfo, @NonNull TextView endDate, @NonNull View line1,
      @NonNull TextView roomNo, @NonNull TextView startDate, @NonNull TextView status,
      @NonNull TextView tvAreaAfter, @NonNull TextView tvAreaBefore,
      @NonNull TextView tvBuildAfter, @NonNull TextView tvBuildBefore,
      @NonNull TextView tvChangeAfter, @NonNull TextView tvChangeBefore,
      @NonNull TextView tvEndDateAfter, @NonNull TextView tvEndDateBefore,
      @NonNull TextView tvHouseTypeAfter, @NonNull TextView tvHouseTypeBefore,
      @NonNull TextView tvRoomNoAfter, @NonNull TextView tvRoomNoBefore,
      @NonNull TextView tvStartDateAfter, @NonNull TextView tvStartDateBefore,
      @NonNull TextView tvUnitAfter, @NonNull TextView tvUnitBefore, @NonNull TextView unit,
      @NonNull View viewCenter1, @NonNull View viewCenter2, @NonNull View viewEndDate,
      @NonNull View viewLeft, @NonNull View viewRight, @NonNull View viewStartDate) {
    this.rootView = rootView;
    this.blank = blank;
    this.carNum = carNum;
    this.carUserName = carUserName;
    this.conInfo = conInfo;
    this.endDate = endDate;
    this.line1 = line1;
    this.roomNo = roomNo;
    this.startDate = startDate;
    this.status = status;
    this.tvAreaAfter = tvAreaAfter;
    this.tvAreaBefore = tvAreaBefore;
    this.tvBuildAfter = tvBuildAfter;
    this.tvBuildBefore = tvBuildBefore;
    this.tvChangeAfter = tvChangeAfter;
    this.tvChangeBefore = tvChangeBefore;
    this.tvEndDateAfter = tvEndDateAfter;
    this.tvEndDateBefore = tvEndDateBefore;
    this.tvHouseTypeAfter = tvHouseTypeAfter;
    this.tvHouseTypeBefore = tvHouseTypeBefore;
    this.tvRoomNoAfter = tvRoomNoAfter;
    this.tvRoomNoBefore = tvRoomNoBefore;
    this.tvStartDateAfter = tvStartDateAfter;
    this.tvStartDateBefore = tvStartDateBefore;
    this.tvUnitAfter = tvUnitAfter;
    this.tvUnitBefore = tvUnitBefore;
    this.unit = unit;
    this.viewCenter1 = viewCenter1;
    this.viewCenter2 = viewCenter2;
    this.viewEndDate = viewEndDate;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewStartDate = viewStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerAuditFeeDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerAuditFeeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root; with true, LayoutInflater
    // would return parent.
    View root = inflater.inflate(R.layout.item_owner_audit_fee_des, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerAuditFeeDesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Every lookup below sets id first and then breaks out on null, so after the block id names
    // the first view that was not found.
    missingId: {
      // blank is checked first, so its absence is reported ahead of every other missing view.
      id = R.id.blank;
      TextView blank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_user_name;
      TextView carUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carUserName == null) {
        break missingId;
      }

      id = R.id.con_info;
      // The cast requires the element with id con_info to be a ConstraintLayout; any other
      // ViewGroup there throws ClassCastException.
      ConstraintLayout conInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conInfo == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.line1;
      // Found from rootView like every other field, so a line1 placed inside con_info is still
      // found.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.room_no;
      TextView roomNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomNo == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // After is checked before Before here and in each pair below. If both area views are
      // missing, the message names tv_area_after.
      id = R.id.tv_area_after;
      TextView tvAreaAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAfter == null) {
        break missingId;
      }

      id = R.id.tv_area_before;
      TextView tvAreaBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaBefore == null) {
        break missingId;
      }

      id = R.id.tv_build_after;
      TextView tvBuildAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuildAfter == null) {
        break missingId;
      }

      id = R.id.tv_build_before;
      TextView tvBuildBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuildBefore == null) {
        break missingId;
      }

      id = R.id.tv_change_after;
      TextView tvChangeAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAfter == null) {
        break missingId;
      }

      id = R.id.tv_change_before;
      TextView tvChangeBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBefore == null) {
        break missingId;
      }

      id = R.id.tv_end_date_after;
      TextView tvEndDateAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateAfter == null) {
        break missingId;
      }

      id = R.id.tv_end_date_before;
      TextView tvEndDateBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateBefore == null) {
        break missingId;
      }

      id = R.id.tv_house_type_after;
      TextView tvHouseTypeAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeAfter == null) {
        break missingId;
      }

      id = R.id.tv_house_type_before;
      TextView tvHouseTypeBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeBefore == null) {
        break missingId;
      }

      // Room number appears twice: roomNo above holds one TextView, and this after/before pair
      // holds two more, each with its own id.
      id = R.id.tv_room_no_after;
      TextView tvRoomNoAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNoAfter == null) {
        break missingId;
      }

      id = R.id.tv_room_no_before;
      TextView tvRoomNoBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNoBefore == null) {
        break missingId;
      }

      id = R.id.tv_start_date_after;
      TextView tvStartDateAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateAfter == null) {
        break missingId;
      }

      id = R.id.tv_start_date_before;
      TextView tvStartDateBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateBefore == null) {
        break missingId;
      }

      id = R.id.tv_unit_after;
      TextView tvUnitAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAfter == null) {
        break missingId;
      }

      id = R.id.tv_unit_before;
      TextView tvUnitBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitBefore == null) {
        break missingId;
      }

      // unit is a single TextView, separate from the tvUnitAfter/tvUnitBefore pair just looked up.
      id = R.id.unit;
      TextView unit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // From here on, the six lookups return plain Views with no cast, so only each id's presence
      // is checked.
      id = R.id.view_center1;
      View viewCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter1 == null) {
        break missingId;
      }

      id = R.id.view_center2;
      View viewCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter2 == null) {
        break missingId;
      }

      id = R.id.view_end_date;
      View viewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewEndDate == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Last lookup; a missing view_start_date is reported only when all thirty-one earlier ids
      // were found.
      id = R.id.view_start_date;
      View viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemOwnerAuditFeeDesBinding((ConstraintLayout) rootView, blank, carNum, carUserName,
          conInfo, endDate, line1, roomNo, startDate, status, tvAreaAfter, tvAreaBefore,
          tvBuildAfter, tvBuildBefore, tvChangeAfter, tvChangeBefore, tvEndDateAfter,
          tvEndDateBefore, tvHouseTypeAfter, tvHouseTypeBefore, tvRoomNoAfter, tvRoomNoBefore,
          tvStartDateAfter, tvStartDateBefore, tvUnitAfter, tvUnitBefore, unit, viewCenter1,
          viewCenter2, viewEndDate, viewLeft, viewRight, viewStartDate);
    }
    // getResourceName turns the failed id into a package:type/entry string, e.g. a missing
    // view_left ends the message with id/view_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
