/*
 * Exposes the single view of item_question_view that has an id, the itemQuestionTitle TextView. It
 * builds bindings by inflating that layout or by wrapping a view already inflated from it. Each
 * factory passes R.layout.item_question_view to a ViewDataBinding library call. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_question_view: one field for each view of the layout that has an id.
 */
public abstract class ItemQuestionViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemQuestionTitle;

    /**
     * Subclasses pass in the located title view, which is stored once. The local field count is
     * forwarded to ViewDataBinding to size its table of observed fields.
     */
    protected ItemQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemQuestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemQuestionTitle = itemQuestionTitle;
    }

    @NonNull
    public static ItemQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Root and attachToRoot are passed through unchanged: true adds the layout to root, false
        // uses root only for layout parameters.
        return (ItemQuestionViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned view in
        // a container.
        return (ItemQuestionViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_view, null, false, bindingComponent);
    }
    public static ItemQuestionViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class for the given view, and the result
        // is cast to this type.
        return (ItemQuestionViewBinding)bind(bindingComponent, view, R.layout.item_question_view);
    }
}
