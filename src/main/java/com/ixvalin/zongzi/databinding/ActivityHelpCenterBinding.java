/*
 * Gives typed access to the activity_help_center layout: a logo, a label, two text entries and two
 * titled RecyclerViews, a bottom bar holding a text button, and an included title bar. Callers
 * create it with the static inflate methods, or attach it to a view that already exists with bind;
 * both end in ViewDataBinding, which looks up the concrete subclass from the layout id. The class
 * itself holds only final references, all set once by the protected constructor, so each field
 * points to the same view for the binding's whole life.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomBar;

    @NonNull
    public final android.widget.TextView customerBtn;

    @NonNull
    public final android.widget.ImageView helpCenterImgLogo;

    @NonNull
    public final RecyclerView helpCenterRlvHot;

    @NonNull
    public final RecyclerView helpCenterRlvQuestion;

    @NonNull
    public final android.widget.TextView helpCenterTvFeedback;

    @NonNull
    public final android.widget.TextView helpCenterTvFeedbackProgress;

    @NonNull
    public final android.widget.TextView helpCenterTvLabel;

    @NonNull
    public final android.widget.TextView hotQuestionTitle;

    @NonNull
    public final android.widget.TextView normalQuestionTitle;

    @NonNull
    public final com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding titleBar;

    /**
     * Takes eleven references in a fixed order that the subclass matches by slot index;
     * _localFieldCount tells the base class how many observed objects to track, here only the
     * included title bar.
     */
    protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout bottomBar, android.widget.TextView customerBtn,
        android.widget.ImageView helpCenterImgLogo,
        RecyclerView helpCenterRlvHot,
        RecyclerView helpCenterRlvQuestion,
        android.widget.TextView helpCenterTvFeedback,
        android.widget.TextView helpCenterTvFeedbackProgress,
        android.widget.TextView helpCenterTvLabel, android.widget.TextView hotQuestionTitle,
        android.widget.TextView normalQuestionTitle,
        com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.customerBtn = customerBtn;
        this.helpCenterImgLogo = helpCenterImgLogo;
        this.helpCenterRlvHot = helpCenterRlvHot;
        this.helpCenterRlvQuestion = helpCenterRlvQuestion;
        this.helpCenterTvFeedback = helpCenterTvFeedback;
        this.helpCenterTvFeedbackProgress = helpCenterTvFeedbackProgress;
        this.helpCenterTvLabel = helpCenterTvLabel;
        this.hotQuestionTitle = hotQuestionTitle;
        this.normalQuestionTitle = normalQuestionTitle;
        this.titleBar = titleBar;
    }

    /**
     * Adds the new view to root when attachToRoot is true; otherwise root, if non-null, only
     * supplies layout params.
     */
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, bindingComponent);
    }

    /**
     * Produces a detached view tree; the caller is responsible for adding getRoot() to a parent or
     * setting it as content.
     */
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the view must have been inflated from activity_help_center for
     * the cast in the next overload to hold.
     */
    @NonNull
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base bind with this layout's id, then narrows the result to this type.
     */
    @Deprecated
    public static ActivityHelpCenterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityHelpCenterBinding)bind(bindingComponent, view, R.layout.activity_help_center);
    }
}
