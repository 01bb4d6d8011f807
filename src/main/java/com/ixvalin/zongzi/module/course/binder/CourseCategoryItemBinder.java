/*
 * Binds a Category as a card with a cover image loaded through Glide with a rounding transform, a
 * name and a subtitle. Tapping the card starts the course subject list screen for that category
 * through the generated Bundler. There is no listener, because the navigation happens inside the
 * binder.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemCourseCategoryBinding;
import com.ixvalin.zongzi.net.model.Category;

import in.workarounds.bundler.Bundler;

import me.drakeet.multitype.ItemViewBinder;

public class CourseCategoryItemBinder extends ItemViewBinder<Category, BaseViewHolder> {

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_course_category, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Category item) {
        ItemCourseCategoryBinding mBinding = (ItemCourseCategoryBinding) holder.mBinding;

        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));
        // Loading into the view through Glide replaces any earlier request on a recycled view, so
        // an old cover does not land on a new row.
        GlideApp.with(mBinding.cover).load(item.getCover()).apply(options).into(mBinding.cover);

        mBinding.name.setText(item.getName());
        mBinding.desc.setText(item.getSubtitle());
        mBinding.getRoot().setOnClickListener(v -> {
            // Uses the holder's context to start the next screen, with the whole category passed
            // along.
            Bundler.courseSubjectListActivity(item).start(holder.mContext);
        });
    }
}
