/*
 * Concrete binding for activity_question_detail. A six-slot table sends the root to slot 0, the
 * included title to 1, and four id-bearing views to slots 2 to 5, and the constructor casts those
 * slots into the base fields. Only the title bar is observed. mDirtyFlags bit 0x1 marks it dirty
 * and bit 0x2 marks the whole binding, both set under the instance lock. executeBindings clears
 * the flags and runs the title bar's pending bindings; this class sets no view values itself.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root, one include and four id views. The count must equal the 6 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title include sits under slot 0; its name, slot and layout id pair up by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        // Slots 2 to 5 are filled in the order given here, and the constructor's casts depend on
        // that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_question_title, 2);
        sViewsWithIds.put(R.id.item_question_content, 3);
        sViewsWithIds.put(R.id.other_question_label, 4);
        sViewsWithIds.put(R.id.parent_detail_rlv_children, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title bar. Slot order differs from parameter
        // order: the web view is bindings[3] but the first argument, and the title text is
        // bindings[2].
        super(bindingComponent, root, 1
            , (com.ixvalin.zongzi.common.ui.MyWebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as contained in this one.
        setContainedBinding(this.titleBar);
        // Tags the root with this binding for later lookups on the same view.
        setRootTag(root);
        // Sets the all-ones initial flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit is set; the title bar is invalidated separately
                // before the pass is scheduled.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if own bits are non-zero or the title bar has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is kept, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the title binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only field 0, the title bar, is known; other ids return false.
            case 0 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        // Only BR._all dirties the title bar; for example, 0x2 becomes 0x3. Other field ids return
        // false.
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
            // Cleared before the child runs, so a change raised during that pass is kept as a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
