/*
 * Binds layout_translate_view, a FrameLayout root with nine views that have ids and no variables.
 * The constructor fills ten slots, passes them to the parent in its argument order and marks the
 * binding dirty. The dirty flags are the only state: executeBindings clears them and sets nothing
 * on the views, so content is supplied by whoever holds the public view fields.
 */
package com.ixvalin.zongzi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixvalin.zongzi.R;

public class LayoutTranslateViewBindingImpl extends LayoutTranslateViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 to 9 in this order; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.src_text, 2);
        sViewsWithIds.put(R.id.ph_layout, 3);
        sViewsWithIds.put(R.id.tv_ph_am, 4);
        sViewsWithIds.put(R.id.img_ph_am, 5);
        sViewsWithIds.put(R.id.dict, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.sample, 8);
        sViewsWithIds.put(R.id.scroll_to_top_btn, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTranslateViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one root plus the nine id entries above; the size must grow with every id
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTranslateViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters. For example, dict is slot 6
        // but the first argument, and tvPhAm is slot 4 but the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings returns true until the first pass runs.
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
            // Any nonzero value counts; only executeBindings brings it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success without storing anything, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
