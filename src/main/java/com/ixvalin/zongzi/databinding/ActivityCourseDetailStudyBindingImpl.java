/*
 * Binds the course study screen's views to fields and keeps an included title bar binding in step
 * with this one. The public constructor has mapBindings walk the inflated tree once, filling a
 * 22-slot array from sViewsWithIds and sIncludes, and the private constructor hands each slot to
 * the base class. mDirtyFlags, guarded by synchronized(this), holds the pending work: bit 0 for a
 * change reported by the title binding, bit 1 for a full invalidation. executeBindings clears it
 * and runs the title binding's pending work; it sets nothing on this layout's own views.
 */
package com.ixvalin.zongzi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class ActivityCourseDetailStudyBindingImpl extends ActivityCourseDetailStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 22 slots; the entry for slot 1 says the view there holds one include of
        // layout_course_detail_study_title whose binding lands in slot 2, which the constructor
        // casts to the title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_course_detail_study_title"},
            new int[] {2},
            new int[] {R.layout.layout_course_detail_study_title});
        // Maps each view id to its slot in the bindings array, e.g. R.id.course_study_cur_num goes
        // to slot 10; slots 0 to 2 stay free for the root, the title container and the included
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_res_container_layout, 3);
        sViewsWithIds.put(R.id.main_res_container, 4);
        sViewsWithIds.put(R.id.remark_layout, 5);
        sViewsWithIds.put(R.id.remark_icon, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.full_screen_btn, 8);
        sViewsWithIds.put(R.id.course_study_scroll_view, 9);
        sViewsWithIds.put(R.id.course_study_cur_num, 10);
        sViewsWithIds.put(R.id.course_study_total_num1, 11);
        sViewsWithIds.put(R.id.course_study_subtitle_vp, 12);
        sViewsWithIds.put(R.id.course_study_record_layout, 13);
        sViewsWithIds.put(R.id.course_study_lead_layout, 14);
        sViewsWithIds.put(R.id.course_study_explain_layout, 15);
        sViewsWithIds.put(R.id.course_study_progress_bar, 16);
        sViewsWithIds.put(R.id.play_btn_layout, 17);
        sViewsWithIds.put(R.id.course_study_pre_btn, 18);
        sViewsWithIds.put(R.id.course_study_play_btn, 19);
        sViewsWithIds.put(R.id.course_study_next_btn, 20);
        sViewsWithIds.put(R.id.more_btn, 21);
    }
    @NonNull
    private final com.ixvalin.zongzi.common.ui.StudyFrameLayout studyFrameLayout;
    @NonNull
    private final android.widget.LinearLayout titleContainer;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityCourseDetailStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used for the title binding at local id 0;
        // the casts must follow the parameter order of the base class constructor, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[9]
            , (ViewPager) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixvalin.zongzi.databinding.LayoutCourseDetailStudyTitleBinding) bindings[2]
            );
        this.studyFrameLayout = (com.ixvalin.zongzi.common.ui.StudyFrameLayout) bindings[0];
        this.studyFrameLayout.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[1];
        this.titleContainer.setTag(null);
        // Links the included binding to this one so its rebinds run through this binding's pass;
        // setRootTag then records this binding on root, and invalidateAll schedules the first
        // pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means a full refresh; the title binding is invalidated as well so
                // that executeBindingsOn finds work pending in it.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCourseDetailStudyTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCourseDetailStudyTitleBinding TitleBar, int fieldId) {
        // Only the catch-all BR._all id marks this binding dirty by setting bit 0; any other field
        // id of the title binding returns false and schedules nothing.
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
            // Flags are cleared under the lock before the child pass, so a change reported during
            // that pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
