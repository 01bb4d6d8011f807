/*
 * Concrete binding for the course subject list layout: it finds its views once at construction and
 * keeps a dirty-flag word, though it binds no expressions. The public constructor has mapBindings
 * walk the root and fill a 12-slot array, in which slot 0 is the root LinearLayout and slots 1 to
 * 11 follow the ids registered in sViewsWithIds. The private constructor casts those slots into
 * the superclass fields. invalidateAll sets the single flag bit and requests a rebind, and
 * executeBindings then only clears the flags.
 */
package com.ixvalin.zongzi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixvalin.zongzi.R;

public class ActivityCourseSubjectListBindingImpl extends ActivityCourseSubjectListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these numbers must match the
        // indexes read in the private constructor; for example, R.id.back_btn goes to slot 2,
        // which becomes backBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.series_type_layout, 6);
        sViewsWithIds.put(R.id.series_type_list, 7);
        sViewsWithIds.put(R.id.selected_mark, 8);
        sViewsWithIds.put(R.id.subject_list_trl, 9);
        sViewsWithIds.put(R.id.subject_list, 10);
        sViewsWithIds.put(R.id.blank_view, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseSubjectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots are the root plus the 11 ids above; sIncludes is null because this layout pulls
        // in no other binding layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseSubjectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange never has a
        // field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ixvalin.zongzi.common.ui.ScrollRecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root view carried in from the layout; setRootTag then stores this
        // binding on the root, which is how a later bind() on it finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings reports true while it is set, until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flags is the whole rebind; it is done under
            // the same lock that guards every other read and write of mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
