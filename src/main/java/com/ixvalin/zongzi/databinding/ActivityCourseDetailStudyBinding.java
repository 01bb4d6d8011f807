/*
 * Maps the views of activity_course_detail_study onto typed final fields, including a nested
 * binding for an included title layout, and provides static factories to inflate that layout or
 * attach to an existing tree. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to deprecated variants. Those variants hand
 * R.layout.activity_course_detail_study to ViewDataBinding and cast the result to this abstract
 * type. A subclass fills every field exactly once through the protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivityCourseDetailStudyBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseStudyCurNum;
    @NonNull
    public final LinearLayout courseStudyExplainLayout;
    @NonNull
    public final LinearLayout courseStudyLeadLayout;
    @NonNull
    public final ImageView courseStudyNextBtn;
    @NonNull
    public final ImageView courseStudyPlayBtn;
    @NonNull
    public final ImageView courseStudyPreBtn;
    @NonNull
    public final SeekBar courseStudyProgressBar;
    @NonNull
    public final LinearLayout courseStudyRecordLayout;
    @NonNull
    public final ScrollView courseStudyScrollView;
    @NonNull
    public final ViewPager courseStudySubtitleVp;
    @NonNull
    public final TextView courseStudyTotalNum1;
    /**
     * Typed as a plain View, so any button- or image-specific method needs a cast that matches the
     * element actually used in the layout.
     */
    @NonNull
    public final android.view.View fullScreenBtn;
    @NonNull
    public final android.widget.FrameLayout mainResContainer;
    @NonNull
    public final android.widget.RelativeLayout mainResContainerLayout;
    @NonNull
    public final ImageView moreBtn;
    @NonNull
    public final android.widget.LinearLayout playBtnLayout;
    @NonNull
    public final TextView remark;
    @NonNull
    public final ImageView remarkIcon;
    @NonNull
    public final android.widget.RelativeLayout remarkLayout;
    /**
     * Binding of an included title layout rather than a view. Its root comes from
     * titleBar.getRoot(), and its inner views from that binding's own fields.
     */
    @NonNull
    public final LayoutCourseDetailStudyTitleBinding titleBar;
    /**
     * The twenty arguments come in the alphabetical order of the field declarations. Many share
     * TextView, ImageView or LinearLayout types, so a swapped pair would still compile but bind
     * the wrong views.
     */
    protected ActivityCourseDetailStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView courseStudyCurNum, LinearLayout courseStudyExplainLayout, LinearLayout courseStudyLeadLayout,
        ImageView courseStudyNextBtn, ImageView courseStudyPlayBtn, ImageView courseStudyPreBtn, SeekBar courseStudyProgressBar,
        LinearLayout courseStudyRecordLayout, ScrollView courseStudyScrollView, ViewPager courseStudySubtitleVp, TextView courseStudyTotalNum1,
        android.view.View fullScreenBtn, android.widget.FrameLayout mainResContainer, android.widget.RelativeLayout mainResContainerLayout,
        ImageView moreBtn, android.widget.LinearLayout playBtnLayout, TextView remark, ImageView remarkIcon,
        android.widget.RelativeLayout remarkLayout, LayoutCourseDetailStudyTitleBinding titleBar) {
        // _localFieldCount comes from the subclass and sizes the base class's tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseStudyCurNum = courseStudyCurNum;
        this.courseStudyExplainLayout = courseStudyExplainLayout;
        this.courseStudyLeadLayout = courseStudyLeadLayout;
        this.courseStudyNextBtn = courseStudyNextBtn;
        this.courseStudyPlayBtn = courseStudyPlayBtn;
        this.courseStudyPreBtn = courseStudyPreBtn;
        this.courseStudyProgressBar = courseStudyProgressBar;
        this.courseStudyRecordLayout = courseStudyRecordLayout;
        this.courseStudyScrollView = courseStudyScrollView;
        this.courseStudySubtitleVp = courseStudySubtitleVp;
        this.courseStudyTotalNum1 = courseStudyTotalNum1;
        this.fullScreenBtn = fullScreenBtn;
        this.mainResContainer = mainResContainer;
        this.mainResContainerLayout = mainResContainerLayout;
        this.moreBtn = moreBtn;
        this.playBtnLayout = playBtnLayout;
        this.remark = remark;
        this.remarkIcon = remarkIcon;
        this.remarkLayout = remarkLayout;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityCourseDetailStudyBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; the deprecated overload below
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailStudyBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return (ActivityCourseDetailStudyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_study, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseDetailStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without any parent; it still resolves the default
        // component first.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent, so the inflated root gets no parent layout params and the caller
        // must add it to a container.
        return (ActivityCourseDetailStudyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_study, null, false, bindingComponent);
    }
    public static ActivityCourseDetailStudyBinding bind(@NonNull View view) {
        // Wraps an already inflated tree using the default component instead of inflating a new
        // one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseDetailStudyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view should be the root of a tree inflated from activity_course_detail_study; the
        // layout id lets the library choose the matching binding class before the cast.
        return (ActivityCourseDetailStudyBinding)bind(bindingComponent, view, R.layout.activity_course_detail_study);
    }
}
