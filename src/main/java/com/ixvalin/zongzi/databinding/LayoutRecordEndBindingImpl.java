/*
 * Concrete binding for the record-end layout that also owns the child binding of its included
 * inner layout. mapBindings fills five slots, with slot 1 holding the child built for the include,
 * and the constructor makes this binding the child's container. A two-bit dirty mask tracks state:
 * bit 0x2 marks a full invalidation and bit 0x1 marks a whole-object change reported by the child.
 * executeBindings clears both bits and then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the child.
 */
package com.ixvalin.zongzi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class LayoutRecordEndBindingImpl extends LayoutRecordEndBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five is the slot count. setIncludes(0, ...) says the root in slot 0 contains an include
        // tagged layout_record_end_inner, whose binding goes into slot 1 and uses
        // R.layout.layout_record_end_inner.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_record_end_inner"},
            new int[] {1},
            new int[] {R.layout.layout_record_end_inner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.remark_btn, 2);
        sViewsWithIds.put(R.id.remake_btn, 3);
        sViewsWithIds.put(R.id.delete_btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRecordEndBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRecordEndBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child binding, observed as local field 0; onFieldChange switches on
        // that index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.ixvalin.zongzi.databinding.LayoutRecordEndInnerBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of leftLayout, so a rebind the child requests is routed
        // through this one.
        setContainedBinding(this.leftLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending child bit: a mask of 0x1 becomes 0x2 here
                // rather than 0x3.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both levels rebind together.
        leftLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this mask is non-zero or if the child still has bindings pending.
        if (leftLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        leftLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is handled; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftLayout((com.ixvalin.zongzi.databinding.LayoutRecordEndInnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftLayout(com.ixvalin.zongzi.databinding.LayoutRecordEndInnerBinding LeftLayout, int fieldId) {
        // Only BR._all, a change of the whole object, sets bit 0x1; any other field id returns
        // false and leaves the mask as it was.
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
            mDirtyFlags = 0;
        }
        // The child's bindings run after this mask is cleared, so one executeBindings call settles
        // both levels.
        executeBindingsOn(leftLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
