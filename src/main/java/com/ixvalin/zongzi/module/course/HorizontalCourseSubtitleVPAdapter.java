/*
 * Feeds a ViewPager one page per SingleCourseSubtitle, showing its English text above its Chinese
 * text in a single TextView styled with size and color spans. Page views are pooled: destroyItem
 * detaches a page into mViews, and instantiateItem rebinds the most recently pooled view before
 * inflating a new one. The English and Chinese sizes come from GlobalManager for the course id
 * given at construction. Each page gets a SelectableTextHelper whose selection goes to the
 * listener and then to CoursePlayManager. setData only swaps the list; notifyDataSetChanged then
 * rebuilds every page because getItemPosition returns POSITION_NONE.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.KkScrollMovementMethod;
import com.ixvalin.zongzi.common.ui.selecttexthelper.OnSelectListener;
import com.ixvalin.zongzi.common.ui.selecttexthelper.SelectableTextHelper;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import java.util.ArrayList;
import java.util.List;

public class HorizontalCourseSubtitleVPAdapter extends PagerAdapter {

    /**
     * Null until setData is called, and getCount reports zero pages while it is null.
     */
    private List<SingleCourseSubtitle> subtitleList;

    int enColor;
    int cnColor;

    /**
     * These are pixel sizes, because AbsoluteSizeSpan(int) reads its argument as pixels;
     * middleLineTextSize is 8dp converted to pixels.
     */
    int enTextSize;
    int cnTextSize;
    int middleLineTextSize;

    /**
     * Detached page views waiting to be reused; destroyItem fills it and instantiateItem takes
     * from its end.
     */
    private List<ViewGroup> mViews = new ArrayList<>();

    int courseId;
    OnCourseSubtitleClickListener listener;

    public HorizontalCourseSubtitleVPAdapter(OnCourseSubtitleClickListener listener, int courseId) {
        this.listener = listener;
        this.courseId = courseId;
        enColor = ContextCompat.getColor(App.getContext(), R.color.black);
        cnColor = Color.parseColor("#808388");
        // Index 0 holds the English size and index 1 the Chinese size, and both are used as pixel
        // sizes in the spans.
        int[] fontSizes = GlobalManager.getInstance().getFontSize(this.courseId);
        enTextSize = fontSizes[0];
        cnTextSize = fontSizes[1];
        middleLineTextSize = DisplayUtil.dp2Px(8.0F);
    }

    /**
     * Keeps the caller's list by reference without notifying the pager.
     */
    public void setData(List<SingleCourseSubtitle> subtitleList) {
        this.subtitleList = subtitleList;
    }

    @Override
    public int getCount() {
        return subtitleList != null ? subtitleList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are keyed by the view itself, since instantiateItem returns the page view.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup itemView;
        // The text and click listener are set again below, so a reused view does not show its
        // previous subtitle.
        if (mViews.size() > 0) {
            itemView = mViews.remove(mViews.size() - 1);
        } else {
            itemView = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(R.layout.item_teacher_course_subtitle_vp, container, false);
        }

        final SingleCourseSubtitle item = subtitleList.get(position);

        final TextView tvSubtitle = itemView.findViewById(R.id.subtitle);
        tvSubtitle.setMovementMethod(KkScrollMovementMethod.getInstance());


        // For example, English "Hi" and Chinese "你好" give "Hi\n\n你好", with enLength 2,
        // cnBeginIndex 4 and cnEndIndex 6. Both contents must be non-null, because length() is
        // called on them.
        String subtitle = item.getEnContent() + "\n\n" + item.getCnContent();
        int enLength = item.getEnContent().length();
        // the two line breaks between the English and the Chinese text
        int lineLength = 2;
        int cnBeginIndex = enLength + lineLength;
        int cnEndIndex = cnBeginIndex + item.getCnContent().length();

        Spannable styleSpan = new SpannableString(subtitle);
        styleSpan.setSpan(new AbsoluteSizeSpan(enTextSize), 0, enLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the second line break gets the small size (index 3 in the example), so the blank
        // line between the two texts is 8dp tall. The first break, at index 2, ends the English
        // line.
        styleSpan.setSpan(new AbsoluteSizeSpan(middleLineTextSize), enLength + 1, enLength + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styleSpan.setSpan(new AbsoluteSizeSpan(cnTextSize), cnBeginIndex, cnEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styleSpan.setSpan(new ForegroundColorSpan(enColor), 0, enLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The Chinese text is drawn grey, and the two line breaks have no color span.
        styleSpan.setSpan(new ForegroundColorSpan(cnColor), cnBeginIndex, cnEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (listener != null) {
            tvSubtitle.setOnClickListener(v -> listener.onItemClick(item));
        }

        // A new helper is built on every instantiation, including for reused views.
        SelectableTextHelper mSelectableTextHelper = new SelectableTextHelper.Builder(tvSubtitle)
                .setSelectedColor(ContextCompat.getColor(tvSubtitle.getContext(), R.color.colorPrimary))
                .setCursorHandleSizeInDp(20.0F)
                .setCursorHandleColor(Color.parseColor("#6EC8E2"))
                .build();

        mSelectableTextHelper.setSelectListener(new OnSelectListener() {
            @Override
            public void onTextSelected(CharSequence content) {
                Log.v("yxy", "===content="+content);
                if (listener != null) {
                    listener.onTextSelected(content.toString());
                }
                // Hands the helper that produced this selection to CoursePlayManager after the
                // listener has been told.
                CoursePlayManager.getInstance().setSelectableHelper(mSelectableTextHelper);

            }
        });

        // The spans are attached before setText, so the TextView gets the fully styled text.
        tvSubtitle.setText(styleSpan);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the page view returned by instantiateItem, so the cast holds.
        ViewGroup view = (ViewGroup) object;
        container.removeView(view);
        // The view is pooled for the next instantiateItem instead of being discarded.
        mViews.add(view);
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // With POSITION_NONE, notifyDataSetChanged destroys and re-creates every page, so the data
        // from setData is rebound. The view pool spares most of the inflation cost.
        return POSITION_NONE;
    }
}
