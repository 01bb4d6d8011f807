/*
 * Abstract binding for the search layout, holding ten view references and one included binding.
 * They are the keyword field and cancel button, a history keyword list with its title row and
 * clear button, a recommend section with its title and keyword list, a refreshable list with its
 * container, and the empty-list binding. Static inflate overloads create the tree from
 * R.layout.activity_search, and bind overloads wrap a tree that already exists. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated forms.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView clearHistoryKeywordBtn;

  @NonNull
  public final RecyclerView historyKeywordList;

  @NonNull
  public final FrameLayout historyKeywordTitleLayout;

  @NonNull
  public final EditText keywordEt;

  /**
   * This is a third RecyclerView, separate from historyKeywordList and recommendKeywordList, and
   * listTrl is its container.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * This holds the included layout's binding, not a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutListEmptyBinding listEmptyLayout;

  @NonNull
  public final MyRefreshLayout listTrl;

  @NonNull
  public final RecyclerView recommendKeywordList;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final TextView recommendTitle;

  /**
   * Parameters follow the order of the field declarations. Several share a type (three
   * RecyclerViews, three TextViews), so views passed in the wrong order would still compile and
   * end up in the wrong fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ImageView clearHistoryKeywordBtn, RecyclerView historyKeywordList,
      FrameLayout historyKeywordTitleLayout, EditText keywordEt, RecyclerView list,
      LayoutListEmptyBinding listEmptyLayout, MyRefreshLayout listTrl,
      RecyclerView recommendKeywordList, LinearLayout recommendLayout, TextView recommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clearHistoryKeywordBtn = clearHistoryKeywordBtn;
    this.historyKeywordList = historyKeywordList;
    this.historyKeywordTitleLayout = historyKeywordTitleLayout;
    this.keywordEt = keywordEt;
    this.list = list;
    this.listEmptyLayout = listEmptyLayout;
    this.listTrl = listTrl;
    this.recommendKeywordList = recommendKeywordList;
    this.recommendLayout = recommendLayout;
    this.recommendTitle = recommendTitle;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent view; see the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent layout params are applied, and the caller must attach the
    // root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With true the
    // tree is also added to root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. The layout id picks the binding class built over the given views,
    // and the cast depends on that id mapping to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
