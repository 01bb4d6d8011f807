/*
 * Exposes typed fields for the gold screen's views, among them the included title bar binding. It
 * also provides static factories that inflate activity_my_gold or bind to a view already built
 * from it. Overloads without a component read DataBindingUtil's default and delegate to the
 * versions that take one. Those call into ViewDataBinding with this layout's id.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The class is abstract; its fields are filled by the subclass constructor after that constructor
 * has located each view.
 */
public abstract class ActivityMyGoldBinding extends ViewDataBinding {
    @NonNull
    public final TextView exchangeTitle;
    @NonNull
    public final TextView gold;
    @NonNull
    public final LinearLayout goldDescBtn;
    @NonNull
    public final RecyclerView list;
    @Nullable
    public final LayoutCommonTitleBinding titleBar;
    /**
     * Only titleBar is a nested binding here; the other parameters are plain views. The local
     * field count comes from the subclass.
     */
    protected ActivityMyGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView exchangeTitle, TextView gold, LinearLayout goldDescBtn, RecyclerView list
        , LayoutCommonTitleBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeTitle = exchangeTitle;
        this.gold = gold;
        this.goldDescBtn = goldDescBtn;
        this.list = list;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater, with attachToRoot false the root only supplies layout
        // parameters and the new tree is not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_gold, root,
     *             attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityMyGoldBinding)android.databinding.ViewDataBinding.<ActivityMyGoldBinding>inflateInternal(inflater, com.ixvalin.zongzi.R.layout.activity_my_gold, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_gold, null, false,
     *             component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root itself, for example
        // with setContentView(binding.getRoot()).
        return ((ActivityMyGoldBinding)android.databinding.ViewDataBinding.<ActivityMyGoldBinding>inflateInternal(inflater, com.ixvalin.zongzi.R.layout.activity_my_gold, null, false, bindingComponent));
    }
    public static ActivityMyGoldBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMyGoldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_my_gold, since that id is
        // what the library uses to choose the binding class.
        return (ActivityMyGoldBinding)bind(bindingComponent, view, com.ixvalin.zongzi.R.layout.activity_my_gold);
    }
}
