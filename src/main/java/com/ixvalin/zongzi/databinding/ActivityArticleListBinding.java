/*
 * Gives typed access to the views of the activity_article_list layout and the ways to obtain it.
 * The inflate overloads build a new view tree from that layout, and the bind overloads attach to a
 * tree that already exists. Every path ends in a library call given
 * R.layout.activity_article_list, which returns the concrete subclass for that layout. Callers
 * keep the returned object and reach each view through its final fields instead of looking views
 * up by id.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

/**
 * Binding for activity_article_list: one field for each view of the layout that has an id.
 */
public abstract class ActivityArticleListBinding extends ViewDataBinding {
    @NonNull
    public final TextView backBtn;
    @NonNull
    public final View blankView;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MyRefreshLayout listTrl;
    @NonNull
    public final TextView shareBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleBar;

    /**
     * Only subclasses call this, passing views already collected from the inflated tree, so each
     * field is set once here and never reassigned. The local field count tells the base class how
     * many observable fields the subclass tracks.
     */
    protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backBtn, View blankView, TextView desc, ImageView image, RecyclerView list, MyRefreshLayout listTrl, TextView shareBtn, TextView title, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.blankView = blankView;
        this.desc = desc;
        this.image = image;
        this.list = list;
        this.listTrl = listTrl;
        this.shareBtn = shareBtn;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * Forwards to the four-argument form with the default component held by DataBindingUtil, so
     * callers need not pass one.
     */
    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of the three-argument form. With attachToRoot true the new tree is
     * added to root; with false, root only supplies layout parameters for the new root view.
     */
    @NonNull
    @Deprecated
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityArticleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the returned tree is detached and gets no parent
     * layout parameters until it is added somewhere.
     */
    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityArticleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree inflated from activity_article_list. The layout id
     * passed on lets the library match the view's layout tag and build the right subclass.
     */
    public static ActivityArticleListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityArticleListBinding)bind(bindingComponent, view, R.layout.activity_article_list);
    }
}
