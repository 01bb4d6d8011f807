/*
 * Builds the concrete fragment_mine binding. mapBindings walks the view tree into a 31-slot array,
 * using sViewsWithIds to put each id at its slot and the root RelativeLayout at slot 0. The
 * private constructor then casts the slots into the superclass fields. A dirty flag tracks
 * rebinds: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root container comes from slot 0 and has no public field of its own.
     */
    private final RelativeLayout mboundView0;

    /**
     * Starts as all ones, is narrowed to 0x1 by the constructor's invalidateAll, and is zeroed by
     * executeBindings; always accessed under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 30 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, R.id.avatar is
        // at slot 3, so bindings[3] is cast to ImageView and passed first, becoming the avatar
        // field. Slots 13 and 14 are cast to plain View to match the hideView13 and hideView14
        // fields.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[27],
                (FrameLayout) bindings[28],
                (ConstraintLayout) bindings[29],
                (FrameLayout) bindings[30],
                (LinearLayout) bindings[6],
                (ConstraintLayout) bindings[15],
                (FrameLayout) bindings[16],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[23],
                (FrameLayout) bindings[24],
                (View) bindings[13],
                (View) bindings[14],
                (ConstraintLayout) bindings[9],
                (FrameLayout) bindings[10],
                (LinearLayout) bindings[8],
                (ConstraintLayout) bindings[17],
                (FrameLayout) bindings[18],
                (LinearLayout) bindings[7],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[11],
                (FrameLayout) bindings[12],
                (ScrollView) bindings[1],
                (ConstraintLayout) bindings[21],
                (FrameLayout) bindings[22],
                (LinearLayout) bindings[2],
                (ConstraintLayout) bindings[25],
                (FrameLayout) bindings[26],
                (FrameLayout) bindings[20],
                (ConstraintLayout) bindings[19]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Makes hasPendingBindings true and schedules the first executeBindings.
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
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since no variable is declared here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; the views are left unchanged.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 30 are each assigned once, in the same numbering the constructor casts from.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.user_info_layout, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.gold, 5);
        sViewsWithIds.put(R.id.edit_info_text, 6);
        sViewsWithIds.put(R.id.my_record_btn, 7);
        sViewsWithIds.put(R.id.my_download_btn, 8);
        sViewsWithIds.put(R.id.my_collection_btn, 9);
        sViewsWithIds.put(R.id.my_collection_icon, 10);
        sViewsWithIds.put(R.id.play_history_btn, 11);
        sViewsWithIds.put(R.id.play_history_icon, 12);
        sViewsWithIds.put(R.id.hide_view_1_3, 13);
        sViewsWithIds.put(R.id.hide_view_1_4, 14);
        sViewsWithIds.put(R.id.exchange_btn, 15);
        sViewsWithIds.put(R.id.exchange_icon, 16);
        sViewsWithIds.put(R.id.my_order_btn, 17);
        sViewsWithIds.put(R.id.my_order_icon, 18);
        sViewsWithIds.put(R.id.wechat_official_account_btn, 19);
        sViewsWithIds.put(R.id.wechat_icon, 20);
        sViewsWithIds.put(R.id.setting_btn, 21);
        sViewsWithIds.put(R.id.setting_icon, 22);
        sViewsWithIds.put(R.id.help_center_btn, 23);
        sViewsWithIds.put(R.id.help_center_icon, 24);
        sViewsWithIds.put(R.id.vip_center_btn, 25);
        sViewsWithIds.put(R.id.vip_center_icon, 26);
        sViewsWithIds.put(R.id.complaint_btn, 27);
        sViewsWithIds.put(R.id.complaint_icon, 28);
        sViewsWithIds.put(R.id.course_manager_btn, 29);
        sViewsWithIds.put(R.id.course_manager_icon, 30);
    }
}
