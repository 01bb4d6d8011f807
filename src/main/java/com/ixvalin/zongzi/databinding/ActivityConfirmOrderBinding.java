/*
 * Gives typed access to the views of the activity_confirm_order layout. Among them are the order
 * summary text views, an agreement check box, a recycler list, two linear layouts for the order
 * and success sections, and the binding of an included common title bar. The inflate overloads
 * build a new tree from that layout, and the bind overloads attach to an existing one. Each path
 * hands R.layout.activity_confirm_order to the library, which returns the concrete subclass whose
 * constructor fills these fields.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for activity_confirm_order: one field for each view of the layout that has an id.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCb;
    @NonNull
    public final ImageView confirmOrderImgPic;
    /**
     * Container for the order section, kept apart from confirmOrderSuccess so each section can be
     * reached as a whole.
     */
    @NonNull
    public final LinearLayout confirmOrderLlOrder;
    @NonNull
    public final LinearLayout confirmOrderSuccess;
    @NonNull
    public final TextView confirmOrderTvGohome;
    @NonNull
    public final TextView confirmOrderTvName;
    @NonNull
    public final TextView confirmOrderTvPay;
    @NonNull
    public final TextView confirmOrderTvPrice;
    @NonNull
    public final TextView confirmOrderTvPrice2;
    @NonNull
    public final TextView confirmOrderTvStudy;
    @NonNull
    public final TextView confirmOrderTvTime;
    @NonNull
    public final TextView confirmOrderTvTotal;
    /**
     * Recycler list for the payment choices; adapter and layout manager are not set by this
     * binding.
     */
    @NonNull
    public final RecyclerView rlvPayWay;
    /**
     * Binding of the included common title layout, not a view; its own fields hold the title
     * views.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleBar;

    /**
     * Only subclasses call this, passing views and the included binding in the order of the
     * parameter list. Each final field is assigned once, and the local field count goes to the
     * base class.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCb, ImageView confirmOrderImgPic, LinearLayout confirmOrderLlOrder, LinearLayout confirmOrderSuccess, TextView confirmOrderTvGohome, TextView confirmOrderTvName, TextView confirmOrderTvPay, TextView confirmOrderTvPrice, TextView confirmOrderTvPrice2, TextView confirmOrderTvStudy, TextView confirmOrderTvTime, TextView confirmOrderTvTotal, RecyclerView rlvPayWay, LayoutCommonTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCb = agreeCb;
        this.confirmOrderImgPic = confirmOrderImgPic;
        this.confirmOrderLlOrder = confirmOrderLlOrder;
        this.confirmOrderSuccess = confirmOrderSuccess;
        this.confirmOrderTvGohome = confirmOrderTvGohome;
        this.confirmOrderTvName = confirmOrderTvName;
        this.confirmOrderTvPay = confirmOrderTvPay;
        this.confirmOrderTvPrice = confirmOrderTvPrice;
        this.confirmOrderTvPrice2 = confirmOrderTvPrice2;
        this.confirmOrderTvStudy = confirmOrderTvStudy;
        this.confirmOrderTvTime = confirmOrderTvTime;
        this.confirmOrderTvTotal = confirmOrderTvTotal;
        this.rlvPayWay = rlvPayWay;
        this.titleBar = titleBar;
    }

    /**
     * Forwards with the default component held by DataBindingUtil, so callers without a component
     * use this form.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of the three-argument form. When attachToRoot is true the new tree is
     * added to root; when false, root only supplies layout parameters for the new root view.
     */
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the new tree stays detached and without parent
     * layout parameters until the caller adds it.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
    }
    /**
     * Expects the root view of a tree inflated from activity_confirm_order. The layout id lets the
     * library match the view's layout tag and return the matching subclass.
     */
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
    }
}
