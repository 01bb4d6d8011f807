/*
 * Gives typed access to the item_study_time_footer layout and its totalHour TextView. Each inflate
 * overload and bind ends in a ViewDataBinding call for that layout id and casts the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the forms that
 * take one.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_study_time_footer: one field for each view of the layout that has an id.
 */
public abstract class ItemStudyTimeFooterBinding extends ViewDataBinding {
    /**
     * Set once by the constructor to the view the concrete subclass mapped from R.id.total_hour.
     */
    @NonNull
    public final TextView totalHour;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the
     * footer implementation passes 0.
     */
    protected ItemStudyTimeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalHour = totalHour;
    }

    @NonNull
    public static ItemStudyTimeFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return (ItemStudyTimeFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_time_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudyTimeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (ItemStudyTimeFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_time_footer, null, false, bindingComponent);
    }
    public static ItemStudyTimeFooterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudyTimeFooterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view of item_study_time_footer instead of inflating a new one.
        return (ItemStudyTimeFooterBinding)bind(bindingComponent, view, R.layout.item_study_time_footer);
    }
}
