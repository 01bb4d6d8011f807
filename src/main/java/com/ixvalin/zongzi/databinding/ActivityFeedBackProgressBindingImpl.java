/*
 * Builds the feedback-progress binding by walking the inflated tree once at construction. The walk
 * fills five slots: the root, the two included bindings and two views found by id. Change tracking
 * is one bit mask guarded by this object's lock: changes reported by the included bindings set
 * bits, invalidateAll sets the base bit, and executeBindings clears the mask and then drives both
 * includes. The layout has no variables of its own, so all binding work passes through to the
 * title bar and empty-list bindings.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.R;

public class ActivityFeedBackProgressBindingImpl extends ActivityFeedBackProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 of the five-slot array take the included layouts, in the same order as
        // their names; slots 3 and 4 take the id views, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title", "layout_list_empty"},
            new int[] {1, 2},
            new int[] {R.layout.layout_common_title,
                R.layout.layout_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_trl, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedBackProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read by slot, not by parameter order: slot 4 becomes list, 2 the empty
        // layout, 3 the refresh layout and 1 the title bar.
        super(bindingComponent, root, 2
            , (com.ixvalin.zongzi.common.ui.swipemenu.SwipeRecycleView) bindings[4]
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[2]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[3]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        setContainedBinding(this.listEmptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Called last, so the first pass sees every field assigned and also marks both included
        // bindings dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks everything stale; a later title bar change then makes the mask
                // 0x6, and executeBindings sets it back to 0.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        listEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include; pending work in either one
        // means a pass is still due.
        synchronized(this) {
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        listEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyLayout((com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyLayout(com.ixvalin.zongzi.databinding.LayoutListEmptyBinding ListEmptyLayout, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and leaves the mask
        // alone.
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
            // The mask is cleared before the includes run, so a change that arrives during the
            // pass sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(listEmptyLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmptyLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
