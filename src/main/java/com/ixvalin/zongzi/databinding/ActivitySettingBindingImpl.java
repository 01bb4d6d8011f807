/*
 * Binds the settings screen's view tree to the fourteen typed fields of ActivitySettingBinding and
 * keeps the included common title bar in step with it. mapBindings fills a 15-slot array from the
 * static tables. The private constructor casts each slot to its field, registers titleBar as a
 * child and calls invalidateAll. A whole-object change in titleBar sets bit 0x1 in mDirtyFlags,
 * and executeBindings clears the bits and runs titleBar's pending bindings. Lifecycle owner and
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots = the root (0) + the include (1) + thirteen views with ids (2 to 14).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The common title include on the root goes into slot 1, cast below to
        // LayoutCommonTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        // The slot numbers must match the casts in the private constructor: for example
        // R.id.gprs_download_sb is slot 4, which becomes gprsDownloadSb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_btn, 2);
        sViewsWithIds.put(R.id.protocol_btn, 3);
        sViewsWithIds.put(R.id.gprs_download_sb, 4);
        sViewsWithIds.put(R.id.gprs_play_sb, 5);
        sViewsWithIds.put(R.id.clear_download_btn, 6);
        sViewsWithIds.put(R.id.clear_download_text, 7);
        sViewsWithIds.put(R.id.clear_download_arrow, 8);
        sViewsWithIds.put(R.id.check_new_version_btn, 9);
        sViewsWithIds.put(R.id.check_new_version_text, 10);
        sViewsWithIds.put(R.id.check_new_version_arrow, 11);
        sViewsWithIds.put(R.id.delete_account_btn, 12);
        sViewsWithIds.put(R.id.bottom_bar, 13);
        sViewsWithIds.put(R.id.logout_btn, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: bottomBar is slot
        // 13, then checkNewVersionArrow is slot 11 and checkNewVersionBtn slot 9. A wrong slot
        // gives a ClassCastException when the types differ, and a swapped field when they match.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        // Registers titleBar as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing any earlier bits; titleBar is invalidated on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x2 from invalidateAll or 0x1 from titleBar, means a rebind is still
            // due.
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
        // Passes the same owner to titleBar, so its LiveData bindings follow this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other fieldIds return false.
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
            // Cleared before titleBar runs, so a change during the run leaves fresh bits instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions of its own; this runs only titleBar's bindings.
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
