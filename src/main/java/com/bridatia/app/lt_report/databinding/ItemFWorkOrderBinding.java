/*
 * Gives typed access to the nine child views of the item_f_work_order layout, whose root is a
 * ConstraintLayout. inflate creates the tree from the layout and always finishes in bind. bind
 * finds each child by id in the order the fields are declared and passes them to the private
 * constructor. If any child is absent, bind throws instead of returning a partial binding.
 */
package com.bridatia.app.lt_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemFWorkOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView problemDescription;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkOrderNum;

  @NonNull
  public final TextView tvWorkOrderType;

  @NonNull
  public final TextView workOrderNum;

  @NonNull
  public final TextView workOrderType;

  /**
   * Private so that instances exist only after bind has found all nine children; the fields are
   * set once and never reassigned.
   */
  private ItemFWorkOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView problemDescription, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkOrderNum,
      @NonNull TextView tvWorkOrderType, @NonNull TextView workOrderNum,
      @NonNull TextView workOrderType) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.problemDescription = problemDescription;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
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
  public static ItemFWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attaching happens below, so bind always
    // receives the item root itself.
    View root = inflater.inflate(R.layout.item_f_work_order, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFWorkOrderBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that could not be found.
    int id;
    // Any failed lookup breaks out of this block to the exception after it; because checks run top
    // to bottom, a layout lacking several ids reports only the earliest one.
    missingId: {
      id = R.id.iv_status;
      // Each cast throws ClassCastException if the view with that id is of a different type.
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.problem_description;
      TextView problemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (problemDescription == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_order_num;
      TextView tvWorkOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_work_order_type;
      TextView tvWorkOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderType == null) {
        break missingId;
      }

      id = R.id.work_order_num;
      TextView workOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderNum == null) {
        break missingId;
      }

      id = R.id.work_order_type;
      TextView workOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast fails if the layout's root is
      // not a ConstraintLayout.
      return new ItemFWorkOrderBinding((ConstraintLayout) rootView, ivStatus, problemDescription,
          tvTag, tvTime, tvTitle, tvWorkOrderNum, tvWorkOrderType, workOrderNum, workOrderType);
    }
    // Example: if every view through tv_title is found but tv_work_order_num is absent, id holds
    // R.id.tv_work_order_num and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
