/*
 * Binds the activity_baseh5_details layout, exposing the root ConstraintLayout, nested bindings
 * for the included title and top views, four TextViews and a WebView. inflate builds the tree and
 * delegates to bind. bind looks each child up by id, in alphabetical order of the id names, and
 * stops at the first one absent. The instance is created only after all seven lookups succeed, so
 * every public field is non-null.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaseh5DetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webRich;

  private ActivityBaseh5DetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull TextView title,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvRich, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull WebView webRich) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.title = title;
    this.top = top;
    this.tvRich = tvRich;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.webRich = webRich;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseh5DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseh5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached so the returned view is the layout root, optionally add it to parent, then
    // bind. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_baseh5_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseh5DetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title view is handed to TitleLayoutBinding.bind at once; the top view gets
      // the same treatment below with ViewTopLayoutBinding.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.title;
      // The cast assumes the layout declares this id on a TextView; any other view type throws
      // ClassCastException rather than taking the missing-id path.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_rich;
      TextView tvRich = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRich == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.web_rich;
      WebView webRich = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webRich == null) {
        break missingId;
      }

      return new ActivityBaseh5DetailsBinding((ConstraintLayout) rootView, binding_includeTitle,
          title, binding_top, tvRich, tvTag, tvTime, webRich);
    }
    // id still holds the last id assigned before break, e.g. R.id.tv_tag when include_title,
    // title, top and tv_rich were found but tv_tag was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
