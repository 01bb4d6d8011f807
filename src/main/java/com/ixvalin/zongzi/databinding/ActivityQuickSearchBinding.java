/*
 * Abstract binding for the quick-search layout that gives public references to its keyword field,
 * cancel button, refreshable result list and two included sub-bindings (title bar and empty-list
 * view). Its static factories either inflate R.layout.activity_quick_search or attach to a view
 * tree that already exists. Both kinds end in ViewDataBinding's inflateInternal or bind, so the
 * concrete subclass decides how the views are found and cast. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

public abstract class ActivityQuickSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListEmptyBinding listEmptyLayout;

  @NonNull
  public final TextView quickSearchCancelBtn;

  @NonNull
  public final EditText quickSearchKeywordEt;

  @NonNull
  public final RecyclerView quickSearchList;

  @NonNull
  public final MyRefreshLayout quickSearchListTrl;

  @NonNull
  public final LayoutCommonTitleBinding titleBar;

  /**
   * Only subclasses call this, with views they have already found in the layout. Because the
   * fields are final, they are fixed for the binding's lifetime. The subclass passes 2 for
   * _localFieldCount, one slot for each included binding it observes.
   */
  protected ActivityQuickSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListEmptyBinding listEmptyLayout, TextView quickSearchCancelBtn,
      EditText quickSearchKeywordEt, RecyclerView quickSearchList,
      MyRefreshLayout quickSearchListTrl, LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyLayout = listEmptyLayout;
    this.quickSearchCancelBtn = quickSearchCancelBtn;
    this.quickSearchKeywordEt = quickSearchKeywordEt;
    this.quickSearchList = quickSearchList;
    this.quickSearchListTrl = quickSearchListTrl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the new tree gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the tree detached, and the caller must add
    // binding.getRoot() to the screen itself.
    return ViewDataBinding.<ActivityQuickSearchBinding>inflateInternal(inflater, R.layout.activity_quick_search, null, false, component);
  }

  @NonNull
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With
    // attachToRoot true the new tree is also added to root. The binding is returned in both cases.
    return ViewDataBinding.<ActivityQuickSearchBinding>inflateInternal(inflater, R.layout.activity_quick_search, root, attachToRoot, component);
  }

  public static ActivityQuickSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. The layout id picks the binding class, which is built over the
    // existing views, and the cast depends on that id mapping to this type.
    return (ActivityQuickSearchBinding)bind(component, view, R.layout.activity_quick_search);
  }
}
