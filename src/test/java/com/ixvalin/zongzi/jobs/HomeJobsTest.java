/*
 * Robolectric end-to-end tests for the home tab and the screens it leads to: dashboard,
 * announcement, messages, push, daily sign-in, app update, articles, guide poster and study time.
 * Each test starts the app through Host and drives it with clicks, typing and touch events. It
 * waits on asynchronous results with Host.waitUntil, then checks the views, started intents,
 * toasts, dialogs and the server's own answers. The private api helper asks the test server
 * directly with the logged-in user's token. It confirms state the app changed, or changes state as
 * another device would. closeScreens runs after every test so the next one starts fresh.
 */
package com.ixvalin.zongzi.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.UpgradeManger;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.module.article.ShareGuideActivity;
import com.ixvalin.zongzi.module.course.CourseDetailActivity;
import com.ixvalin.zongzi.module.login.LoginActivity;
import com.ixvalin.zongzi.module.login.SplashActivity;
import com.ixvalin.zongzi.module.main.HomeFragment;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.SetDefaultStudyTimeActivity;
import com.ixvalin.zongzi.module.mine.SettingActivity;
import com.ixvalin.zongzi.module.mine.StudyTimeActivity;
import com.ixvalin.zongzi.module.other.MessageListActivity;
import com.ixvalin.zongzi.module.other.UpdateDialogFragment;
import com.ixvalin.zongzi.module.other.WebViewActivity;
import com.ixvalin.zongzi.module.push.PopupPushActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.EnumMap;
import java.util.Map;
import java.util.Scanner;

