/*
 * Gives typed access to the seven id-bearing views of item_course: a download frame holding its
 * idle icon, a CirclePgBar with an inner icon, a lock icon, and two text views. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.item_course, and both bind
 * overloads reach the base bind(component, view, layout id). Overloads without a component pass
 * DataBindingUtil's default one. A subclass supplies all seven views through the protected
 * constructor, which fixes them as final fields.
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
 * Binding for item_course: one field for each view of the layout that has an id.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout downloadBtn;
    @NonNull
    public final ImageView downloadInitIcon;
    /**
     * A custom view type, so the layout must declare exactly this class for the subclass's cast to
     * succeed.
     */
    @NonNull
    public final CirclePgBar downloadLoadingIcon;
    @NonNull
    public final ImageView downloadLoadingInnerIcon;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView subtitleNum;

    /**
     * Takes the views in field-name order, not in layout order. A subclass must keep that order;
     * swapping two views of the same type, such as name and subtitleNum, still compiles but wires
     * the wrong views.
     */
    protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout downloadBtn, ImageView downloadInitIcon, CirclePgBar downloadLoadingIcon, ImageView downloadLoadingInnerIcon, ImageView lockIcon, TextView name, TextView subtitleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadBtn = downloadBtn;
        this.downloadInitIcon = downloadInitIcon;
        this.downloadLoadingIcon = downloadLoadingIcon;
        this.downloadLoadingInnerIcon = downloadLoadingInnerIcon;
        this.lockIcon = lockIcon;
        this.name = name;
        this.subtitleNum = subtitleNum;
    }

    /**
     * With attachToRoot false the caller adds the root to a container itself, and the parent only
     * provides layout parameters.
     */
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent, so the root has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_course layout, because the result is cast to this type.
     */
    public static ItemCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCourseBinding)bind(bindingComponent, view, R.layout.item_course);
    }
}
