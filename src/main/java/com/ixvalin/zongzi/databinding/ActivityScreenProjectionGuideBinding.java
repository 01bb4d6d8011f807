/*
 * Abstract binding for the screen-projection guide layout, exposing its content TextView and the
 * included title bar binding. Static inflate overloads build the tree from
 * R.layout.activity_screen_projection_guide, and bind overloads wrap a tree that already exists.
 * Both end in ViewDataBinding helpers, and the forms without a component supply DataBindingUtil's
 * default one.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivityScreenProjectionGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectionGuideTvContent;

  @NonNull
  public final LayoutCommonTitleBinding titleBar;

  /**
   * Only subclasses call this, with the two located views. The subclass passes 1 for
   * _localFieldCount, for the observed title bar.
   */
  protected ActivityScreenProjectionGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView projectionGuideTvContent, LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectionGuideTvContent = projectionGuideTvContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityScreenProjectionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent view; see the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenProjectionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityScreenProjectionGuideBinding>inflateInternal(inflater, R.layout.activity_screen_projection_guide, null, false, component);
  }

  @NonNull
  public static ActivityScreenProjectionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenProjectionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With true the
    // tree is also added to root.
    return ViewDataBinding.<ActivityScreenProjectionGuideBinding>inflateInternal(inflater, R.layout.activity_screen_projection_guide, root, attachToRoot, component);
  }

  public static ActivityScreenProjectionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenProjectionGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that already use this layout without inflating. The cast holds only because the
    // layout id maps to this binding type.
    return (ActivityScreenProjectionGuideBinding)bind(component, view, R.layout.activity_screen_projection_guide);
  }
}
