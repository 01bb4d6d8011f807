/*
 * Typed view holder for item_set_default_study_time_content, exposing five views: a delete
 * TextView, two EditTexts, a RecyclerView and the divider above it. The constructor stores the
 * views found by the subclass. The inflate overloads build a fresh tree from
 * R.layout.item_set_default_study_time_content, while the bind overloads attach to a view inflated
 * earlier. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, so every path converges on inflateInternal or the base
 * bind.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_set_default_study_time_content: one field for each view of the layout that has an id.
 */
public abstract class ItemSetDefaultStudyTimeContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final EditText nameEt;
    /**
     * Only the view itself is held here; this class sets neither an adapter nor a layout manager
     * on it, so the caller must supply both.
     */
    @NonNull
    public final RecyclerView suggestWordList;
    @NonNull
    public final View suggestWordListDivider;
    @NonNull
    public final EditText timeEt;

    /**
     * Parameters are in alphabetical field order, not layout order, so subclasses must pass them
     * in exactly this sequence.
     */
    protected ItemSetDefaultStudyTimeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteBtn, EditText nameEt, RecyclerView suggestWordList, View suggestWordListDivider, EditText timeEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.nameEt = nameEt;
        this.suggestWordList = suggestWordList;
        this.suggestWordListDivider = suggestWordListDivider;
        this.timeEt = timeEt;
    }

    @NonNull
    public static ItemSetDefaultStudyTimeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetDefaultStudyTimeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the new root view; when
        // it is true, the new tree is also added to root.
        return (ItemSetDefaultStudyTimeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_set_default_study_time_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSetDefaultStudyTimeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a view that will be added to a parent later; it delegates with no
        // parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetDefaultStudyTimeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent and false means the layout's root-level layout attributes are not
        // applied until the view is placed in a container.
        return (ItemSetDefaultStudyTimeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_set_default_study_time_content, null, false, bindingComponent);
    }
    public static ItemSetDefaultStudyTimeContentBinding bind(@NonNull View view) {
        // Use this for a view inflated without this class, for example by a plain LayoutInflater.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSetDefaultStudyTimeContentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // item_set_default_study_time_content.
        return (ItemSetDefaultStudyTimeContentBinding)bind(bindingComponent, view, R.layout.item_set_default_study_time_content);
    }
}
