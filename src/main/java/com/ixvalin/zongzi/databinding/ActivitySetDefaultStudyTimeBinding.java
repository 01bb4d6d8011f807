/*
 * Exposes the set-default-study-time screen as typed view fields and gives static ways to inflate
 * the layout or attach to a view tree already built from it. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads give R.layout.activity_set_default_study_time to ViewDataBinding. The subclass
 * ActivitySetDefaultStudyTimeBindingImpl fills the fields through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivitySetDefaultStudyTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView submitBtn;

  /**
   * A nested binding for the included title layout, not a view; the title's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutSetDefaultStudyTimeTitleBinding titleBar;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks: 1 in
   * ActivitySetDefaultStudyTimeBindingImpl, for titleBar. The views arrive already cast, in this
   * parameter order.
   */
  protected ActivitySetDefaultStudyTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomBar, LinearLayout contentLayout, TextView desc,
      TextView submitBtn, LayoutSetDefaultStudyTimeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.desc = desc;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySetDefaultStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with false, root only supplies
    // layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDefaultStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDefaultStudyTimeBinding>inflateInternal(inflater, R.layout.activity_set_default_study_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetDefaultStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDefaultStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is built with no parent and no parent
    // layout params.
    return ViewDataBinding.<ActivitySetDefaultStudyTimeBinding>inflateInternal(inflater, R.layout.activity_set_default_study_time, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; nothing is inflated here.
   */
  public static ActivitySetDefaultStudyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDefaultStudyTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.activity_set_default_study_time resolving to a binding of this
    // type.
    return (ActivitySetDefaultStudyTimeBinding)bind(component, view, R.layout.activity_set_default_study_time);
  }
}
