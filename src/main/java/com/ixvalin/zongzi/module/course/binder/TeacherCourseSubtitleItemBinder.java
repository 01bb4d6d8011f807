/*
 * Renders one subtitle row for a teacher's course list as two lines of styled text, with English
 * above Chinese. Colours and sizes are resolved once in the constructor, and each bind then builds
 * a fresh span set over the joined text. The optional listener does two jobs: it receives row
 * clicks, and it decides through isItemSelected whether a row gets the selected colour or the
 * unselected colours. With no listener, the row gets sizes only and has no click handler.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.databinding.ItemTeacherCourseSubtitleBinding;
import com.ixvalin.zongzi.net.model.TeacherCourseSubtitle;

import me.drakeet.multitype.ItemViewBinder;

public class TeacherCourseSubtitleItemBinder extends ItemViewBinder<TeacherCourseSubtitle, BaseViewHolder> {

    OnSelectedListItemClickListener listener;

    /**
     * Resolved once per binder and reused for every row: the selected colour comes from
     * colorPrimary, unselected English uses black, and unselected Chinese uses a fixed grey.
     */
    int selectColor;
    int unSelectEnColor;
    int unSelectCnColor;

    int enTextSize;
    int cnTextSize;

    public TeacherCourseSubtitleItemBinder(OnSelectedListItemClickListener listener) {
        this.listener = listener;
        selectColor = ContextCompat.getColor(App.getContext(),R.color.colorPrimary);
        unSelectEnColor = ContextCompat.getColor(App.getContext(),R.color.black);
        unSelectCnColor = Color.parseColor("#5A5A5A");

        // AbsoluteSizeSpan's single-int constructor reads its size as pixels, so the dp values are
        // converted here rather than on each bind.
        enTextSize = DisplayUtil.dp2Px(18);
        cnTextSize = DisplayUtil.dp2Px(14);
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_teacher_course_subtitle, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull TeacherCourseSubtitle item) {
        ItemTeacherCourseSubtitleBinding mBinding = (ItemTeacherCourseSubtitleBinding) holder.mBinding;

        // English line, newline, then Chinese line; spans style each part separately
        String content = item.getEnContent() + "\n" + item.getCnContent();
        // The Chinese range starts one past the English length to skip the newline. For example,
        // "Hi" and "你好" give "Hi\n你好", with English at 0–2, Chinese from 3 to 5, and the newline
        // at index 2.
        int enLength = item.getEnContent().length();
        int cnFrom = enLength + 1;
        int cnTo = cnFrom + item.getCnContent().length();
        Spannable sp = new SpannableString(content);
        sp.setSpan(new AbsoluteSizeSpan(enTextSize), 0, enLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(cnTextSize), cnFrom, cnTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // If the listener is null, the row gets no click handler and no colour spans, so the
        // TextView's own text colour shows.
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(view -> listener.onItemClick(item));
            if (listener.isItemSelected(item)) {
                // One colour span from 0 to cnTo covers both lines and the newline between them,
                // and only the English line is made bold.
                sp.setSpan(new ForegroundColorSpan(selectColor), 0, cnTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new StyleSpan(Typeface.BOLD), 0, enLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Unselected rows colour each line separately and leave the newline uncoloured. A
                // new SpannableString is built on every bind, so spans from a recycled row never
                // carry over.
                sp.setSpan(new ForegroundColorSpan(unSelectEnColor), 0, enLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(unSelectCnColor), cnFrom, cnTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mBinding.subtitle.setText(sp);
    }
}
