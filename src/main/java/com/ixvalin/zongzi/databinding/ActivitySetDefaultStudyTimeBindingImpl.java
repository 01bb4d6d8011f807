/*
 * Binds the set-default-study-time screen's view tree to the typed fields of its abstract binding
 * and keeps the included title bar in step with it. mapBindings fills a 6-slot array, and the
 * private constructor casts each slot into the superclass fields and registers titleBar as a
 * child. Then invalidateAll requests the first rebind. A whole-object change in titleBar sets bit
 * 0x1, executeBindings clears all bits and runs titleBar's bindings, and lifecycle owner and
 * pending-binding queries are passed on to titleBar.
 */
package com.ixvalin.zongzi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class ActivitySetDefaultStudyTimeBindingImpl extends ActivitySetDefaultStudyTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root in 0, the include in 1 and the four views with ids in 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title include on the root goes into slot 1, cast below to
        // LayoutSetDefaultStudyTimeTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_set_default_study_time_title"},
            new int[] {1},
            new int[] {R.layout.layout_set_default_study_time_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.submit_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySetDefaultStudyTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetDefaultStudyTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: bottomBar is slot 4 (R.id.bottom_bar),
        // contentLayout slot 2, desc slot 3, submitBtn slot 5 and titleBar slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ixvalin.zongzi.databinding.LayoutSetDefaultStudyTimeTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        // Makes titleBar a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing any earlier bits, then invalidates titleBar
                // separately.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit set (0x2 from invalidateAll, 0x1 from a titleBar change) means a rebind
            // is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar counts, since executeBindings delegates to it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar needs the same owner, so that its own LiveData bindings follow this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutSetDefaultStudyTimeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutSetDefaultStudyTimeTitleBinding TitleBar, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other fieldId returns false and asks
        // for no rebind here.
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
            // Cleared before titleBar runs, so a change made during the run sets new bits and is
            // kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
