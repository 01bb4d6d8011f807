/*
 * Exposes the settings screen as typed view fields and gives static ways to inflate the layout or
 * attach to a view tree already built from it. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which give
 * R.layout.activity_setting to ViewDataBinding. The subclass ActivitySettingBindingImpl supplies
 * the fourteen fields through the protected constructor, casting each one from its mapped slot.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final ImageView checkNewVersionArrow;

  /**
   * The row is a RelativeLayout; the text and arrow views for the same row are checkNewVersionText
   * and checkNewVersionArrow.
   */
  @NonNull
  public final RelativeLayout checkNewVersionBtn;

  @NonNull
  public final TextView checkNewVersionText;

  @NonNull
  public final ImageView clearDownloadArrow;

  @NonNull
  public final RelativeLayout clearDownloadBtn;

  @NonNull
  public final TextView clearDownloadText;

  @NonNull
  public final RelativeLayout deleteAccountBtn;

  /**
   * A toggle from the kyleduo SwitchButton library rather than a platform widget, so its
   * checked-state API is that library's.
   */
  @NonNull
  public final SwitchButton gprsDownloadSb;

  @NonNull
  public final SwitchButton gprsPlaySb;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final RelativeLayout privacyBtn;

  @NonNull
  public final RelativeLayout protocolBtn;

  /**
   * A nested binding for the included common title layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleBar;

  /**
   * _localFieldCount counts the observed local fields: ActivitySettingBindingImpl passes 1, for
   * titleBar. The views must be passed in exactly this parameter order, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, ImageView checkNewVersionArrow, RelativeLayout checkNewVersionBtn,
      TextView checkNewVersionText, ImageView clearDownloadArrow, RelativeLayout clearDownloadBtn,
      TextView clearDownloadText, RelativeLayout deleteAccountBtn, SwitchButton gprsDownloadSb,
      SwitchButton gprsPlaySb, TextView logoutBtn, RelativeLayout privacyBtn,
      RelativeLayout protocolBtn, LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.checkNewVersionArrow = checkNewVersionArrow;
    this.checkNewVersionBtn = checkNewVersionBtn;
    this.checkNewVersionText = checkNewVersionText;
    this.clearDownloadArrow = clearDownloadArrow;
    this.clearDownloadBtn = clearDownloadBtn;
    this.clearDownloadText = clearDownloadText;
    this.deleteAccountBtn = deleteAccountBtn;
    this.gprsDownloadSb = gprsDownloadSb;
    this.gprsPlaySb = gprsPlaySb;
    this.logoutBtn = logoutBtn;
    this.privacyBtn = privacyBtn;
    this.protocolBtn = protocolBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false build a detached tree with no parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.activity_setting; nothing is inflated.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_setting resolving to a binding of this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
