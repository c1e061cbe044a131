/*
 * Binds the four child views of the item_work_order_progress layout to typed fields under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which checks each
 * child id in field order and calls the private constructor only when all four are present.
 */
package com.bridatia.app.lt_report.databinding;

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

public final class ItemWorkOrderProgressBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reAnswerImg;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that every instance has passed the lookups in bind.
   */
  private ItemWorkOrderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reAnswerImg, @NonNull TextView tvAnswer, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.reAnswerImg = reAnswerImg;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no container to resolve layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attaching, if asked, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_work_order_progress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderProgressBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that a failed lookup leaves the missing view's id here.
    int id;
    // A break jumps past the return to the exception below; only the first missing id in field
    // order is reported.
    missingId: {
      id = R.id.re_answer_img;
      RecyclerView reAnswerImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reAnswerImg == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemWorkOrderProgressBinding((ConstraintLayout) rootView, reAnswerImg, tvAnswer,
          tvContent, tvTime);
    }
    // Example: with re_answer_img and tv_answer present but tv_content missing, id is
    // R.id.tv_content and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
