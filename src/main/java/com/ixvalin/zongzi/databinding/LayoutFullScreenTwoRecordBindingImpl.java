/*
 * Binds the two-record layout: a root LinearLayout holds an inner LinearLayout that includes the
 * same inner-record layout twice, and each include becomes a child binding. The constructor
 * unpacks four mapped slots, hands slots 2 and 3 to the parent, and registers both children so
 * their changes reach onFieldChange. Local id 0 belongs to contentLayout2 and local id 1 to
 * contentLayout1, which map to dirty bits 0x1 and 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings update mDirtyFlags under the lock and then act on both
 * children in order.
 */
package com.ixvalin.zongzi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvalin.zongzi.R;

public class LayoutFullScreenTwoRecordBindingImpl extends LayoutFullScreenTwoRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the inner LinearLayout carrying both includes, and 2 and
        // 3 receive the two includes of the same layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_record_end_inner_full_screen", "layout_record_end_inner_full_screen"},
            new int[] {2, 3},
            new int[] {R.layout.layout_record_end_inner_full_screen, R.layout.layout_record_end_inner_full_screen});
        // No view needs a lookup by its own id, so the id table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public LayoutFullScreenTwoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFullScreenTwoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding.
        super(bindingComponent, root, 2
            , (LayoutRecordEndInnerFullScreenBinding) bindings[2]
            , (LayoutRecordEndInnerFullScreenBinding) bindings[3]
            );
        // Both children are registered, so either one can report changes to onFieldChange.
        setContainedBinding(this.contentLayout1);
        setContainedBinding(this.contentLayout2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first bind for this binding and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, the bit tied to no field; the children are
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        contentLayout1.invalidateAll();
        contentLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits are checked first, then each child in turn, stopping at the first one
            // that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout1.hasPendingBindings()) {
            return true;
        }
        if (contentLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because this binding holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner as this binding.
        contentLayout1.setLifecycleOwner(lifecycleOwner);
        contentLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is contentLayout2 and 1 is contentLayout1, the reverse of the field order; a
        // wrong case here would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout2((LayoutRecordEndInnerFullScreenBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout1((LayoutRecordEndInnerFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout2(LayoutRecordEndInnerFullScreenBinding ContentLayout2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 for contentLayout2; if both children change on field 0, the
                        // flags become 0x1 | 0x2 = 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentLayout1(LayoutRecordEndInnerFullScreenBinding ContentLayout1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x2 for contentLayout1; field ids other than 0 are ignored and
                        // return false.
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
            // Cleared before the children run, so changes reported during their execution set new
            // bits.
            mDirtyFlags = 0;
        }
        // Executes contentLayout1 before contentLayout2 in the same pass.
        executeBindingsOn(contentLayout1);
        executeBindingsOn(contentLayout2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout2
        flag 1 (0x2L): contentLayout1
        flag 2 (0x4L): null
    flag mapping end*/
}
