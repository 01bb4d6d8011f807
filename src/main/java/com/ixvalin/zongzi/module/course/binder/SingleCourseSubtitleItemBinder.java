/*
 * Shows one subtitle as a two-line spanned text, English over Chinese, with sizes fixed at 18dp
 * and 14dp and converted to pixels once at construction. The listener decides selection. The
 * selected row is drawn in the primary colour with bold English, and other rows use black English
 * and grey Chinese. Because selection lives in the listener, a row's look changes only when it is
 * rebound.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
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
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import me.drakeet.multitype.ItemViewBinder;

public class SingleCourseSubtitleItemBinder extends ItemViewBinder<SingleCourseSubtitle, BaseViewHolder> {

    OnSelectedListItemClickListener listener;
    int selectColor;
    int unSelectEnColor;
    int unSelectCnColor;
    int enTextSize;
    int cnTextSize;

    public SingleCourseSubtitleItemBinder(OnSelectedListItemClickListener listener) {
        this.listener = listener;
        selectColor = ContextCompat.getColor(App.getContext(), R.color.colorPrimary);
        unSelectEnColor = ContextCompat.getColor(App.getContext(), R.color.black);
        unSelectCnColor = Color.parseColor("#5A5A5A");
        // Converted to pixels here because AbsoluteSizeSpan's int constructor expects pixel sizes.
        enTextSize = DisplayUtil.dp2Px(18.0F);
        cnTextSize = DisplayUtil.dp2Px(14.0F);
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemTeacherCourseSubtitleBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_teacher_course_subtitle, parent, false);
        return new BaseViewHolder(mBinding);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, final SingleCourseSubtitle item) {
        final ItemTeacherCourseSubtitleBinding mBinding = (ItemTeacherCourseSubtitleBinding) holder.mBinding;
        String content = item.getEnContent() + "\n" + item.getCnContent();
        int enStart = 0;
        int enEnd = enStart + item.getEnContent().length();
        // The +1 skips the newline. For English "Go" and Chinese "你好", English covers [0,2), the
        // newline is at 2 and Chinese covers [3,5).
        int cnStart = enEnd + 1;
        int cnEnd = cnStart + item.getCnContent().length();
        Spannable spanText = new SpannableString(content);
        spanText.setSpan(new AbsoluteSizeSpan(enTextSize), enStart, enEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(cnTextSize), cnStart, cnEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a listener only the size spans are applied, so the text keeps the TextView's own
        // colour and there is no click handler.
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
            if (listener.isItemSelected(item)) {
                // A single colour span from 0 to cnEnd also covers the newline between the lines,
                // while bold is limited to the English part.
                spanText.setSpan(new ForegroundColorSpan(selectColor), 0, cnEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new StyleSpan(Typeface.BOLD), 0, enEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanText.setSpan(new ForegroundColorSpan(unSelectEnColor), 0, enEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new ForegroundColorSpan(unSelectCnColor), cnStart, cnEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The text is rebuilt from scratch on every bind, so spans from an earlier item never
        // carry over to a recycled holder.
        mBinding.subtitle.setText(spanText);
    }
}
