/*
 * Binds a teacher's course row with a rounded cover, the name, and two progress counters for
 * explanation and lead reading. Each counter depends on a role check against the GlobalManager
 * singleton, which is read on every bind. A tap passes the course to the optional listener given
 * at construction.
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
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemTeacherCourseBinding;
import com.ixvalin.zongzi.net.model.TeacherCourse;

import me.drakeet.multitype.ItemViewBinder;

public class TeacherCourseItemBinder extends ItemViewBinder<TeacherCourse, BaseViewHolder> {
    OnListItemClickListener listener;

    public TeacherCourseItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemTeacherCourseBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_teacher_course, parent, false);
        return new BaseViewHolder(mBinding);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, final TeacherCourse item) {
        final ItemTeacherCourseBinding mBinding = (ItemTeacherCourseBinding) holder.mBinding;
        // A new rounded transform is built from the holder's context on each bind.
        // Glide.with(view) ties the request to the cover view, so a later load into the same view
        // replaces an earlier one.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));

        GlideApp.with(mBinding.cover).load(item.getCover()).apply(options).into(mBinding.cover);
        mBinding.name.setText(item.getName());

        // For example, 3 explanations out of 10 subtitles shows "讲解：3/10". When the role check
        // fails the counter is hidden; the true branch only sets text and does not change
        // visibility.
        if (GlobalManager.getInstance().isExplainTeacher()) {
            mBinding.explainNum.setText("讲解：" + item.getExplainCount() + "/" + item.getSubtitleCount());
        } else {
            mBinding.explainNum.setVisibility(View.GONE);
        }

        // Same pattern as the explain counter but for lead reading; for example, 4 of 10 shows
        // "领读：4/10".
        if (GlobalManager.getInstance().isLeadTeacher()) {
            mBinding.leadNum.setText("领读：" + item.getLeadCount() + "/" + item.getSubtitleCount());
        } else {
            mBinding.leadNum.setVisibility(View.GONE);
        }
        // With a null listener no row click handler is attached.
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
