/*
 * Gives typed access to the three views of item_recommend that have an id: an image, a title and a
 * description text. Instances come from inflating the layout or from wrapping a view already
 * inflated from it. Every factory hands R.layout.item_recommend to a ViewDataBinding library call,
 * which creates the concrete subclass that fills the fields. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_recommend: one field for each view of the layout that has an id.
 */
public abstract class ItemRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in the located views, and each is assigned once. The local field count is
     * handed to ViewDataBinding to size its table of observed fields.
     */
    protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Root and attachToRoot go through unchanged: true adds the layout to root, false uses
        // root only for layout parameters.
        return (ItemRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the returned root has no container layout
        // parameters.
        return (ItemRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, null, false, bindingComponent);
    }
    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding class for a view already inflated from
        // item_recommend, and the result is cast to this type.
        return (ItemRecommendBinding)bind(bindingComponent, view, R.layout.item_recommend);
    }
}
