/*
 * Typed holder for R.layout.activity_protocol. It exposes a WebView and the included title
 * layout's binding, both set once by the protected constructor. Every inflate and bind overload
 * passes that layout id to a ViewDataBinding helper. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixvalin.zongzi.R;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  /**
   * The WebView is exposed as-is; no binding code sets its content.
   */
  public final WebView content;

  /**
   * Binding of the included title layout, not a view.
   */
  public final LayoutCommonTitleBinding titleBar;

  /**
   * The concrete class passes 1 here, for its single included binding.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView content, LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the tree is added to
   * it.
   */
  public static ActivityProtocolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  /**
   * Null parent and false: the result is detached and its root has no container layout parameters.
   */
  public static ActivityProtocolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  /**
   * Binds an existing activity_protocol view instead of inflating a new one.
   */
  public static ActivityProtocolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(View view, Object component) {
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
