package com.bridatia.app.lt_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.lingtong.property.R;

/** View binding of activity_work_order_answer.xml. */
public final class ActivityWorkOrderAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addImgHint;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final RecyclerView reReportImg;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBuildUnitHouseNum;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReportSize;

  private ActivityWorkOrderAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addImgHint, @NonNull Button btSubmit, @NonNull EditText etReportContent, @NonNull RecyclerView reReportImg, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvBuildUnitHouseNum, @NonNull TextView tvFullName, @NonNull TextView tvPhone, @NonNull TextView tvReportSize) {
    this.rootView = rootView;
    this.addImgHint = addImgHint;
    this.btSubmit = btSubmit;
    this.etReportContent = etReportContent;
    this.reReportImg = reReportImg;
    this.top = top;
    this.tvBuildUnitHouseNum = tvBuildUnitHouseNum;
    this.tvFullName = tvFullName;
    this.tvPhone = tvPhone;
    this.tvReportSize = tvReportSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_img_hint;
      TextView addImgHint = ViewBindings.findChildViewById(rootView, id);
      if (addImgHint == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.re_report_img;
      RecyclerView reReportImg = ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      id = R.id.top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(topView);

      id = R.id.tv_build_unit_house_num;
      TextView tvBuildUnitHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildUnitHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      return new ActivityWorkOrderAnswerBinding((ConstraintLayout) rootView, addImgHint, btSubmit, etReportContent, reReportImg, top, tvBuildUnitHouseNum, tvFullName, tvPhone, tvReportSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
