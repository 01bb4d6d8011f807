/*
 * Concrete binding for the voice follow by block layout that also drives the included title bar's
 * binding. mapBindings fills a 7-slot array from the include table and the id map, and the private
 * constructor casts each slot into the superclass fields, registers titleBar as a contained
 * binding and marks everything dirty. Invalidation, pending checks, the lifecycle owner and
 * executeBindings all reach titleBar as well, so the two stay in step. Flag 0x1 records a change
 * reported by the title binding, and 0x2 records a full invalidation.
 */
package com.ixvalin.zongzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixvalin.zongzi.R;

public class ActivityCourseVoiceFollowByBlockBindingImpl extends ActivityCourseVoiceFollowByBlockBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included title binding at 1, and five id-mapped views at
        // 2 to 6; the setIncludes call puts the single layout_common_title include of the root
        // view (index 0) into slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in the bindings array, and the private constructor must read the
        // same indexes; for example, R.id.finish_btn goes to slot 6, which becomes finishBtn.
        sViewsWithIds.put(R.id.voice_follow_rl_subtitle, 2);
        sViewsWithIds.put(R.id.record_view, 3);
        sViewsWithIds.put(R.id.reset_btn, 4);
        sViewsWithIds.put(R.id.play_btn, 5);
        sViewsWithIds.put(R.id.finish_btn, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseVoiceFollowByBlockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseVoiceFollowByBlockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is titleBar, which is what onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.ixvalin.zongzi.common.ui.RecordView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of titleBar, so rebinds requested by the title
        // go through this binding; super must already have set the field.
        setContainedBinding(titleBar);
        setRootTag(root);
        // Sets 0x2 and schedules the first rebind; until then every flag bit is set from the
        // field's initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 to mark a full refresh, and the title binding is invalidated next
                // because its views are part of this tree.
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
        // Pending work in the title binding also makes this binding report pending, since this
        // binding's executeBindings runs it.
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
                // Only local field 0, the title binding, is observed; other ids return false.
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so that any full invalidation already flagged survives; returning
                    // true signals that a rebind is due.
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
        // The title binding's pending work runs after this binding's flags are cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
