/*
 * Renders a subtitle search result as one spanned text made of a serial-number prefix, the English
 * line and the Chinese line, each sized and coloured separately. The first case-insensitive match
 * of the listener's keyword is recoloured in the primary colour. Font sizes come from
 * ValueConvertUtils.getRealFontSize and are cached in fields. updateTextSize refreshes those
 * fields, but rows already on screen keep their old sizes until they are rebound.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.util.ValueConvertUtils;
import com.ixvalin.zongzi.databinding.ItemCourseDetailSubtitleBinding;
import com.ixvalin.zongzi.module.other.OnSearchResultClickListener;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class QuickSearchSubtitleItemBinder extends ItemViewBinder<SingleCourseSubtitle, BaseViewHolder> {

    OnSearchResultClickListener listener;
    int selectColor;
    int unSelectEnColor;
    int unSelectCnColor;
    int enTextSize;
    int cnTextSize;
    int indexTextSize;

    /**
     * Colours are resolved once from the application context. The sizes are filled by
     * updateTextSize so the constructor and later refreshes share the same code.
     */
    public QuickSearchSubtitleItemBinder(OnSearchResultClickListener listener) {
        this.listener = listener;
        selectColor = ContextCompat.getColor(App.getContext(), R.color.colorPrimary);
        unSelectEnColor = ContextCompat.getColor(App.getContext(), R.color.black);
        unSelectCnColor = Color.parseColor("#5A5A5A");
        updateTextSize();
    }

    /**
     * Entries 0, 1 and 2 of the returned array are taken as the English, Chinese and index sizes,
     * in that order. They are passed to AbsoluteSizeSpan's int constructor, which treats them as
     * pixels.
     */
    public void updateTextSize(){
        int[] sizes = ValueConvertUtils.getRealFontSize(0);
        enTextSize = sizes[0];
        cnTextSize = sizes[1];
        indexTextSize = sizes[2];
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemCourseDetailSubtitleBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_course_detail_subtitle, parent, false);
        return new BaseViewHolder(mBinding);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, final SingleCourseSubtitle item) {
        final ItemCourseDetailSubtitleBinding mBinding = (ItemCourseDetailSubtitleBinding) holder.mBinding;
        // The list holds the single serial-number string. The loop joins it into the text prefix,
        // and the list itself is also handed to setContentAndTag2.
        List<String> indexs = new ArrayList<>();
        indexs.add(item.getSerialNumber() + "");
        String indexStr = "";
        for (String str : indexs) {
            indexStr += str;
        }
        // Worked example: serial 12, English "Hi", Chinese "你好". The content is "12Hi\n你好", offse
        // is 2, the English span is [2,4), the newline sits at 4, and the Chinese span is [5,7).
        int offse = indexStr.length();
        String content = indexStr + item.getEnContent() + "\n" + item.getCnContent();
        int enStart = offse;
        int enEnd = enStart + item.getEnContent().length();
        int cnStart = enEnd + 1;
        int cnEnd = cnStart + item.getCnContent().length();
        Spannable spanText = new SpannableString(content);
        spanText.setSpan(new AbsoluteSizeSpan(enTextSize), enStart, enEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(cnTextSize), cnStart, cnEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(unSelectEnColor), enStart, enEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(unSelectCnColor), cnStart, cnEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (listener != null) {
            String originSearchString = item.getEnContent() + "\n" + item.getCnContent();
            String originSearchStringUpperCase = originSearchString.toUpperCase();
            // Both strings are upper-cased so the match ignores case. The search runs on the
            // English and Chinese text without the prefix, so offse is added back when the span is
            // placed. An empty keyword matches at 0 and yields an empty span, so nothing is
            // recoloured.
            String searchKey = listener.getKeyword().toUpperCase();
            int searchIndex = originSearchStringUpperCase.indexOf(searchKey);
            int searchEnd = searchIndex + searchKey.length();
            // With keyword "hi" on "Hi\n你好", the match is [0,2) and the span becomes [2,4),
            // covering "Hi". Only the first occurrence is coloured. It is set after the base
            // colour spans, so it overrides them on that range.
            if (searchIndex >= 0 && searchEnd <= originSearchStringUpperCase.length()) {
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.mContext, R.color.colorPrimary)), searchIndex + offse, searchEnd + offse, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
        // The custom view receives the spanned text, the index strings and the index and English
        // sizes, and it lays out the serial tag itself.
        mBinding.subtitle.setContentAndTag2(spanText, indexs, indexTextSize, enTextSize);
    }
}
