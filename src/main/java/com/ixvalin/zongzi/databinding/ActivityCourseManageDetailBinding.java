/*
 * Declares the view fields of the course management detail screen, among them the included common
 * title binding, and the static inflate and bind entry points for
 * R.layout.activity_course_manage_detail. Every path goes through ViewDataBinding, which returns
 * an instance whose constructor stores each view reference once in a final field.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

public abstract class ActivityCourseManageDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cover;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final MyRefreshLayout listTrl;

    @NonNull
    public final TextView title;

    /**
     * A nested binding whose own fields reach the title views.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleBar;

    /**
     * Stores each argument in its same-named field; subclasses must pass them in exactly this
     * order.
     */
    protected ActivityCourseManageDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cover, RecyclerView list, MyRefreshLayout listTrl,
        TextView title, LayoutCommonTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.list = list;
        this.listTrl = listTrl;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller attaches
     * getRoot() itself.
     */
    @NonNull
    public static ActivityCourseManageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseManageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseManageDetailBinding>inflateInternal(inflater, R.layout.activity_course_manage_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the top view's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityCourseManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseManageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseManageDetailBinding>inflateInternal(inflater, R.layout.activity_course_manage_detail, null, false, component);
    }
    /**
     * Expects a view inflated from this layout; the lookup is keyed by its layout id and the
     * result is cast to this type.
     */
    public static ActivityCourseManageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseManageDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCourseManageDetailBinding)bind(component, view, R.layout.activity_course_manage_detail);
    }
}
