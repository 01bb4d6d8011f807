/*
 * Concrete binding for activity_play_history. A four-slot table drives mapBindings: root in 0, the
 * title and empty-list includes in 1 and 2, and the list in 3. The constructor casts those slots
 * into the base fields. No view values are set by this class. mDirtyFlags holds a bit per included
 * binding plus a whole-binding bit, and onFieldChange and invalidateAll set these bits under the
 * instance lock. executeBindings clears the bits and runs the two children's pending bindings in
 * turn.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class ActivityPlayHistoryBindingImpl extends ActivityPlayHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 must equal the size passed to mapBindings and cover every slot index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Includes sit under the root at slot 0. The name, slot and layout-id arrays are matched
        // by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title", "layout_list_empty"},
            new int[] {1, 2},
            new int[] {R.layout.layout_common_title, R.layout.layout_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry; it lands in slot 3.
        sViewsWithIds.put(R.id.list, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlayHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the four-slot array from root in one walk, and the private constructor
        // consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlayHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange cases 0 and 1. bindings[3] is cast to
        // RecyclerView because sViewsWithIds put list at 3.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[2]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        // Links the included binding to this one so its change reports are delivered here.
        setContainedBinding(this.listEmptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has been mapped already, so its tag is cleared.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Turns the all-ones initial flags into 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, because a full pass reruns both children regardless of
                // their bits. The children are invalidated too, then requestRebind schedules the
                // pass.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        listEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A true result needs only one pending source: own bits, then the title bar, then the
            // empty list.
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
        // Stores nothing; any variable id gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both included bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        listEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty-list binding and 1 is the title bar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyLayout((com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyLayout(com.ixvalin.zongzi.databinding.LayoutListEmptyBinding ListEmptyLayout, int fieldId) {
        // Only BR._all dirties this child; for example, 0x4 becomes 0x5. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Clearing before the children run keeps any change raised during their pass as a new
            // dirty bit.
            mDirtyFlags = 0;
        }
        // Title bar first, then the empty-list layout; nothing else is bound here.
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
