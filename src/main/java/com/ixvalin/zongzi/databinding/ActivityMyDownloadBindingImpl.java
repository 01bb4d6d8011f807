/*
 * Connects the download screen's view tree to its binding fields in one mapBindings pass and keeps
 * the included title bar and empty-list bindings in step with it. The includes sit in two places:
 * the title under the root, and the empty-list layout under a second LinearLayout. Both containers
 * are therefore held as private fields. mDirtyFlags holds one bit per included binding plus a
 * refresh bit. invalidateAll and the change handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them before rebinding both children.
 */
package com.ixvalin.zongzi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyDownloadBindingImpl extends ActivityMyDownloadBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slots 0 and 1 are the two LinearLayout containers, 2 and 3 are the
        // included bindings, and 4 to 8 are the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.ixvalin.zongzi.R.layout.layout_common_title});
        // This is a separate entry because the empty-list layout sits inside the container at slot
        // 1, not directly under the root.
        sIncludes.setIncludes(1,
            new String[] {"layout_list_empty"},
            new int[] {3},
            new int[] {com.ixvalin.zongzi.R.layout.layout_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.list, 4);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.bottom_bar, 5);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.all_checkbox_btn, 6);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.all_checkbox, 7);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.delete_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyDownloadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives one observer slot to each included binding. The casts take slots 7, 6,
        // 5, 8, 4, 3 and 2 in the order allCheckbox, allCheckboxBtn, bottomBar, deleteBtn, list,
        // listEmptyLayout, titleBar. For example, slot 7 becomes allCheckbox as a plain View.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[3]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[2]
            );
        setContainedBinding(this.listEmptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This runs last, after both included bindings are linked by setContainedBinding, so the
        // first scheduled pass reaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no field. Writing it over the all-ones start value leaves
                // one nonzero marker, so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        listEmptyLayout.invalidateAll();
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
        // Slot 0 goes to the empty-list binding and slot 1 to the title bar. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyLayout((com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyLayout(com.ixvalin.zongzi.databinding.LayoutListEmptyBinding ListEmptyLayout, int fieldId) {
        // For example, an empty-list change with fieldId 0 turns mDirtyFlags 0x0 into 0x1. Any
        // other fieldId is ignored and returns false.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout binds no expressions of its own, so the pass only resets the bits and
            // lets each included binding update its own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(listEmptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmptyLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
