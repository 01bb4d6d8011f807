/*
 * Fills the twelve typed view fields of its base class from the inflated dialog tree and tracks a
 * single dirty flag, since the layout declares no variables. Construction maps each id to a slot
 * in one walk of the tree and hands the slots to the base constructor. It then tags the root and
 * calls invalidateAll, whose scheduled pass reaches executeBindings and only clears the flag.
 */
package com.ixvalin.zongzi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.R;

public class DialogFragmentCourseDetailMoreBottomBindingImpl extends DialogFragmentCourseDetailMoreBottomBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 go to ids and slot 0 to the root, which is why mapBindings below is asked
        // for an array of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.font_seekbar, 1);
        sViewsWithIds.put(R.id.course_detail_dialog_share, 2);
        sViewsWithIds.put(R.id.course_detail_dialog_cache, 3);
        sViewsWithIds.put(R.id.download_btn, 4);
        sViewsWithIds.put(R.id.download_init_icon, 5);
        sViewsWithIds.put(R.id.download_loading_icon, 6);
        sViewsWithIds.put(R.id.download_loading_inner_icon, 7);
        sViewsWithIds.put(R.id.course_detail_dialog_search, 8);
        sViewsWithIds.put(R.id.course_detail_dialog_play, 9);
        sViewsWithIds.put(R.id.course_detail_dialog_play_time, 10);
        sViewsWithIds.put(R.id.course_detail_dialog_reset, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentCourseDetailMoreBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCourseDetailMoreBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not the slots: cancel_btn, slot 12, goes first, and
        // font_seekbar, slot 1, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ixvalin.zongzi.common.ui.CirclePgBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ixvalin.zongzi.common.ui.FontSeekbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root, before setRootTag stores this
        // binding on it.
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

    /**
     * Accepts any id and value by returning true, yet stores nothing and requests no rebind,
     * because no variables exist to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since zero local fields were registered in the constructor, so no observed
     * change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes to no view; clearing the flag is all that makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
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
