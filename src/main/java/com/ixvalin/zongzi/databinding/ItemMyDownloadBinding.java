/*
 * Gives typed access to the ten id-bearing views of the item_my_download layout, among them a
 * FrameLayout, a CirclePgBar from the app's common ui package and a plain View, and offers static
 * factories that inflate the layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_download and cast the result. A
 * subclass locates the views and passes them to the protected constructor in parameter order; the
 * fields are final afterwards.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.CirclePgBar;

/**
 * Binding for item_my_download: one field for each view of the layout that has an id.
 */
public abstract class ItemMyDownloadBinding extends ViewDataBinding {
    @NonNull
    public final View checkbox;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final FrameLayout downloadBtn;
    @NonNull
    public final ImageView downloadInitIcon;
    @NonNull
    public final CirclePgBar downloadLoadingIcon;
    @NonNull
    public final ImageView downloadLoadingInnerIcon;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView lockView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView study;

    /**
     * Ten views in alphabetical field order; four are ImageView and three TextView, so a subclass
     * passing two of the same type in the wrong places would still compile and mislabel them.
     */
    protected ItemMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, View checkbox, ImageView cover, FrameLayout downloadBtn, ImageView downloadInitIcon, CirclePgBar downloadLoadingIcon, ImageView downloadLoadingInnerIcon, TextView duration, ImageView lockView, TextView name, TextView study) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.cover = cover;
        this.downloadBtn = downloadBtn;
        this.downloadInitIcon = downloadInitIcon;
        this.downloadLoadingIcon = downloadLoadingIcon;
        this.downloadLoadingInnerIcon = downloadLoadingInnerIcon;
        this.duration = duration;
        this.lockView = lockView;
        this.name = name;
        this.study = study;
    }

    @NonNull
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and passed on; attachToRoot keeps its LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemMyDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_download, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Detached inflate: null parent, no attach.
        return (ItemMyDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_download, null, false, bindingComponent);
    }
    public static ItemMyDownloadBinding bind(@NonNull View view) {
        // view should be the root of an item_my_download layout, since the lookup is keyed by that
        // layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyDownloadBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemMyDownloadBinding)bind(bindingComponent, view, R.layout.item_my_download);
    }
}
