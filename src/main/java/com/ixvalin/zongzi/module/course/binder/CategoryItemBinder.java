/*
 * Binds a Category as one text row in a list where a single entry is marked as chosen. The
 * listener decides which item counts as selected and receives the clicks. A selected row gets a
 * white background and 16dp bold primary-colored text, and the other rows get a transparent
 * background and 14dp regular grey text. Because rows are recycled, both branches set all four
 * properties.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ItemCategoryBinding;
import com.ixvalin.zongzi.net.model.Category;

import me.drakeet.multitype.ItemViewBinder;

public class CategoryItemBinder extends ItemViewBinder<Category, BaseViewHolder> {

    /**
     * May be null; then a row only shows its name.
     */
    OnSelectedListItemClickListener listener;

    public CategoryItemBinder(OnSelectedListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_category, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Category item) {
        ItemCategoryBinding mBinding = (ItemCategoryBinding) holder.mBinding;
        mBinding.text.setText(item.getName());

        // With no listener, the style and click handler a recycled row had before are left as they
        // were.
        if (listener != null) {
            if (listener.isItemSelected(item)) {
                mBinding.getRoot().setBackgroundColor(Color.WHITE);
                mBinding.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                mBinding.text.setTextColor(ContextCompat.getColor(holder.mContext, R.color.colorPrimary));
                Utils.setTvStyleBold(mBinding.text, true);
            } else {
                mBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                mBinding.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mBinding.text.setTextColor(Color.parseColor("#6D6D6D"));
                Utils.setTvStyleBold(mBinding.text, false);
            }

            // The click passes the bound category to the listener, which owns the selection state.
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
