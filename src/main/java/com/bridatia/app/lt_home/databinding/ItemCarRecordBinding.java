/*
 * Binds the item_car_record layout, which holds two nested ConstraintLayouts, two ImageViews, a
 * View named line and eleven TextViews, all kept in final fields. inflate produces the view tree
 * and hands its root to bind, and bind can also be used directly on a tree inflated elsewhere.
 * bind resolves the sixteen children one by one in a fixed order. It returns a fully populated
 * binding only if every child is present; otherwise it throws a NullPointerException whose message
 * gives the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCarRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayout found among rootView's descendants by bind; it is a separate view from
   * the root, which has the same class.
   */
  @NonNull
  public final ConstraintLayout conGo;

  @NonNull
  public final ConstraintLayout conOut;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final View line;

  /**
   * tGoName and tvGoName are distinct fields bound to distinct ids, t_go_name and tv_go_name, and
   * bind requires both; the same holds for the other t and tv pairs.
   */
  @NonNull
  public final TextView tGoName;

  @NonNull
  public final TextView tGoTime;

  @NonNull
  public final TextView tOutName;

  @NonNull
  public final TextView tOutTime;

  @NonNull
  public final TextView tvGoName;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Takes seventeen views in the order bind passes them: the root first, then the sixteen children
   * in the order they are looked up.
   */
  private ItemCarRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conGo, @NonNull ConstraintLayout conOut, @NonNull ImageView ivGo,
      @NonNull ImageView ivOut, @NonNull View line, @NonNull TextView tGoName,
      @NonNull TextView tGoTime, @NonNull TextView tOutName, @NonNull TextView tOutTime,
      @NonNull TextView tvGoName, @NonNull TextView tvGoTime, @NonNull TextView tvNum,
      @NonNull TextView tvOutName, @NonNull TextView tvOutTime, @NonNull TextView tvTip,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.conGo = conGo;
    this.conOut = conOut;
    this.ivGo = ivGo;
    this.ivOut = ivOut;
    this.line = line;
    this.tGoName = tGoName;
    this.tGoTime = tGoTime;
    this.tOutName = tOutName;
    this.tOutTime = tOutTime;
    this.tvGoName = tvGoName;
    this.tvGoTime = tvGoTime;
    this.tvNum = tvNum;
    this.tvOutName = tvOutName;
    this.tvOutTime = tvOutTime;
    this.tvTip = tvTip;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but never attached by the inflater;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_car_record, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the sixteen lookups is followed by the same null check. A new required child needs its
   * own lookup, check and constructor argument here, and its place in this sequence decides which
   * id is reported when several are absent.
   */
  @NonNull
  public static ItemCarRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.con_go;
      // The cast throws ClassCastException if con_go holds another view class; only a null result
      // takes the missing-id path.
      ConstraintLayout conGo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conGo == null) {
        break missingId;
      }

      id = R.id.con_out;
      ConstraintLayout conOut = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conOut == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_out;
      ImageView ivOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.line;
      // The cast to View cannot fail, so only the absence of line stops the binding at this step.
      View line = (View) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.t_go_name;
      TextView tGoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tGoName == null) {
        break missingId;
      }

      id = R.id.t_go_time;
      TextView tGoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tGoTime == null) {
        break missingId;
      }

      id = R.id.t_out_name;
      TextView tOutName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tOutName == null) {
        break missingId;
      }

      id = R.id.t_out_time;
      TextView tOutTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tOutTime == null) {
        break missingId;
      }

      id = R.id.tv_go_name;
      TextView tvGoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoName == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_out_name;
      TextView tvOutName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached with all sixteen children non-null; the root cast requires a ConstraintLayout at
      // the top of the layout.
      return new ItemCarRecordBinding((ConstraintLayout) rootView, conGo, conOut, ivGo, ivOut, line,
          tGoName, tGoTime, tOutName, tOutTime, tvGoName, tvGoTime, tvNum, tvOutName, tvOutTime,
          tvTip, tvUserInfo);
    }
    // Example: if tv_tip is the only missing child, the first fourteen lookups pass, id is
    // R.id.tv_tip here, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
