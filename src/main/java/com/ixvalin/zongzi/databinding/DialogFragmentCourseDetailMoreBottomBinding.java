/*
 * Holds typed references to the twelve views with ids in the
 * dialog_fragment_course_detail_more_bottom layout and offers static ways to obtain them. The
 * inflate overloads build a new view tree from that layout, while the bind overloads wrap a tree
 * that was already inflated from it. Both routes end in a ViewDataBinding call keyed by the layout
 * id, and its result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ixvalin.zongzi.common.ui.CirclePgBar;
import com.ixvalin.zongzi.common.ui.FontSeekbar;

/**
 * Binding for dialog_fragment_course_detail_more_bottom: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentCourseDetailMoreBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final LinearLayout courseDetailDialogCache;
    @NonNull
    public final LinearLayout courseDetailDialogPlay;
    @NonNull
    public final TextView courseDetailDialogPlayTime;
    @NonNull
    public final TextView courseDetailDialogReset;
    @NonNull
    public final TextView courseDetailDialogSearch;
    @NonNull
    public final TextView courseDetailDialogShare;
    @NonNull
    public final FrameLayout downloadBtn;
    @NonNull
    public final ImageView downloadInitIcon;
    @NonNull
    public final CirclePgBar downloadLoadingIcon;
    @NonNull
    public final ImageView downloadLoadingInnerIcon;
    @NonNull
    public final FontSeekbar fontSeekbar;

    /**
     * Only stores the views it is given; the caller must pass them already cast and in this
     * parameter order, and _localFieldCount goes to ViewDataBinding unchanged. Being final, the
     * fields cannot be pointed at other views later.
     */
    protected DialogFragmentCourseDetailMoreBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, LinearLayout courseDetailDialogCache, LinearLayout courseDetailDialogPlay, TextView courseDetailDialogPlayTime, TextView courseDetailDialogReset, TextView courseDetailDialogSearch, TextView courseDetailDialogShare, FrameLayout downloadBtn, ImageView downloadInitIcon, CirclePgBar downloadLoadingIcon, ImageView downloadLoadingInnerIcon, FontSeekbar fontSeekbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.courseDetailDialogCache = courseDetailDialogCache;
        this.courseDetailDialogPlay = courseDetailDialogPlay;
        this.courseDetailDialogPlayTime = courseDetailDialogPlayTime;
        this.courseDetailDialogReset = courseDetailDialogReset;
        this.courseDetailDialogSearch = courseDetailDialogSearch;
        this.courseDetailDialogShare = courseDetailDialogShare;
        this.downloadBtn = downloadBtn;
        this.downloadInitIcon = downloadInitIcon;
        this.downloadLoadingIcon = downloadLoadingIcon;
        this.downloadLoadingInnerIcon = downloadLoadingInnerIcon;
        this.fontSeekbar = fontSeekbar;
    }

    /**
     * With attachToRoot false, the parent only lends layout params and the caller adds the
     * returned root itself; with true, the root is added to the parent during inflation.
     */
    @NonNull
    public static DialogFragmentCourseDetailMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCourseDetailMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only when the layout id yields a binding of this type; otherwise it
        // throws ClassCastException.
        return (DialogFragmentCourseDetailMoreBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_detail_more_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentCourseDetailMoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout attributes on the root that need a
        // parent are not turned into layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCourseDetailMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogFragmentCourseDetailMoreBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_detail_more_bottom, null, false, bindingComponent);
    }
    public static DialogFragmentCourseDetailMoreBottomBinding bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating one; the view passed is expected to be the
        // root of a tree inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentCourseDetailMoreBottomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's static bind with this layout id and casts the result, as the
        // inflate overloads do.
        return (DialogFragmentCourseDetailMoreBottomBinding)bind(bindingComponent, view, R.layout.dialog_fragment_course_detail_more_bottom);
    }
}
