/*
 * Concrete binding for the voice follow layout that also drives the binding of the included title
 * bar. mapBindings fills a 5-slot array from sIncludes and sViewsWithIds, with slot 1 holding the
 * title binding. The constructor casts the slots into the superclass fields and registers titleBar
 * as contained. Invalidation, the pending check, the lifecycle owner and executeBindings each pass
 * on to titleBar, so parent and child rebind together. Flag 0x1 marks a change reported by the
 * title binding, and flag 0x2 marks a full invalidation.
 */
package com.ixvalin.zongzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixvalin.zongzi.R;

public class ActivityCourseVoiceFollowBindingImpl extends ActivityCourseVoiceFollowBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: the root at 0, the included title at 1, and three id-mapped
        // views at 2 to 4. setIncludes on slot 0 says the root holds one include named
        // layout_common_title, whose binding goes in slot 1 and is built from
        // R.layout.layout_common_title.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_follow_rl_subtitle, 2);
        sViewsWithIds.put(R.id.voice_follow_bottom_bar, 3);
        sViewsWithIds.put(R.id.voice_follow_ok_btn, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseVoiceFollowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseVoiceFollowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed, because index 0 is the title binding that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar, so rebinds the title requests go through
        // this binding; the call relies on super having already assigned the field.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2 to mark a full refresh, then invalidates the title
                // binding as well, because its views belong to this tree.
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
        // A pending change in the title binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so any lifecycle-aware data it observes follows
        // this screen.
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
                // Local field 0 is titleBar; any other id is not observed and falls through to
                // false.
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so that a pending full invalidation (0x2) is kept; returning true
                    // tells ViewDataBinding that a rebind is needed.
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
        // Runs the title binding's pending work within this pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
