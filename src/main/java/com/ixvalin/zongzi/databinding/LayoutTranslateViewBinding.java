/*
 * Gives typed access to layout_translate_view, a view of nine named children: text views, two
 * LinearLayouts, an ImageView and a plain View used as a divider. Its static methods cover
 * inflating the layout and binding an existing view. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and reaches ViewDataBinding.inflateInternal or
 * bind with this layout's id. The concrete subclass supplies the views from its slot array.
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
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for layout_translate_view: one field for each view of the layout that has an id.
 */
public abstract class LayoutTranslateViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView dict;
    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgPhAm;
    /**
     * The field name is layout, which is also the name of the view's id.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout phLayout;
    @NonNull
    public final TextView sample;
    /**
     * A TextView, despite being named as a button.
     */
    @NonNull
    public final TextView scrollToTopBtn;
    @NonNull
    public final TextView srcText;
    @NonNull
    public final TextView tvPhAm;

    /**
     * The view arguments are in alphabetical order of field name, not layout order. A subclass
     * must pass its slots to match this order, and adding a named view to the layout adds a
     * parameter in its sorted place.
     */
    protected LayoutTranslateViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dict, View divider, ImageView imgPhAm, LinearLayout layout, LinearLayout phLayout, TextView sample, TextView scrollToTopBtn, TextView srcText, TextView tvPhAm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dict = dict;
        this.divider = divider;
        this.imgPhAm = imgPhAm;
        this.layout = layout;
        this.phLayout = phLayout;
        this.sample = sample;
        this.scrollToTopBtn = scrollToTopBtn;
        this.srcText = srcText;
        this.tvPhAm = tvPhAm;
    }

    @NonNull
    public static LayoutTranslateViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTranslateViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root before the binding is
        // returned.
        return (LayoutTranslateViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_translate_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTranslateViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the result is not attached, and root layout params in the XML get no
        // parent to resolve against.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTranslateViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (LayoutTranslateViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_translate_view, null, false, bindingComponent);
    }
    public static LayoutTranslateViewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from layout_translate_view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTranslateViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LayoutTranslateViewBinding)bind(bindingComponent, view, R.layout.layout_translate_view);
    }
}
