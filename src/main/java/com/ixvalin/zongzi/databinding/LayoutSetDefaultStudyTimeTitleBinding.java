/*
 * Exposes the title bar of the default study time screen: an add control, a back image and a title
 * label, all as typed fields. inflate builds R.layout.layout_set_default_study_time_title through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated tree; overloads without a
 * component supply DataBindingUtil's default component and delegate. The constructor sets each
 * final field once, and the factories cast the result to this abstract type.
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
 * Binding for layout_set_default_study_time_title: one field for each view of the layout that has an id.
 */
public abstract class LayoutSetDefaultStudyTimeTitleBinding extends ViewDataBinding {
    /**
     * The add control is a TextView, while the back control is an ImageView.
     */
    @NonNull
    public final TextView addBtn;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView title;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the three
     * views in parameter order.
     */
    protected LayoutSetDefaultStudyTimeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addBtn, ImageView backBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.backBtn = backBtn;
        this.title = title;
    }

    @NonNull
    public static LayoutSetDefaultStudyTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetDefaultStudyTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (LayoutSetDefaultStudyTimeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_set_default_study_time_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSetDefaultStudyTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetDefaultStudyTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return (LayoutSetDefaultStudyTimeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_set_default_study_time_title, null, false, bindingComponent);
    }
    public static LayoutSetDefaultStudyTimeTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSetDefaultStudyTimeTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view tree and casts the binding to this type.
        return (LayoutSetDefaultStudyTimeTitleBinding)bind(bindingComponent, view, R.layout.layout_set_default_study_time_title);
    }
}
