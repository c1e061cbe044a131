/*
 * Holds typed references to the fragment_patrol_record layout: a no-message include, two
 * RecyclerViews and a SmartRefreshLayout. Both inflate overloads end in bind. bind resolves
 * layout_no_msg, re_dev_label, re_info and smart in that order and binds the include through
 * LayoutNoMsgBinding. It then returns the holder, or it throws naming the first id it could not
 * find.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPatrolRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included no-message layout, so that layout's views are reached through this
   * field.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reDevLabel;

  @NonNull
  public final RecyclerView reInfo;

  /**
   * Refresh container from the SmartRefreshLayout library, stored as found without further setup.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentPatrolRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reDevLabel,
      @NonNull RecyclerView reInfo, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.layoutNoMsg = layoutNoMsg;
    this.reDevLabel = reDevLabel;
    this.reInfo = reInfo;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching, so a
    // null parent with the flag true fails there.
    View root = inflater.inflate(R.layout.fragment_patrol_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatrolRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The include comes first, so its nested bind can throw before either RecyclerView is looked
    // up.
    missingId: {
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_dev_label;
      RecyclerView reDevLabel = ViewBindings.findChildViewById(rootView, id);
      if (reDevLabel == null) {
        break missingId;
      }

      id = R.id.re_info;
      RecyclerView reInfo = ViewBindings.findChildViewById(rootView, id);
      if (reInfo == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root has that type; otherwise it throws
      // ClassCastException after all lookups succeed.
      return new FragmentPatrolRecordBinding((ConstraintLayout) rootView, binding_layoutNoMsg,
          reDevLabel, reInfo, smart);
    }
    // id is left at the lookup that broke out; for example, a missing re_info is reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
