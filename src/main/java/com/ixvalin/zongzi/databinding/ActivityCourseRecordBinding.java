/*
 * Exposes the views of activity_course_record as public final fields: a video player, a picture,
 * name and count texts, a subtitle pager, three labelled layouts, a seek bar and previous, play
 * and next buttons. Its static factories inflate that layout, or attach to a view already inflated
 * from it, through inflateInternal or the base bind method. Overloads without a component argument
 * use DataBindingUtil's default component.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.video.MyAliVideoPlayer;

/**
 * Binding for activity_course_record: one field for each view of the layout that has an id.
 */
public abstract class ActivityCourseRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView curNum;
    @NonNull
    public final TextView explainDealNum;
    @NonNull
    public final TextView explainLabel;
    @NonNull
    public final LinearLayout explainLayout;
    @NonNull
    public final TextView leadDealNum;
    @NonNull
    public final TextView leadLabel;
    @NonNull
    public final LinearLayout leadLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView nextBtn;
    @NonNull
    public final ImageView pictureImg;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final ImageView preBtn;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final LinearLayout recordLayout;
    @NonNull
    public final ViewPager subtitleVp;
    /**
     * This is the binding of the included common title layout, not a plain view.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleBar;
    @NonNull
    public final TextView totalNum;
    @NonNull
    public final MyAliVideoPlayer videoPlayer;

    /**
     * The eighteen view arguments come in alphabetical order of the field names. Seven are
     * TextViews, four are ImageViews and three are LinearLayouts, so a swapped argument still
     * compiles and silently wires the wrong view.
     */
    protected ActivityCourseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView curNum, TextView explainDealNum, TextView explainLabel, LinearLayout explainLayout, TextView leadDealNum, TextView leadLabel, LinearLayout leadLayout, TextView name, ImageView nextBtn, ImageView pictureImg, ImageView playBtn, ImageView preBtn, SeekBar progressBar, LinearLayout recordLayout, ViewPager subtitleVp, LayoutCommonTitleBinding titleBar, TextView totalNum, MyAliVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curNum = curNum;
        this.explainDealNum = explainDealNum;
        this.explainLabel = explainLabel;
        this.explainLayout = explainLayout;
        this.leadDealNum = leadDealNum;
        this.leadLabel = leadLabel;
        this.leadLayout = leadLayout;
        this.name = name;
        this.nextBtn = nextBtn;
        this.pictureImg = pictureImg;
        this.playBtn = playBtn;
        this.preBtn = preBtn;
        this.progressBar = progressBar;
        this.recordLayout = recordLayout;
        this.subtitleVp = subtitleVp;
        this.titleBar = titleBar;
        this.totalNum = totalNum;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityCourseRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityCourseRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_record, null, false, bindingComponent);
    }
    public static ActivityCourseRecordBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_course_record; the result is cast to
        // this type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseRecordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityCourseRecordBinding)bind(bindingComponent, view, R.layout.activity_course_record);
    }
}
