/*
 * Creates the gold-log-list binding by mapping the inflated tree into five slots: root, two
 * included bindings and two views found by id. A long bit mask, changed only under this object's
 * lock, records what is stale. The included bindings report changes into it, invalidateAll resets
 * it to the base bit, and executeBindings zeroes it before driving the includes. Lifecycle and
 * pending-state queries are passed on to both includes, since this layout keeps no variables.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvalin.zongzi.R;

public class ActivityGoldLogListBindingImpl extends ActivityGoldLogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 for the root, 1 and 2 for the title and empty includes matching the
        // name order, 3 and 4 for list_trl and list.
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

    public ActivityGoldLogListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before any field exists, which is why the work is chained
        // through a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoldLogListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observed slots; onFieldChange below gives slot 0 to the
        // empty layout and slot 1 to the title bar.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[2]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[3]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        setContainedBinding(this.listEmptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass only after all fields are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, so earlier include bits are
                // dropped; the includes are invalidated on their own just below.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        listEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, e.g. 0x1 after an empty-layout change, or 0x4 after
            // invalidateAll.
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
        // Field id 0 sets bit 0 (0x1) and reports the change as handled; other ids report no
        // change.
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
            // Zeroing the mask first means a change that arrives while the includes run leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(listEmptyLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Holds no variables, so any id is reported as accepted and nothing is stored.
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
