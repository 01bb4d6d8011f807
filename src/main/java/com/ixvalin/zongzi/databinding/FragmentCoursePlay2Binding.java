/*
 * Declares the second course-play binding type, which exposes five views of fragment_course_play2
 * as public final fields: an image, an inner FrameLayout, a LinearLayout and two TextViews. The
 * constructor stores the views it is handed in parameter order and passes the local field count to
 * ViewDataBinding. The inflate and bind overloads all go through R.layout.fragment_course_play2.
 * The overloads without a component argument use DataBindingUtil's default component, and those
 * without a parent inflate detached, with a null parent.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for fragment_course_play2: one field for each view of the layout that has an id.
 */
public abstract class FragmentCoursePlay2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView pictureImg;
    @NonNull
    public final FrameLayout rootView;
    /**
     * Named seekLayout but typed as a plain LinearLayout, so callers place or read its children
     * themselves.
     */
    @NonNull
    public final LinearLayout seekLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView time;

    /**
     * The parameters are positional, so two TextViews such as subtitle and time can be swapped by
     * a subclass without the compiler noticing; the implementation must pass them in this exact
     * order.
     */
    protected FragmentCoursePlay2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pictureImg, FrameLayout rootView, LinearLayout seekLayout, TextView subtitle, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImg = pictureImg;
        this.rootView = rootView;
        this.seekLayout = seekLayout;
        this.subtitle = subtitle;
        this.time = time;
    }

    @NonNull
    public static FragmentCoursePlay2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoursePlay2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root.
        return (FragmentCoursePlay2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_play2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCoursePlay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoursePlay2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // This overload inflates detached: a null parent and no attach.
        return (FragmentCoursePlay2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_play2, null, false, bindingComponent);
    }
    public static FragmentCoursePlay2Binding bind(@NonNull View view) {
        // bind wraps an existing view; it inflates nothing.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCoursePlay2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_course_play2 hierarchy.
        return (FragmentCoursePlay2Binding)bind(bindingComponent, view, R.layout.fragment_course_play2);
    }
}
