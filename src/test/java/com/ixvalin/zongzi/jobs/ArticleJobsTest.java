/*
 * Covers guide and interview articles end to end. Reading a guide marks it read on Home,
 * collecting needs a login, and the interview series has its own list. Listening through
 * PlayerService covers seeking, speed, moving on to the next guide, the share sheet, the floating
 * mini-player, the playback notification, and the offer of the last article after a restart.
 * Robolectric does not create bound services or play network audio by itself. So bindPlayerService
 * registers a created PlayerService's binder, and onWifiWithMedia reports Wi-Fi and gives
 * ShadowMediaPlayer a duration for each article URL. The other helpers read screen text, drawable
 * resource ids and the notification's inflated content view.
 */
package com.ixvalin.zongzi.jobs;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.module.article.ArticleDetailActivity;
import com.ixvalin.zongzi.module.article.ArticleListActivity;
import com.ixvalin.zongzi.module.article.ArticlePlayerActivity;
import com.ixvalin.zongzi.module.course.PlayerService;
import com.ixvalin.zongzi.module.login.LoginActivity;
import com.ixvalin.zongzi.module.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import static com.ixvalin.zongzi.jobs.MineJobsTest.dialog;
import static com.ixvalin.zongzi.jobs.MineJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Guide and interview articles, their series list and listening to them through
 * PlayerService, with the floating mini-player and the playback notification.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {

    @After
    public void closeScreens() {
        Host.close();
    }


    @Test
    public void readGuideMarksItReadAndCollectsThenUncollectsIt() {
        MainActivity main = Host.startLoggedIn("13800000001");
        RecyclerView guides = main.findViewById(R.id.guide_list);
        Host.waitUntil("the guides", () -> guides.getAdapter().getItemCount() == 2);
        // Before it is opened, the first guide shows the unread icon.
        assertEquals(R.drawable.home_guide_unread_icon, readFlag(guides, 0));
        row(guides, 0).performClick();
        ArticleDetailActivity detail = Host.next(ArticleDetailActivity.class);
        Host.waitUntil("the article", () -> text(detail).contains("如何开始第一节课 | 实操手册 | · 时长00:40"));
        // The short page is at its bottom: read, and Home ticks it.
        Host.idleFor(1000);
        // After the page idles at its bottom, Home's first row switches to the read icon.
        Host.waitUntil("the read tick", () -> readFlag(guides, 0) == R.drawable.home_guide_readed_icon);

        Host.click(detail, R.id.collect_btn);
        // The collect button turns selected once the collect request completes.
        Host.waitUntil("the collect", () -> detail.findViewById(R.id.collect_btn).isSelected());
        detail.finish();
        row(guides, 0).performClick();
        ArticleDetailActivity again = Host.next(ArticleDetailActivity.class);
        // A newly opened detail screen shows the collected state it read back, not state kept in
        // the finished screen.
        Host.waitUntil("the collected article", () -> again.findViewById(R.id.collect_btn).isSelected());
        Host.click(again, R.id.collect_btn);
        Host.waitUntil("the uncollect", () -> !again.findViewById(R.id.collect_btn).isSelected());
        again.finish();
        row(guides, 0).performClick();
        ArticleDetailActivity third = Host.next(ArticleDetailActivity.class);
        Host.waitUntil("the article", () -> text(third).contains("如何开始第一节课"));
        // After uncollecting, a fresh detail screen shows the article as not collected.
        assertFalse(third.findViewById(R.id.collect_btn).isSelected());
    }

    @Test
    public void collectingWithoutLoginOpensLogin() {
        MainActivity main = Host.start();
        RecyclerView interviews = main.findViewById(R.id.interview_list);
        Host.waitUntil("the interviews", () -> interviews.getAdapter().getItemCount() == 2);
        row(interviews, 1).performClick();
        ArticleDetailActivity detail = Host.next(ArticleDetailActivity.class);
        Host.waitUntil("the article", () -> text(detail).contains("你最大的缺点是什么 | 学员访谈"));
        Host.click(detail, R.id.collect_btn);
        Host.next(LoginActivity.class);
        // Without a login, collecting opens LoginActivity and the button stays unselected.
        assertFalse(detail.findViewById(R.id.collect_btn).isSelected());
    }

    @Test
    public void browseInterviewSeriesAndOpenARow() {
        MainActivity main = Host.start();
        Host.waitUntil("home", () -> text(main).contains("面试攻略"));
        Host.click(main, R.id.interview_more_btn);
        ArticleListActivity list = Host.next(ArticleListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list);
        Host.waitUntil("the rows", () -> rows.getAdapter().getItemCount() == 2);
        row(rows, 0); // the rows laid out, as on the screen
        assertTrue(text(list), text(list).startsWith(
                "面试攻略 | 英文面试高频问答 | 英文自我介绍 | 时长01:00 | 你最大的缺点是什么 | 时长00:45"));
        row(rows, 1).performClick();
        ArticleDetailActivity detail = Host.next(ArticleDetailActivity.class);
        Host.waitUntil("the article", () -> text(detail).contains("你最大的缺点是什么 | 学员访谈 | · 时长00:45"));
    }

    @Test
    public void listenToGuideSeeksChangesSpeedAndGoesOnToTheNext() {
        // The service is bound before the app starts, so the app's bindService receives its
        // binder.
        bindPlayerService();
        MainActivity main = Host.startLoggedIn("13800000001");
        onWifiWithMedia();
        RecyclerView guides = main.findViewById(R.id.guide_list);
        Host.waitUntil("the guides", () -> guides.getAdapter().getItemCount() == 2);
        row(guides, 0).performClick();
        ArticleDetailActivity detail = Host.next(ArticleDetailActivity.class);
        Host.waitUntil("the article", () -> text(detail).contains("如何开始第一节课"));
        Host.click(detail, R.id.play_btn);
        ArticlePlayerActivity player = Host.next(ArticlePlayerActivity.class);
        // While the player is open, the detail screen shows its blank_view.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.blank_view).getVisibility());
        Host.idleFor(5500);
        // After 5.5 s of playback, the 40 s guide shows 00:05 of 00:40.
        assertTrue(text(player), text(player).contains("如何开始第一节课 | 实操手册 | 00:05 | /00:40"));
        // next_btn moves from 00:05 to 00:20, and pre_btn moves back to 00:05, a 15 s step each
        // way.
        Host.click(player, R.id.next_btn);
        Host.idleFor(300);
        assertTrue(text(player), text(player).contains("00:20 | /00:40"));
        Host.click(player, R.id.pre_btn);
        Host.idleFor(300);
        assertTrue(text(player), text(player).contains("00:05 | /00:40"));
        Host.click(player, R.id.speed);
        // One press of the speed button shows 1.5x.
        assertTrue(text(player), text(player).contains("1.5x"));
        Host.click(player, R.id.play_btn);
        Host.idleFor(10000);
        // play_btn paused playback: after 10 s of idle time the position is still 00:05.
        assertTrue(text(player), text(player).contains("00:05 | /00:40"));
        Host.click(player, R.id.play_btn);
        // Resuming and idling 36 s runs past the remaining 35 s of the 40 s guide, so the player
        // moves on to the second guide.
        Host.idleFor(36000);
        Host.waitUntil("the next guide", () -> text(player).contains("学习模式怎么用 | 实操手册"));
        // The next one starts when the server has answered: a few seconds in by now.
        Host.idleFor(2500);
        String at = ((TextView) player.findViewById(R.id.cur_time)).getText().toString();
        // The second guide is a few seconds in, so its time reads "00:0x" but not "00:00".
        assertTrue(at, at.startsWith("00:0") && !at.equals("00:00"));
        // The first guide, played to its end, is now marked read on Home.
        assertEquals(R.drawable.home_guide_readed_icon, readFlag(guides, 0));
        Host.click(player, R.id.share_btn);
        View targets = dialog(player, "share").getDialog().findViewById(R.id.share_list);
        // The share sheet lists six targets. Tapping the first closes the sheet and, since that
        // app is not installed, shows a toast asking for it.
        assertEquals("微信 | 朋友圈 | 微信收藏 | QQ | 钉钉 | 微博 |", Host.screen(targets));
        row(targets, 0).performClick();
        Host.waitUntil("the sheet closed", () -> player.getSupportFragmentManager().findFragmentByTag("share") == null);
        assertEquals("请安装微信", Host.lastToast());
        Host.click(player, R.id.menu_btn);
        ArticleListActivity list = Host.next(ArticleListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list);
        Host.waitUntil("the rows", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(text(list), text(list).startsWith("使用指南 | 三分钟了解粽子英语 | 如何开始第一节课"));
        // In the series list the playing guide, row 1, shows the pause icon, and row 0 shows the
        // play icon.
        assertEquals(R.drawable.article_list_play_icon, icon(row(rows, 0), R.id.play_icon));
        assertEquals(R.drawable.article_list_pause_icon, icon(row(rows, 1), R.id.play_icon));
    }

    @Test
    public void floatingPlayerAndNotificationControlAnInterview() {
        bindPlayerService();
        MainActivity main = Host.start();
        onWifiWithMedia();
        Host.waitUntil("home", () -> text(main).contains("面试攻略"));
        Host.click(main, R.id.interview_more_btn);
        ArticleListActivity list = Host.next(ArticleListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list);
        Host.waitUntil("the rows", () -> rows.getAdapter().getItemCount() == 2);
        // The row's play icon starts playback without opening the detail page. The floating player
        // is found as the parent of its close button.
        row(rows, 0).findViewById(R.id.play_icon).performClick();
        Host.waitUntil("the floating player", () -> list.findViewById(R.id.close_btn) != null);
        View floating = (View) list.findViewById(R.id.close_btn).getParent();
        Host.idleFor(3000);
        assertEquals("英文自我介绍 | 00:00/01:00 | 关闭 |", Host.screen(floating));
        assertEquals(R.drawable.course_pause_icon_white, icon(floating, R.id.play_icon));
        assertEquals(R.drawable.article_list_pause_icon, icon(row(rows, 0), R.id.play_icon));
        // The playback notification is posted under id 1001 on channel "2". Its content shows the
        // title, a subtitle and a close button.
        assertEquals("2", shadowOf(app().getSystemService(NotificationManager.class)).getNotification(1001).getChannelId());
        assertEquals("英文自我介绍 | 开场一分钟 | 关闭 |", Host.screen(notification()));
        assertEquals(R.drawable.course_pause_icon_white, icon(notification(), R.id.play_btn));

        // Pausing from the floating player switches the floating, row and notification icons to
        // play.
        floating.findViewById(R.id.play_icon).performClick();
        Host.idleFor(3000);
        assertEquals(R.drawable.course_play_icon_white, icon(floating, R.id.play_icon));
        assertEquals(R.drawable.article_list_play_icon, icon(row(rows, 0), R.id.play_icon));
        // notification() inflates the currently posted content on each call, so it is read again
        // after the pause.
        View shown = notification();
        assertEquals(R.drawable.course_play_icon_white, icon(shown, R.id.play_btn));
        // The notification's play button resumes playback, and the floating icon goes back to
        // pause.
        shown.findViewById(R.id.play_btn).performClick();
        Host.idleFor(3000);
        assertEquals(R.drawable.course_pause_icon_white, icon(floating, R.id.play_icon));

        floating.performClick();
        // Tapping the floating player's body opens ArticlePlayerActivity on the playing interview.
        ArticlePlayerActivity player = Host.next(ArticlePlayerActivity.class);
        assertTrue(text(player), text(player).contains("英文自我介绍 | 学员访谈 | 00:05 | /01:00"));
        player.finish();
        // The notification's close button removes the floating view, cancels notification 1001 and
        // resets the row icon to play.
        notification().findViewById(R.id.close_btn).performClick();
        Host.idleFor(100);
        assertNull(floating.getParent());
        assertNull(shadowOf(app().getSystemService(NotificationManager.class)).getNotification(1001));
        assertEquals(R.drawable.article_list_play_icon, icon(row(rows, 0), R.id.play_icon));
    }

    @Test
    public void nextStartOffersTheLastArticleInTheFloatingPlayer() {
        ServiceController<PlayerService> service = bindPlayerService();
        MainActivity main = Host.start();
        onWifiWithMedia();
        Host.waitUntil("home", () -> text(main).contains("面试攻略"));
        Host.click(main, R.id.interview_more_btn);
        ArticleListActivity list = Host.next(ArticleListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list);
        Host.waitUntil("the rows", () -> rows.getAdapter().getItemCount() == 2);
        row(rows, 1).findViewById(R.id.play_icon).performClick();
        Host.waitUntil("the floating player", () -> list.findViewById(R.id.close_btn) != null);
        Host.idleFor(2000);
        // The process ends while playing, and the app is started again.
        service.destroy();
        // A new service is bound, as it would be on the next start of the process.
        bindPlayerService();
        MainActivity again = Host.start();
        // The new MainActivity shows a floating player offering the interrupted article.
        View floating = (View) again.findViewById(R.id.close_btn).getParent();
        assertTrue(Host.screen(floating), Host.screen(floating).startsWith("你最大的缺点是什么 | "));
        floating.findViewById(R.id.play_icon).performClick();
        // Here the floating play icon opens the article's detail page.
        ArticleDetailActivity detail = Host.next(ArticleDetailActivity.class);
        Host.waitUntil("the article", () -> text(detail).contains("你最大的缺点是什么 | 学员访谈"));
        // Closed, it is not offered any more.
        floating.findViewById(R.id.close_btn).performClick();
        assertNull(floating.getParent());
        // After closing, a later start shows no floating player.
        assertNull(Host.start().findViewById(R.id.close_btn));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The host's part: the system binds PlayerService for CoursePlayManager. */
    private static ServiceController<PlayerService> bindPlayerService() {
        // Creates the service, then registers the binder from its onBind for that component, so
        // bindService calls receive it. The controller is returned so a test can destroy the
        // service.
        ServiceController<PlayerService> c = Robolectric.buildService(PlayerService.class).create();
        Intent intent = new Intent(app(), PlayerService.class);
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), PlayerService.class), c.get().onBind(intent));
        return c;
    }

    /** The host's part: the device is on Wi-Fi and the CDN serves the articles' audio. */
    private static void onWifiWithMedia() {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Media URLs come from the server base URL with "/foundation/api/" swapped for "/media/".
        // Each {id, seconds} pair registers "article-<id>-<seconds>s.wav": {201, 40} gives
        // ".../media/article-201-40s.wav", lasting 40000 ms with a 100 ms preparation delay.
        String media = Host.server().baseUrl().replace("/foundation/api/", "/media/");
        int[][] articles = {{201, 40}, {202, 30}, {301, 60}, {302, 45}};
        for (int[] a : articles) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media + "article-" + a[0] + "-" + a[1] + "s.wav"),
                    new ShadowMediaPlayer.MediaInfo(a[1] * 1000, 100));
        }
    }

    private static String text(android.app.Activity activity) {
        return Host.screen(activity.getWindow().getDecorView());
    }

    /** The playback notification as the status bar shows it. */
    private static View notification() {
        // The RemoteViews content of the posted notification 1001 is applied into a FrameLayout,
        // which gives real views whose buttons can be clicked.
        Notification n = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(1001);
        return n.contentView.apply(app(), new FrameLayout(app()));
    }

    private static int icon(View parent, int id) {
        ImageView image = parent.findViewById(id);
        // Icons are compared by the resource id the drawable was created from, not by their
        // pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static int readFlag(RecyclerView guides, int i) {
        // Reads the read flag of row i the same way, as a drawable resource id.
        ImageView flag = row(guides, i).findViewById(R.id.read_flag);
        return shadowOf(flag.getDrawable()).getCreatedFromResId();
    }
}
