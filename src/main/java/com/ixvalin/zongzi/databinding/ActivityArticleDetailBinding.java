/*
 * Declares the typed view references for the activity_article_detail layout and the static ways to
 * obtain them. Each inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with
 * that layout's id, which produce the concrete subclass that fills these fields through the
 * protected constructor. The variants that take no component pass DataBindingUtil's default one.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.ArticleDetailScrollView;
import com.ixvalin.zongzi.common.ui.MyWebView;

/**
 * Binding for activity_article_detail: one field for each view of the layout that has an id.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final View blankView;
    @NonNull
    public final MyWebView content;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final ArticleDetailScrollView scrollView;
    @NonNull
    public final TextView title;
    /**
     * The included title layout arrives as its own binding rather than as a View, so its views are
     * reached through this object.
     */
    @NonNull
    public final LayoutArticleDetailTitleBinding titleBar;
    @NonNull
    public final TextView type;

    /**
     * The views arrive already located by the subclass; _localFieldCount sets how many
     * observed-field slots the base class keeps.
     */
    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View blankView, MyWebView content, TextView duration, ImageView playBtn, ArticleDetailScrollView scrollView, TextView title, LayoutArticleDetailTitleBinding titleBar, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankView = blankView;
        this.content = content;
        this.duration = duration;
        this.playBtn = playBtn;
        this.scrollView = scrollView;
        this.title = title;
        this.titleBar = titleBar;
        this.type = type;
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the new root is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an inflated activity_article_detail layout, and the
     * result is cast to this type.
     */
    public static ActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityArticleDetailBinding)bind(bindingComponent, view, R.layout.activity_article_detail);
    }
}
