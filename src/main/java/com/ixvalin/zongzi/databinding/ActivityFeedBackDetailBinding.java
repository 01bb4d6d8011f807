/*
 * Ties the activity_feed_back_detail layout to typed references: five text views, a RecyclerView,
 * a LinearLayout around the result text, and the binding of an included title bar. Static
 * factories either inflate that layout or wrap a view tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * the library and cast the result to this type. Each field is final and is assigned once in the
 * constructor the subclass calls.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivityFeedBackDetailBinding extends ViewDataBinding {
  public final TextView content;

  public final RecyclerView imageList;

  public final TextView result;

  public final LinearLayout resultLayout;

  public final TextView status;

  public final TextView time;

  /**
   * Held as a nested binding, not a view, so its views are reached through that binding.
   */
  public final LayoutCommonTitleBinding titleBar;

  public final TextView type;

  /**
   * Parameters follow alphabetical field order, not layout order, so callers must pass each view
   * in this position.
   */
  protected ActivityFeedBackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, RecyclerView imageList, TextView result,
      LinearLayout resultLayout, TextView status, TextView time, LayoutCommonTitleBinding titleBar,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageList = imageList;
    this.result = result;
    this.resultLayout = resultLayout;
    this.status = status;
    this.time = time;
    this.titleBar = titleBar;
    this.type = type;
  }

  public static ActivityFeedBackDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // must add it.
    return (ActivityFeedBackDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back_detail, null, false, bindingComponent);
  }

  public static ActivityFeedBackDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root within this call.
    return (ActivityFeedBackDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedBackDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackDetailBinding bind(View view, Object bindingComponent) {
    // Wraps an existing tree instead of inflating; the view must come from
    // activity_feed_back_detail for the cast to succeed.
    return (ActivityFeedBackDetailBinding)bind(bindingComponent, view, R.layout.activity_feed_back_detail);
  }
}
