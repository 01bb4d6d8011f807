/*
 * Ties the activity_feed_back layout to typed references for its views: two edit texts, a counter
 * text view, two RecyclerViews, a bottom LinearLayout, a text view used as the submit button, and
 * the binding of an included title bar. Static factories either inflate that layout or wrap a view
 * tree already inflated from it. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call the library and cast its result to this type. All
 * fields are final and set once by the subclass constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  public final LinearLayout bottomBar;

  public final RecyclerView categoryList;

  public final EditText contactEt;

  public final EditText descEt;

  public final TextView descNum;

  public final RecyclerView imageList;

  public final TextView submitBtn;

  /**
   * Held as a nested binding, not a view, so the title bar's own views are reached through it.
   */
  public final LayoutCommonTitleBinding titleBar;

  /**
   * The parameter order is alphabetical by field name, not the order of the views in the layout,
   * so callers must pass views in this order.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, RecyclerView categoryList, EditText contactEt, EditText descEt,
      TextView descNum, RecyclerView imageList, TextView submitBtn,
      LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.categoryList = categoryList;
    this.contactEt = contactEt;
    this.descEt = descEt;
    this.descNum = descNum;
    this.imageList = imageList;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached; the caller
    // adds it.
    return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
  }

  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // If attachToRoot is true, the inflated tree becomes a child of root during this call.
    return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedBackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(View view, Object bindingComponent) {
    // Wraps existing views instead of inflating; the view must come from activity_feed_back for
    // the cast to hold.
    return (ActivityFeedBackBinding)bind(bindingComponent, view, R.layout.activity_feed_back);
  }
}
