/*
 * Maps the views of activity_course_detail onto typed final fields. It supplies the same static
 * inflate and bind factories as the other layout bindings: overloads without a component fetch
 * DataBindingUtil's default component and delegate to deprecated variants, which pass the layout
 * id to ViewDataBinding. One field, titleBar, holds a nested binding for an included layout
 * instead of a View, so the title's child views are reached through that binding. The subclass
 * constructor assigns every field exactly once, and the fields cannot change afterwards.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.MyRecyclerView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final ImageView courseDetailAb;
    @NonNull
    public final ImageView courseDetailPlayBtn;
    @NonNull
    public final ImageView courseDetailPreBtn;
    @NonNull
    public final SeekBar courseDetailProgressBar;
    @NonNull
    public final MyRecyclerView courseDetailSubtitleList;
    @NonNull
    public final TextView curSubtitleNum;
    /**
     * Typed as a plain View, so any button- or image-specific method needs a cast that matches the
     * element actually used in the layout.
     */
    @NonNull
    public final android.view.View fullScreenBtn;
    @NonNull
    public final LinearLayout goFollowModeBtn;
    @NonNull
    public final LinearLayout goStudyModeBtn;
    @NonNull
    public final android.widget.FrameLayout mainResContainer;
    @NonNull
    public final android.widget.RelativeLayout mainResContainerLayout;
    @NonNull
    public final android.widget.LinearLayout middleBar;
    @NonNull
    public final ImageView moreBtn;
    @NonNull
    public final android.widget.LinearLayout playBtnLayout;
    @NonNull
    public final android.widget.ImageView scrollBtn;
    @NonNull
    public final ImageView singleCourseNextBtn;
    /**
     * Binding of the included layout_course_video_subject_detail_title rather than a view. Use
     * titleBar.getRoot() for its root view and its own fields for the views inside it.
     */
    @NonNull
    public final LayoutCourseVideoSubjectDetailTitleBinding titleBar;
    @NonNull
    public final TextView totalSubtitleNum;
    /**
     * The nineteen view and binding arguments come in the alphabetical order of the field
     * declarations. Several share a type (ImageView, LinearLayout, TextView, RelativeLayout), so
     * swapping two of them would still compile but bind the wrong views.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout bottomBar, ImageView courseDetailAb, ImageView courseDetailPlayBtn, ImageView courseDetailPreBtn,
        SeekBar courseDetailProgressBar, MyRecyclerView courseDetailSubtitleList, TextView curSubtitleNum, android.view.View fullScreenBtn,
        LinearLayout goFollowModeBtn, LinearLayout goStudyModeBtn, android.widget.FrameLayout mainResContainer, android.widget.RelativeLayout mainResContainerLayout,
        android.widget.LinearLayout middleBar, ImageView moreBtn, android.widget.LinearLayout playBtnLayout, android.widget.ImageView scrollBtn,
        ImageView singleCourseNextBtn, LayoutCourseVideoSubjectDetailTitleBinding titleBar, TextView totalSubtitleNum) {
        // _localFieldCount comes from the subclass and sizes the base class's tracking of observed
        // fields; the nested titleBar binding needs one.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.courseDetailAb = courseDetailAb;
        this.courseDetailPlayBtn = courseDetailPlayBtn;
        this.courseDetailPreBtn = courseDetailPreBtn;
        this.courseDetailProgressBar = courseDetailProgressBar;
        this.courseDetailSubtitleList = courseDetailSubtitleList;
        this.curSubtitleNum = curSubtitleNum;
        this.fullScreenBtn = fullScreenBtn;
        this.goFollowModeBtn = goFollowModeBtn;
        this.goStudyModeBtn = goStudyModeBtn;
        this.mainResContainer = mainResContainer;
        this.mainResContainerLayout = mainResContainerLayout;
        this.middleBar = middleBar;
        this.moreBtn = moreBtn;
        this.playBtnLayout = playBtnLayout;
        this.scrollBtn = scrollBtn;
        this.singleCourseNextBtn = singleCourseNextBtn;
        this.titleBar = titleBar;
        this.totalSubtitleNum = totalSubtitleNum;
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; the deprecated overload below
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return (ActivityCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent, so the inflated root gets no parent layout params and the caller
        // must add it to a container.
        return (ActivityCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, null, false, bindingComponent);
    }
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view should be the root of a tree inflated from activity_course_detail; the layout
        // id lets the library choose the matching binding class.
        return (ActivityCourseDetailBinding)bind(bindingComponent, view, R.layout.activity_course_detail);
    }
}