import static com.ixvalin.zongzi.jobs.MineJobsTest.dialog;
import static com.ixvalin.zongzi.jobs.MineJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home dashboard, announcement, messages, push, sign-in,
 * app update, excellent article, guide poster, study time.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Runs after each test, so screens opened by one test do not leak into the next.
     */
    @After
    public void closeScreens() {
        Host.close();
    }


    @Test
    public void homeDashboardShowsServerDataAndPullToRefreshEnds() {
        // Both home lists are checked for two items before the screen text is read, so the
        // assertions never see a half-loaded dashboard.
        MainActivity main = Host.startLoggedIn("13800000001");
        RecyclerView guides = main.findViewById(R.id.guide_list);
        RecyclerView excellent = main.findViewById(R.id.excellent_list);
        Host.waitUntil("the home lists", () -> guides.getAdapter().getItemCount() == 2
                && excellent.getAdapter().getItemCount() == 2);
        String screen = Host.screen(main.findViewById(R.id.trl));
        assertTrue(screen, screen.contains("新课上线：疯狂动物城 | 小粽子 | 今日学习(分钟) | 0 | 累计学习(小时) | 1"));
        assertTrue(screen, screen.contains("使用指南 | 三分钟了解粽子英语"));
        assertTrue(screen, screen.contains("英文自我介绍 | 开场一分钟"));
        assertTrue(screen, screen.contains("每天十分钟的听力习惯 | 美剧里的十句万能口语"));
        // The badge shows the seeded unread-message count; the message-centre test counts down
        // from this same 4.
        assertEquals("4", text(main, R.id.notification_unread_icon));

        // a code redeemed on another device is announced at the next refresh, once
        api("POST", "app/exchange/doExchange", "{\"code\":\"GOLD100\"}");
        // The code is redeemed straight at the server, so the app learns of it only through the
        // pull-to-refresh below.
        ViewGroup trl = main.findViewById(R.id.trl);
        pull(trl);
        // Child 0 is moved down during the refresh, so a positive translation means the pull
        // started it; a return to 0 means the refresh finished.
        assertTrue(trl.getChildAt(0).getTranslationY() > 0);
        Host.waitUntil("the spinner ends", () -> trl.getChildAt(0).getTranslationY() == 0);
        DialogFragment exchange = dialog(main, "exchange");
        assertEquals("兑换成功 | 金币 100 | 我知道了 |", Host.screen(exchange.getDialog().getWindow().getDecorView()));
        exchange.getDialog().findViewById(R.id.ok_btn).performClick();
        // The unread-exchange query answering an empty JSON array shows that pressing OK told the
        // server the code was seen, so it is not announced again.
        Host.waitUntil("the code marked read", () -> "[]".equals(api("GET", "app/exchange/exchangeList?readFlag=false", null)));
    }

    @Test
    public void guestSeesNoStudyCardAndTheAnnouncementOpensItsCourse() {
        // A guest has no study card. The announcement still works and starts the course detail
        // with the course's id.
        MainActivity main = Host.start();
        Host.waitUntil("the announcement", () -> text(main, R.id.announcement).length() > 0);
        assertEquals("游客，请登录", text(main, R.id.username));
        assertEquals(View.GONE, main.findViewById(R.id.study_layout).getVisibility());
        Host.click(main, R.id.announcement);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail, because the expected id is 101.
        assertEquals(101, next.getIntExtra("course_id", 0));
    }

    @Test
    public void messageCentreOpensMessagesAndMarksThemRead() {
        MainActivity main = Host.start();
        // As a guest, the notification button leads to login first; after login the badge fills in
        // with 4.
        Host.click(main, R.id.notification_btn);
        Host.logIn(Host.next(LoginActivity.class), "13800000001");
        Host.waitUntil("the badge", () -> "4".equals(text(main, R.id.notification_unread_icon)));

        Host.click(main, R.id.notification_btn);
        MessageListActivity messages = Host.next(MessageListActivity.class);
        RecyclerView list = messages.findViewById(R.id.list);
        Host.waitUntil("the messages", () -> list.getAdapter().getItemCount() == 4);

        // Each opened message lowers the badge by one: 4 to 3 here, then 3 to 2 after the link
        // message.
        clickItem(list, 2);   // 系统通知: TEXT
        WebViewActivity text = Host.next(WebViewActivity.class);
        assertEquals("更新说明", text(text, R.id.title));
        assertTrue(shadowOf((WebView) text.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data
                .contains("4.0 版新增学习模式与录音分享"));
        Host.waitUntil("the badge after reading", () -> "3".equals(text(main, R.id.notification_unread_icon)));

        clickItem(list, 3);   // 精选文章: LINK
        WebViewActivity link = Host.next(WebViewActivity.class);
        assertTrue(shadowOf((WebView) link.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("/page/excellent/401"));
        Host.waitUntil("the badge after reading", () -> "2".equals(text(main, R.id.notification_unread_icon)));
        // The server's own unread count of 2 confirms that reading was stored there, not only
        // shown in the badge.
        assertTrue(api("GET", "app/account/detail", null).contains("\"unReadCount\":2"));
    }

    @Test
    public void pushNotificationOpensThroughSplashAndMainToItsTarget() {
        Host.start();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PopupPushActivity.class)
                .putExtra("title", "精选文章").putExtra("content", "每天十分钟的听力习惯。")
                .putExtra("data", "{\"id\":504,\"title\":\"精选文章\"}");
        // The push screen finishes at once and hands off to the splash and then the main screen,
        // which opens the target page.
        assertTrue(Host.launch(PopupPushActivity.class, push).isFinishing());
        Host.next(SplashActivity.class);
        Host.idleFor(1600);
        Host.next(MainActivity.class);
        Host.waitUntil("the push target", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WebViewActivity web = Host.next(WebViewActivity.class);
        assertEquals("精选文章", text(web, R.id.title));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("/page/excellent/401"));
    }

    @Test
    public void tabChangesSignInOncePerDay() {
        MainActivity main = Host.start();
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.user_info_layout);
        Host.logIn(Host.next(LoginActivity.class), "13800000001");
        // No dialog tagged "logout" may appear after this login.
        assertNull("a guest's sign-in fails silently", main.getSupportFragmentManager().findFragmentByTag("logout"));
        Host.click(main, R.id.home_btn);
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.home_btn);
        // the seed holds an earlier day's sign-in; today's is added once
        Host.waitUntil("the sign-in", () -> api("GET", "app/gold/goldLogList?pageNo=1", null).split("每日签到").length == 3);
        // After a further idle period the count must still be 3, so switching tabs again on the
        // same day adds no second sign-in.
        Host.idleFor(500);
        assertEquals(3, api("GET", "app/gold/goldLogList?pageNo=1", null).split("每日签到").length);
    }

    @Test
    public void newVersionAtStartOffersUpdateAndHandsDownloadToThePlatform() {
        MainActivity main = Host.start();
        RecyclerView excellent = main.findViewById(R.id.excellent_list);
        Host.waitUntil("the home lists", () -> excellent.getAdapter().getItemCount() == 2);
        // With the server still on the seeded version, no "version" dialog is shown at start.
        assertNull("the seeded version is the app's own", main.getSupportFragmentManager().findFragmentByTag("version"));
        Host.server().release("v4.0.3");

        // A fresh launcher start after the server releases a newer version shows the update dialog
        // on the new main screen.
        Host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Host.idleFor(1600);
        MainActivity again = Host.next(MainActivity.class);
        DialogFragment update = dialog(again, "version");
        assertEquals("发现新版本 v4.0.3 | 请更新到最新版本后使用 | 立即更新 | 退出 |",
                Host.screen(update.getDialog().getWindow().getDecorView()));
        update.getDialog().findViewById(R.id.ok_btn).performClick();

        DownloadManager dm = (DownloadManager) again.getSystemService(Context.DOWNLOAD_SERVICE);
        // UpgradeManger.downloadId holds the id of the request enqueued with the platform
        // DownloadManager, so the test can look that request up.
        DownloadManager.Request request = shadowOf(dm).getRequest(UpgradeManger.downloadId);
        // The APK address is the server's base URL with the API path swapped for the media path of
        // the released version.
        assertEquals(Host.server().baseUrl().replace("/foundation/api/", "/media/zongzi-v4.0.3.apk"),
                shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Download/zongziyingyu_v4.0.3.apk"));
        // the platform downloads it, then says it is complete
        shadowOf(request).setTotalSize(1000);
        shadowOf(request).setBytesSoFar(400);
        Host.waitUntil("the progress", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof ProgressDialog && ((ProgressDialog) d).getProgress() == 40;
        });
        // The completion broadcast carries the same download id; the install intent that follows
        // uses the APK MIME type and the app's file provider.
        again.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, UpgradeManger.downloadId));
        Host.idleFor(100);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.ixvalin.zongzi.file.provider", install.getData().getAuthority());
    }

    @Test
    public void settingsVersionCheckSaysLatestOrOffersUpdateWhoseCancelQuits() {
        MainActivity main = Host.start();
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.setting_btn);
        SettingActivity setting = Host.next(SettingActivity.class);
        // With no newer release, the check answers that this is the latest version, and OK closes
        // it.
        Host.click(setting, R.id.check_new_version_btn);
        DialogFragment latest = dialog(setting, "version");
        assertTrue(Host.screen(latest.getDialog().getWindow().getDecorView()).contains("当前为最新版本"));
        latest.getDialog().findViewById(R.id.ok_btn).performClick();

        Host.server().release("v4.0.10");
        Host.click(setting, R.id.check_new_version_btn);
        Host.waitUntil("the update dialog",
                () -> setting.getSupportFragmentManager().findFragmentByTag("version") instanceof UpdateDialogFragment);
        DialogFragment update = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("version");
        // Cancelling a required update quits the app: both screens finish and the process is
        // killed.
        update.getDialog().findViewById(R.id.cancel_btn).performClick();
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void excellentArticleOpensItsPage() {
        MainActivity main = Host.start();
        RecyclerView excellent = main.findViewById(R.id.excellent_list);
        Host.waitUntil("the excellent list", () -> excellent.getAdapter().getItemCount() == 2);
        // The second article, at position 1, opens page 402 with its own title.
        clickItem(excellent, 1);
        WebViewActivity web = Host.next(WebViewActivity.class);
        assertEquals("美剧里的十句万能口语", text(web, R.id.title));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("/page/excellent/402"));
    }

    @Test
    public void guidePosterCarriesQrCodeAndSavesToAlbum() throws IOException {
        MainActivity main = Host.startLoggedIn("13800000001");
        Host.waitUntil("the guide", () -> text(main, R.id.guide_title).length() > 0);
        Host.click(main, R.id.guide_share_btn);
        ShareGuideActivity share = Host.next(ShareGuideActivity.class);
        assertEquals("小粽子", text(share, R.id.nickname));
        ImageView qr = share.findViewById(R.id.qrcode);
        // The QR image may be drawn after the screen opens, so the wait lasts until it is a bitmap
        // that decodes to the guide's share URL. A failed decode gives null and the wait goes on.
        Host.waitUntil("the QR code of the guide's link", () -> qr.getDrawable() instanceof BitmapDrawable
                && HomeFragment.guideInfo.getShareUrl().equals(
                        readQrCode(((BitmapDrawable) qr.getDrawable()).getBitmap())));
        assertTrue(HomeFragment.guideInfo.getShareUrl().endsWith("/page/infos/guide"));

        // Position 0 is the chat share, which only shows a toast when that app is absent; position
        // 2 saves the poster.
        clickItem(share.findViewById(R.id.share_list), 0);   // 微信
        assertEquals("请安装微信", Host.lastToast());
        clickItem(share.findViewById(R.id.share_list), 2);   // 保存
        assertEquals("图片生成成功，请前往相册查看", Host.lastToast());
        // Exactly one file must be in the system image folder, and it must begin with the JPEG
        // start-of-image marker 0xFF 0xD8.
        File[] saved = new File(StorageUtil.getSystemImagePath()).listFiles();
        assertEquals(1, saved.length);
        try (InputStream in = new FileInputStream(saved[0])) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void studyTimeStatisticsAndInitialValue() {
        MainActivity main = Host.startLoggedIn("13800000001");
        Host.click(main, R.id.study_record_layout);
        StudyTimeActivity stat = Host.next(StudyTimeActivity.class);
        Host.waitUntil("the statistics", () -> text(stat, R.id.total_time).length() > 0);
        assertEquals("1小时", text(stat, R.id.total_time));
        assertTrue(Host.screen(stat.findViewById(R.id.app_list)).contains("1 | 第1集 初到动物城 | 1小时 | 2 | S01E01 咖啡馆 | 0小时"));

        Host.click(stat, R.id.sub_title);
        // The intent is peeked rather than taken, so it can be handed back with the result at the
        // end of the test.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        SetDefaultStudyTimeActivity set = Host.next(SetDefaultStudyTimeActivity.class);
        Host.waitUntil("the explanation", () -> text(set, R.id.desc).length() > 0);
        Host.click(set, R.id.submit_btn);
        // Submitting with an empty row is refused, first for the missing name and then for the
        // missing time.
        assertEquals("请输入电影名称", Host.lastToast());

        ViewGroup rows = set.findViewById(R.id.content_layout);
        EditText name = type(rows.getChildAt(0), R.id.name_et, "动物城");
        RecyclerView suggestions = rows.getChildAt(0).findViewById(R.id.suggest_word_list);
        // Typing part of a name offers one suggestion, and picking it writes the full course name
        // into the field.
        Host.waitUntil("the suggestions", () -> suggestions.getAdapter().getItemCount() == 1);
        clickItem(suggestions, 0);
        assertEquals("第1集 初到动物城", name.getText().toString());
        Host.click(set, R.id.submit_btn);
        assertEquals("请输入时长", Host.lastToast());
        // The field caps the value it keeps: 150 typed is expected to read 100.
        assertEquals("100", type(rows.getChildAt(0), R.id.time_et, "150").getText().toString());

        Host.click(set, R.id.add_btn);
        type(rows.getChildAt(1), R.id.name_et, "动物城");
        RecyclerView moreSuggestions = rows.getChildAt(1).findViewById(R.id.suggest_word_list);
        Host.waitUntil("the suggestions", () -> moreSuggestions.getAdapter().getItemCount() == 1);
        clickItem(moreSuggestions, 0);
        // The second row first takes a suggestion, then is overwritten with a name the server
        // knows no course for; the stat call below shows it stored under that name.
        type(rows.getChildAt(1), R.id.name_et, "Friends");
        type(rows.getChildAt(1), R.id.time_et, "5");
        Host.click(set, R.id.submit_btn);
        dialog(set, "submit").getDialog().findViewById(R.id.ok_btn).performClick();
        Host.waitUntil("the submit", set::isFinishing);
        // The result is handed to the statistics screen by hand; after it, the option to set an
        // initial value is hidden.
        shadowOf(stat).receiveResult(asked, shadowOf(set).getResultCode(), null);
        assertEquals(View.GONE, stat.findViewById(R.id.sub_title).getVisibility());

        Host.click(main, R.id.study_record_layout);
        StudyTimeActivity again = Host.next(StudyTimeActivity.class);
        Host.waitUntil("the statistics", () -> text(again, R.id.total_time).length() > 0);
        // 106 hours is the earlier 1 hour plus the 100 and 5 submitted.
        assertEquals("106小时", text(again, R.id.total_time));
        assertTrue(Host.screen(again.findViewById(R.id.init_list)).contains("1 | 第1集 初到动物城 | 100小时"));
        String times = api("GET", "app/studyTime/stat", null);
        assertTrue(times, times.contains("{\"courseName\":\"Friends\",\"hour\":5,\"name\":\"Friends\"}"));
    }

    @Test
    public void initialValueNeedsARow() {
        // Deleting the only row asks for confirmation. Once the list is empty, submitting is
        // refused and the screen stays open.
        MainActivity main = Host.startLoggedIn("13800000001");
        Host.click(main, R.id.study_record_layout);
        StudyTimeActivity stat = Host.next(StudyTimeActivity.class);
        Host.waitUntil("the statistics", () -> stat.findViewById(R.id.sub_title).getVisibility() == View.VISIBLE);
        Host.click(stat, R.id.sub_title);
        SetDefaultStudyTimeActivity set = Host.next(SetDefaultStudyTimeActivity.class);
        ViewGroup rows = set.findViewById(R.id.content_layout);
        rows.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        dialog(set, "submit").getDialog().findViewById(R.id.ok_btn).performClick();
        assertEquals(0, rows.getChildCount());
        Host.click(set, R.id.submit_btn);
        assertEquals("请添加初始值后提交", Host.lastToast());
        assertFalse(set.isFinishing());
    }

    /** The user focuses the field and types. */
    private static EditText type(View row, int id, String value) {
        // The field is returned so the caller can read back what it kept, as the capped time field
        // shows.
        EditText et = row.findViewById(id);
        et.requestFocus();
        et.setText(value);
        return et;
    }

    static String text(Activity a, int id) {
        // The view must be a TextView or the cast fails; the result is its current text as a plain
        // String.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void clickItem(RecyclerView list, int position) {
        // Lets 100 ms of pending work run before the row at that position is looked up and
        // clicked.
        Host.idleFor(100);
        row(list, position).performClick();
    }

    /**
     * The text of a QR code drawn edge to edge, as the poster's is, or null. A reader told that
     * the image is the code alone decodes every such code; a searching one misses some codes.
     */
    private static String readQrCode(Bitmap b) {
        // Pixels are copied row by row into one array of width * height ints, the layout
        // RGBLuminanceSource expects.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // PURE_BARCODE makes ZXing treat the whole bitmap as the code instead of searching for it.
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))), hints).getText();
        } catch (Exception e) {
            // Any decode failure, such as an image not yet complete, gives null so the caller's
            // wait simply tries again.
            return null;
        }
    }

    /** The user pulls the page down and lets go. */
    private static void pull(View v) {
        // All four events share one down time, with event times 10 ms apart, as one gesture.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 150, 0));
        // From y 50 to 400 the finger travels 350 px down before lifting at the same point.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 400, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    /** What the server answers the logged-in user for this request (as another device would ask). */
    private static String api(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Host.server().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            // Using the app's current token makes the server answer as the logged-in user.
            c.setRequestProperty("Authorization", GlobalManager.getInstance().getToken());
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                // A body is sent only when given. Setting doOutput before writing turns the
                // connection into one that carries a request body.
                c.getOutputStream().write(body.getBytes("UTF-8"));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                // The \A delimiter makes the whole response one token; an empty response has none
                // and gives the empty string.
                return s.useDelimiter("\\A").hasNext() ? s.next() : "";
            }
        } catch (IOException e) {
            // IOException is rethrown unchecked so the helper can be called inside the wait
            // conditions without a throws clause.
            throw new IllegalStateException(e);
        }
    }
}
