/*
 * Holds typed references to every view of the activity_owner_audit_des layout, so callers reach
 * them without id lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind looks up each required id under the root, wraps the two included layouts in their own
 * bindings, and hands all results to the private constructor. An instance can only come from bind,
 * so every field is set once and is never null. If any required view is absent, bind throws
 * instead of returning a partial binding.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityOwnerAuditDesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so it must be the layout's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditInfo;

  @NonNull
  public final View auditLine;

  @NonNull
  public final TextView auditPerson;

  @NonNull
  public final TextView auditResult;

  @NonNull
  public final TextView auditState;

  @NonNull
  public final TextView auditTime;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final RadioButton buttonPass;

  @NonNull
  public final RadioButton buttonReject;

  @NonNull
  public final ConstraintLayout conAuditInfo;

  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final EditText etRemakeContent;

  @NonNull
  public final RadioGroup groupHandle;

  @NonNull
  public final TextView houseInfo;

  /**
   * A binding for the included title layout rather than a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView reInfo;

  @NonNull
  public final TextView rejectReason;

  @NonNull
  public final TabLayout tabState;

  /**
   * A binding for the included top layout, found under the id top and wrapped the same way as
   * includeTitle.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAuditPerson;

  @NonNull
  public final TextView tvAuditState;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemakeSize;

  @NonNull
  public final TextView tvXin;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null.
   */
  private ActivityOwnerAuditDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditInfo, @NonNull View auditLine, @NonNull TextView auditPerson,
      @NonNull TextView auditResult, @NonNull TextView auditState, @NonNull TextView auditTime,
      @NonNull Button btSubmit, @NonNull RadioButton buttonPass, @NonNull RadioButton buttonReject,
      @NonNull ConstraintLayout conAuditInfo, @NonNull ConstraintLayout conInfo,
      @NonNull TextView createTime, @NonNull EditText etRemakeContent,
      @NonNull RadioGroup groupHandle, @NonNull TextView houseInfo,
      @NonNull TitleLayoutBinding includeTitle, @NonNull RecyclerView reInfo,
      @NonNull TextView rejectReason, @NonNull TabLayout tabState, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvAuditPerson, @NonNull TextView tvAuditState,
      @NonNull TextView tvAuditTime, @NonNull TextView tvCreateTime, @NonNull TextView tvRemakeSize,
      @NonNull TextView tvXin, @NonNull View view) {
    this.rootView = rootView;
    this.auditInfo = auditInfo;
    this.auditLine = auditLine;
    this.auditPerson = auditPerson;
    this.auditResult = auditResult;
    this.auditState = auditState;
    this.auditTime = auditTime;
    this.btSubmit = btSubmit;
    this.buttonPass = buttonPass;
    this.buttonReject = buttonReject;
    this.conAuditInfo = conAuditInfo;
    this.conInfo = conInfo;
    this.createTime = createTime;
    this.etRemakeContent = etRemakeContent;
    this.groupHandle = groupHandle;
    this.houseInfo = houseInfo;
    this.includeTitle = includeTitle;
    this.reInfo = reInfo;
    this.rejectReason = rejectReason;
    this.tabState = tabState;
    this.top = top;
    this.tvAuditPerson = tvAuditPerson;
    this.tvAuditState = tvAuditState;
    this.tvAuditTime = tvAuditTime;
    this.tvCreateTime = tvCreateTime;
    this.tvRemakeSize = tvRemakeSize;
    this.tvXin = tvXin;
    this.view = view;
  }

  /**
   * Returns the view that bind was given, so adding this one view attaches the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the root's layout_
   * attributes from XML are not applied.
   */
  @NonNull
  public static ActivityOwnerAuditDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerAuditDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true. The parent, if given, only
    // supplies layout params, and the view is added by hand below. This way bind receives the
    // layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_owner_audit_des, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks required views one at a time in a fixed order and stops at the first missing one. For
   * example, if audit_info is found but audit_line is not, id still holds R.id.audit_line when the
   * block is left, and the exception names that id. rootView must be a ConstraintLayout, since it
   * is cast when the binding is built.
   */
  @NonNull
  public static ActivityOwnerAuditDesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside this labelled block, so reaching the code after it means some
    // lookup returned null.
    missingId: {
      id = R.id.audit_info;
      TextView auditInfo = ViewBindings.findChildViewById(rootView, id);
      if (auditInfo == null) {
        break missingId;
      }

      id = R.id.audit_line;
      View auditLine = ViewBindings.findChildViewById(rootView, id);
      if (auditLine == null) {
        break missingId;
      }

      id = R.id.audit_person;
      TextView auditPerson = ViewBindings.findChildViewById(rootView, id);
      if (auditPerson == null) {
        break missingId;
      }

      id = R.id.audit_result;
      TextView auditResult = ViewBindings.findChildViewById(rootView, id);
      if (auditResult == null) {
        break missingId;
      }

      id = R.id.audit_state;
      TextView auditState = ViewBindings.findChildViewById(rootView, id);
      if (auditState == null) {
        break missingId;
      }

      id = R.id.audit_time;
      TextView auditTime = ViewBindings.findChildViewById(rootView, id);
      if (auditTime == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.button_pass;
      RadioButton buttonPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonPass == null) {
        break missingId;
      }

      id = R.id.button_reject;
      RadioButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.con_audit_info;
      ConstraintLayout conAuditInfo = ViewBindings.findChildViewById(rootView, id);
      if (conAuditInfo == null) {
        break missingId;
      }

      id = R.id.con_info;
      ConstraintLayout conInfo = ViewBindings.findChildViewById(rootView, id);
      if (conInfo == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.et_remake_content;
      EditText etRemakeContent = ViewBindings.findChildViewById(rootView, id);
      if (etRemakeContent == null) {
        break missingId;
      }

      id = R.id.group_handle;
      RadioGroup groupHandle = ViewBindings.findChildViewById(rootView, id);
      if (groupHandle == null) {
        break missingId;
      }

      id = R.id.house_info;
      TextView houseInfo = ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      // Included layouts are looked up as a plain View and then wrapped by the included layout's
      // own bind. That bind is only called after the null check has passed.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.re_info;
      RecyclerView reInfo = ViewBindings.findChildViewById(rootView, id);
      if (reInfo == null) {
        break missingId;
      }

      id = R.id.reject_reason;
      TextView rejectReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectReason == null) {
        break missingId;
      }

      id = R.id.tab_state;
      TabLayout tabState = ViewBindings.findChildViewById(rootView, id);
      if (tabState == null) {
        break missingId;
      }

      // This is the same R class as the imported one, written with its full name; the lookup works
      // like the others.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_audit_person;
      TextView tvAuditPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPerson == null) {
        break missingId;
      }

      id = R.id.tv_audit_state;
      TextView tvAuditState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditState == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_remake_size;
      TextView tvRemakeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRemakeSize == null) {
        break missingId;
      }

      id = R.id.tv_xin;
      TextView tvXin = ViewBindings.findChildViewById(rootView, id);
      if (tvXin == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. Another root type
      // would throw ClassCastException here rather than the missing-view error.
      return new ActivityOwnerAuditDesBinding((ConstraintLayout) rootView, auditInfo, auditLine,
          auditPerson, auditResult, auditState, auditTime, btSubmit, buttonPass, buttonReject,
          conAuditInfo, conInfo, createTime, etRemakeContent, groupHandle, houseInfo,
          binding_includeTitle, reInfo, rejectReason, tabState, binding_top, tvAuditPerson,
          tvAuditState, tvAuditTime, tvCreateTime, tvRemakeSize, tvXin, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers as a NullPointerException with the resource name in its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
