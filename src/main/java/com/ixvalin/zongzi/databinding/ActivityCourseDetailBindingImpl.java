/*
 * Concrete binding for the course detail layout, which also owns the binding of an included title
 * layout. mapBindings fills a 21-slot array using a view-id table plus an include table, and the
 * constructor registers the nested binding as observed field 0. The invalidate, pending-check,
 * lifecycle and execute calls each forward to that nested binding, so both refresh together. The
 * outer layout has no variables, so its dirty flags only record an invalidate request (0x2) and a
 * change reported by the nested binding (0x1).
 */
package com.ixvalin.zongzi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 is the root, 1 the LinearLayout holding the include, 2 the
        // included binding, and 3 to 20 the views with ids. setIncludes declares that the view in
        // slot 1 contains one include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_course_video_subject_detail_title"},
            new int[] {2},
            new int[] {R.layout.layout_course_video_subject_detail_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_res_container_layout, 3);
        sViewsWithIds.put(R.id.main_res_container, 4);
        sViewsWithIds.put(R.id.full_screen_btn, 5);
        sViewsWithIds.put(R.id.middle_bar, 6);
        sViewsWithIds.put(R.id.go_study_mode_btn, 7);
        sViewsWithIds.put(R.id.go_follow_mode_btn, 8);
        sViewsWithIds.put(R.id.cur_subtitle_num, 9);
        sViewsWithIds.put(R.id.total_subtitle_num, 10);
        sViewsWithIds.put(R.id.course_detail_subtitle_list, 11);
        sViewsWithIds.put(R.id.scroll_btn, 12);
        sViewsWithIds.put(R.id.bottom_bar, 13);
        sViewsWithIds.put(R.id.course_detail_ab, 14);
        sViewsWithIds.put(R.id.course_detail_progress_bar, 15);
        sViewsWithIds.put(R.id.play_btn_layout, 16);
        sViewsWithIds.put(R.id.course_detail_pre_btn, 17);
        sViewsWithIds.put(R.id.course_detail_play_btn, 18);
        sViewsWithIds.put(R.id.single_course__next_btn, 19);
        sViewsWithIds.put(R.id.more_btn, 20);
    }
    @NonNull
    private final com.ixvalin.zongzi.common.ui.TranslateFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with all bits set and is replaced by 0x2 when the constructor calls invalidateAll;
     * zero means nothing is pending here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, which setContainedBinding below uses for titleBar
        // as local field 0. Slots are passed in the base constructor's parameter order. titleBar
        // comes from slot 2, which holds a binding object rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.SeekBar) bindings[15]
            , (com.ixvalin.zongzi.common.ui.MyRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (com.ixvalin.zongzi.databinding.LayoutCourseVideoSubjectDetailTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.ixvalin.zongzi.common.ui.TranslateFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titleBar as the observed field, so its changes reach onFieldChange with id 0
        // and can mark this binding dirty.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes its views rebind on the same pass; without
        // this, only the outer flags would be set.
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
        // A rebind is pending if either binding has work. For example, when own flags are zero but
        // titleBar was invalidated on its own, this branch still returns true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's observers tied to the same lifecycle as the
        // outer binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as accepted while storing nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is titleBar as registered by setContainedBinding; any other id is
                // untracked and reports no change.
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCourseVideoSubjectDetailTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutCourseVideoSubjectDetailTitleBinding TitleBar, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0x1. A specific field id from
        // titleBar falls through and returns false, leaving the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the included binding's pending work; this call is
        // what actually updates the title layout's views.
        executeBindingsOn(titleBar);
    }
}
