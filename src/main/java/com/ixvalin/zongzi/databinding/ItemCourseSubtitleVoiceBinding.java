/*
 * Holds final references to the fourteen id-bearing views of item_course_subtitle_voice and offers
 * static factories that inflate that layout or bind an inflated copy. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout's id, and every bind overload reaches
 * the framework's static bind. The shorter forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms that take one. The concrete subclass fills the fields once in
 * its constructor, so they never change for a given binding.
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

/**
 * Binding for item_course_subtitle_voice: one field for each view of the layout that has an id.
 */
public abstract class ItemCourseSubtitleVoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseSubjectContent;
    @NonNull
    public final TextView courseSubjectTag;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout normalLayout;
    @NonNull
    public final LinearLayout selectedLayout;
    @NonNull
    public final TextView voiceFollowCurNum;
    @NonNull
    public final ImageView voiceFollowPlay;
    @NonNull
    public final ImageView voiceFollowPlayRecord;
    @NonNull
    public final TextView voiceFollowRecord;
    @NonNull
    public final TextView voiceFollowRecordDoing;
    @NonNull
    public final FrameLayout voiceFollowRecordLayout;
    @NonNull
    public final TextView voiceFollowRecordRetry;
    @NonNull
    public final TextView voiceFollowTotalNum1;
    @NonNull
    public final TextView voiceFollowTvSubtitle;

    /**
     * Parameters come in field order, and a subclass must pass each view in the position that
     * matches its parameter, since types alone do not tell the eight TextViews apart.
     */
    protected ItemCourseSubtitleVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView courseSubjectContent, TextView courseSubjectTag, View divider, LinearLayout normalLayout, LinearLayout selectedLayout, TextView voiceFollowCurNum, ImageView voiceFollowPlay, ImageView voiceFollowPlayRecord, TextView voiceFollowRecord, TextView voiceFollowRecordDoing, FrameLayout voiceFollowRecordLayout, TextView voiceFollowRecordRetry, TextView voiceFollowTotalNum1, TextView voiceFollowTvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseSubjectContent = courseSubjectContent;
        this.courseSubjectTag = courseSubjectTag;
        this.divider = divider;
        this.normalLayout = normalLayout;
        this.selectedLayout = selectedLayout;
        this.voiceFollowCurNum = voiceFollowCurNum;
        this.voiceFollowPlay = voiceFollowPlay;
        this.voiceFollowPlayRecord = voiceFollowPlayRecord;
        this.voiceFollowRecord = voiceFollowRecord;
        this.voiceFollowRecordDoing = voiceFollowRecordDoing;
        this.voiceFollowRecordLayout = voiceFollowRecordLayout;
        this.voiceFollowRecordRetry = voiceFollowRecordRetry;
        this.voiceFollowTotalNum1 = voiceFollowTotalNum1;
        this.voiceFollowTvSubtitle = voiceFollowTvSubtitle;
    }

    @NonNull
    public static ItemCourseSubtitleVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the top view, and the view is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseSubtitleVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemCourseSubtitleVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_subtitle_voice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseSubtitleVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the top view's layout attributes from the XML are left unapplied.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseSubtitleVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemCourseSubtitleVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_subtitle_voice, null, false, bindingComponent);
    }
    public static ItemCourseSubtitleVoiceBinding bind(@NonNull View view) {
        // view must be the top view of an item_course_subtitle_voice tree; its existing children
        // are bound in place and nothing is inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseSubtitleVoiceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCourseSubtitleVoiceBinding)bind(bindingComponent, view, R.layout.item_course_subtitle_voice);
    }
}
