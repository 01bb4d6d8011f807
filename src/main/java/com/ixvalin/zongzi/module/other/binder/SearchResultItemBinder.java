/*
 * Binds a SearchResult row with a section-type label from ValueConvertUtils, the description, a
 * divider hidden on the last row, and a title in which the current search keyword is tinted with
 * the primary color. The keyword comes from the OnSearchResultClickListener, so highlighting and
 * click handling happen only when a listener was passed in. Without a listener the title is plain
 * text.
 */
package com.ixvalin.zongzi.module.other.binder;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.util.ValueConvertUtils;
import com.ixvalin.zongzi.databinding.ItemSearchResultBinding;
import com.ixvalin.zongzi.module.other.OnSearchResultClickListener;
import com.ixvalin.zongzi.net.model.SearchResult;

import me.drakeet.multitype.ItemViewBinder;

public class SearchResultItemBinder
        extends
        ItemViewBinder<SearchResult, BaseViewHolder> {

    private OnSearchResultClickListener listener;

    public SearchResultItemBinder(OnSearchResultClickListener listener){
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                ViewGroup parent) {
        return new BaseViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_search_result, parent,
                        false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder,
                                    SearchResult item) {
        ItemSearchResultBinding mBinding = (ItemSearchResultBinding) holder.mBinding;

        mBinding.sectionType.setText(ValueConvertUtils.getSectionTypeLabel(item.getSectionType()));
        mBinding.desc.setText(item.getDescription());
        // The position is compared with the adapter's full item count, so the divider hides only
        // when this row is the adapter's last row, not the last row of its type.
        mBinding.divider.setVisibility(getPosition(holder) == getAdapter().getItemCount()-1 ? View.INVISIBLE : View.VISIBLE);



        if(listener != null){
            // Matching runs on uppercased copies so it ignores case, while the span is applied to
            // the original name so its display case is kept. For example, the name "Java Basics"
            // with the keyword "java" gives start 0 and end 4, which tints "Java".
            String temp = item.getName().toUpperCase();
            String keyword = listener.getKeyword().toUpperCase();

            SpannableString spannableString = new SpannableString(item.getName());
            int start = temp.indexOf(keyword);
            int end = start + keyword.length();
            // indexOf returns -1 when there is no match. The end check covers uppercasing that
            // changes the string's length, which would otherwise push the span range past the
            // original name.
            if(start < 0 || end  > item.getName().length()){
                mBinding.title.setText(item.getName());
            }else{
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                        ContextCompat.getColor(holder.mContext, R.color.colorPrimary));
                spannableString.setSpan(foregroundColorSpan, start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.title.setText(spannableString);
            }

            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));

        }else{
            mBinding.title.setText(item.getName());
        }
    }
}
