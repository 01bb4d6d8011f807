/*
 * Binds a course subject detail row in a MultiType list: a rounded cover loaded through Glide, the
 * name, and a description shown either collapsed or expanded. The expanded state is stored on the
 * model item through setShowAll, not in the holder. Either control flips that flag and calls
 * notifyItemChanged for the holder's current position, so the adapter rebinds the same row in the
 * other state. A recycled holder therefore always shows the state of the item it is currently
 * given.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemCourseSubjectDetailBinding;
import com.ixvalin.zongzi.net.model.CourseSubjectDetail;

import me.drakeet.multitype.ItemViewBinder;

public class CourseSubjectDetailBinder extends ItemViewBinder<CourseSubjectDetail, BaseViewHolder> {

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemCourseSubjectDetailBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_course_subject_detail, parent, false);
        return new BaseViewHolder(mBinding);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, final CourseSubjectDetail item) {
        final ItemCourseSubjectDetailBinding mBinding = (ItemCourseSubjectDetailBinding) holder.mBinding;

        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));
        GlideApp.with(mBinding.cover).load(item.getCover()).apply(options).into(mBinding.cover);
        mBinding.name.setText(item.getName());

        // Collapsed state: the text goes through setMyText on the custom description view and the
        // collapse button is hidden. From this state, the all-span listener set below is the way
        // to expand.
        if(!item.isShowAll()){
            mBinding.desc.setMyText(item.getDescription());
            mBinding.descTakeInBtn.setVisibility(View.GONE);
        }else {
            mBinding.desc.setText(item.getDescription());
            // The check is posted so it runs after the newly set text has been laid out, because
            // isFillWidth depends on the measured view. When it returns true, the description is
            // set again with a trailing newline.
            mBinding.desc.post(new Runnable() {
                @Override
                public void run() {
                    if(mBinding.desc.isFillWidth()){
                        mBinding.desc.setText(item.getDescription()+"\n");
                    }
                }
            });
            mBinding.descTakeInBtn.setVisibility(View.VISIBLE);
        }

        // Both click listeners are replaced on every bind and call getPosition(holder) at click
        // time instead of capturing a position during bind. That way they refresh whichever row
        // the recycled holder shows when it is tapped.
        mBinding.desc.setOnAllSpanClickListener(v -> {
            item.setShowAll(true);
            getAdapter().notifyItemChanged(getPosition(holder));
        });

        mBinding.descTakeInBtn.setOnClickListener(v -> {
            item.setShowAll(false);
            getAdapter().notifyItemChanged(getPosition(holder));
        });
    }
}
