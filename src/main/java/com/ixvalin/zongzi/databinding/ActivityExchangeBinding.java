/*
 * Ties the activity_exchange layout to typed references: an edit text, a text view used as a
 * button, and the binding of an included title bar. Static factories either inflate that layout or
 * wrap a view tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call the library and cast the
 * result to this type. The fields are final and set once by the subclass constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  public final TextView exchangeBtn;

  public final EditText exchangeEt;

  /**
   * A nested binding rather than a view, so the title bar's own views are reached through it.
   */
  public final LayoutCommonTitleBinding titleBar;

  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeBtn, EditText exchangeEt, LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeBtn = exchangeBtn;
    this.exchangeEt = exchangeEt;
    this.titleBar = titleBar;
  }

  public static ActivityExchangeBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is not added to any hierarchy; the
    // caller must add it.
    return (ActivityExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange, null, false, bindingComponent);
  }

  public static ActivityExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, bindingComponent);
  }

  public static ActivityExchangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(View view, Object bindingComponent) {
    // Wraps views that were already inflated instead of inflating, so the view must come from
    // activity_exchange for the cast to hold.
    return (ActivityExchangeBinding)bind(bindingComponent, view, R.layout.activity_exchange);
  }
}
