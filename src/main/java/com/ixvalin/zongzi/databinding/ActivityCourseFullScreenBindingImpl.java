/*
 * Fills the full-screen course layout's view fields from the inflated tree and tracks whether a
 * binding pass is pending. The public constructor has mapBindings gather 19 slots, the root
 * StudyFrameLayout at 0 and the 18 ids in sViewsWithIds at 1 to 18, and the private constructor
 * casts them into the base class fields. With no include table, no observed fields and no bound
 * expressions, the only state is mDirtyFlags: set by invalidateAll, cleared by executeBindings.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.R;

public class ActivityCourseFullScreenBindingImpl extends ActivityCourseFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: mapBindings gets no include table, so no child bindings are created.
        sIncludes = null;
        // Slot numbers must stay below the 19 passed to mapBindings; e.g. R.id.back_btn goes to
        // slot 10, which becomes backBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.full_screen_video_layout, 1);
        sViewsWithIds.put(R.id.full_main_res_container, 2);
        sViewsWithIds.put(R.id.remark_layout, 3);
        sViewsWithIds.put(R.id.remark_icon, 4);
        sViewsWithIds.put(R.id.remark, 5);
        sViewsWithIds.put(R.id.full_screen_view, 6);
        sViewsWithIds.put(R.id.play_btn, 7);
        sViewsWithIds.put(R.id.pre_btn, 8);
        sViewsWithIds.put(R.id.next_btn, 9);
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.video_type_record_layout, 11);
        sViewsWithIds.put(R.id.picture_type_record_layout, 12);
        sViewsWithIds.put(R.id.full_screen_subtitle_en, 13);
        sViewsWithIds.put(R.id.full_screen_subtitle_cn, 14);
        sViewsWithIds.put(R.id.full_screen_bar, 15);
        sViewsWithIds.put(R.id.full_screen_tv_progress, 16);
        sViewsWithIds.put(R.id.full_screen_progress_bar, 17);
        sViewsWithIds.put(R.id.full_screen_tv_total, 18);
    }
    @NonNull
    private final com.ixvalin.zongzi.common.ui.StudyFrameLayout studyFrameLayout;

    /**
     * All bits set at start, so hasPendingBindings is true before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityCourseFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCourseFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no field ids are registered and onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.studyFrameLayout = (com.ixvalin.zongzi.common.ui.StudyFrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view; setRootTag then records this
        // binding on root, and invalidateAll schedules the first pass.
        this.studyFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means a full refresh.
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
        // Nothing is stored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: no views are set here, so hasPendingBindings turns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
