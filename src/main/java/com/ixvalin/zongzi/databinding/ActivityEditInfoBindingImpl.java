/*
 * Concrete binding for the edit info layout, whose root is a RelativeLayout, and which also drives
 * the binding of the included title bar. mapBindings fills a 6-slot array, and the private
 * constructor casts each slot into the superclass fields, registers titleBar as contained and
 * invalidates everything. Invalidation, the pending check, the lifecycle owner and executeBindings
 * each reach titleBar too, so the two rebind as one. Flag 0x1 marks a change reported by the title
 * binding, and 0x2 marks a full invalidation.
 */
package com.ixvalin.zongzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixvalin.zongzi.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included title binding at 1, and four id-mapped views at 2
        // to 5; setIncludes records that the root view (index 0) holds one layout_common_title
        // include, whose binding goes in slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings index read in the private constructor; for example, R.id.et
        // goes to slot 3, which becomes the EditText field et.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.ok_btn, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding at index 0, is observed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        // The root of this layout is a RelativeLayout, so the slot 0 cast differs from the
        // LinearLayout roots of the other screens.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar, so the title's rebind requests go through
        // this binding; super must have set the field first.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 to mark a full refresh, then invalidates the title binding, whose
                // views lie inside this tree.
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
        // Pending work in the title binding counts as pending here, since this binding's
        // executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar; any other id returns false.
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so that a pending 0x2 is kept; returning true asks
                    // ViewDataBinding for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title binding runs its pending bindings in the same pass, after this binding's flags
        // are reset.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
