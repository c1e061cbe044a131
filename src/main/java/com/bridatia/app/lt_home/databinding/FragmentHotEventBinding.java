/*
 * Wraps the fragment_hot_event layout, whose only required child is the re_event RecyclerView,
 * behind inflate and bind factories that return a typed holder or throw if that list is absent.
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

public final class FragmentHotEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reEvent;

  private FragmentHotEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reEvent) {
    this.rootView = rootView;
    this.reEvent = reEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, so a null
    // parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_hot_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotEventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // There is a single lookup, so a break here always reports re_event.
    missingId: {
      id = R.id.re_event;
      RecyclerView reEvent = ViewBindings.findChildViewById(rootView, id);
      if (reEvent == null) {
        break missingId;
      }

      return new FragmentHotEventBinding((ConstraintLayout) rootView, reEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
