/*
 * Fills the fourteen view fields of ItemCourseSubtitleVoiceBinding from an inflated tree and
 * tracks whether a rebind is pending. mapBindings uses the static table to place each id-bearing
 * view in a fifteen-slot array. The private constructor casts the slots into the parent and keeps
 * the root FrameLayout. The dirty word is the only mutable state: the constructor and
 * invalidateAll set it to 0x1, executeBindings zeroes it, and hasPendingBindings tests it.
 */
package com.ixvalin.zongzi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.R;

public class ItemCourseSubtitleVoiceBindingImpl extends ItemCourseSubtitleVoiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 14 because mapBindings puts the root in slot 0; the 15 passed
        // below must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normal_layout, 1);
        sViewsWithIds.put(R.id.course_subject_content, 2);
        sViewsWithIds.put(R.id.course_subject_tag, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.selected_layout, 5);
        sViewsWithIds.put(R.id.voice_follow_cur_num, 6);
        sViewsWithIds.put(R.id.voice_follow_total_num1, 7);
        sViewsWithIds.put(R.id.voice_follow_tv_subtitle, 8);
        sViewsWithIds.put(R.id.voice_follow_play, 9);
        sViewsWithIds.put(R.id.voice_follow_record_layout, 10);
        sViewsWithIds.put(R.id.voice_follow_record, 11);
        sViewsWithIds.put(R.id.voice_follow_record_retry, 12);
        sViewsWithIds.put(R.id.voice_follow_record_doing, 13);
        sViewsWithIds.put(R.id.voice_follow_play_record, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCourseSubtitleVoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCourseSubtitleVoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: voice_follow_play sits in
        // slot 9 yet is the seventh argument. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any call marks the whole item dirty, since there is only one flag bit and no
                // finer unit.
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
        // With no observed fields registered, no change callback can mark this binding dirty.
        return false;
    }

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
