/*
 * Concrete binding for activity_my_record. Static tables tell mapBindings which slot of a
 * six-element array receives each view or included binding, and the constructor casts those slots
 * into the base-class fields. executeBindings sets no view values of its own. Its work is to keep
 * one dirty bit per included binding plus one for the whole binding, and to forward invalidation,
 * the lifecycle owner and execution to the title bar and empty-list bindings. Changes come in
 * through onFieldChange and set bits in mDirtyFlags under the instance lock. executeBindings
 * clears those bits and then rebinds both children.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class ActivityMyRecordBindingImpl extends ActivityMyRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 5 are views with
        // ids. The count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under slot 0. Each name pairs by position with a slot index and a
        // layout id, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title", "layout_list_empty"},
            new int[] {1, 2},
            new int[] {R.layout.layout_common_title, R.layout.layout_list_empty});
        // Maps each id-bearing view to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_trl, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.cur_title, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches cases 0 and 1 in onFieldChange. Casts must
        // agree with the tables: list_trl was put at slot 3, so bindings[3] is cast to
        // MyRefreshLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRecordRecyclerView) bindings[4]
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[2]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[3]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        // Registers the included binding as contained in this one so its change reports reach this
        // binding.
        setContainedBinding(this.listEmptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already located the root, so its tag is cleared.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the whole-binding bit 0x4 and drops any per-child bits, since a full pass
        // reruns both children. Each child is invalidated before requestRebind schedules that
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        listEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock and children are checked outside it; any one
            // pending source is enough to return true.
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
        // No variable is stored, and every id is answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner down so the included bindings observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        listEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty-list binding and 1 is the title bar; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyLayout((com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyLayout(com.ixvalin.zongzi.databinding.LayoutListEmptyBinding ListEmptyLayout, int fieldId) {
        // Only a BR._all report marks this child dirty; for example, flags at 0x4 become 0x5. Any
        // other field id returns false.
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
            // Flags are cleared before the children run, so a change raised while they rebind sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings first, then the empty-list layout's.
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
