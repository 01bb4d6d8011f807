/*
 * RecyclerView holder that keeps a data binding and the Context of its root view, both fixed once
 * in the constructor.
 */
package com.ixvalin.zongzi.base;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T mBinding;
    public final Context mContext;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        mBinding = binding;
        mContext = binding.getRoot().getContext();
    }
}
