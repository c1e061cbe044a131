package com.bridatia.app.lt_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.lingtong.property.R;

/** View binding of activity_work_order_rate.xml. */
public final class ActivityWorkOrderRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout conSatisfaction;

  @NonNull
  public final ConstraintLayout conUnSatisfaction;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final ImageView ivSatisfaction;

  @NonNull
  public final ImageView ivUnSatisfaction;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvReportSize;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvUnSatisfaction;

  private ActivityWorkOrderRateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit, @NonNull ConstraintLayout conSatisfaction, @NonNull ConstraintLayout conUnSatisfaction, @NonNull EditText etReportContent, @NonNull ImageView ivSatisfaction, @NonNull ImageView ivUnSatisfaction, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvReportSize, @NonNull TextView tvSatisfaction, @NonNull TextView tvUnSatisfaction) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.conSatisfaction = conSatisfaction;
    this.conUnSatisfaction = conUnSatisfaction;
    this.etReportContent = etReportContent;
    this.ivSatisfaction = ivSatisfaction;
    this.ivUnSatisfaction = ivUnSatisfaction;
    this.top = top;
    this.tvReportSize = tvReportSize;
    this.tvSatisfaction = tvSatisfaction;
    this.tvUnSatisfaction = tvUnSatisfaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_satisfaction;
      ConstraintLayout conSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (conSatisfaction == null) {
        break missingId;
      }

      id = R.id.con_un_satisfaction;
      ConstraintLayout conUnSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (conUnSatisfaction == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.iv_satisfaction;
      ImageView ivSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivSatisfaction == null) {
        break missingId;
      }

      id = R.id.iv_un_satisfaction;
      ImageView ivUnSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivUnSatisfaction == null) {
        break missingId;
      }

      id = R.id.top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(topView);

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction;
      TextView tvSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_un_satisfaction;
      TextView tvUnSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSatisfaction == null) {
        break missingId;
      }

      return new ActivityWorkOrderRateBinding((ConstraintLayout) rootView, btSubmit, conSatisfaction, conUnSatisfaction, etReportContent, ivSatisfaction, ivUnSatisfaction, top, tvReportSize, tvSatisfaction, tvUnSatisfaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
