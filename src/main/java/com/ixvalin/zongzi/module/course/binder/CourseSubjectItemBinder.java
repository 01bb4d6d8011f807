/*
 * Renders a course subject row with a rounded cover, the name, a lock overlay and type-specific
 * details. The subject type string decides which of the word count, explain badge and article
 * description views are shown. A tap on the whole row passes the bound item to the optional
 * listener given at construction.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemCourseSubjectBinding;
import com.ixvalin.zongzi.net.model.CourseSubject;

import me.drakeet.multitype.ItemViewBinder;

public class CourseSubjectItemBinder extends ItemViewBinder<CourseSubject, BaseViewHolder> {

    /**
     * May be null; it is only read in onBindViewHolder, which skips attaching the row click
     * handler in that case.
     */
    OnListItemClickListener listener;

    public CourseSubjectItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemCourseSubjectBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_course_subject, parent, false);
        return new BaseViewHolder(mBinding);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, final CourseSubject item) {
        final ItemCourseSubjectBinding mBinding = (ItemCourseSubjectBinding) holder.mBinding;
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));
        GlideApp.with(mBinding.cover).load(item.getCover()).apply(options).into(mBinding.cover);
        mBinding.name.setText(item.getName());

        // The lock overlay is shown whenever isUnlock is false and hidden otherwise.
        mBinding.lockView.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);

        // Only "SERIES" and "ARTICLE" are handled. Any other value changes none of the three
        // views, so they keep the state left by the layout or by a previous bind of this holder. A
        // null type throws NullPointerException, because a Java string switch calls hashCode on
        // its argument.
        switch (item.getSubjectType()) {
            case "SERIES":
                mBinding.wordsNum.setVisibility(View.VISIBLE);
                mBinding.isExplain.setVisibility(item.isExplainFlag() ? View.VISIBLE : View.GONE);
                mBinding.articleDesc.setVisibility(View.GONE);
                // A word count of 0 shows the fixed collection label instead of a number. For
                // example, 1200 words gives "词汇量：1200".
                mBinding.wordsNum.setText(item.getWords() == 0 ? "合集" : "词汇量：" + item.getWords());
                break;
            case "ARTICLE":
                mBinding.wordsNum.setVisibility(View.GONE);
                mBinding.isExplain.setVisibility(View.GONE);
                mBinding.articleDesc.setVisibility(View.VISIBLE);
                mBinding.articleDesc.setText(item.getDescription());
                break;
        }

        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
