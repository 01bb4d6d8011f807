/*
 * Gives typed access to the layout_article_player_title layout and its two TextViews, backBtn and
 * shareBtn. All inflate overloads finish in ViewDataBinding.inflateInternal and both bind
 * overloads in ViewDataBinding.bind with that layout resource. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). LayoutArticlePlayerTitleBindingImpl sets the fields once
 * through the protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for layout_article_player_title: one field for each view of the layout that has an id.
 */
public abstract class LayoutArticlePlayerTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView backBtn;
    @NonNull
    public final TextView shareBtn;

    /**
     * backBtn then shareBtn, matching slots 1 and 2 in LayoutArticlePlayerTitleBindingImpl.
     */
    protected LayoutArticlePlayerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backBtn, TextView shareBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.shareBtn = shareBtn;
    }

    @NonNull
    public static LayoutArticlePlayerTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutArticlePlayerTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The component is handed to inflateInternal together with the layout resource, the
        // optional parent and the attach flag.
        return (LayoutArticlePlayerTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_article_player_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutArticlePlayerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutArticlePlayerTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the root is neither attached nor given container layout parameters.
        return (LayoutArticlePlayerTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_article_player_title, null, false, bindingComponent);
    }
    public static LayoutArticlePlayerTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutArticlePlayerTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects a view inflated from layout_article_player_title; the cast assumes that layout's
        // binding comes back.
        return (LayoutArticlePlayerTitleBinding)bind(bindingComponent, view, R.layout.layout_article_player_title);
    }
}
