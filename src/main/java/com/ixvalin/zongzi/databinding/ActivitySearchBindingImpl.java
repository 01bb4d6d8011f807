/*
 * Binds the search screen's view tree to the typed fields of ActivitySearchBinding and keeps its
 * one included empty-list layout in step with it. The static tables tell mapBindings which array
 * slot each view goes into. The private constructor casts those slots into the superclass fields,
 * registers the included binding and calls invalidateAll. Afterwards, a whole-object change in the
 * included binding sets a bit in mDirtyFlags, and executeBindings clears the bits and passes the
 * rebind on to that binding.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are the root (slot 0), the include (slot 1) and the ten views with ids in
        // slots 2 to 11; a new view with an id needs a new slot here and in the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include declared on the root view (index 0) with tag layout_list_empty goes into
        // slot 1, which the constructor casts to LayoutListEmptyBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_empty"},
            new int[] {1},
            new int[] {R.layout.layout_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyword_et, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
        sViewsWithIds.put(R.id.recommend_layout, 4);
        sViewsWithIds.put(R.id.history_keyword_title_layout, 5);
        sViewsWithIds.put(R.id.clear_history_keyword_btn, 6);
        sViewsWithIds.put(R.id.history_keyword_list, 7);
        sViewsWithIds.put(R.id.recommend_title, 8);
        sViewsWithIds.put(R.id.recommend_keyword_list, 9);
        sViewsWithIds.put(R.id.list_trl, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is listEmptyLayout, which
        // case 0 in onFieldChange handles. The view arguments follow the superclass parameter
        // order, not slot order: the first is slot 3, the R.id.cancel_btn view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (RecyclerView) bindings[11]
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[1]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the included binding a child, so its changes reach onFieldChange and its bindings
        // run with this one.
        setContainedBinding(this.listEmptyLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then attaches this
        // binding to root so that it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set with a rebind requested, so executeBindings runs once before anything
        // else has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2 alone; the child is invalidated on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        listEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, either 0x2 from invalidateAll or 0x1 from a child change, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts, because executeBindings hands off to it.
        if (listEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyLayout((com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyLayout(com.ixvalin.zongzi.databinding.LayoutListEmptyBinding ListEmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; property-level
        // changes return false and are left to the child.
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
            // Bits are cleared before the child runs, so a change made during the run sets fresh
            // bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; its only work is to run the included
        // binding's pending bindings.
        executeBindingsOn(listEmptyLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
