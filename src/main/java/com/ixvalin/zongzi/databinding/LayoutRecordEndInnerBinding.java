/*
 * Exposes the duration label, play button, seek bar and text label of the inner record layout as
 * typed fields. Instances come from inflate, which inflates R.layout.layout_record_end_inner
 * through ViewDataBinding.inflateInternal, or from bind on a view tree already inflated. Overloads
 * without a component pass DataBindingUtil's default component on. LayoutRecordEndBinding holds
 * one of these as leftLayout for its included copy of this layout.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for layout_record_end_inner: one field for each view of the layout that has an id.
 */
public abstract class LayoutRecordEndInnerBinding extends ViewDataBinding {
    /**
     * Text view for the duration; all four fields are final and set only in the constructor.
     */
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView playBtn;
    /**
     * A SeekBar, so besides showing progress the user can drag it.
     */
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final TextView text;

    /**
     * Passes the component, root and local field count up to ViewDataBinding before storing the
     * four views.
     */
    protected LayoutRecordEndInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, ImageView playBtn, SeekBar progressBar, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.playBtn = playBtn;
        this.progressBar = progressBar;
        this.text = text;
    }

    @NonNull
    public static LayoutRecordEndInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordEndInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return (LayoutRecordEndInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record_end_inner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRecordEndInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordEndInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the result is detached.
        return (LayoutRecordEndInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record_end_inner, null, false, bindingComponent);
    }
    public static LayoutRecordEndInnerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecordEndInnerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view tree against R.layout.layout_record_end_inner and casts the
        // binding to this type.
        return (LayoutRecordEndInnerBinding)bind(bindingComponent, view, R.layout.layout_record_end_inner);
    }
}
