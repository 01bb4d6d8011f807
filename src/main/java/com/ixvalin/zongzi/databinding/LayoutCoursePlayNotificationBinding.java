/*
 * Exposes the five views of the course play notification layout: close button, cover, description,
 * play button and title. Callers get a binding by inflating the layout, with or without a parent,
 * or by binding a view already inflated from it. Every shorter overload supplies DataBindingUtil's
 * default component and forwards to a deprecated form. That form calls ViewDataBinding with this
 * layout id and casts the result, and the concrete subclass passes the located views into the
 * protected constructor in alphabetical field order.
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

/**
 * Binding for layout_course_play_notification: one field for each view of the layout that has an id.
 */
public abstract class LayoutCoursePlayNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeBtn;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final TextView title;

    /**
     * Parameters follow the field order, not the order of the views in the layout; the subclass
     * must pass each view in the matching position.
     */
    protected LayoutCoursePlayNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeBtn, ImageView cover, TextView desc, ImageView playBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.cover = cover;
        this.desc = desc;
        this.playBtn = playBtn;
        this.title = title;
    }

    @NonNull
    public static LayoutCoursePlayNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoursePlayNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root. False leaves it detached, with root
        // only supplying layout parameters, and root may be null.
        return (LayoutCoursePlayNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_play_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCoursePlayNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoursePlayNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without any parent, so nothing from a container shapes the root's layout
        // parameters and the caller attaches the view itself.
        return (LayoutCoursePlayNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_play_notification, null, false, bindingComponent);
    }
    public static LayoutCoursePlayNotificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCoursePlayNotificationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Reuses an already inflated view instead of creating one; the layout id ensures the
        // lookup matches this layout.
        return (LayoutCoursePlayNotificationBinding)bind(bindingComponent, view, R.layout.layout_course_play_notification);
    }
}
