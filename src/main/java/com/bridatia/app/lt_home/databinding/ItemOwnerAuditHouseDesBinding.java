/*
 * Wraps one inflated instance of the item_owner_audit_house_des layout and exposes its root
 * ConstraintLayout plus thirty-two child views as final fields, so callers reach them without
 * their own id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * can also be called directly on a tree inflated elsewhere. It looks up each required child by id
 * in a fixed order and only then calls the private constructor. If any child is absent, no binding
 * is returned and an exception names the first id that could not be found.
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

public final class ItemOwnerAuditHouseDesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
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
   * A ConstraintLayout nested inside the root; bind finds it, like every other field, by searching
   * among the root's descendants rather than only its direct children.
   */
  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView roomNo;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  /**
   * The tv...After and tv...Before fields come in eight pairs sharing a prefix (area, build,
   * change, end date, house type, room no, start date, unit); bind looks up each After view just
   * before its Before view.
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

  /**
   * The six view... fields and line1 are typed only as View, so any widget carrying those ids is
   * accepted, whereas a TextView or ConstraintLayout field fails with a ClassCastException in bind
   * if its id sits on a widget of another type.
   */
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
   * Private so that each instance comes from bind, which has already found every argument; the
   * constructor itself only stores references and performs no checks.
   */
  private ItemOwnerAuditHouseDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blank, @NonNull TextView carNum, @NonNull TextView carUserName,
      @NonNull ConstraintLayout conInfo, @NonNull TextView endDate, @NonNull View line1,
      @NonNull TextView roomNo, @NonNull TextView startDate, @NonNull TextView status,
      @NonNull TextView tvAreaAfter, @NonNull TextView tvAreaBefore, @NonNull TextView tvBuildAfter,
      @NonNull TextView tvBuildBefore, @NonNull TextView tvChangeAfter,
      @NonNull TextView tvChangeBefore, @NonNull TextView tvEndDateAfter,
      @NonNull TextView tvEndDateBefore, @NonNull TextView tvHouseTypeAfter,
      @NonNull TextView tvHouseTypeBefore, @NonNull TextView tvRoomNoAfter,
      @NonNull TextView tvRoomNoBefore, @NonNull TextView tvStartDateAfter,
      @NonNull TextView tvStartDateBefore, @NonNull TextView tvUnitAfter,
      @NonNull TextView tvUnitBefore, @NonNull TextView unit, @NonNull View viewCenter1,
      @NonNull View viewCenter2, @NonNull View viewEndDate, @NonNull View viewLeft,
      @NonNull View viewRight, @NonNull View viewStartDate) {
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

  /**
   * Returns the same root that bind received; callers use this view when adding the item to a list
   * row or other container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * applied and the root stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemOwnerAuditHouseDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerAuditHouseDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_owner_audit_house_des, parent, false);
    // Attachment is done by hand instead; if attachToParent is true while parent is null, addView
    // throws a NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only once the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOwnerAuditHouseDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skips the return and falls to the error path with id
    // still set to the lookup that failed; e.g. if tv_area_before is absent, blank through
    // tv_area_after have all been found and the message names tv_area_before.
    missingId: {
      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_user_name;
      TextView carUserName = ViewBindings.findChildViewById(rootView, id);
      if (carUserName == null) {
        break missingId;
      }

      id = R.id.con_info;
      ConstraintLayout conInfo = ViewBindings.findChildViewById(rootView, id);
      if (conInfo == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      // The fully qualified R here is the same class imported at the top, so this id comes from
      // the same table as its neighbours.
      id = com.lingtong.property.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.room_no;
      TextView roomNo = ViewBindings.findChildViewById(rootView, id);
      if (roomNo == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_area_after;
      TextView tvAreaAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAfter == null) {
        break missingId;
      }

      id = R.id.tv_area_before;
      TextView tvAreaBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaBefore == null) {
        break missingId;
      }

      id = R.id.tv_build_after;
      TextView tvBuildAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildAfter == null) {
        break missingId;
      }

      id = R.id.tv_build_before;
      TextView tvBuildBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildBefore == null) {
        break missingId;
      }

      id = R.id.tv_change_after;
      TextView tvChangeAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAfter == null) {
        break missingId;
      }

      id = R.id.tv_change_before;
      TextView tvChangeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBefore == null) {
        break missingId;
      }

      id = R.id.tv_end_date_after;
      TextView tvEndDateAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateAfter == null) {
        break missingId;
      }

      id = R.id.tv_end_date_before;
      TextView tvEndDateBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateBefore == null) {
        break missingId;
      }

      id = R.id.tv_house_type_after;
      TextView tvHouseTypeAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeAfter == null) {
        break missingId;
      }

      id = R.id.tv_house_type_before;
      TextView tvHouseTypeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeBefore == null) {
        break missingId;
      }

      id = R.id.tv_room_no_after;
      TextView tvRoomNoAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNoAfter == null) {
        break missingId;
      }

      id = R.id.tv_room_no_before;
      TextView tvRoomNoBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNoBefore == null) {
        break missingId;
      }

      id = R.id.tv_start_date_after;
      TextView tvStartDateAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateAfter == null) {
        break missingId;
      }

      id = R.id.tv_start_date_before;
      TextView tvStartDateBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateBefore == null) {
        break missingId;
      }

      id = R.id.tv_unit_after;
      TextView tvUnitAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAfter == null) {
        break missingId;
      }

      id = R.id.tv_unit_before;
      TextView tvUnitBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitBefore == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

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

      id = R.id.view_start_date;
      View viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root that is not a
      // ConstraintLayout passes every lookup and then fails with a ClassCastException.
      return new ItemOwnerAuditHouseDesBinding((ConstraintLayout) rootView, blank, carNum,
          carUserName, conInfo, endDate, line1, roomNo, startDate, status, tvAreaAfter,
          tvAreaBefore, tvBuildAfter, tvBuildBefore, tvChangeAfter, tvChangeBefore, tvEndDateAfter,
          tvEndDateBefore, tvHouseTypeAfter, tvHouseTypeBefore, tvRoomNoAfter, tvRoomNoBefore,
          tvStartDateAfter, tvStartDateBefore, tvUnitAfter, tvUnitBefore, unit, viewCenter1,
          viewCenter2, viewEndDate, viewLeft, viewRight, viewStartDate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is cached between calls, so calling bind again on the same tree fails the same way
    // and names the same id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
