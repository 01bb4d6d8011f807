/*
 * Fills the course management screen's fields from the inflated tree and drives the included
 * common title binding together with its own. mapBindings gathers 7 slots: the root RelativeLayout
 * at 0, the title binding at 1 and the five ids in sViewsWithIds at 2 to 6. mDirtyFlags, under
 * synchronized(this), holds bit 0 for a reported title change and bit 1 for a full invalidation;
 * executeBindings clears it and runs the title binding's pending work.
 */
package com.ixvalin.zongzi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class ActivityCourseManageBindingImpl extends ActivityCourseManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly in the root at slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_layout, 2);
        sViewsWithIds.put(R.id.section_list, 3);
        sViewsWithIds.put(R.id.selected_mark, 4);
        sViewsWithIds.put(R.id.subject_list_trl, 5);
        sViewsWithIds.put(R.id.subject_list, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ActivityCourseManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the title binding at local id 0, as onFieldChange below expects.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixvalin.zongzi.common.ui.ScrollRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (RecyclerView) bindings[6]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[5]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title binding report to this one so its rebinds run through this binding's
        // pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means a full refresh; the title binding is invalidated as well so
                // executeBindingsOn finds work pending in it.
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
        // A title binding with pending work keeps this one pending too.
        if (titleBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the same owner with the included binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        // Only BR._all sets bit 0 and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child pass, so changes reported during it set new
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
