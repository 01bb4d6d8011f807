/*
 * Builds the concrete binding for activity_invitee_list. It maps a root LinearLayout, two included
 * layouts (a common title bar and an empty-list layout), a MyRefreshLayout and a RecyclerView into
 * the parent's fields. Its rebind state is a three-bit mask: bit 0 marks a title bar change, bit 1
 * an empty-layout change and bit 2 a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to both included bindings, title bar
 * first.
 */
package com.ixvalin.zongzi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.BR;
import com.ixvalin.zongzi.R;

public class ActivityInviteeListBindingImpl extends ActivityInviteeListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 title bar include, 2 empty layout include, 3 refresh layout, 4
        // list. The include arrays line up by position, so layout_common_title goes to slot 1 and
        // layout_list_empty to slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title", "layout_list_empty"},
            new int[] {1, 2},
            new int[] {R.layout.layout_common_title, R.layout.layout_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // list_trl and list have ids but no expressions, so they are found by id: the refresh
        // layout at slot 3 and the RecyclerView at slot 4.
        sViewsWithIds.put(R.id.list_trl, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInviteeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives ids 0 and 1 to the two included bindings, matching the
        // switch in onFieldChange. The parent takes list, empty layout, refresh layout and title
        // bar in that order, which is why the indices run 4, 2, 3, 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) bindings[2]
            , (com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout) bindings[3]
            , (com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings become children of this one, so their pending work runs through
        // this binding's executeBindings.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.listEmptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L (binary 100) is the full-invalidation bit; 0x1 and 0x2 stay clear because
                // both children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        listEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts; the empty layout is checked only when the title bar
        // has none.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (listEmptyLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so any lifecycle-aware observation inside them follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        listEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 routes to the title bar and 1 to the empty layout; any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeListEmptyLayout((com.ixvalin.zongzi.databinding.LayoutListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding TitleBar, int fieldId) {
        // BR._all sets bit 0 (0x1L); other field ids return false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListEmptyLayout(com.ixvalin.zongzi.databinding.LayoutListEmptyBinding ListEmptyLayout, int fieldId) {
        // Same rule on bit 1 (0x2L). For example, a title bar change followed by an empty-layout
        // change leaves the mask at 0x3L until executeBindings runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset to 0 first, then the title bar and the empty layout are executed
            // in that order; flags raised while they run stay set for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(listEmptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): listEmptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
