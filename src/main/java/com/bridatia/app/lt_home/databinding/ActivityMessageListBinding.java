/*
 * Binds the views of the activity_message_list layout: a title include, a no-message include, a
 * RecyclerView named reMessage, a SmartRefreshLayout named smartNotice and a top include. inflate
 * builds the layout and passes the root to bind. bind looks up each child by id in order, wraps
 * the three includes in their own binding classes, and throws a NullPointerException naming the
 * first id not found. Fields are final and set once, so a binding stays tied to the tree it was
 * built from.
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

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Binding for the included no-message layout; its inner views are bound by
   * LayoutNoMsgBinding.bind and reached through this field.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reMessage;

  @NonNull
  public final SmartRefreshLayout smartNotice;

  @NonNull
  public final ViewTopLayoutBinding top;

  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reMessage, @NonNull SmartRefreshLayout smartNotice,
      @NonNull ViewTopLayoutBinding top) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reMessage = reMessage;
    this.smartNotice = smartNotice;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so only layout params come from the parent. If the flag is true,
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the view that was missing.
    // For example, with re_message absent, both includes are already bound and the error names
    // re_message.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_message;
      RecyclerView reMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reMessage == null) {
        break missingId;
      }

      id = R.id.smart_notice;
      // Cast to the refresh-layout library type; a different view under this id throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout smartNotice =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartNotice == null) {
        break missingId;
      }

      // Same R class as the import, written out in full.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      return new ActivityMessageListBinding((ConstraintLayout) rootView, binding_includeTitle,
          binding_layoutNoMsg, reMessage, smartNotice, binding_top);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
