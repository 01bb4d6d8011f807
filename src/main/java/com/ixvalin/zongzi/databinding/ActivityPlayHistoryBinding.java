/*
 * Typed holder for the views of R.layout.activity_play_history. It exposes a plain RecyclerView
 * and the bindings of the included title and empty-list layouts, all set once by the protected
 * constructor. The inflate and bind overloads route to ViewDataBinding helpers with that layout
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;

public abstract class ActivityPlayHistoryBinding extends ViewDataBinding {
  /**
   * Unlike the my-record screen, this list is typed as a stock RecyclerView.
   */
  public final RecyclerView list;

  /**
   * This is the binding of an included layout; its views are reached through that binding's own
   * fields.
   */
  public final LayoutListEmptyBinding listEmptyLayout;

  public final LayoutCommonTitleBinding titleBar;

  /**
   * The concrete class passes 2 for _localFieldCount, one per included binding.
   */
  protected ActivityPlayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LayoutListEmptyBinding listEmptyLayout, LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listEmptyLayout = listEmptyLayout;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only provides
   * layout parameters.
   */
  public static ActivityPlayHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPlayHistoryBinding>inflateInternal(inflater, R.layout.activity_play_history, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the result is detached and its root gets no container layout
   * parameters.
   */
  public static ActivityPlayHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPlayHistoryBinding>inflateInternal(inflater, R.layout.activity_play_history, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_play_history rather than inflating again.
   */
  public static ActivityPlayHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayHistoryBinding bind(View view, Object component) {
    return (ActivityPlayHistoryBinding)bind(component, view, R.layout.activity_play_history);
  }
}
