/*
 * Robolectric tests that drive the "mine" tab through the shared Host helper. Each test starts the
 * main screen, either as a guest or logged in as a seeded phone number, and clicks through to one
 * screen. It then asserts on toasts, view text, list sizes and dialogs, using Host.waitUntil
 * wherever the app answers only after a server round trip. Host.close after every test leaves the
 * next one a fresh start. The static helpers dialog and row find a tagged DialogFragment and lay a
 * RecyclerView out so a bound row can be clicked; PayJobsTest and ProfileJobsTest reuse both.
 */
package com.ixvalin.zongzi.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.module.gold.GoldLogActivity;
import com.ixvalin.zongzi.module.gold.InviteeActivity;
import com.ixvalin.zongzi.module.gold.MyGoldActivity;
import com.ixvalin.zongzi.module.help.ComplaintActivity;
import com.ixvalin.zongzi.module.help.FeedBackActivity;
import com.ixvalin.zongzi.module.help.FeedBackDetailActivity;
import com.ixvalin.zongzi.module.help.FeedBackProgressActivity;
import com.ixvalin.zongzi.module.help.HelpCenterActivity;
import com.ixvalin.zongzi.module.help.QuestionDetailActivity;
import com.ixvalin.zongzi.module.login.LoginActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.ExchangeActivity;
import com.ixvalin.zongzi.module.mine.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * JUnit runs this after every test, failed ones included, so the screens a test left open are
     * closed before the next one starts.
     */
    @After
    public void closeScreens() {
        Host.close();
    }


    /** The account name goes to the clipboard, no login needed. */
    @Test
    public void officialAccountNameIsCopied() {
        // Started without a login, so the copy is shown to work for a guest.
        MainActivity main = Host.start();
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.wechat_official_account_btn);
        // The clip is read back from the application's clipboard service; item 0 of the primary
        // clip holds the copied text.
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("EXAMPLEACCOUNT", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制微信公众号至剪切板", Host.lastToast());
    }

    /** Empty and wrong codes are refused; GOLD100 adds 100 coins and opens my gold. */
    @Test
    public void exchangeCode() {
        // A seeded account; the gold total asserted below depends on its seeded coins.
        MainActivity main = Host.startLoggedIn("13800000001");
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.exchange_btn);
        ExchangeActivity ex = Host.next(ExchangeActivity.class);
        // With the field empty the toast is asserted at once, so this check runs without a server
        // call.
        Host.click(ex, R.id.exchange_btn);
        assertEquals("请输入兑换码", Host.lastToast());
        ((EditText) ex.findViewById(R.id.exchange_et)).setText("NOPE");
        Host.click(ex, R.id.exchange_btn);
        // A wrong code is refused only after the server answers, hence the wait instead of a
        // direct assertion.
        Host.waitUntil("the refusal", () -> "兑换码不存在".equals(Host.lastToast()));
        ((EditText) ex.findViewById(R.id.exchange_et)).setText("GOLD100");
        Host.click(ex, R.id.exchange_btn);
        // The confirm dialog, tagged "exchange", must show the amount the code grants before it is
        // accepted.
        DialogFragment confirm = dialog(ex, "exchange");
        assertTrue(Host.screen(confirm.getDialog().getWindow().getDecorView()).contains("金币 100"));
        confirm.getDialog().findViewById(R.id.ok_btn).performClick();
        // A second dialog, tagged "exchange succ", follows the confirm and has to be dismissed
        // too.
        dialog(ex, "exchange succ").getDialog().findViewById(R.id.ok_btn).performClick();
        // Host.next is called only once the app has queued the start of the next screen, since
        // that start comes after an asynchronous answer.
        Host.waitUntil("my gold", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MyGoldActivity gold = Host.next(MyGoldActivity.class);
        // 35 seeded, 5 for today's sign-in, 100 from the code
        assertEquals("140", ((TextView) gold.findViewById(R.id.gold)).getText().toString());
    }

    /** The tasks, the coin log, and the invitees behind an invite task. */
    @Test
    public void goldTasksLogAndInvitees() {
        MainActivity main = Host.startLoggedIn("13800000001");
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.gold);
        MyGoldActivity gold = Host.next(MyGoldActivity.class);
        // The tasks list is kept so it can still be clicked after the log screen has opened on top
        // of it.
        RecyclerView tasks = gold.findViewById(R.id.list);
        // Six tasks arrive asynchronously; the wait ends only when the adapter holds all of them.
        Host.waitUntil("the tasks", () -> tasks.getAdapter().getItemCount() == 6);
        assertTrue(Host.screen(gold.getWindow().getDecorView()).contains("完善个人资料"));
        // The sub-title opens the coin log.
        Host.click(gold, R.id.sub_title);
        GoldLogActivity log = Host.next(GoldLogActivity.class);
        // Waiting for the code-exchange entry means the log has loaded; the sign-in entry is then
        // checked without a wait.
        Host.waitUntil("the log", () -> Host.screen(log.getWindow().getDecorView()).contains("兑换码兑换"));
        assertTrue(Host.screen(log.getWindow().getDecorView()).contains("每日签到"));
        // Row 2 of the gold screen's task list is the invite task; its click opens the invitee
        // list.
        row(tasks, 2).performClick();
        InviteeActivity inv = Host.next(InviteeActivity.class);
        // The wait ends once the first seeded invitee name is on screen; the second is then
        // asserted directly.
        Host.waitUntil("the invitees", () -> Host.screen(inv.getWindow().getDecorView()).contains("Lily"));
        assertTrue(Host.screen(inv.getWindow().getDecorView()).contains("阿明"));
    }

    /** Hot and grouped questions, a question's answer and its related question. */
    @Test
    public void helpCentreQuestions() {
        MainActivity main = Host.startLoggedIn("13800000001");
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.help_center_btn);
        HelpCenterActivity help = Host.next(HelpCenterActivity.class);
        // The grouped-question list; its count is the number of groups, not of questions.
        RecyclerView groups = help.findViewById(R.id.help_center_rlv_question);
        // Both lists load asynchronously, so the wait covers the two groups and a hot question's
        // text together.
        Host.waitUntil("the hot and the grouped questions", () -> groups.getAdapter().getItemCount() == 2
                && Host.screen(help.getWindow().getDecorView()).contains("兑换码在哪里使用？"));
        assertTrue(Host.screen(help.getWindow().getDecorView()).contains("账号与支付"));
        // The first hot question opens its detail.
        row(help.findViewById(R.id.help_center_rlv_hot), 0).performClick();
        QuestionDetailActivity q = Host.next(QuestionDetailActivity.class);
        // The related question is loaded after the detail screen opens, hence the wait.
        Host.waitUntil("its related question", () -> Host.screen(q.getWindow().getDecorView()).contains("学习模式的领读为什么锁着？"));
    }

    /** Feedback with a photo, then the progress list, and a delete. */
    @Test
    public void feedbackWithImageProgressAndDelete() throws Exception {
        MainActivity main = Host.startLoggedIn("13800000001");
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.help_center_btn);
        HelpCenterActivity help = Host.next(HelpCenterActivity.class);
        Host.click(help, R.id.help_center_tv_feedback);
        FeedBackActivity fb = Host.next(FeedBackActivity.class);
        // Submitting with no description is refused at once with a toast.
        Host.click(fb, R.id.submit_btn);
        assertEquals("请输入问题信息", Host.lastToast());
        ((EditText) fb.findViewById(R.id.desc_et)).setText("播放页偶尔卡住");
        ((EditText) fb.findViewById(R.id.contact_et)).setText("13800000001");
        // The first category row is selected before submitting.
        row(fb.findViewById(R.id.category_list), 0).performClick();
        // Granting both permissions first lets the image row go straight to the choice dialog.
        Host.grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView images = fb.findViewById(R.id.image_list);
        // Clicking row 0 of the image list opens the choice dialog; after a photo is added, the
        // list grows from one row to two.
        row(images, 0).performClick();
        DialogFragment choice = dialog(fb, "simple choice");
        // Choice 0 starts the camera for a result.
        row(choice.getDialog().findViewById(R.id.choice_list), 0).performClick();
        // the camera writes its photo where it was asked to and answers OK
        Intent shot = shadowOf(fb).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // (the file behind the provider's EXTRA_OUTPUT uri)
        String out = ReflectionHelpers.getField(fb, "cameraOutPutPath");
        try (OutputStream os = new FileOutputStream(out)) {
            // A real 64×48 JPEG is written at that path so the app finds an image when the camera
            // answers.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, os);
        }
        // The camera answers OK with no data intent, so the app has to use the file it named.
        shadowOf(fb).receiveResult(shot, Activity.RESULT_OK, null);
        // Two rows means the photo was added to the list.
        Host.waitUntil("the image row", () -> images.getAdapter().getItemCount() == 2);
        Host.click(fb, R.id.submit_btn);
        // The toast is the sign that the server accepted the feedback; the app then opens the
        // progress list.
        Host.waitUntil("the submit", () -> "提交成功".equals(Host.lastToast()));
        FeedBackProgressActivity progress = Host.next(FeedBackProgressActivity.class);
        RecyclerView list = progress.findViewById(R.id.list);
        // The progress list holds two entries once loaded.
        Host.waitUntil("the progress list", () -> list.getAdapter().getItemCount() == 2);
        row(list, 0).performClick();
        FeedBackDetailActivity detail = Host.next(FeedBackDetailActivity.class);
        // The detail of row 0 shows the description just submitted, and its image list holds the
        // one photo.
        assertTrue(Host.screen(detail.getWindow().getDecorView()).contains("播放页偶尔卡住"));
        RecyclerView shots = detail.findViewById(R.id.image_list);
        assertEquals(1, shots.getAdapter().getItemCount());
        // The progress screen's list is still live under the detail, so its row 0 delete button
        // can be clicked directly.
        row(list, 0).findViewById(R.id.delete_btn).performClick();
        // The delete needs a server answer, so the wait ends when the list is down to one entry.
        Host.waitUntil("the delete", () -> list.getAdapter().getItemCount() == 1);
        // The pending-status text belongs to the deleted entry; once that entry is gone, the text
        // must appear nowhere on the screen.
        assertFalse(Host.screen(progress.getWindow().getDecorView()).contains("待反馈"));
    }

    /** On a Huawei device the complaint button shows and sends a suggestion. */
    @Test
    public void complaintOnHuawei() {
        // Build.MANUFACTURER is a static shared by all tests, so the real value is saved for the
        // finally block.
        String maker = Build.MANUFACTURER;
        // The complaint button is shown only for this manufacturer value; see guestGates for the
        // hidden case.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "HUAWEI");
        try {
            MainActivity main = Host.start();
            Host.click(main, R.id.mine_btn);
            Host.click(main, R.id.complaint_btn);
            ComplaintActivity c = Host.next(ComplaintActivity.class);
            Host.click(c, R.id.submit_btn);
            assertEquals("请输入问题信息", Host.lastToast());
            ((EditText) c.findViewById(R.id.desc_et)).setText("课程价格不清楚");
            Host.click(c, R.id.submit_btn);
            Host.waitUntil("the submit", () -> "提交成功".equals(Host.lastToast()));
            // A successful complaint closes the screen.
            assertTrue(c.isFinishing());
        } finally {
            // Restores the manufacturer even when an assertion fails, so later tests see the real
            // value.
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", maker);
        }
    }

    /** The gates of these jobs: a guest is sent to log in; settings open without; complaint only on Huawei. */
    @Test
    public void guestGates() {
        // A manufacturer other than the one used in the complaint test, so the complaint button
        // must be hidden.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Google");
        MainActivity main = Host.start();
        Host.click(main, R.id.mine_btn);
        assertEquals(View.GONE, main.findViewById(R.id.complaint_btn).getVisibility());
        // Every one of these buttons must send a guest to the login screen.
        int[] gated = {R.id.my_collection_btn, R.id.exchange_btn, R.id.my_order_btn, R.id.gold, R.id.help_center_btn};
        for (int id : gated) {
            Host.click(main, id);
            // Finishing each login screen returns to the main screen before the next gated click.
            Host.next(LoginActivity.class).finish();
        }
        Host.click(main, R.id.setting_btn);
        SettingActivity s = Host.next(SettingActivity.class);
        // A guest's settings hide the delete-account button.
        assertEquals(View.GONE, s.findViewById(R.id.delete_account_btn).getVisibility());
    }

    /** A mobile-data switch persists, the cache is cleared, the version is current. */
    @Test
    public void settings() throws Exception {
        MainActivity main = Host.start();
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.setting_btn);
        SettingActivity s = Host.next(SettingActivity.class);
        // Toggles the mobile-data play switch; the reopened screen must show it checked.
        Host.click(s, R.id.gprs_play_sb);
        // Writes 2048 bytes into the cache so the size shown on reopening can be checked.
        try (FileOutputStream os = new FileOutputStream(new File(s.getCacheDir(), "tmp/part.bin"))) {
            os.write(new byte[2048]);
        }
        // Finishing and reopening proves the switch was stored, not just held in the old view.
        s.finish();
        Host.click(main, R.id.setting_btn);
        SettingActivity again = Host.next(SettingActivity.class);
        assertTrue(((Checkable) again.findViewById(R.id.gprs_play_sb)).isChecked());
        // The download switch was not touched and stays unchecked.
        assertFalse(((Checkable) again.findViewById(R.id.gprs_download_sb)).isChecked());
        // 2048 bytes shown as 2.00KB: 2048 / 1024 = 2, printed with two decimals.
        assertEquals("2.00KB", ((TextView) again.findViewById(R.id.clear_download_text)).getText().toString());
        Host.click(again, R.id.clear_download_btn);
        // The clear dialog's tag is "clea_download" as written.
        dialog(again, "clea_download").getDialog().findViewById(R.id.ok_btn).performClick();
        assertEquals("清空成功", Host.lastToast());
        // After clearing, the size reads 0B.
        assertEquals("0B", ((TextView) again.findViewById(R.id.clear_download_text)).getText().toString());
        Host.click(again, R.id.check_new_version_btn);
        // The version check answers in a dialog tagged "version".
        DialogFragment version = dialog(again, "version");
        assertTrue(Host.screen(version.getDialog().getWindow().getDecorView()).contains("当前为最新版本"));
    }

    /**
     * Polls until the fragment manager holds a fragment with the tag, then fetches it again and
     * casts it; a fragment with that tag that is not a DialogFragment throws ClassCastException.
     */
    static DialogFragment dialog(FragmentActivity a, String tag) {
        Host.waitUntil("dialog " + tag, () -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The list's row at position i, scrolled into view. */
    static View row(View list, int i) {
        // The cast throws ClassCastException when the given view is not a RecyclerView.
        RecyclerView rv = (RecyclerView) list;
        // Scrolls first so the requested position falls inside the laid-out window.
        rv.scrollToPosition(i);
        // Measuring at 1080 wide and up to 1920 high, then laying out, makes the list bind its
        // visible rows so a holder exists for position i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
        // No holder at i, for instance when the adapter has fewer items, fails the test with the
        // index in the message.
        if (vh == null) {
            throw new AssertionError("no row " + i);
        }
        return vh.itemView;
    }
}
