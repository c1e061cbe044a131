/*
 * Wraps a layout whose single view, a TextView, is both the root and the only bound field. Both
 * inflate overloads build that view and pass it to bind, which returns a binding where getRoot and
 * tv give back the same object.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tv;

  private ItemFeedbackTypeBinding(TextView rootView, TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemFeedbackTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeedbackTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so a parent can supply layout params without
    // adopting the view; attaching is done on the next line only when asked, and a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedbackTypeBinding bind(View rootView) {
    // No child lookup happens here that could fail on null, so a null root is rejected directly
    // with a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view, so tv is the root cast again; a root that is not a TextView
    // throws ClassCastException here.
    TextView tv = (TextView) rootView;

    return new ItemFeedbackTypeBinding((TextView) rootView, tv);
  }
}
