/*
 * Gives typed access to the five views of item_question_parent_view that have an id: a title and
 * content text, two images and a nested RecyclerView. Instances come from inflating that layout or
 * from wrapping a view already inflated from it. Each factory passes
 * R.layout.item_question_parent_view to a ViewDataBinding library call, which supplies the
 * concrete subclass that fills the fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_question_parent_view: one field for each view of the layout that has an id.
 */
public abstract class ItemQuestionParentViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView itemQuestionContent;
    @NonNull
    public final ImageView itemQuestionImg;
    /**
     * Only the RecyclerView reference is held here; its adapter and layout manager are left for
     * the caller to set.
     */
    @NonNull
    public final RecyclerView itemQuestionRlvChildren;
    @NonNull
    public final TextView itemQuestionTitle;

    /**
     * Subclasses pass in views they have located, and each is assigned once and never changed. The
     * local field count goes to ViewDataBinding to size its table of observed fields.
     */
    protected ItemQuestionParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView itemQuestionContent, ImageView itemQuestionImg, RecyclerView itemQuestionRlvChildren, TextView itemQuestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.itemQuestionContent = itemQuestionContent;
        this.itemQuestionImg = itemQuestionImg;
        this.itemQuestionRlvChildren = itemQuestionRlvChildren;
        this.itemQuestionTitle = itemQuestionTitle;
    }

    @NonNull
    public static ItemQuestionParentViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionParentViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Root and attachToRoot go through unchanged: true adds the layout to root, false uses
        // root only for layout parameters.
        return (ItemQuestionParentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_parent_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionParentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionParentViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the returned root has no container layout
        // parameters.
        return (ItemQuestionParentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_parent_view, null, false, bindingComponent);
    }
    public static ItemQuestionParentViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionParentViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding class for a view that is already
        // inflated, and the result is cast to this type.
        return (ItemQuestionParentViewBinding)bind(bindingComponent, view, R.layout.item_question_parent_view);
    }
}
