/*
 * Declares the binding type for the recording layout, exposing a duration TextView, a FrameLayout
 * middleLayout, an ImageView recordBtn and a TextView text. The static inflate and bind methods
 * resolve R.layout.layout_record_doing through ViewDataBinding. The overloads without a component
 * substitute DataBindingUtil's default component. Results are cast to this type, so the view
 * passed in must match layout_record_doing.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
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

public abstract class LayoutRecordDoingBinding extends ViewDataBinding {
    /**
     * Filled from mapped slot 2.
     */
    @NonNull
    public final TextView duration;
    /**
     * FrameLayout from mapped slot 3.
     */
    @NonNull
    public final FrameLayout middleLayout;
    /**
     * ImageView from mapped slot 4.
     */
    @NonNull
    public final ImageView recordBtn;
    /**
     * TextView from mapped slot 1, even though it is the last constructor parameter.
     */
    @NonNull
    public final TextView text;
    
    protected LayoutRecordDoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView duration
        , FrameLayout middleLayout
        , ImageView recordBtn
        , TextView text
    ) {
        // The subclass passes 0 local fields, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.middleLayout = middleLayout;
        this.recordBtn = recordBtn;
        this.text = text;
    }

    @NonNull
    public static LayoutRecordDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_record_doing into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<LayoutRecordDoingBinding>inflateInternal(inflater, R.layout.layout_record_doing, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRecordDoingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves placing the view in a hierarchy to the caller.
        return ViewDataBinding.<LayoutRecordDoingBinding>inflateInternal(inflater, R.layout.layout_record_doing, null, false, component);
    }
    public static LayoutRecordDoingBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecordDoingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_record_doing for the cast to succeed.
        return (LayoutRecordDoingBinding)bind(component, view, R.layout.layout_record_doing);
    }
}
