/*
 * Exposes the duration label, play button, seek bar and text label of the full-screen inner record
 * layout as typed fields. Instances come from inflate with
 * R.layout.layout_record_end_inner_full_screen through ViewDataBinding.inflateInternal, or from
 * bind on a view tree already inflated. Overloads without a component take DataBindingUtil's
 * default component. The field names and types match LayoutRecordEndInnerBinding, but the two
 * classes share no type below ViewDataBinding, so code written for one does not accept the other.
 * LayoutFullScreenOneRecordBinding holds one of these as contentLayout.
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
 * Binding for layout_record_end_inner_full_screen: one field for each view of the layout that has an id.
 */
public abstract class LayoutRecordEndInnerFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView playBtn;
    /**
     * A SeekBar, so the user can drag it as well as read progress from it.
     */
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final TextView text;

    /**
     * Stores the four views after ViewDataBinding has recorded the root and the local field count.
     */
    protected LayoutRecordEndInnerFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, ImageView playBtn, SeekBar progressBar, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.playBtn = playBtn;
        this.progressBar = progressBar;
        this.text = text;
    }

    @NonNull
    public static LayoutRecordEndInnerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordEndInnerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return (LayoutRecordEndInnerFullScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record_end_inner_full_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRecordEndInnerFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordEndInnerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached and has no parent layout params.
        return (LayoutRecordEndInnerFullScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record_end_inner_full_screen, null, false, bindingComponent);
    }
    public static LayoutRecordEndInnerFullScreenBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecordEndInnerFullScreenBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view tree against the full-screen layout id and casts the binding to
        // this type.
        return (LayoutRecordEndInnerFullScreenBinding)bind(bindingComponent, view, R.layout.layout_record_end_inner_full_screen);
    }
}
