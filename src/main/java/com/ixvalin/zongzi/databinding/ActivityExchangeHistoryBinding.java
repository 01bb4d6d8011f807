/*
 * Ties the activity_exchange_history layout to a RecyclerView, the MyRefreshLayout around it, and
 * two included layouts: a title bar and a list-empty view, each held as its own binding. Static
 * factories either inflate that layout or wrap an existing view tree from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call the library and cast the result. Each field is final and is assigned once in the
 * constructor that the subclass calls with views from the mapped tree.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

public abstract class ActivityExchangeHistoryBinding extends ViewDataBinding {
  public final RecyclerView list;

  /**
   * A nested binding, not a view; its root view is reached through the binding.
   */
  public final LayoutListEmptyBinding listEmptyLayout;

  public final MyRefreshLayout listTrl;

  public final LayoutCommonTitleBinding titleBar;

  protected ActivityExchangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, LayoutListEmptyBinding listEmptyLayout,
      MyRefreshLayout listTrl, LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listEmptyLayout = listEmptyLayout;
    this.listTrl = listTrl;
    this.titleBar = titleBar;
  }

  public static ActivityExchangeHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing a null parent with attachToRoot false leaves the returned root unattached, for the
    // caller to place.
    return (ActivityExchangeHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_history, null, false, bindingComponent);
  }

  public static ActivityExchangeHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root as part of this call.
    return (ActivityExchangeHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_history, root, attachToRoot, bindingComponent);
  }

  public static ActivityExchangeHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeHistoryBinding bind(View view, Object bindingComponent) {
    // Wraps an already inflated tree instead of inflating a new one; the view must belong to
    // activity_exchange_history.
    return (ActivityExchangeHistoryBinding)bind(bindingComponent, view, R.layout.activity_exchange_history);
  }
}
