package com.bridatia.app.lt_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.lingtong.property.R;

/** View binding of activity_work_order_rate_list.xml. */
public final class ActivityWorkOrderRateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reRateList;

  @NonNull
  public final ViewTopLayoutBinding top;

  private ActivityWorkOrderRateListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView reRateList, @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.reRateList = reRateList;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderRateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderRateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_rate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderRateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.re_rate_list;
      RecyclerView reRateList = ViewBindings.findChildViewById(rootView, id);
      if (reRateList == null) {
        break missingId;
      }

      id = R.id.top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(topView);

      return new ActivityWorkOrderRateListBinding((ConstraintLayout) rootView, reRateList, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
