/*
 * Typed holder for the views of R.layout.activity_my_record. A protected constructor sets its
 * public final fields once: the title text, the record list, the refresh layout and the bindings
 * of two included layouts. Each inflate and bind overload ends in a ViewDataBinding helper that is
 * given that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it on.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.MyRecordRecyclerView;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

public abstract class ActivityMyRecordBinding extends ViewDataBinding {
  public final TextView curTitle;

  public final MyRecordRecyclerView list;

  /**
   * This is the binding object of an included layout, not a plain view; its views are reached
   * through that binding's own fields.
   */
  public final LayoutListEmptyBinding listEmptyLayout;

  public final MyRefreshLayout listTrl;

  public final LayoutCommonTitleBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * concrete class passes 2, one per included binding.
   */
  protected ActivityMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curTitle, MyRecordRecyclerView list, LayoutListEmptyBinding listEmptyLayout,
      MyRefreshLayout listTrl, LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curTitle = curTitle;
    this.list = list;
    this.listEmptyLayout = listEmptyLayout;
    this.listTrl = listTrl;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters for the new root view.
   */
  public static ActivityMyRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths that take a parent reach inflateInternal here, so the layout id only has to
   * be right in this overload and the one without a parent.
   */
  @Deprecated
  public static ActivityMyRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyRecordBinding>inflateInternal(inflater, R.layout.activity_my_record, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so nothing is attached and the layout's root gets no layout
   * parameters from a container.
   */
  public static ActivityMyRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMyRecordBinding>inflateInternal(inflater, R.layout.activity_my_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_my_record instead of inflating a new tree.
   */
  public static ActivityMyRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRecordBinding bind(View view, Object component) {
    return (ActivityMyRecordBinding)bind(component, view, R.layout.activity_my_record);
  }
}
