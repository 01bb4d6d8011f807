/*
 * Binds one teacher subject row with its cover image, name, and progress counts, and can forward
 * clicks to a listener. The counters depend on the teacher role reported by GlobalManager. The
 * explain counter is shown only for an explain teacher, and the lead counter only for a lead
 * teacher. Each counter is written as a label followed by done/total, where the total is the
 * subject's subtitle count.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemTeacherSubjectBinding;
import com.ixvalin.zongzi.net.model.TeacherSubject;

import me.drakeet.multitype.ItemViewBinder;

public class TeacherSubjectItemBinder extends ItemViewBinder<TeacherSubject, BaseViewHolder> {

    OnListItemClickListener listener;


    public TeacherSubjectItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_teacher_subject, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull TeacherSubject item) {
        ItemTeacherSubjectBinding mBinding = (ItemTeacherSubjectBinding) holder.mBinding;
        // A new RequestOptions with a GlideRoundImage transform is built on every bind, using the
        // holder's context and the value 5.
        RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundImage(holder.mContext, 5));

        GlideApp.with(mBinding.cover).load(item.getCover()).apply(requestOptions).into(mBinding.cover);
        mBinding.name.setText(item.getName());
        // The role check runs on every bind, so a change in GlobalManager's state shows up as rows
        // are rebound. For example, 3 explanations out of 10 subtitles read "讲解：3/10".
        if (GlobalManager.getInstance().isExplainTeacher()) {
            mBinding.explainNum.setText("讲解：" + item.getExplainCount() + "/" + item.getSubtitleCount());
        }else{
            // This branch only hides the view, and the other branch only sets text, so neither
            // branch ever sets the view back to VISIBLE.
            mBinding.explainNum.setVisibility(View.INVISIBLE);
        }

        if (GlobalManager.getInstance().isLeadTeacher()) {
            mBinding.leadNum.setText("领读：" + item.getLeadCount() + "/" + item.getSubtitleCount());
        } else {
            mBinding.leadNum.setVisibility(View.INVISIBLE);
        }

        // With a null listener, the row gets no click handler.
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
