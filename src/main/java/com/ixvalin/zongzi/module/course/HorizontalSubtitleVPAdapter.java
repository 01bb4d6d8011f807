/*
 * Feeds a ViewPager one page per TeacherCourseSubtitle, showing its English text above its Chinese
 * text in a single spanned TextView at fixed sizes of 18dp and 14dp. destroyItem moves a detached
 * page into mViews, and instantiateItem reuses the last pooled view before inflating a new one. A
 * click on the text reports the item to the listener when one is set. Because getItemPosition
 * returns POSITION_NONE, calling notifyDataSetChanged after setData re-creates all pages.
 */
package com.ixvalin.zongzi.module.course;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.ui.KkScrollMovementMethod;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.net.model.TeacherCourseSubtitle;

import java.util.ArrayList;
import java.util.List;

public class HorizontalSubtitleVPAdapter extends PagerAdapter {

    /**
     * Null until setData is called, and getCount treats null as an empty list.
     */
    private List<TeacherCourseSubtitle> subtitleList;

    int enColor;
    int cnColor;

    int enTextSize;
    int cnTextSize;
    int middleLineTextSize;

    /**
     * Pool of detached page views, used last in, first out.
     */
    private List<ViewGroup> mViews = new ArrayList<>();

    OnSelectedListItemClickListener listener;

    public HorizontalSubtitleVPAdapter(OnSelectedListItemClickListener listener) {
        this.listener = listener;
        enColor = ContextCompat.getColor(App.getContext(), R.color.black);
        cnColor = Color.parseColor("#808388");
        // Converted to pixels because AbsoluteSizeSpan(int) takes pixel sizes.
        enTextSize = DisplayUtil.dp2Px(18.0F);
        cnTextSize = DisplayUtil.dp2Px(14.0F);
        middleLineTextSize = DisplayUtil.dp2Px(8.0F);
    }

    /**
     * Stores the list by reference and does not notify the pager.
     */
    public void setData(List<TeacherCourseSubtitle> subtitleList) {
        this.subtitleList = subtitleList;
    }

    @Override
    public int getCount() {
        return subtitleList != null ? subtitleList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup itemView;
        // The text and click listener are set again below, so a reused view shows only this item.
        if (mViews.size() > 0) {
            itemView = mViews.remove(mViews.size() - 1);
        } else {
            itemView = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(R.layout.item_teacher_course_subtitle_vp, container, false);
        }

        final TeacherCourseSubtitle item = subtitleList.get(position);

        final TextView tvSubtitle = itemView.findViewById(R.id.subtitle);
        tvSubtitle.setMovementMethod(KkScrollMovementMethod.getInstance());


        // For English "Hello" and Chinese "你好" this gives "Hello\n\n你好", with enLength 5,
        // cnBeginIndex 7 and cnEndIndex 9. Both contents must be non-null.
        String subtitle = item.getEnContent() + "\n\n" + item.getCnContent();
        int enLength = item.getEnContent().length();
        // the two line breaks between the English and the Chinese text
        int lineLength = 2;
        int cnBeginIndex = enLength + lineLength;
        int cnEndIndex = cnBeginIndex + item.getCnContent().length();

        Spannable styleSpan = new SpannableString(subtitle);
        styleSpan.setSpan(new AbsoluteSizeSpan(enTextSize), 0, enLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Shrinks only the second line break (index 6 in the example) to 8dp, which keeps the gap
        // line between the two texts short.
        styleSpan.setSpan(new AbsoluteSizeSpan(middleLineTextSize), enLength + 1, enLength + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styleSpan.setSpan(new AbsoluteSizeSpan(cnTextSize), cnBeginIndex, cnEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styleSpan.setSpan(new ForegroundColorSpan(enColor), 0, enLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styleSpan.setSpan(new ForegroundColorSpan(cnColor), cnBeginIndex, cnEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // If the adapter was built without a listener, no click handler is attached.
        if (listener != null) {
            tvSubtitle.setOnClickListener(v -> listener.onItemClick(item));
        }

        tvSubtitle.setText(styleSpan);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewGroup view = (ViewGroup) object;
        // The removed view is pooled for the next instantiateItem.
        container.removeView(view);
        mViews.add(view);
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is rebuilt on notifyDataSetChanged, which is how new data from setData
        // becomes visible.
        return POSITION_NONE;
    }
}
