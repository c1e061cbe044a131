/*
 * Binds the activity_base_web layout: the root ConstraintLayout, a nested TitleLayoutBinding for
 * the included title, the view_top view and the WebView. inflate creates the view tree and bind
 * then resolves every child by id. A binding object exists only when all three are present;
 * otherwise bind throws naming the missing id.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaseWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final WebView webView;

  private ActivityBaseWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull View viewTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; it is not attached here,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, so an exception from that nested bind
      // surfaces before view_top or webView are checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBaseWebBinding((ConstraintLayout) rootView, binding_includeTitle,
          viewTop, webView);
    }
    // Reached only through break, with id holding the id that was not found; with webView absent,
    // for example, id is R.id.webView and getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
