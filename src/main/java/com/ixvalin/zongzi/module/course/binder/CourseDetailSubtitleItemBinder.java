/*
 * Renders one subtitle as a single spanned text: the serial number, then the English line, a
 * newline and the Chinese line. Font sizes for each part come from GlobalManager for this course
 * and are kept in fields, so after a size change updateTextSize must run before rows are rebound.
 * The colors depend on whether the listener reports the item as selected. Each bind builds a
 * SelectableTextHelper on the text view; selected text goes to the listener, and the helper is
 * handed to CoursePlayManager.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.selecttexthelper.OnSelectListener;
import com.ixvalin.zongzi.common.ui.selecttexthelper.SelectableTextHelper;
import com.ixvalin.zongzi.databinding.ItemCourseDetailSubtitleBinding;
import com.ixvalin.zongzi.module.course.OnCourseSubtitleClickListener;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CourseDetailSubtitleItemBinder extends ItemViewBinder<SingleCourseSubtitle, BaseViewHolder> {

    /**
     * May be null; then rows get neither color spans nor a click handler.
     */
    OnCourseSubtitleClickListener listener;
    /**
     * Colors are resolved once from the application context, so a change in theme or resources is
     * not picked up until a new binder is made.
     */
    int selectColor;
    int unSelectEnColor;
    int unSelectCnColor;

    /**
     * AbsoluteSizeSpan(int) takes pixels, so these sizes are pixel values.
     */
    int enTextSize;
    int cnTextSize;
    int indexTextSize;
    int courseId;

    public CourseDetailSubtitleItemBinder(OnCourseSubtitleClickListener listener, int courseId) {
        this.listener = listener;
        this.courseId = courseId;
        selectColor = ContextCompat.getColor(App.getContext(), R.color.colorPrimary);
        unSelectEnColor = ContextCompat.getColor(App.getContext(), R.color.black);
        unSelectCnColor = Color.parseColor("#5A5A5A");
        updateTextSize();
    }

    public void updateTextSize() {
        // Expects at least three entries: index 0 is the English size, 1 the Chinese size and 2
        // the serial number size.
        int[] size = GlobalManager.getInstance().getFontSize(courseId);
        enTextSize = size[0];
        cnTextSize = size[1];
        indexTextSize = size[2];

        Log.e("kke", "enTextSize = " + enTextSize + ", cnTextSize = " + cnTextSize + ", indexTextSize = " + indexTextSize);
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_course_detail_subtitle, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull SingleCourseSubtitle item) {
        ItemCourseDetailSubtitleBinding mBinding = (ItemCourseDetailSubtitleBinding) holder.mBinding;

        // Holds only the serial number, but is kept as a list because the view's setContentAndTag2
        // takes a list of tags.
        List<String> tags = new ArrayList<>();
        tags.add(item.getSerialNumber() + "");

        String indexText = "";
        for (String tag : tags) {
            indexText += tag;
        }
        // The prefix length; serial 12 gives "12" and indexLen 2.
        int indexLen = indexText.length();

        // Example: serial 12, English "Hi" and Chinese "你好" give "12Hi\n你好", with indexLen 2,
        // enEndIndex 4, cnStartIndex 5 (skipping the newline) and cnEndIndex 7, which is the full
        // length.
        String fullText = indexText + item.getEnContent() + "\n" + item.getCnContent();
        int enEndIndex = item.getEnContent().length() + indexLen;
        int cnStartIndex = enEndIndex + 1;
        int cnEndIndex = item.getCnContent().length() + cnStartIndex;
        Spannable spannable = new SpannableString(fullText);
        //英文
        spannable.setSpan(new AbsoluteSizeSpan(enTextSize), indexLen, enEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //中文
        spannable.setSpan(new AbsoluteSizeSpan(cnTextSize), cnStartIndex, cnEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Size spans are set above for every row, while colors depend on the listener's selection
        // test.
        if (listener != null) {
            if (listener.isItemSelected(item)) {
                // A selected row uses one color span from the English start to the Chinese end,
                // newline included, and only the English part is bold.
                spannable.setSpan(new ForegroundColorSpan(selectColor), indexLen, cnEndIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), indexLen, enEndIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // An unselected row colors the two languages separately and sets no bold span.
                spannable.setSpan(new ForegroundColorSpan(unSelectEnColor), indexLen, enEndIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(unSelectCnColor), cnStartIndex, cnEndIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }


        // A new helper is built on every bind, so a recycled view gets a fresh helper each time.
        SelectableTextHelper mSelectableTextHelper = new SelectableTextHelper.Builder(mBinding.subtitle)
                .setSelectedColor(ContextCompat.getColor(holder.mContext, R.color.colorPrimary))
                .setCursorHandleSizeInDp(20)
                .setCursorHandleColor(Color.parseColor("#6EC8E2"))
                .build();
        // Tells the helper that the subtitle text starts after the serial prefix.
        mSelectableTextHelper.setStartIndex(indexLen);
        mSelectableTextHelper.setSelectListener(new OnSelectListener() {
            @Override
            public void onTextSelected(CharSequence content) {
                Log.v("yxy", "===content=" + content);
                if (listener != null) {
                    listener.onTextSelected(content.toString());
                }

                // Only the helper of the latest selection is stored on the shared
                // CoursePlayManager, replacing any earlier one.
                CoursePlayManager.getInstance().setSelectableHelper(mSelectableTextHelper);
            }
        });

        // The content is set only after all spans are in place, with the tags and sizes the view
        // needs to draw the serial prefix.
        mBinding.subtitle.setContentAndTag2(spannable, tags, indexTextSize, enTextSize);

        if (listener != null) {
            mBinding.subtitle.setOnClickListener(view -> {
                Log.e("kke", "on item click");
                listener.onItemClick(item);
                // The listener runs first, and then the helper is told about the click.
                mSelectableTextHelper.clickByOuter();
            });
        }
    }
}
