/*
 * Exposes typed references to the views of the activity_feedback layout: text fields, two
 * RecyclerViews, two nested ConstraintLayout sections, a submit button and two included layouts.
 * inflate builds the view tree and delegates to bind. bind looks up every id in a fixed order and
 * constructs the object only when all of them are present, wrapping the included title and top
 * layouts in their own binding classes. A missing view ends binding with a NullPointerException
 * that names the first absent id.
 */
package com.bridatia.app.lt_my.databinding;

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

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout, returned by getRoot; bind casts the root view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addImgHint;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btSubmit;

  /**
   * A section found by its own id; it is separate from the root even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout conBasicInfo;

  @NonNull
  public final ConstraintLayout conContactType;

  @NonNull
  public final TextView contactType;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final TextView feedContent;

  @NonNull
  public final TextView feedType;

  /**
   * Binding object for the included title layout, built from the include's root view.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final View line;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so callers
   * must attach them before any items show.
   */
  @NonNull
  public final RecyclerView reFeedType;

  @NonNull
  public final RecyclerView reReportImg;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final TextView tvReportSize;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addImgHint,
      @NonNull View bottomView, @NonNull Button btSubmit, @NonNull ConstraintLayout conBasicInfo,
      @NonNull ConstraintLayout conContactType, @NonNull TextView contactType,
      @NonNull EditText etReportContent, @NonNull TextView feedContent, @NonNull TextView feedType,
      @NonNull TitleLayoutBinding includeTitle, @NonNull View line,
      @NonNull RecyclerView reFeedType, @NonNull RecyclerView reReportImg,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvContactType,
      @NonNull TextView tvReportSize) {
    this.rootView = rootView;
    this.addImgHint = addImgHint;
    this.bottomView = bottomView;
    this.btSubmit = btSubmit;
    this.conBasicInfo = conBasicInfo;
    this.conContactType = conContactType;
    this.contactType = contactType;
    this.etReportContent = etReportContent;
    this.feedContent = feedContent;
    this.feedType = feedType;
    this.includeTitle = includeTitle;
    this.line = line;
    this.reFeedType = reFeedType;
    this.reReportImg = reReportImg;
    this.top = top;
    this.tvContactType = tvContactType;
    this.tvReportSize = tvReportSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the inflater uses the parent only for layout params;
    // attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already in the parent when bind runs, and a failing
    // lookup leaves it there.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break skips straight to the code after this block, with id naming the view that was not
    // found; for example, if add_img_hint is absent, no later lookup runs and that id is reported.
    missingId: {
      id = R.id.add_img_hint;
      TextView addImgHint = ViewBindings.findChildViewById(rootView, id);
      if (addImgHint == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.con_basic_info;
      ConstraintLayout conBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (conBasicInfo == null) {
        break missingId;
      }

      id = R.id.con_contact_type;
      ConstraintLayout conContactType = ViewBindings.findChildViewById(rootView, id);
      if (conContactType == null) {
        break missingId;
      }

      id = R.id.contact_type;
      TextView contactType = ViewBindings.findChildViewById(rootView, id);
      if (contactType == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.feed_content;
      TextView feedContent = ViewBindings.findChildViewById(rootView, id);
      if (feedContent == null) {
        break missingId;
      }

      id = R.id.feed_type;
      TextView feedType = ViewBindings.findChildViewById(rootView, id);
      if (feedType == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and can itself throw for the
      // include's missing children.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.re_feed_type;
      RecyclerView reFeedType = ViewBindings.findChildViewById(rootView, id);
      if (reFeedType == null) {
        break missingId;
      }

      id = R.id.re_report_img;
      RecyclerView reReportImg = ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      // This lookup uses com.lingtong.property.R.id.top rather than the app's R. The view in the
      // layout must have that same id value.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_contact_type;
      TextView tvContactType = ViewBindings.findChildViewById(rootView, id);
      if (tvContactType == null) {
        break missingId;
      }

      id = R.id.tv_report_size;
      TextView tvReportSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, addImgHint, bottomView,
          btSubmit, conBasicInfo, conContactType, contactType, etReportContent, feedContent,
          feedType, binding_includeTitle, line, reFeedType, reReportImg, binding_top, tvContactType,
          tvReportSize);
    }
    // getResourceName yields a package:type/name string, for example one ending in
    // id/add_img_hint, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
