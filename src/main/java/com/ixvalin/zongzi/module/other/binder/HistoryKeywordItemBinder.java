/*
 * Binds a plain history keyword string into the shared keyword item layout for a multi-type
 * RecyclerView list. Each holder is inflated once through data binding. Each bind writes the text
 * and, when a listener was supplied, makes a row click hand back the same string.
 */
package com.ixvalin.zongzi.module.other.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemKeywordBinding;

import me.drakeet.multitype.ItemViewBinder;

public class HistoryKeywordItemBinder
        extends
        ItemViewBinder<String, BaseViewHolder> {

    private OnListItemClickListener listener;

    public HistoryKeywordItemBinder(OnListItemClickListener listener){
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                ViewGroup parent) {
        return new BaseViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_keyword, parent,
                        false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder,
                                    String item) {
        ItemKeywordBinding mBinding = (ItemKeywordBinding) holder.mBinding;
        mBinding.text.setText(item);
        // A null listener leaves the row without a click handler; the bound string itself is the
        // value passed on click.
        if(listener != null){
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
