/*
 * Builds the pay-type dialog binding: mapBindings collects the LinearLayout root and the five
 * views with ids into a six-slot array. The private constructor casts those slots into the
 * parent's fields before tagging the root. The layout binds nothing, so the dirty flag only marks
 * a pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package com.ixvalin.zongzi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.R;

public class DialogFragmentPayTypeBottomBindingImpl extends DialogFragmentPayTypeBottomBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.alipay, 3);
        sViewsWithIds.put(R.id.wechat, 4);
        // Slot 0 is the root, so these five ids take 1 to 5 and the array below is sized 6; a new
        // view with an id needs a new slot and a larger size.
        sViewsWithIds.put(R.id.ok_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentPayTypeBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPayTypeBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping: alipay is slot 3, cancelBtn slot 1, okBtn slot 5, price slot 2 and wechat slot
        // 4, listed in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Dropping the root's own tag and then calling setRootTag makes the root carry this
        // binding, so binding that view again finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all a rebind does here, since no view property
        // depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
