/*
 * Binds the item_work_order layout, giving typed final access to fifteen descendant views of a
 * ConstraintLayout root: fourteen text views and one plain View. The inflate overloads build the
 * hierarchy and pass its root to bind, which can also take a view inflated elsewhere from the same
 * layout. bind looks up each id in turn and calls the private constructor only after all fifteen
 * are found, so an instance never carries a null reference.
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

public final class ItemWorkOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so the layout's root must
   * be that class or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactType;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final TextView initiator;

  /**
   * Declared as plain View, so the line id may belong to any view class; the text fields instead
   * require a TextView or subclass behind their ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView problemDescription;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvInitiator;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvWorkOrderNum;

  @NonNull
  public final TextView tvWorkOrderType;

  @NonNull
  public final TextView workOrderNum;

  @NonNull
  public final TextView workOrderType;

  /**
   * Private, so instances come only from bind, whose lookups guarantee that no argument is null;
   * the arguments follow the order of the lookups there.
   */
  private ItemWorkOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contactType,
      @NonNull TextView createTime, @NonNull TextView houseInfo, @NonNull TextView initiator,
      @NonNull View line, @NonNull TextView problemDescription, @NonNull TextView tvContactType,
      @NonNull TextView tvCreateTime, @NonNull TextView tvHouseInfo, @NonNull TextView tvInitiator,
      @NonNull TextView tvProblemDescription, @NonNull TextView tvWorkOrderNum,
      @NonNull TextView tvWorkOrderType, @NonNull TextView workOrderNum,
      @NonNull TextView workOrderType) {
    this.rootView = rootView;
    this.contactType = contactType;
    this.createTime = createTime;
    this.houseInfo = houseInfo;
    this.initiator = initiator;
    this.line = line;
    this.problemDescription = problemDescription;
    this.tvContactType = tvContactType;
    this.tvCreateTime = tvCreateTime;
    this.tvHouseInfo = tvHouseInfo;
    this.tvInitiator = tvInitiator;
    this.tvProblemDescription = tvProblemDescription;
    this.tvWorkOrderNum = tvWorkOrderNum;
    this.tvWorkOrderType = tvWorkOrderType;
    this.workOrderNum = workOrderNum;
    this.workOrderType = workOrderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent-generated layout params are applied and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root, not the parent. The parent
    // only supplies layout params, and addView below does the attaching, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every null result breaks out of this labeled block to the exception code after it; otherwise
    // the block ends in a return, so that code runs only on a failed lookup.
    missingId: {
      // id is assigned before each lookup so it still holds the failing id after a break; the
      // order of these steps decides which id is named when several are absent.
      id = R.id.contact_type;
      // findChildViewById is generic, so a view found under this id that is not a TextView fails
      // with ClassCastException at this assignment rather than returning null.
      TextView contactType = ViewBindings.findChildViewById(rootView, id);
      if (contactType == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.house_info;
      TextView houseInfo = ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.initiator;
      TextView initiator = ViewBindings.findChildViewById(rootView, id);
      if (initiator == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.problem_description;
      TextView problemDescription = ViewBindings.findChildViewById(rootView, id);
      if (problemDescription == null) {
        break missingId;
      }

      id = R.id.tv_contact_type;
      TextView tvContactType = ViewBindings.findChildViewById(rootView, id);
      if (tvContactType == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_initiator;
      TextView tvInitiator = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiator == null) {
        break missingId;
      }

      id = R.id.tv_problem_description;
      TextView tvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tv_work_order_num;
      TextView tvWorkOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_work_order_type;
      TextView tvWorkOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderType == null) {
        break missingId;
      }

      id = R.id.work_order_num;
      TextView workOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (workOrderNum == null) {
        break missingId;
      }

      id = R.id.work_order_type;
      TextView workOrderType = ViewBindings.findChildViewById(rootView, id);
      if (workOrderType == null) {
        break missingId;
      }

      return new ItemWorkOrderBinding((ConstraintLayout) rootView, contactType, createTime,
          houseInfo, initiator, line, problemDescription, tvContactType, tvCreateTime, tvHouseInfo,
          tvInitiator, tvProblemDescription, tvWorkOrderNum, tvWorkOrderType, workOrderNum,
          workOrderType);
    }
    // Example: if tv_work_order_num is absent, id equals R.id.tv_work_order_num here and the
    // message ends with a name of the form package:id/tv_work_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
