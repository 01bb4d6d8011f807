/*
 * Declares the home screen's binding type, which holds each id'd view of fragment_home as a public
 * final, @NonNull field. The fields fall into groups that share name prefixes: an announcement
 * bar, the last-studied course, a study-record block with a CirclePgBar and time texts, a course
 * ViewPager, and several sections whose header, title, description, list and outer layout are kept
 * as separate fields. A MyRefreshLayout and header buttons and icons complete the set. The
 * constructor takes every view positionally and assigns it to the field of the same name. The
 * inflate and bind overloads all resolve to R.layout.fragment_home.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.CirclePgBar;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

/**
 * Binding for fragment_home: one field for each view of the layout that has an id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each field is declared final and set only in the constructor, so the binding keeps the same
     * view references for its whole life.
     */
    @NonNull
    public final TextView announcement;
    @NonNull
    public final LinearLayout announcementLayout;
    @NonNull
    public final ImageView appCourse;
    /**
     * courseVp and courseVpLayout are separate fields: the ViewPager and the FrameLayout declared
     * next to it.
     */
    @NonNull
    public final ViewPager courseVp;
    @NonNull
    public final FrameLayout courseVpLayout;
    /**
     * Each of the excellent, guide and interview sections has its own RecyclerView field, separate
     * from its title, description, header and layout fields.
     */
    @NonNull
    public final TextView excellentDesc;
    @NonNull
    public final LinearLayout excellentHeader;
    @NonNull
    public final LinearLayout excellentLayout;
    @NonNull
    public final RecyclerView excellentList;
    @NonNull
    public final TextView excellentTitle;
    @NonNull
    public final TextView guideDesc;
    @NonNull
    public final LinearLayout guideHeader;
    @NonNull
    public final LinearLayout guideLayout;
    @NonNull
    public final RecyclerView guideList;
    /**
     * The guide section alone has a share TextView, and the interview section a more TextView;
     * both are typed as TextView, not Button.
     */
    @NonNull
    public final TextView guideShareBtn;
    @NonNull
    public final TextView guideTitle;
    @NonNull
    public final TextView interviewDesc;
    @NonNull
    public final LinearLayout interviewHeader;
    @NonNull
    public final LinearLayout interviewLayout;
    @NonNull
    public final RecyclerView interviewList;
    @NonNull
    public final TextView interviewMoreBtn;
    @NonNull
    public final TextView interviewTitle;
    @NonNull
    public final ImageView lastStudyCourseCover;
    @NonNull
    public final LinearLayout lastStudyCourseLayout;
    @NonNull
    public final TextView lastStudyCourseName;
    @NonNull
    public final ImageView notificationBtn;
    @NonNull
    public final TextView notificationUnreadIcon;
    /**
     * The research section has header, title, description and layout fields but no list field.
     */
    @NonNull
    public final TextView researchDesc;
    @NonNull
    public final LinearLayout researchHeader;
    @NonNull
    public final LinearLayout researchLayout;
    @NonNull
    public final TextView researchTitle;
    @NonNull
    public final ImageView searchBtn;
    @NonNull
    public final LinearLayout studyLayout;
    /**
     * The study-record block pairs a LinearLayout with a CirclePgBar and the two time TextViews
     * that follow it.
     */
    @NonNull
    public final LinearLayout studyRecordLayout;
    @NonNull
    public final CirclePgBar studyRecordProgressBar;
    @NonNull
    public final TextView todayStudyTimeMin;
    @NonNull
    public final TextView totalStudyTimeHour;
    /**
     * The refresh container is typed as the app's MyRefreshLayout, so callers use that class's API
     * for it.
     */
    @NonNull
    public final MyRefreshLayout trl;
    @NonNull
    public final TextView username;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView youzanCourse;

    /**
     * The many same-typed parameters (TextView, LinearLayout, ImageView, RecyclerView) are told
     * apart only by position, so the implementation's argument order must match this list exactly.
     * A swap between two TextViews would compile and then bind text to the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView announcement, LinearLayout announcementLayout, ImageView appCourse, ViewPager courseVp, FrameLayout courseVpLayout, TextView excellentDesc, LinearLayout excellentHeader, LinearLayout excellentLayout, RecyclerView excellentList, TextView excellentTitle, TextView guideDesc, LinearLayout guideHeader, LinearLayout guideLayout, RecyclerView guideList, TextView guideShareBtn, TextView guideTitle, TextView interviewDesc, LinearLayout interviewHeader, LinearLayout interviewLayout, RecyclerView interviewList, TextView interviewMoreBtn, TextView interviewTitle, ImageView lastStudyCourseCover, LinearLayout lastStudyCourseLayout, TextView lastStudyCourseName, ImageView notificationBtn, TextView notificationUnreadIcon, TextView researchDesc, LinearLayout researchHeader, LinearLayout researchLayout, TextView researchTitle, ImageView searchBtn, LinearLayout studyLayout, LinearLayout studyRecordLayout, CirclePgBar studyRecordProgressBar, TextView todayStudyTimeMin, TextView totalStudyTimeHour, MyRefreshLayout trl, TextView username, ImageView vipIcon, ImageView youzanCourse) {
        // The base constructor runs first, with the component, root view and local field count,
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.announcement = announcement;
        this.announcementLayout = announcementLayout;
        this.appCourse = appCourse;
        this.courseVp = courseVp;
        this.courseVpLayout = courseVpLayout;
        this.excellentDesc = excellentDesc;
        this.excellentHeader = excellentHeader;
        this.excellentLayout = excellentLayout;
        this.excellentList = excellentList;
        this.excellentTitle = excellentTitle;
        this.guideDesc = guideDesc;
        this.guideHeader = guideHeader;
        this.guideLayout = guideLayout;
        this.guideList = guideList;
        this.guideShareBtn = guideShareBtn;
        this.guideTitle = guideTitle;
        this.interviewDesc = interviewDesc;
        this.interviewHeader = interviewHeader;
        this.interviewLayout = interviewLayout;
        this.interviewList = interviewList;
        this.interviewMoreBtn = interviewMoreBtn;
        this.interviewTitle = interviewTitle;
        this.lastStudyCourseCover = lastStudyCourseCover;
        this.lastStudyCourseLayout = lastStudyCourseLayout;
        this.lastStudyCourseName = lastStudyCourseName;
        this.notificationBtn = notificationBtn;
        this.notificationUnreadIcon = notificationUnreadIcon;
        this.researchDesc = researchDesc;
        this.researchHeader = researchHeader;
        this.researchLayout = researchLayout;
        this.researchTitle = researchTitle;
        this.searchBtn = searchBtn;
        this.studyLayout = studyLayout;
        this.studyRecordLayout = studyRecordLayout;
        this.studyRecordProgressBar = studyRecordProgressBar;
        this.todayStudyTimeMin = todayStudyTimeMin;
        this.totalStudyTimeHour = totalStudyTimeHour;
        this.trl = trl;
        this.username = username;
        this.vipIcon = vipIcon;
        this.youzanCourse = youzanCourse;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The shortest inflate overloads supply DataBindingUtil's default component, so most
        // callers need only an inflater, a parent and the attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_home and returns its binding, which is cast here;
        // attachToRoot true adds the tree to root.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // This overload passes a null parent and no attach, so the returned root is detached.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // bind takes a view whose hierarchy is already inflated and looks up its binding with the
        // default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects the binding, so the view must come from fragment_home.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
