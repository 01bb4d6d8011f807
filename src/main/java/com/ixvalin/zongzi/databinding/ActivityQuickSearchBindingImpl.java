/*
 * Concrete quick-search binding that finds the layout's views once through mapBindings and hands
 * them to the abstract parent. Since the layout binds no variables of its own, its remaining work
 * is forwarding lifecycle and rebind calls to its two included bindings. A single long,
 * mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll sets it,
 * onFieldChange ORs in a bit when a child reports field 0, and executeBindings clears it before
 * running both children's bindings. hasPendingBindings stays true while this mask or either child
 * has work.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityQuickSearchBindingImpl extends ActivityQuickSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 7-entry bindings array: 0 is the root, 1 and 2 are the included title
        // and empty-list layouts, and 3 to 6 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title", "layout_list_empty"},
            new int[] {1, 2},
            new int[] {com.ixvalin.zongzi.R.layout.layout_common_title, com.ixvalin.zongzi.R.layout.layout_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id quick_search_keyword_et lands in bindings[3]. The private
        // constructor casts it to EditText and stores it as quickSearchKeywordEt.
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.quick_search_keyword_et, 3);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.quick_search_cancel_btn, 4);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.quick_search_list_trl, 5);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.quick_search_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuickSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array inline, because a Java constructor
        // must call this(...) before any other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuickSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. Each cast must match
        // the type of the view in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[5]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        // Registers this binding as the container of each included binding, so the children are
        // tied into this binding's rebind cycle.
        setContainedBinding(this.listEmptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. The children are
                // invalidated too, so the next pass redoes the whole tree.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        listEmptyLayout.invalidateAll();
        // Schedules executeBindings to run later instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The children are asked only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (listEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this binding, so every part of the screen
        // observes with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        listEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is listEmptyLayout and 1 is titleBar, matching the flag mapping at
                // the bottom. Any other id returns false, which asks for no rebind.
                return onChangeListEmptyLayout((com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyLayout(com.ixvalin.zongzi.databinding.LayoutListEmptyBinding ListEmptyLayout, int fieldId) {
        // Only field id 0 reported by the child sets a bit. Any other id returns false and leaves
        // the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run. A change reported while they bind
            // therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, title bar first.
        executeBindingsOn(titleBar);
        executeBindingsOn(listEmptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmptyLayout
        flag 1 (0x2L): titleBar
    flag mapping end*/
}
