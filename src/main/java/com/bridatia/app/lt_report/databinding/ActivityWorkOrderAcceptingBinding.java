/*
 * Binds the work-order accepting screen, a ConstraintLayout root with a content label, a text
 * input, an image list, a size label, a submit button, a plain view and two included layouts.
 * inflate creates the screen and passes it to bind, attaching it to a parent first when asked.
 * bind resolves the ten children by id in field order. It wraps the two includes in their own
 * bindings and throws a NullPointerException naming the first id it could not find.
 */
package com.bridatia.app.lt_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityWorkOrderAcceptingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView acceptingContent;

  public final TextView addImgHint;

  public final Button btSubmit;

  public final ConstraintLayout conContent;

  public final EditText etReportContent;

  /**
   * A nested binding for the included title layout, built from the include's root during bind.
   */
  public final TitleLayoutBinding includeTitle;

  public final RecyclerView reReportImg;

  /**
   * A nested binding for the included top layout.
   */
  public final ViewTopLayoutBinding top;

  public final TextView tvReportSize;

  /**
   * A plain View with no cast at lookup, so any element type under this id is accepted.
   */
  public final View view;

  private ActivityWorkOrderAcceptingBinding(ConstraintLayout rootView,
      TextView acceptingContent, TextView addImgHint, Button btSubmit,
      ConstraintLayout conContent, EditText etReportContent,
      TitleLayoutBinding includeTitle, RecyclerView reReportImg,
      ViewTopLayoutBinding top, TextView tvReportSize, View view) {
    this.rootView = rootView;
    this.acceptingContent = acceptingContent;
    this.addImgHint = addImgHint;
    this.btSubmit = btSubmit;
    this.conContent = conContent;
    this.etReportContent = etReportContent;
    this.includeTitle = includeTitle;
    this.reReportImg = reReportImg;
    this.top = top;
    this.tvReportSize = tvReportSize;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWorkOrderAcceptingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWorkOrderAcceptingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this screen's root; the parent only supplies
    // layout params unless attachToParent requests the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_work_order_accepting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWorkOrderAcceptingBinding bind(View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // id is set before every lookup, so a null result makes the break carry that view's id out of
    // the block. For example, if con_content is missing, earlier views such as bt_submit were
    // already found, and the message names con_content.
    missingId: {
      id = R.id.accepting_content;
      TextView acceptingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptingContent == null) {
        break missingId;
      }

      id = R.id.add_img_hint;
      TextView addImgHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addImgHint == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_content;
      ConstraintLayout conContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is handed to TitleLayoutBinding.bind, and the resulting nested binding
      // is what the includeTitle field receives.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.re_report_img;
      RecyclerView reReportImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      // com.lingtong.property.R is the class imported as R, so this fully qualified id has the
      // same value as R.id.top.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top include is wrapped in its own binding before the remaining lookups continue.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_report_size;
      TextView tvReportSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (TextView,
      // View), so a swap would compile but attach the wrong view to a field.
      return new ActivityWorkOrderAcceptingBinding((ConstraintLayout) rootView, acceptingContent,
          addImgHint, btSubmit, conContent, etReportContent, binding_includeTitle, reReportImg,
          binding_top, tvReportSize, view);
    }
    // The int id left by the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
