/*
 * Wires a nineteen-slot view array for the course-record layout to this binding. Slot 1 holds the
 * included layout_common_title binding, and slots 2 to 18 hold the seventeen views with ids. The
 * constructor maps the tree, hands each slot to the parent in field order, registers the title
 * binding as observed field 0, and requests a first bind. A bit mask guarded by the binding's
 * monitor records pending work. With no variables held, a rebind only runs the title binding.
 */
package com.ixvalin.zongzi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class ActivityCourseRecordBindingImpl extends ActivityCourseRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nineteen slots: the include declared on the slot 0 view is bound into slot
        // 1, and the seventeen ids below take slots 2 to 18.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order of these entries, so video_player is slot 2, cur_num is
        // slot 5 and next_btn is slot 18.
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.picture_img, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.cur_num, 5);
        sViewsWithIds.put(R.id.total_num, 6);
        sViewsWithIds.put(R.id.subtitle_vp, 7);
        sViewsWithIds.put(R.id.record_layout, 8);
        sViewsWithIds.put(R.id.lead_label, 9);
        sViewsWithIds.put(R.id.lead_deal_num, 10);
        sViewsWithIds.put(R.id.lead_layout, 11);
        sViewsWithIds.put(R.id.explain_label, 12);
        sViewsWithIds.put(R.id.explain_deal_num, 13);
        sViewsWithIds.put(R.id.explain_layout, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.pre_btn, 16);
        sViewsWithIds.put(R.id.play_btn, 17);
        sViewsWithIds.put(R.id.next_btn, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must equal the IncludedLayouts size, or the higher slots would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCourseRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: cur_num from
        // slot 5 comes first and video_player from slot 2 comes last. Slots 5, 13, 12, 10, 9, 4
        // and 6 are all cast to TextView, so pairing each index with its parameter is what keeps
        // the views right.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.ixvalin.zongzi.common.ui.video.MyAliVideoPlayer) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked this view for mapping is cleared before setRootTag puts this binding
        // on the root.
        this.mboundView0.setTag(null);
        // Registers titleBar as observed local field 0, matching the count of 1 passed above.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This must be the last step, because it calls into titleBar and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask becomes exactly 0x2, the full-rebind bit, and replaces whatever was set
                // before.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // One rebind request serves both this binding and the title binding invalidated above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the title bar is checked afterwards, outside
            // it.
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
        // Holds no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding shares this owner and so follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so only title-bar changes can reach onChangeTitleBar.
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        // An all-properties change sets bit 0x1; for example, 0x2 after construction becomes 0x3.
        // Other field ids return false and request no rebind.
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
            // The mask is reset before the nested bind, so changes arriving during it are recorded
            // for another pass.
            mDirtyFlags = 0;
        }
        // The included title binding's pending work is the only binding performed here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
