/*
 * Holds typed references to the views of the event-details layout so callers can use them without
 * repeated lookups. The inflate methods build R.layout.activity_event_details and pass the root to
 * bind. bind looks up each required child by id, wraps the three included layouts in their own
 * binding classes, and fails with a NullPointerException naming the first id it cannot find. The
 * result exposes the root through getRoot and each child as a final public field set once in the
 * private constructor, so one instance stays tied to one inflated tree.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private and both inflate methods route
 * through bind.
 */
public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView entry;

  @NonNull
  public final TextView entryTime;

  /**
   * Binding for the layout included under entry_view. Its inner views are bound by
   * LayoutEntryBinding.bind and reached through this field, not directly.
   */
  @NonNull
  public final LayoutEntryBinding entryView;

  @NonNull
  public final TextView eventAddress;

  @NonNull
  public final TextView eventAddressDes;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView richTile;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvEventAddress;

  @NonNull
  public final TextView tvEventAddressDes;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final WebView webRich;

  /**
   * Only stores references; all lookups happen in bind before this runs, so every argument arrives
   * non-null.
   */
  private ActivityEventDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createTime, @NonNull TextView entry, @NonNull TextView entryTime,
      @NonNull LayoutEntryBinding entryView, @NonNull TextView eventAddress,
      @NonNull TextView eventAddressDes, @NonNull TextView eventTime,
      @NonNull TitleLayoutBinding includeTitle, @NonNull View line, @NonNull TextView richTile,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCreateTime, @NonNull TextView tvEntry,
      @NonNull TextView tvEntryTime, @NonNull TextView tvEventAddress,
      @NonNull TextView tvEventAddressDes, @NonNull TextView tvEventTime,
      @NonNull View viewBottom, @NonNull WebView webRich) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.entry = entry;
    this.entryTime = entryTime;
    this.entryView = entryView;
    this.eventAddress = eventAddress;
    this.eventAddressDes = eventAddressDes;
    this.eventTime = eventTime;
    this.includeTitle = includeTitle;
    this.line = line;
    this.richTile = richTile;
    this.top = top;
    this.tvCreateTime = tvCreateTime;
    this.tvEntry = tvEntry;
    this.tvEntryTime = tvEntryTime;
    this.tvEventAddress = tvEventAddress;
    this.tvEventAddressDes = tvEventAddressDes;
    this.tvEventTime = tvEventTime;
    this.viewBottom = viewBottom;
    this.webRich = webRich;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no parent layout params and is not attached, so the
   * caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when a parent is given, so the parent only supplies
    // layout params and the root is attached once, by the addView below.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root, as long as it is a ConstraintLayout holding every id
   * looked up below.
   */
  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Ids are checked in the order listed, so the error names the first missing one. For example,
    // if create_time is found but entry is not, id still holds R.id.entry when the block is left,
    // and the message reports entry.
    missingId: {
      id = R.id.create_time;
      TextView createTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.entry;
      TextView entry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.entry_time;
      TextView entryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entryTime == null) {
        break missingId;
      }

      // The include is found as a plain View; its inner views are bound by
      // LayoutEntryBinding.bind, not checked here.
      id = R.id.entry_view;
      View entryView = ViewBindings.findChildViewById(rootView, id);
      if (entryView == null) {
        break missingId;
      }
      LayoutEntryBinding binding_entryView = LayoutEntryBinding.bind(entryView);

      id = R.id.event_address;
      TextView eventAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventAddress == null) {
        break missingId;
      }

      id = R.id.event_address_des;
      TextView eventAddressDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventAddressDes == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.richTile;
      TextView richTile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (richTile == null) {
        break missingId;
      }

      // Written with the full package name, but this is the same R class imported at the top, so
      // it reads the same id table.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      TextView tvEntryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_event_address;
      TextView tvEventAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventAddress == null) {
        break missingId;
      }

      id = R.id.tv_event_address_des;
      TextView tvEventAddressDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventAddressDes == null) {
        break missingId;
      }

      id = R.id.tv_event_time;
      TextView tvEventTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // If the view under this id is not a WebView, the cast throws ClassCastException rather than
      // the missing-view error; the same holds for each typed lookup above.
      id = R.id.web_rich;
      WebView webRich = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webRich == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all children were found.
      return new ActivityEventDetailsBinding((ConstraintLayout) rootView, createTime, entry,
          entryTime, binding_entryView, eventAddress, eventAddressDes, eventTime,
          binding_includeTitle, line, richTile, binding_top, tvCreateTime, tvEntry, tvEntryTime,
          tvEventAddress, tvEventAddressDes, tvEventTime, viewBottom, webRich);
    }
    // Reached only through a break, so id is the one that failed. getResourceName turns it into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
