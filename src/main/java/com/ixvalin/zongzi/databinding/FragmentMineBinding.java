/*
 * Declares the typed view fields of the fragment_mine layout and the static entry points that
 * produce a binding for it. The inflate overloads pass R.layout.fragment_mine to
 * ViewDataBinding.inflateInternal, and the bind overloads get the binding for a view that is
 * already inflated. Both return the generated subclass, whose constructor fills these fields. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Abstract: instances come from a subclass that maps the views and passes them to the protected
 * constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout complaintBtn;

  @NonNull
  public final FrameLayout complaintIcon;

  @NonNull
  public final ConstraintLayout courseManagerBtn;

  @NonNull
  public final FrameLayout courseManagerIcon;

  @NonNull
  public final LinearLayout editInfoText;

  @NonNull
  public final ConstraintLayout exchangeBtn;

  @NonNull
  public final FrameLayout exchangeIcon;

  @NonNull
  public final TextView gold;

  @NonNull
  public final ConstraintLayout helpCenterBtn;

  @NonNull
  public final FrameLayout helpCenterIcon;

  /**
   * Typed as plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View hideView13;

  @NonNull
  public final View hideView14;

  @NonNull
  public final ConstraintLayout myCollectionBtn;

  @NonNull
  public final FrameLayout myCollectionIcon;

  @NonNull
  public final LinearLayout myDownloadBtn;

  @NonNull
  public final ConstraintLayout myOrderBtn;

  @NonNull
  public final FrameLayout myOrderIcon;

  @NonNull
  public final LinearLayout myRecordBtn;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ConstraintLayout playHistoryBtn;

  @NonNull
  public final FrameLayout playHistoryIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout settingBtn;

  @NonNull
  public final FrameLayout settingIcon;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final ConstraintLayout vipCenterBtn;

  @NonNull
  public final FrameLayout vipCenterIcon;

  @NonNull
  public final FrameLayout wechatIcon;

  @NonNull
  public final ConstraintLayout wechatOfficialAccountBtn;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * goes to ViewDataBinding as the number of observables to track. The subclass passes views by
   * position, so reordering these parameters needs the same reordering there.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ConstraintLayout complaintBtn, FrameLayout complaintIcon,
      ConstraintLayout courseManagerBtn, FrameLayout courseManagerIcon,
      LinearLayout editInfoText, ConstraintLayout exchangeBtn, FrameLayout exchangeIcon,
      TextView gold, ConstraintLayout helpCenterBtn, FrameLayout helpCenterIcon, View hideView13,
      View hideView14, ConstraintLayout myCollectionBtn, FrameLayout myCollectionIcon,
      LinearLayout myDownloadBtn, ConstraintLayout myOrderBtn, FrameLayout myOrderIcon,
      LinearLayout myRecordBtn, TextView nickname, ConstraintLayout playHistoryBtn,
      FrameLayout playHistoryIcon, ScrollView scrollView, ConstraintLayout settingBtn,
      FrameLayout settingIcon, LinearLayout userInfoLayout, ConstraintLayout vipCenterBtn,
      FrameLayout vipCenterIcon, FrameLayout wechatIcon,
      ConstraintLayout wechatOfficialAccountBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.complaintBtn = complaintBtn;
    this.complaintIcon = complaintIcon;
    this.courseManagerBtn = courseManagerBtn;
    this.courseManagerIcon = courseManagerIcon;
    this.editInfoText = editInfoText;
    this.exchangeBtn = exchangeBtn;
    this.exchangeIcon = exchangeIcon;
    this.gold = gold;
    this.helpCenterBtn = helpCenterBtn;
    this.helpCenterIcon = helpCenterIcon;
    this.hideView13 = hideView13;
    this.hideView14 = hideView14;
    this.myCollectionBtn = myCollectionBtn;
    this.myCollectionIcon = myCollectionIcon;
    this.myDownloadBtn = myDownloadBtn;
    this.myOrderBtn = myOrderBtn;
    this.myOrderIcon = myOrderIcon;
    this.myRecordBtn = myRecordBtn;
    this.nickname = nickname;
    this.playHistoryBtn = playHistoryBtn;
    this.playHistoryIcon = playHistoryIcon;
    this.scrollView = scrollView;
    this.settingBtn = settingBtn;
    this.settingIcon = settingIcon;
    this.userInfoLayout = userInfoLayout;
    this.vipCenterBtn = vipCenterBtn;
    this.vipCenterIcon = vipCenterIcon;
    this.wechatIcon = wechatIcon;
    this.wechatOfficialAccountBtn = wechatOfficialAccountBtn;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned as
    // FragmentMineBinding without a cast.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to anything and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine, since that layout id is what the
    // lookup is given.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
