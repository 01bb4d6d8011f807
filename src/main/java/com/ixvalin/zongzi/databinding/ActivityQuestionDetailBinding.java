/*
 * Typed holder for R.layout.activity_question_detail. It exposes a MyWebView for content, two
 * TextViews, a RecyclerView and the included title layout's binding, all set once by the protected
 * constructor. The inflate and bind overloads pass that layout id to ViewDataBinding helpers.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.MyWebView;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  public final MyWebView itemQuestionContent;

  public final TextView itemQuestionTitle;

  public final TextView otherQuestionLabel;

  public final RecyclerView parentDetailRlvChildren;

  /**
   * Binding of the included title layout; its views are reached through its own fields.
   */
  public final LayoutCommonTitleBinding titleBar;

  /**
   * The concrete class passes 1 for _localFieldCount, for its one included binding.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyWebView itemQuestionContent, TextView itemQuestionTitle,
      TextView otherQuestionLabel, RecyclerView parentDetailRlvChildren,
      LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQuestionContent = itemQuestionContent;
    this.itemQuestionTitle = itemQuestionTitle;
    this.otherQuestionLabel = otherQuestionLabel;
    this.parentDetailRlvChildren = parentDetailRlvChildren;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot controls whether the tree is added to root or root only lends layout parameters.
   */
  public static ActivityQuestionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  /**
   * Null parent and false, so the root is left detached with no container layout parameters.
   */
  public static ActivityQuestionDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_question_detail.
   */
  public static ActivityQuestionDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailBinding bind(View view, Object component) {
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
