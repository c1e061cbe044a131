/*
 * Inflates or binds the activity_scan_code_login layout and holds an image, four TextViews and two
 * included layouts as typed final fields. Both inflate overloads finish in bind. bind resolves
 * each child by id and calls the private constructor only when none are missing, and otherwise
 * throws a NullPointerException with the missing view's resource name. The references are final
 * and set once.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityScanCodeLoginBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and guaranteed to be a ConstraintLayout by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCancelLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginError;

  @NonNull
  public final TextView tvLoginHint;

  /**
   * Only bind creates instances, after confirming that every reference is non-null.
   */
  private ActivityScanCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView iv,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCancelLogin,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginError, @NonNull TextView tvLoginHint) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.top = top;
    this.tvCancelLogin = tvCancelLogin;
    this.tvLogin = tvLogin;
    this.tvLoginError = tvLoginError;
    this.tvLoginHint = tvLoginHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back; attaching, when requested,
    // happens below, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_scan_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root containing every id below; a root or child of another class
   * fails its cast with ClassCastException.
   */
  @NonNull
  public static ActivityScanCodeLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The first lookup is include_title, so a root without it exits at once with id equal to
    // R.id.include_title, and no later id is checked.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_cancel_login;
      TextView tvCancelLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_error;
      TextView tvLoginError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginError == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the TextView arguments share a type, so their
      // order must match the constructor or the fields would silently swap.
      return new ActivityScanCodeLoginBinding((ConstraintLayout) rootView, binding_includeTitle, iv,
          binding_top, tvCancelLogin, tvLogin, tvLoginError, tvLoginHint);
    }
    // Maps the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
