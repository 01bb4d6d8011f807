/*
 * Gives typed access to the views of the activity_article_player layout and the ways to obtain it.
 * The inflate overloads build a new tree from that layout, and the bind overloads attach to an
 * existing one. Every path hands R.layout.activity_article_player to the library, which returns
 * the matching concrete subclass. One field, titleBar, is itself a binding for an included layout
 * rather than a view, so its views are reached one level deeper.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for activity_article_player: one field for each view of the layout that has an id.
 */
public abstract class ActivityArticlePlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView curTime;
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView goDetailBtn;
    @NonNull
    public final TextView menuBtn;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final TextView preBtn;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final TextView speed;
    @NonNull
    public final TextView title;
    /**
     * Binding of the included title layout, not a view. Its own fields give the title views, and
     * its rebinds are driven from this binding.
     */
    @NonNull
    public final LayoutArticlePlayerTitleBinding titleBar;
    @NonNull
    public final TextView type;

    /**
     * Only subclasses call this, passing views and the included binding already taken from the
     * inflated tree; each field is assigned once here. The local field count tells the base class
     * how many observable fields the subclass tracks.
     */
    protected ActivityArticlePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView curTime, TextView duration, TextView goDetailBtn, TextView menuBtn, TextView nextBtn, ImageView playBtn, TextView preBtn, SeekBar progressBar, TextView speed, TextView title, LayoutArticlePlayerTitleBinding titleBar, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.curTime = curTime;
        this.duration = duration;
        this.goDetailBtn = goDetailBtn;
        this.menuBtn = menuBtn;
        this.nextBtn = nextBtn;
        this.playBtn = playBtn;
        this.preBtn = preBtn;
        this.progressBar = progressBar;
        this.speed = speed;
        this.title = title;
        this.titleBar = titleBar;
        this.type = type;
    }

    /**
     * Forwards with the default component held by DataBindingUtil.
     */
    @NonNull
    public static ActivityArticlePlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of the three-argument form. With attachToRoot true the new tree is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityArticlePlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityArticlePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_player, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the result stays detached until the caller
     * adds it.
     */
    @NonNull
    public static ActivityArticlePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticlePlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityArticlePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_player, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree inflated from activity_article_player; the layout id
     * lets the library match the view's layout tag and build the right subclass.
     */
    public static ActivityArticlePlayerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticlePlayerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityArticlePlayerBinding)bind(bindingComponent, view, R.layout.activity_article_player);
    }
}
