/*
 * Binds plain strings into the simple bottom-list layout, the same layout the teacher binder uses,
 * for a list of text options. Each bind sets the text and hides the divider on the adapter's last
 * row. If a listener was supplied, a click passes the tapped string back.
 */
package com.ixvalin.zongzi.module.other.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemSimpleBottomListBinding;

import me.drakeet.multitype.ItemViewBinder;

public class SimpleBottomListItemBinder
        extends
        ItemViewBinder<String, BaseViewHolder> {

    private OnListItemClickListener listener;

    public SimpleBottomListItemBinder(OnListItemClickListener listener){
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                ViewGroup parent) {
        return new BaseViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_simple_bottom_list, parent,
                        false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder,
                                    String item) {
        ItemSimpleBottomListBinding mBinding = (ItemSimpleBottomListBinding) holder.mBinding;

        mBinding.text.setText(item);

        // getPosition gives the holder's adapter position, which is compared against the full item
        // count. For three items, only position 2 hides its divider.
        mBinding.divider.setVisibility(getPosition(holder) == getAdapter().getItemCount()-1 ? View.INVISIBLE : View.VISIBLE);

        if(listener != null){
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
