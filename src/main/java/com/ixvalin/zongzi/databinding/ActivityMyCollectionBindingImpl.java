/*
 * Connects the my-collection screen's inflated view tree to its binding fields and keeps its two
 * included sub-layouts in step with it. The constructor runs one mapBindings pass using the static
 * include and id tables, passes the resulting array to the superclass, links the included bindings
 * and calls invalidateAll. After that, mDirtyFlags is the shared state. invalidateAll and the
 * field-change handlers set its bits, hasPendingBindings reads them, and executeBindings clears
 * them before rebinding the title bar and the empty-list bindings.
 */
package com.ixvalin.zongzi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 11 is the size of the bindings array passed to mapBindings. Slot 0 is the
        // root, slots 1 and 2 hold the included bindings, and slots 3 to 10 hold the views listed
        // below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes hang directly off the root in slot 0. The common title lands in slot 1 and
        // the empty-list layout in slot 2, each as its own binding object.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title", "layout_list_empty"},
            new int[] {1, 2},
            new int[] {com.ixvalin.zongzi.R.layout.layout_common_title,
                com.ixvalin.zongzi.R.layout.layout_list_empty});
        // Maps each view id to its array slot, so mapBindings can store views that carry an id
        // rather than a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.course_tab_btn, 3);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.course_green_ball, 4);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.course_text, 5);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.article_tab_btn, 6);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.article_green_ball, 7);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.article_text, 8);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.list_trl, 9);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange. The slot casts must follow the superclass constructor's
        // parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[2]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[9]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        setContainedBinding(this.listEmptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x4 bit remains; that bit belongs to no
                // field. The constructor's call overwrites the all-ones start value the same way.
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
        // localFieldId 0 is the empty-list binding and 1 is the title bar. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyLayout((com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyLayout(com.ixvalin.zongzi.databinding.LayoutListEmptyBinding ListEmptyLayout, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets a bit. For example, a title
        // bar change turns mDirtyFlags 0x0 into 0x2 and returns true.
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
            // The flags are reset under the lock before the children run, so bits set during the
            // pass survive for the next one.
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
