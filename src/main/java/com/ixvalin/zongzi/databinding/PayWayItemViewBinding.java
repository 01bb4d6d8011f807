/*
 * Gives typed access to pay_way_item_view, a row with two ImageViews and a TextView that have ids.
 * Callers either inflate the layout through the static inflate methods or wrap an existing view
 * through bind. Each path resolves the component, using DataBindingUtil.getDefaultComponent() when
 * none is passed, and casts the result from ViewDataBinding.inflateInternal or bind.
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
 * Binding for pay_way_item_view: one field for each view of the layout that has an id.
 */
public abstract class PayWayItemViewBinding extends ViewDataBinding {
    /**
     * Both image fields are plain ImageViews; which one shows a check mark and which a picture is
     * decided by whoever sets their images.
     */
    @NonNull
    public final ImageView payWayImgCheck;
    @NonNull
    public final ImageView payWayPic;
    @NonNull
    public final TextView payWayTitle;

    /**
     * The views are taken in alphabetical order of field name, so the subclass passes its slots as
     * 3, 1, 2; 0 observed fields.
     */
    protected PayWayItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView payWayImgCheck, ImageView payWayPic, TextView payWayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payWayImgCheck = payWayImgCheck;
        this.payWayPic = payWayPic;
        this.payWayTitle = payWayTitle;
    }

    @NonNull
    public static PayWayItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayWayItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Cast to this type, because inflating this layout id yields this binding's subclass.
        return (PayWayItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_way_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayWayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false by way of the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayWayItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The returned root is detached; the caller must add it to a parent, such as a list or a
        // container.
        return (PayWayItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_way_item_view, null, false, bindingComponent);
    }
    public static PayWayItemViewBinding bind(@NonNull View view) {
        // For a view already inflated from pay_way_item_view, for example one reused by a list
        // adapter.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayWayItemViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (PayWayItemViewBinding)bind(bindingComponent, view, R.layout.pay_way_item_view);
    }
}
