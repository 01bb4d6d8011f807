/*
 * Declares the view fields of the full-screen course layout and the static ways to obtain them.
 * inflate creates the views from R.layout.activity_course_full_screen and bind attaches to views
 * already inflated from it; both go through ViewDataBinding, which returns an instance whose
 * constructor fills every final field once. The fields are plain view references, so nothing here
 * holds data or binding state.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Abstract: instances come from inflate or bind, which hand back the concrete
 * ActivityCourseFullScreenBindingImpl.
 */
public abstract class ActivityCourseFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FrameLayout fullMainResContainer;

    @NonNull
    public final LinearLayout fullScreenBar;

    @NonNull
    public final SeekBar fullScreenProgressBar;

    @NonNull
    public final TextView fullScreenSubtitleCn;

    @NonNull
    public final TextView fullScreenSubtitleEn;

    @NonNull
    public final TextView fullScreenTvProgress;

    @NonNull
    public final TextView fullScreenTvTotal;

    @NonNull
    public final FrameLayout fullScreenVideoLayout;

    @NonNull
    public final View fullScreenView;

    @NonNull
    public final ImageView nextBtn;

    @NonNull
    public final LinearLayout pictureTypeRecordLayout;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final ImageView preBtn;

    @NonNull
    public final TextView remark;

    @NonNull
    public final ImageView remarkIcon;

    @NonNull
    public final RelativeLayout remarkLayout;

    @NonNull
    public final LinearLayout videoTypeRecordLayout;

    /**
     * Each parameter is stored as is in the same-named field; the subclass passes them in this
     * fixed order, so adding a view means changing both signatures together.
     */
    protected ActivityCourseFullScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn,
        FrameLayout fullMainResContainer, LinearLayout fullScreenBar,
        SeekBar fullScreenProgressBar, TextView fullScreenSubtitleCn,
        TextView fullScreenSubtitleEn, TextView fullScreenTvProgress,
        TextView fullScreenTvTotal, FrameLayout fullScreenVideoLayout, View fullScreenView,
        ImageView nextBtn, LinearLayout pictureTypeRecordLayout, ImageView playBtn,
        ImageView preBtn, TextView remark, ImageView remarkIcon, RelativeLayout remarkLayout,
        LinearLayout videoTypeRecordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.fullMainResContainer = fullMainResContainer;
        this.fullScreenBar = fullScreenBar;
        this.fullScreenProgressBar = fullScreenProgressBar;
        this.fullScreenSubtitleCn = fullScreenSubtitleCn;
        this.fullScreenSubtitleEn = fullScreenSubtitleEn;
        this.fullScreenTvProgress = fullScreenTvProgress;
        this.fullScreenTvTotal = fullScreenTvTotal;
        this.fullScreenVideoLayout = fullScreenVideoLayout;
        this.fullScreenView = fullScreenView;
        this.nextBtn = nextBtn;
        this.pictureTypeRecordLayout = pictureTypeRecordLayout;
        this.playBtn = playBtn;
        this.preBtn = preBtn;
        this.remark = remark;
        this.remarkIcon = remarkIcon;
        this.remarkLayout = remarkLayout;
        this.videoTypeRecordLayout = videoTypeRecordLayout;
    }

    /**
     * When attachToRoot is true the new layout is added to root; when false, root, if given, only
     * supplies layout parameters for the layout's top view.
     */
    @NonNull
    public static ActivityCourseFullScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overloads are deprecated; the plain ones pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @NonNull
    @Deprecated
    public static ActivityCourseFullScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseFullScreenBinding>inflateInternal(inflater, R.layout.activity_course_full_screen, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityCourseFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseFullScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseFullScreenBinding>inflateInternal(inflater, R.layout.activity_course_full_screen, null, false, component);
    }
    /**
     * Expects a view inflated from this layout; the lookup is keyed by
     * R.layout.activity_course_full_screen and the result is cast to this type.
     */
    public static ActivityCourseFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCourseFullScreenBinding)bind(component, view, R.layout.activity_course_full_screen);
    }
}
