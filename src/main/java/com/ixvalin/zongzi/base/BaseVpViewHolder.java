/*
 * Extends the binding holder with a PagerAdapter slot and a list of ImageViews that starts out
 * empty, both left for callers to fill.
 */
package com.ixvalin.zongzi.base;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class BaseVpViewHolder<T extends ViewDataBinding> extends BaseViewHolder {
    public PagerAdapter mVpAdapter;

    public List<ImageView> mVpPointList = new ArrayList<>();

    public BaseVpViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
