package com.bridatia.app.lt_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.lingtong.property.R;

/** View binding of activity_setting.xml. */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btLoginOut;

  @NonNull
  public final ConstraintLayout conClearCache;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvUserInfoExport;

  @NonNull
  public final TextView tvUserPrivate;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvUserinfo;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btLoginOut, @NonNull ConstraintLayout conClearCache, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvAboutUs, @NonNull TextView tvCacheSize, @NonNull TextView tvCancelAccount, @NonNull TextView tvChangePassword, @NonNull TextView tvCheckUpdate, @NonNull TextView tvFeedback, @NonNull TextView tvSwitchAccount, @NonNull TextView tvUserInfoExport, @NonNull TextView tvUserPrivate, @NonNull TextView tvUserProtocol, @NonNull TextView tvUserinfo) {
    this.rootView = rootView;
    this.btLoginOut = btLoginOut;
    this.conClearCache = conClearCache;
    this.top = top;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvCancelAccount = tvCancelAccount;
    this.tvChangePassword = tvChangePassword;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvFeedback = tvFeedback;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvUserInfoExport = tvUserInfoExport;
    this.tvUserPrivate = tvUserPrivate;
    this.tvUserProtocol = tvUserProtocol;
    this.tvUserinfo = tvUserinfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_login_out;
      TextView btLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btLoginOut == null) {
        break missingId;
      }

      id = R.id.con_clear_cache;
      ConstraintLayout conClearCache = ViewBindings.findChildViewById(rootView, id);
      if (conClearCache == null) {
        break missingId;
      }

      id = R.id.top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(topView);

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_info_export;
      TextView tvUserInfoExport = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExport == null) {
        break missingId;
      }

      id = R.id.tv_user_private;
      TextView tvUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivate == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_userinfo;
      TextView tvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfo == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, btLoginOut, conClearCache, top, tvAboutUs, tvCacheSize, tvCancelAccount, tvChangePassword, tvCheckUpdate, tvFeedback, tvSwitchAccount, tvUserInfoExport, tvUserPrivate, tvUserProtocol, tvUserinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
