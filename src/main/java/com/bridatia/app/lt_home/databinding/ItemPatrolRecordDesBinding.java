/*
 * Holds typed references to the eleven child views of the item_patrol_record_des layout so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by id in a fixed order and stops at the first one that is
 * absent; otherwise it hands all of them to the private constructor. The binding only stores
 * references and changes none of the views, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPatrolRecordDesBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final View line;

  /**
   * The binding only stores this RecyclerView and the next one, so the caller must attach any
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView reCheckItem;

  @NonNull
  public final RecyclerView reReportImg;

  @NonNull
  public final TextView remake;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private ItemPatrolRecordDesBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull View line, @NonNull RecyclerView reCheckItem, @NonNull RecyclerView reReportImg,
      @NonNull TextView remake, @NonNull TextView tvRemake, @NonNull TextView tvRetract,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvUser,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.line = line;
    this.reCheckItem = reCheckItem;
    this.reReportImg = reReportImg;
    this.remake = remake;
    this.tvRemake = tvRemake;
    this.tvRetract = tvRetract;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUser = tvUser;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ItemPatrolRecordDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach forced to false, so its layout params apply
   * to the root while attaching depends only on attachToParent; when that flag is true, parent
   * must be non-null or addView throws.
   */
  @NonNull
  public static ItemPatrolRecordDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lingtong.property.R.layout.item_patrol_record_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a ConstraintLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static ItemPatrolRecordDesBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the view that was absent.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw; because lookups
    // run in field order, if both bottom and tvTime were missing, only bottom would be reported.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.re_check_item;
      RecyclerView reCheckItem = ViewBindings.findChildViewById(rootView, id);
      if (reCheckItem == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.re_report_img;
      RecyclerView reReportImg = ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.remake;
      TextView remake = ViewBindings.findChildViewById(rootView, id);
      if (remake == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.tv_remake;
      TextView tvRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.tv_retract;
      TextView tvRetract = ViewBindings.findChildViewById(rootView, id);
      if (tvRetract == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPatrolRecordDesBinding((ConstraintLayout) rootView, bottom, line, reCheckItem,
          reReportImg, remake, tvRemake, tvRetract, tvTime, tvType, tvUser, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
