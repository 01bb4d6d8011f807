/*
 * Concrete binding for activity_exchange_history, whose only work is to drive two included
 * bindings: the title bar and the empty-list layout. A static table maps the tree into five slots
 * that feed the parent constructor, and both includes are registered as children. One dirty-flag
 * word, guarded by this object's lock, records full invalidation (0x4) and changes in either child
 * (0x1, 0x2). hasPendingBindings combines that word with both children's state, and
 * executeBindings clears it and then runs each child in turn.
 */
package com.ixvalin.zongzi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixvalin.zongzi.R;

public class ActivityExchangeHistoryBindingImpl extends ActivityExchangeHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the title bar include, 2 the list-empty
        // include, 3 list_trl and 4 list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes are direct children of slot 0, and the arrays pair each layout with its
        // slot in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title", "layout_list_empty"},
            new int[] {1, 2},
            new int[] {R.layout.layout_common_title, R.layout.layout_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_trl, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchangeHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Local field id 0 is the list-empty binding and id 1 the title bar,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[2]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[3]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping, and setRootTag then puts this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.listEmptyLayout);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-rebind bit, which replaces the all-ones starting value.
                // Each child is then invalidated so its own bindings also rerun.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        listEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in order. For example, a
            // title bar change alone sets 0x2, so this returns true without asking either child.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are stored: any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Both includes are given the same lifecycle owner as this binding.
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
    private boolean onChangeListEmptyLayout(LayoutListEmptyBinding ListEmptyLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the list-empty binding sets bit 0x1; any other field id returns false
            // and marks nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutCommonTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the title bar sets bit 0x2; any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock before the children run, so a change raised during their
            // execution sets a bit again and is not lost.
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
