/*
 * Holds typed handles to the input dialog: a title, cancel and confirm text views, and two
 * EditText fields. inflate inflates the layout without attaching and passes the root to bind,
 * which checks five children in order and throws on the first one missing, so a constructed
 * instance always has every field set. The root must be a RelativeLayout, since bind casts it
 * before calling the private constructor.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogInputLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogInputLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btConfirm, @NonNull EditText etMoney, @NonNull EditText etReason,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etMoney = etMoney;
    this.etReason = etReason;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; if, say, et_money were absent, the block is left after
    // bt_cancel and bt_confirm succeed, and id holds R.id.et_money for the message.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogInputLayoutBinding((RelativeLayout) rootView, btCancel, btConfirm, etMoney,
          etReason, tvDialogTitle);
    }
    // Reached only via break; the exception is a NullPointerException carrying the resource entry
    // name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
