/*
 * Binds each SearchResult row to the inflated item_set_default_study_time_search layout and tints
 * the part of the name that matches the listener's current keyword in the primary colour. The
 * listener supplies both the keyword, read again on every bind, and the click handler, so a row's
 * highlight reflects whatever keyword the listener returns when the row is bound.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemSetDefaultStudyTimeSearchBinding;
import com.ixvalin.zongzi.module.other.OnSearchResultClickListener;
import com.ixvalin.zongzi.net.model.SearchResult;

import me.drakeet.multitype.ItemViewBinder;

public class SetDefaultStudyTimeSearchItemBinder extends ItemViewBinder<SearchResult, BaseViewHolder> {
    OnSearchResultClickListener listener;

    public SetDefaultStudyTimeSearchItemBinder(OnSearchResultClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_set_default_study_time_search, parent, false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, SearchResult result) {
        ItemSetDefaultStudyTimeSearchBinding mBinding = (ItemSetDefaultStudyTimeSearchBinding) holder.mBinding;
        // With a null listener, neither the row's text nor its click handler is set.
        if (listener != null) {
            String name = result.getName().toUpperCase();
            String keyword = listener.getKeyword().toUpperCase();

            // Highlight the matched keyword (case-insensitive) within the name
            SpannableString ss = new SpannableString(result.getName());
            // The indices come from the upper-cased copies but are applied to the original name.
            // For the name "Math" and the keyword "at", start is 1 and end is 3, so "at" is
            // tinted.
            int start = name.indexOf(keyword);
            int end = start + keyword.length();
            // A start of -1 means no match, so the plain name is shown. The end check covers
            // upper-casing that changes a string's length, which would make indices from the copy
            // run past the original.
            if (start >= 0 && end <= result.getName().length()) {
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.mContext, R.color.colorPrimary)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.text.setText(ss);
            } else {
                mBinding.text.setText(result.getName());
            }

            mBinding.getRoot().setOnClickListener(view -> {
                listener.onItemClick(result);
            });

        }
    }
}
