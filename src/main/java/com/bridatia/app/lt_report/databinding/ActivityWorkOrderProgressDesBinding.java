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
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.lingtong.property.R;

/** View binding of activity_work_order_progress_des.xml. */
public final class ActivityWorkOrderProgressDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reProgress;

  @NonNull
  public final ViewTopLayoutBinding top;

  private ActivityWorkOrderProgressDesBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reProgress, @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.layoutNoMsg = layoutNoMsg;
    this.reProgress = reProgress;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderProgressDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderProgressDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_progress_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderProgressDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_no_msg;
      View layoutNoMsgView = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsgView == null) {
        break missingId;
      }
      LayoutNoMsgBinding layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsgView);

      id = R.id.re_progress;
      RecyclerView reProgress = ViewBindings.findChildViewById(rootView, id);
      if (reProgress == null) {
        break missingId;
      }

      id = R.id.top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(topView);

      return new ActivityWorkOrderProgressDesBinding((ConstraintLayout) rootView, layoutNoMsg, reProgress, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
