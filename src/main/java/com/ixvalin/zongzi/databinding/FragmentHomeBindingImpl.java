/*
 * Ties the inflated home fragment layout to the typed view fields of its superclass. The public
 * constructor has mapBindings walk the view tree into a 42-slot array, putting each id listed in
 * sViewsWithIds at its slot and the root LinearLayout at slot 0. The private constructor then
 * casts those slots into the superclass fields. After that, a dirty flag follows the
 * ViewDataBinding cycle: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag without writing to any view.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.CirclePgBar;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Stays null, so mapBindings treats no child as an included layout with its own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; the static block fills it
     * once, before any instance exists.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    /**
     * Pending-rebind bits, read and written under the lock on this. They start as all ones, the
     * constructor's invalidateAll narrows them to 0x1, and executeBindings resets them to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: 41 id slots from sViewsWithIds plus slot 0 for the root. Mapping
        // another id without raising this number would give it a slot past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot in sViewsWithIds and the superclass parameter order.
        // For example, R.id.course_vp is put at 18, so bindings[18] is cast to ViewPager and
        // passed as the fourth view. A mismatch throws ClassCastException or hands a field the
        // wrong view. The 0 is the local field count, so no observable is tracked.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[6],
                (LinearLayout) bindings[5],
                (ImageView) bindings[23],
                (ViewPager) bindings[18],
                (FrameLayout) bindings[17],
                (TextView) bindings[40],
                (LinearLayout) bindings[38],
                (LinearLayout) bindings[37],
                (RecyclerView) bindings[41],
                (TextView) bindings[39],
                (TextView) bindings[28],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[25],
                (RecyclerView) bindings[30],
                (TextView) bindings[29],
                (TextView) bindings[27],
                (TextView) bindings[34],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[31],
                (RecyclerView) bindings[36],
                (TextView) bindings[35],
                (TextView) bindings[33],
                (ImageView) bindings[11],
                (LinearLayout) bindings[10],
                (TextView) bindings[12],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[22],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[19],
                (TextView) bindings[21],
                (ImageView) bindings[2],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[13],
                (CirclePgBar) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (MyRefreshLayout) bindings[1],
                (TextView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[24]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the binding report pending work and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs, because only
            // executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports every variable id as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written, so views keep what the layout and the
            // fragment code give them.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Slots 1 to 41 are each used once; slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trl, 1);
        sViewsWithIds.put(R.id.search_btn, 2);
        sViewsWithIds.put(R.id.notification_btn, 3);
        sViewsWithIds.put(R.id.notification_unread_icon, 4);
        sViewsWithIds.put(R.id.announcement_layout, 5);
        sViewsWithIds.put(R.id.announcement, 6);
        sViewsWithIds.put(R.id.username, 7);
        sViewsWithIds.put(R.id.vip_icon, 8);
        sViewsWithIds.put(R.id.study_layout, 9);
        sViewsWithIds.put(R.id.last_study_course_layout, 10);
        sViewsWithIds.put(R.id.last_study_course_cover, 11);
        sViewsWithIds.put(R.id.last_study_course_name, 12);
        sViewsWithIds.put(R.id.study_record_layout, 13);
        sViewsWithIds.put(R.id.study_record_progress_bar, 14);
        sViewsWithIds.put(R.id.today_study_time_min, 15);
        sViewsWithIds.put(R.id.total_study_time_hour, 16);
        sViewsWithIds.put(R.id.course_vp_layout, 17);
        sViewsWithIds.put(R.id.course_vp, 18);
        sViewsWithIds.put(R.id.research_layout, 19);
        sViewsWithIds.put(R.id.research_header, 20);
        sViewsWithIds.put(R.id.research_title, 21);
        sViewsWithIds.put(R.id.research_desc, 22);
        sViewsWithIds.put(R.id.app_course, 23);
        sViewsWithIds.put(R.id.youzan_course, 24);
        sViewsWithIds.put(R.id.guide_layout, 25);
        sViewsWithIds.put(R.id.guide_header, 26);
        sViewsWithIds.put(R.id.guide_title, 27);
        sViewsWithIds.put(R.id.guide_desc, 28);
        sViewsWithIds.put(R.id.guide_share_btn, 29);
        sViewsWithIds.put(R.id.guide_list, 30);
        sViewsWithIds.put(R.id.interview_layout, 31);
        sViewsWithIds.put(R.id.interview_header, 32);
        sViewsWithIds.put(R.id.interview_title, 33);
        sViewsWithIds.put(R.id.interview_desc, 34);
        sViewsWithIds.put(R.id.interview_more_btn, 35);
        sViewsWithIds.put(R.id.interview_list, 36);
        sViewsWithIds.put(R.id.excellent_layout, 37);
        sViewsWithIds.put(R.id.excellent_header, 38);
        sViewsWithIds.put(R.id.excellent_title, 39);
        sViewsWithIds.put(R.id.excellent_desc, 40);
        sViewsWithIds.put(R.id.excellent_list, 41);
    }
}
