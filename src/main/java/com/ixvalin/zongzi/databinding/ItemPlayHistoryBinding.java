/*
 * Gives typed access to the eight views of the item_play_history layout that have an id: text
 * views, a cover image, two linear layouts and one plain View. Instances come from inflating the
 * layout or from wrapping an inflated view. Every factory hands R.layout.item_play_history to a
 * ViewDataBinding library call, which creates the concrete subclass that fills the fields. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_play_history: one field for each view of the layout that has an id.
 */
public abstract class ItemPlayHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView cover;
    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View dayLastBlank;
    @NonNull
    public final LinearLayout dayLayout;
    @NonNull
    public final TextView monthAndDay;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView todayOrYesterday;
    @NonNull
    public final TextView year;

    /**
     * Subclasses pass in the views they located, and each is assigned once. The local field count
     * goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ItemPlayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ImageView cover, View dayLastBlank, LinearLayout dayLayout, TextView monthAndDay, TextView name, TextView todayOrYesterday, TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.cover = cover;
        this.dayLastBlank = dayLastBlank;
        this.dayLayout = dayLayout;
        this.monthAndDay = monthAndDay;
        this.name = name;
        this.todayOrYesterday = todayOrYesterday;
        this.year = year;
    }

    @NonNull
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Root and attachToRoot are forwarded unchanged. Attaching adds the new layout to root;
        // otherwise root, if not null, only supplies layout parameters.
        return (ItemPlayHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return (ItemPlayHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_history, null, false, bindingComponent);
    }
    public static ItemPlayHistoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayHistoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class for a view already inflated from
        // item_play_history, and the result is cast to this type.
        return (ItemPlayHistoryBinding)bind(bindingComponent, view, R.layout.item_play_history);
    }
}
