/*
 * Locates the gold screen's views in one mapBindings pass and forwards rebinding to its single
 * included title bar binding. The title sits inside a second LinearLayout rather than at the root,
 * so both containers are held privately. mDirtyFlags uses two bits: 0x1 for the title bar and 0x2
 * as the refresh marker. invalidateAll and onChangeTitleBar set them, hasPendingBindings reads
 * them, and executeBindings clears them.
 */
package com.ixvalin.zongzi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyGoldBindingImpl extends ActivityMyGoldBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 0 is the root, 1 the inner container, 2 the title binding,
        // and 3 to 6 the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include is registered on slot 1, the inner container, not on the root.
        sIncludes.setIncludes(1,
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.ixvalin.zongzi.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.gold, 3);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.gold_desc_btn, 4);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.exchange_title, 5);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyGoldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyGoldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 1 because the title bar is the only watched field. Slots 5, 3, 4, 6 and 2
        // line up with exchangeTitle, gold, goldDescBtn, list and titleBar in the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one field bit, the refresh marker here is 0x2, not the 0x4 used where
                // two bindings are included.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title bar, exists; any other value returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a whole-object title bar change turns the flags from 0x0 into
                    // 0x1 and returns true, which lets the library schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before rebinding the child means bits set during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
