/*
 * Concrete rebind-phone binding that finds the root, the title include and eight views by id in
 * one mapBindings pass, then passes them to the parent. After that it only forwards invalidation,
 * the lifecycle owner and binding execution to the included title bar. The synchronized
 * mDirtyFlags mask tracks pending work: the title bar reporting field 0 sets 0x1, invalidateAll
 * sets it to 0x2, and executeBindings zeroes it. hasPendingBindings is true while the mask is
 * nonzero or the title bar still has work.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRebindPhoneBindingImpl extends ActivityRebindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array of 10: slot 0 is the root, slot 1 is the included title, and slots 2 to 9 are the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.ixvalin.zongzi.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.source_phone, 2);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.phone_et_layout, 3);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.phone_et, 4);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.code_label, 5);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.code_et_layout, 6);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.code_et, 7);
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.get_code_btn, 8);
        // Example: bind_btn maps to bindings[9]. The constructor casts it to TextView and passes
        // it as bindBtn, the first view argument.
        sViewsWithIds.put(com.ixvalin.zongzi.R.id.bind_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRebindPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRebindPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. For example, slot 9
        // comes first and slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so the title bar is bound as part of this
        // binding's rebind cycle.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Checked only after this binding's own mask is zero.
        if (titleBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // There is only one local field, so any other id returns false and asks for no
                // rebind.
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        // Only field id 0 from the title bar marks this binding dirty.
        if (fieldId == 0) {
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
            // Zeroed before delegating, so a bit set while the title bar binds survives until the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
