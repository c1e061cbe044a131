/*
 * Exposes the report dialog's views: a top ConstraintLayout, two plain views named line and line2,
 * two RecyclerViews, and cancel and confirm text views. A caller inflates through inflate, which
 * calls bind on the new root, or binds an existing view; in either case the returned object's
 * final fields stay tied to that one view tree. bind checks seven IDs one after another and throws
 * on the first missing, so no partial binding is ever returned.
 */
package com.bridatia.app.lt_common.databinding;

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

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * This class sets no adapter or layout manager on reChild or reGroup; it only holds the
   * references bind found.
   */
  @NonNull
  public final RecyclerView reChild;

  @NonNull
  public final RecyclerView reGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull View line, @NonNull View line2,
      @NonNull RecyclerView reChild, @NonNull RecyclerView reGroup, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.line = line;
    this.line2 = line2;
    this.reChild = reChild;
    this.reGroup = reGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachToParent decides whether the root
    // gets added, and must not be true when parent is null.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at any break id names exactly the child that
    // failed; con_top is checked first, tv_confirm last.
    missingId: {
      id = R.id.con_top;
      ConstraintLayout conTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.re_child;
      RecyclerView reChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reChild == null) {
        break missingId;
      }

      id = R.id.re_group;
      RecyclerView reGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogReportBinding((ConstraintLayout) rootView, conTop, line, line2, reChild,
          reGroup, tvCancel, tvConfirm);
    }
    // Converts the int ID to its full resource name for the message; this runs only after a break
    // out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
