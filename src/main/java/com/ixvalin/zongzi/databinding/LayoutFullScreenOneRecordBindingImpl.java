/*
 * Binds a layout whose root LinearLayout holds a second LinearLayout containing one included
 * inner-record layout, and treats that included binding as a child. The constructor maps the view
 * tree into three slots and passes slot 2 to the parent as contentLayout. It then registers
 * contentLayout, so the child's changes come back through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on mDirtyFlags under the
 * instance lock and also forward to the child.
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

public class LayoutFullScreenOneRecordBindingImpl extends LayoutFullScreenOneRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the inner LinearLayout that carries the include, and 2
        // receives the included binding for the layout_record_end_inner_full_screen resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_record_end_inner_full_screen"},
            new int[] {2},
            new int[] {R.layout.layout_record_end_inner_full_screen});
        // No view needs a lookup by its own id, so the id table stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public LayoutFullScreenOneRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFullScreenOneRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, because the included binding is the only thing observed and it
        // uses local id 0.
        super(bindingComponent, root, 1
            , (LayoutRecordEndInnerFullScreenBinding) bindings[2]
            );
        // Registering the child routes its change notifications to onFieldChange with local id 0.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks this binding and the child dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 is dropped and only 0x2, the bit with no
                // field, remains; the child is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after onChangeContentLayout sets 0x1 this returns true without
            // consulting the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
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
        // Forwarded so the included layout works with the same lifecycle owner.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((LayoutRecordEndInnerFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(LayoutRecordEndInnerFullScreenBinding ContentLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports the change; other field ids return false and
            // leave the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass as this one.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
