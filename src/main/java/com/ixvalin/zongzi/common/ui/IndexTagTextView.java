/*
 * A text view that shows each tag as an image in front of the body text. For each tag it inflates
 * a tag layout, renders it to a bitmap, and lays an ImageSpan over that tag's characters. The span
 * offsets come from summing the lengths of the earlier tags. setContentAndTag builds the text
 * itself from the tags followed by the content. setContentAndTag2 takes content that must already
 * begin with the tag text, and sizes the label in pixels.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

import java.util.List;

/**
 * @description: 自定义Textview，在正文前以图片形式显示标签
 */
public class IndexTagTextView extends AppCompatTextView {

    /**
     * Rebuilt on each setContentAndTag call; it holds the tags followed by the body.
     */
    private StringBuffer content_buffer;
    private Context mContext;
    private View view;
    /**
     * Overwritten on every loop iteration, so afterwards it holds the last tag's label.
     */
    private TextView tv_tag;

    public IndexTagTextView(Context context) {
        super(context);
        this.mContext = context;
    }

    public IndexTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public IndexTagTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    /**
     * 设置整个textview的正文和关键字
     */
    public void setContentAndTag(String content, List<String> index_tag) {

        //获取正文
        content_buffer = new StringBuffer();
        //添加字符
        for (String tag : index_tag) {
            // Tags are joined without a separator. For example, tags "ab" and "c" with body "Body"
            // give "abcBody", with spans over 0–2 and 2–3.
            content_buffer.append(tag);
        }
        content_buffer.append(content);

        //创建空间字符串
        SpannableString spannableString = new SpannableString(content_buffer);
        //创建imagespan

        for (int i = 0; i < index_tag.size(); i++) {
            final String tag = index_tag.get(i);

            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_index_tag_view, null);
            tv_tag = (TextView) view.findViewById(R.id.tv_tag);

            tv_tag.setText(tag);

            // convertViewToBitmap measures and lays out the view, so tv_tag has a real width and
            // height only after this call; setBounds below depends on that order.
            Bitmap before = convertViewToBitmap(view);
            Drawable d = new BitmapDrawable(before);//drawable
            d.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());


            // The span covers exactly the tag's characters, so the image is drawn in place of that
            // text.
            ImageSpan span = new ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM);


            int start = getLastLength(index_tag, i);
            int end = start + tag.length();

            spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * The content must start with the tags in list order, because the span offsets are computed
     * from the tag lengths alone. For example, tags "A" and "BC" put spans over 0–1 and 1–3 of the
     * content.
     */
    public void setContentAndTag2(Spannable content, List<String> index_tag, int pagerTextSize, int tagTextSize){
        //创建空间字符串
        SpannableString spannableString = new SpannableString(content);
        //创建imagespan

        for (int i = 0; i < index_tag.size(); i++) {
            final String tag = index_tag.get(i);

            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_index_tag_view, null);
            tv_tag = (TextView) view.findViewById(R.id.tv_tag);

            // The label is set in pixel units to pagerTextSize, while tagTextSize goes to the span
            // through setFontSize.
            tv_tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, pagerTextSize);
            tv_tag.setText(tag);

            Bitmap before = convertViewToBitmap(view);
            Drawable d = new BitmapDrawable(before);//drawable
            d.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());


            // Unlike setContentAndTag, this uses VerticalAlignImageSpan with baseline alignment.
            VerticalAlignImageSpan span = new VerticalAlignImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE);
            span.setFontSize(tagTextSize);

            int start = getLastLength(index_tag, i);
            int end = start + tag.length();
            Log.e("tag", "the start is" + start + "the end is" + end);

            spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 将一个view 转换成 bitmap
     */
    private static Bitmap convertViewToBitmap(View v) {
        // UNSPECIFIED lets the view take its natural wrap-content size in both directions.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        //调用该view的  measure 去计算 view的大小
        v.measure(w, h);
        //对view 进行布局
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        //创建一个bitmap
        v.buildDrawingCache();
        // Returns the view's drawing cache, built from the layout sized above.
        return v.getDrawingCache();


    }

    /**
     * 计算前面的字符长度
     */
    private int getLastLength(List<String> list, int index) {
        // Sums the lengths of the tags before index; index 0 gives 0 either way. Example: for
        // "ab", "c", "def" and index 2, the result is 3.
        int len = 0;
        if (index == 0) {
            len = 0;
        } else {
            for (int i = 0; i < index; i++) {
                len += list.get(i).length();
            }
        }
        return len;
    }

}
