/*
 * Exposes the share-guide screen as typed view fields and gives static ways to inflate the layout
 * or attach to a view tree already built from it. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which give
 * R.layout.activity_share_guide to ViewDataBinding. A subclass fills the thirteen fields through
 * the protected constructor, and they stay fixed from then on.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivityShareGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView qrcode;

  /**
   * A ConstraintLayout from the support constraint library that holds the qrcode view area.
   */
  @NonNull
  public final ConstraintLayout qrcodeLayout;

  /**
   * The scrolling container; the views that appear to sit inside it are also exposed as fields, so
   * it is not the only way to reach them.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * A support-library RecyclerView; it shows nothing until an adapter and a layout manager are set
   * on it.
   */
  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included common title layout, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleBar;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The views arrive
   * already cast, in this parameter order, and are kept as final fields.
   */
  protected ActivityShareGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ImageView avatar, TextView desc, ImageView image, TextView nickname,
      ImageView qrcode, ConstraintLayout qrcodeLayout, ScrollView scrollView,
      LinearLayout shareLayout, RecyclerView shareList, TextView title,
      LayoutCommonTitleBinding titleBar, LinearLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.desc = desc;
    this.image = image;
    this.nickname = nickname;
    this.qrcode = qrcode;
    this.qrcodeLayout = qrcodeLayout;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    this.shareList = shareList;
    this.title = title;
    this.titleBar = titleBar;
    this.userInfoLayout = userInfoLayout;
  }

  @NonNull
  public static ActivityShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareGuideBinding>inflateInternal(inflater, R.layout.activity_share_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false build a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityShareGuideBinding>inflateInternal(inflater, R.layout.activity_share_guide, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.activity_share_guide; nothing is inflated.
   */
  public static ActivityShareGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_share_guide resolving to a binding of this type.
    return (ActivityShareGuideBinding)bind(component, view, R.layout.activity_share_guide);
  }
}
