/*
 * Binds a recommended SearchWord into the same keyword layout the history list uses, showing its
 * name and marking hot words. Each bind sets the hot icon and the text background in both
 * branches, so a recycled row never keeps the previous word's styling. A supplied listener
 * receives the SearchWord on click.
 */
package com.ixvalin.zongzi.module.other.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemKeywordBinding;
import com.ixvalin.zongzi.net.model.SearchWord;

import me.drakeet.multitype.ItemViewBinder;

public class RecommendKeywordItemBinder
        extends
        ItemViewBinder<SearchWord, BaseViewHolder> {

    private OnListItemClickListener listener;

    public RecommendKeywordItemBinder(OnListItemClickListener listener){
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
                                    SearchWord item) {
        ItemKeywordBinding mBinding = (ItemKeywordBinding) holder.mBinding;
        mBinding.text.setText(item.getName());
        // Hot words show the icon and the search_hot_5_bg background, and other words get
        // grey_5_bg. The icon is hidden with INVISIBLE, which keeps its space reserved, so the
        // text does not shift between hot and plain rows.
        if(item.isHot()){
            mBinding.hotIcon.setVisibility(View.VISIBLE);
            mBinding.text.setBackgroundResource(R.drawable.search_hot_5_bg);
        }else{
            mBinding.hotIcon.setVisibility(View.INVISIBLE);
            mBinding.text.setBackgroundResource(R.drawable.grey_5_bg);
        }
        if(listener != null){
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
