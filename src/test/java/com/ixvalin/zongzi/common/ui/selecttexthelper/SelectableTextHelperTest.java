package com.ixvalin.zongzi.common.ui.selecttexthelper;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/**
 * The subtitle rows put the serial number before the English line ("12Hello world"); a long press
 * must hand the translate call a word of the subtitle, never the number.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectableTextHelperTest {

    private String selected;

    @Test
    public void longPressReportsTheWordAfterTheSerialNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView subtitle = new TextView(activity);
        subtitle.setText("12Hello world\n你好世界");
        activity.setContentView(subtitle);
        ShadowLooper.idleMainLooper();

        SelectableTextHelper helper = new SelectableTextHelper.Builder(subtitle)
                .setSelectedColor(Color.GREEN).setCursorHandleSizeInDp(20).setCursorHandleColor(Color.BLUE).build();
        helper.setStartIndex(2);
        helper.setSelectListener(content -> selected = content.toString());

        subtitle.performLongClick();
        assertEquals("Hello", selected);
        helper.clickByOuter();
    }
}
