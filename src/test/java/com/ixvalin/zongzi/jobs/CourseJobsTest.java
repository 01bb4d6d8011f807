/*
 * Robolectric end-to-end tests of the course part of the app. They cover the catalogue, subject
 * and article detail with collecting, an outside link, search with its history, the course player
 * (subtitle following, word translation, AB repeat, font size, sleep timer), play history, the
 * study mode trial, and downloads (offline play, mobile data prompt, deleting). Before each test
 * the device is put on Wi-Fi and PlayerService is bound. Tests that play audio first register
 * media durations with ShadowMediaPlayer through media or downloaded. openSubject and openCourse
 * walk the menus, row finds a laid-out row by its text, and dialog or dialogText find a
 * DialogFragment by tag. The h1200dp qualifier gives a tall screen, which keeps more list rows
 * laid out as children where row can find them.
 */
package com.ixvalin.zongzi.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.common.ui.TranslateView;
import com.ixvalin.zongzi.module.course.ConfirmOrderActivity;
import com.ixvalin.zongzi.module.course.CourseArticleDetailActivity;
import com.ixvalin.zongzi.module.course.CourseCategoryListActivity;
import com.ixvalin.zongzi.module.course.CourseDetailActivity;
import com.ixvalin.zongzi.module.course.CourseDetailStudyActivity;
import com.ixvalin.zongzi.module.course.PlayerService;
import com.ixvalin.zongzi.module.course.CourseSubjectDetailActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectListActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.MyDownloadActivity;
import com.ixvalin.zongzi.module.mine.PlayHistoryActivity;
import com.ixvalin.zongzi.module.other.SearchActivity;
import com.ixvalin.zongzi.stubserver.StubServer;

import java.io.File;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course catalogue, playback, downloads and play history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CourseJobsTest {

    /**
     * Runs after every test, failed or not, so screens from one test don't carry into the next.
     */
    @After
    public void closeScreens() {
        Host.close();
    }

    /**
     * The account logged in by every test that needs a user; collecting, buying and downloading
     * all run under it.
     */
    private static final String USER = "13800000001";

    @Test
    public void catalogueListsCategoriesThenSubjectsPerTabAndLockedSubjectShowsNotice() {
        MainActivity main = Host.start();
        Host.click(main, R.id.app_course);
        CourseCategoryListActivity categories = Host.next(CourseCategoryListActivity.class);
        RecyclerView list = categories.findViewById(R.id.list);
        // getChildCount counts only the rows laid out, so this waits until all three categories
        // have been bound.
        Host.waitUntil("the categories", () -> list.getChildCount() == 3);
        // The list's shown text must start with the three category names in this order.
        assertTrue(Host.screen(list).startsWith("电影 | 经典电影逐句精讲 | 美剧"));
        row(list, "电影").performClick();

        CourseSubjectListActivity subjects = Host.next(CourseSubjectListActivity.class);
        RecyclerView subjectList = subjects.findViewById(R.id.subject_list);
        Host.waitUntil("the subjects", () -> subjectList.getChildCount() == 2);
        String shown = Host.screen(subjectList);
        assertTrue(shown, shown.contains("疯狂动物城") && shown.contains("看电影学英语的方法"));
        RecyclerView tabs = subjects.findViewById(R.id.series_type_list);
        // Switching to the offline tab replaces the subjects; the wait holds until the locked
        // 内部训练营 subject appears.
        row(tabs, "线下课").performClick();
        Host.waitUntil("the offline subjects", () -> Host.screen(subjectList).contains("内部训练营"));
        row(subjectList, "内部训练营").performClick();
        // A locked subject opens the "lock" dialog rather than a detail screen.
        assertTrue(dialogText(subjects, "lock").startsWith("此课程仅对内部学员开放"));

        row(tabs, "精选").performClick();
        Host.waitUntil("the normal subjects", () -> Host.screen(subjectList).contains("疯狂动物城"));
        row(subjectList, "疯狂动物城").performClick();
        // Back on the 精选 tab, a normal subject opens its detail screen, in contrast to the locked
        // one above.
        Host.next(CourseSubjectDetailActivity.class);
    }

    @Test
    public void subjectDetailCollectsAndUncollectsAndLockedPaidCourseOffersPurchase() {
        MainActivity main = Host.startLoggedIn(USER);
        CourseSubjectDetailActivity detail = openSubject(main, "电影", "疯狂动物城", CourseSubjectDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(list).contains("第2集 尼克登场"));
        // The first course's row shows its sentence count, 6, the same count the player test later
        // reads as "/6".
        assertTrue(Host.screen(list).contains("第1集 初到动物城 | 句子数量：6"));
        View collect = detail.findViewById(R.id.collect_btn);
        // The subject starts out uncollected for this user, so the tap below is a collect and not
        // an uncollect.
        assertFalse(collect.isSelected());
        collect.performClick();
        Host.waitUntil("the collect", collect::isSelected);

        // Opened again, the subject comes from the server as collected; a second tap uncollects it.
        detail.finish();
        // Relaunching with the same intent makes the screen load the subject again, so the
        // selected button shows the collected state kept by the server and not a state held on the
        // screen.
        CourseSubjectDetailActivity again = Host.launch(CourseSubjectDetailActivity.class, detail.getIntent());
        View collect2 = again.findViewById(R.id.collect_btn);
        Host.waitUntil("the collected state", collect2::isSelected);
        collect2.performClick();
        Host.waitUntil("the uncollect", () -> !collect2.isSelected());

        RecyclerView list2 = again.findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(list2).contains("第2集 尼克登场"));
        // Episode 2 is locked and paid, so tapping it opens the "buy" dialog; its OK button must
        // lead to the order screen, which shows the same course.
        row(list2, "第2集 尼克登场").performClick();
        assertTrue(dialogText(again, "buy").contains("本课程包含精讲"));
        dialog(again, "buy").getDialog().findViewById(R.id.ok_btn).performClick();
        // Waits until the app has recorded a start request before Host.next picks up the order
        // screen.
        Host.waitUntil("the order screen", () -> shadowOf(again.getApplication()).peekNextStartedActivity() != null);
        ConfirmOrderActivity order = Host.next(ConfirmOrderActivity.class);
        assertTrue(Host.screen(order.getWindow().getDecorView()).contains("第2集 尼克登场"));
    }

    @Test
    public void linkedSubjectShowsTheNoticeForALockedUnpaidCourse() {
        Host.startLoggedIn(USER);
        // A zongzi:// link opened outside the app: the system picks the screen by the manifest's filters.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zongzi://subject?id=13")).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity matches the link against the intent filters declared in the manifest, so
        // the assertion checks that the filter routes it to the subject screen.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(CourseSubjectDetailActivity.class.getName(), target.activityInfo.name);
        // setClassName makes the resolved intent explicit before the screen is launched with it.
        CourseSubjectDetailActivity subject = Host.launch(CourseSubjectDetailActivity.class,
                link.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        RecyclerView list = subject.findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(list).contains("训练营第1课"));
        row(list, "训练营第1课").performClick();
        assertTrue(dialogText(subject, "lock").contains("此课程仅对内部学员开放"));
        // No activity was started: the locked unpaid course only shows the notice.
        assertNull(shadowOf(subject).getNextStartedActivity());
    }

    @Test
    public void articleSubjectShowsItsTextAndCollects() {
        MainActivity main = Host.startLoggedIn(USER);
        CourseArticleDetailActivity article = openSubject(main, "电影", "看电影学英语的方法", CourseArticleDetailActivity.class);
        WebView content = article.findViewById(R.id.content);
        // The article's HTML reaches the WebView through loadDataWithBaseURL, whose last call the
        // shadow records; it stays null until the text arrives.
        Host.waitUntil("the article", () -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<h3>第二步：精读</h3>"));
        View collect = article.findViewById(R.id.collect_btn);
        collect.performClick();
        Host.waitUntil("the collect", collect::isSelected);
        collect.performClick();
        Host.waitUntil("the uncollect", () -> !collect.isSelected());
    }

    @Test
    public void searchFromRecommendedWordAndTypedKeywordKeepsHistoryAndLockedHitShowsNotice() {
        MainActivity main = Host.start();
        Host.click(main, R.id.search_btn);
        SearchActivity search = Host.next(SearchActivity.class);
        RecyclerView words = search.findViewById(R.id.recommend_keyword_list);
        // The recommended words must appear in this order before one is tapped.
        Host.waitUntil("the recommended words", () -> Host.screen(words).contains("动物城 | 老友记 | 绘本"));
        row(words, "老友记").performClick();
        RecyclerView results = search.findViewById(R.id.list);
        Host.waitUntil("the results", () -> Host.screen(results).contains("老友记 第一季"));

        EditText keyword = search.findViewById(R.id.keyword_et);
        keyword.setText("训练");
        // IME_ACTION_SEARCH acts as the keyboard's search key, starting a search for the typed
        // "训练".
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.waitUntil("the locked hit", () -> Host.screen(results).contains("内部训练营"));
        // The new results replace the earlier ones instead of being added to them.
        assertFalse(Host.screen(results).contains("老友记"));
        row(results, "内部训练营").performClick();
        assertTrue(dialogText(search, "lock").startsWith("此课程仅对内部学员开放"));
        dialog(search, "lock").dismiss();

        // History is kept, newest first, for the next search screen; clearing it asks first.
        search.finish();
        Host.click(main, R.id.search_btn);
        SearchActivity again = Host.next(SearchActivity.class);
        RecyclerView history = again.findViewById(R.id.history_keyword_list);
        // The exact text pins the order, newest keyword first, and shows that no other keyword was
        // stored.
        assertEquals("训练 | 老友记 |", Host.screen(history));
        Host.click(again, R.id.clear_history_keyword_btn);
        // dialogText waits until the "clear" dialog has been created, so dialog() below finds it
        // with its Dialog in place.
        dialogText(again, "clear");
        dialog(again, "clear").getDialog().findViewById(R.id.ok_btn).performClick();
        assertFalse(history.isShown());
    }

    @Test
    public void courseWithSubtitlesPlaysFollowsSubtitlesTranslatesRepeatsAbAndSetsFontAndTimer() throws Exception {
        // ShadowMediaPlayer only plays a data source whose media info has been registered; here
        // the course audio lasts 20 s.
        media("course-101-20s.wav", 20000);
        MainActivity main = Host.startLoggedIn(USER);
        CourseDetailActivity course = openCourse(main, "第1集 初到动物城");
        RecyclerView subtitles = course.findViewById(R.id.course_detail_subtitle_list);
        Host.waitUntil("the subtitles", () -> Host.screen(subtitles).contains("Welcome to Zootopia."));
        TextView total = course.findViewById(R.id.total_subtitle_num);
        // The total shows six subtitles, matching the sentence count on the course's row.
        assertEquals("/6", total.getText().toString());
        TextView cur = course.findViewById(R.id.cur_subtitle_num);
        // The player follows the subtitles: the second one comes as the media plays on.
        Host.waitUntil("the second subtitle", () -> {
            Host.idleFor(250);
            return "2".equals(cur.getText().toString());
        });

        // A long press on a word of a subtitle translates it.
        TextView first = row(subtitles, "Welcome to Zootopia.").findViewById(R.id.subtitle);
        int fontSize = englishSize(first);
        first.performLongClick();
        // The translation popup is found through the static TranslateView.curTranslateView, set
        // once the long press has been handled.
        Host.waitUntil("the translation", () -> TranslateView.curTranslateView != null
                && Host.screen(TranslateView.curTranslateView).contains("欢迎"));
        // The word's sound fails to download: nothing is left unhandled to crash the app.
        Host.server().failMedia("tts-welcome-1s.wav");
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        // RxJava passes errors that no subscriber handles to this plugin handler, so they are
        // collected here instead of being thrown.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            TranslateView.curTranslateView.findViewById(R.id.img_ph_am).performClick();
            // Waits up to 40 × 50 ms = 2 s of real time and stops as soon as an error arrives.
            for (int i = 0; i < 40 && unhandled.isEmpty(); i++) {
                Thread.sleep(50);
            }
            assertEquals("[]", unhandled.toString());
        } finally {
            // The finally block puts back the default handler, so later tests see RxJava's normal
            // behaviour even when the assertion fails.
            RxJavaPlugins.setErrorHandler(null);
        }
        // The popup is hidden before the AB dialog is opened.
        TranslateView.hideCurTranslateView();

        // AB repeat: an end past any line number and a range that ends where it starts are
        // refused, lines 2 to 3 repeat.
        Host.click(course, R.id.course_detail_ab);
        dialogText(course, "courseDetailAb");
        DialogFragment ab = dialog(course, "courseDetailAb");
        ((EditText) ab.getDialog().findViewById(R.id.course_ab_dialog_edt_start)).setText("1");
        ((EditText) ab.getDialog().findViewById(R.id.course_ab_dialog_edt_end)).setText("99999999999");
        // "99999999999" is past the int range and far past the six lines; it is refused with the
        // toast, and the dialog stays open for another try.
        ab.getDialog().findViewById(R.id.ok_btn).performClick();
        assertEquals("请输入正确复读范围", Host.lastToast());
        assertTrue(ab.getDialog().isShowing());
        ((EditText) ab.getDialog().findViewById(R.id.course_ab_dialog_edt_start)).setText("2");
        ((EditText) ab.getDialog().findViewById(R.id.course_ab_dialog_edt_end)).setText("2");
        // A start equal to its end (2 to 2) is refused as well.
        ab.getDialog().findViewById(R.id.ok_btn).performClick();
        assertEquals("请输入正确复读范围", Host.lastToast());
        ((EditText) ab.getDialog().findViewById(R.id.course_ab_dialog_edt_end)).setText("3");
        ab.getDialog().findViewById(R.id.ok_btn).performClick();
        // Over twelve seconds of playback the current subtitle is checked each second and must
        // stay 2 or 3, so the player loops within the range instead of going on to 4.
        for (int i = 0; i < 12; i++) {
            Host.idleFor(1000);
            assertTrue(cur.getText().toString(), cur.getText().toString().matches("[23]"));
        }

        // Font size and the sleep timer, from the more menu.
        Host.click(course, R.id.more_btn);
        dialogText(course, "more");
        Dialog more = dialog(course, "more").getDialog();
        // A DPAD_RIGHT key press moves a SeekBar one step up, which makes the subtitle font
        // larger.
        more.findViewById(R.id.font_seekbar).onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        Host.idleFor(100);
        // The row is looked up again, since after the size change its text may have been rebound.
        assertTrue(englishSize(row(subtitles, "Welcome to Zootopia.").findViewById(R.id.subtitle)) > fontSize);
        more.findViewById(R.id.course_detail_dialog_play).performClick();
        dialogText(course, "time");
        Dialog time = dialog(course, "time").getDialog();
        View wheel = time.findViewById(R.id.time_wv);
        // Every event carries the same down time t, as a gesture needs; the event times spread the
        // moves over four seconds.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        // one row (40 dp) up, past the touch slop, slowly enough not to fling
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 80, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_MOVE, 10, 40, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 4000, MotionEvent.ACTION_UP, 10, 40, 0));
        time.findViewById(R.id.ok_btn).performClick();
        Host.click(course, R.id.more_btn);
        dialogText(course, "more");
        // After the wheel has moved one row, the more menu must show the chosen timer as "10分钟后".
        assertEquals("10分钟后", ((TextView) dialog(course, "more").getDialog().findViewById(R.id.course_detail_dialog_play_time)).getText().toString());
        dialog(course, "more").dismiss();
    }

    /** The size of a subtitle's English line. */
    private static int englishSize(TextView subtitle) {
        // The first AbsoluteSizeSpan in the text is read; a subtitle with no such span throws here
        // and fails the test.
        Spanned text = (Spanned) subtitle.getText();
        return text.getSpans(0, text.length(), AbsoluteSizeSpan.class)[0].getSize();
    }

    @Test
    public void playHistoryListsPlayedCoursesAndReopensOne() {
        media("course-101-20s.wav", 20000);
        media("course-103-11s.wav", 11000);
        MainActivity main = Host.startLoggedIn(USER);
        CourseDetailActivity first = openCourse(main, "第1集 初到动物城");
        Host.waitUntil("the subtitles", () -> ((TextView) first.findViewById(R.id.total_subtitle_num)).getText().length() > 0);
        // Waits until the play manager holds this course and is playing. The idle time after it
        // lets the course play for three seconds of clock before its screen is closed.
        Host.waitUntil("第1集 初到动物城 plays", () -> CoursePlayManager.getInstance().getCurPlayCourse() != null
                && "第1集 初到动物城".equals(CoursePlayManager.getInstance().getCurPlayCourse().getName())
                && CoursePlayManager.getInstance().isPlaying());
        Host.idleFor(3000);
        first.finish();
        Host.click(main, R.id.search_btn);
        SearchActivity search = Host.next(SearchActivity.class);
        RecyclerView words = search.findViewById(R.id.recommend_keyword_list);
        Host.waitUntil("the recommended words", () -> Host.screen(words).contains("老友记"));
        // The second course is reached through search, from the 老友记 subject.
        row(words, "老友记").performClick();
        RecyclerView results = search.findViewById(R.id.list);
        Host.waitUntil("the results", () -> Host.screen(results).contains("老友记 第一季"));
        row(results, "老友记 第一季").performClick();
        RecyclerView courses = Host.next(CourseSubjectDetailActivity.class).findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(courses).contains("S01E01 咖啡馆"));
        row(courses, "S01E01 咖啡馆").performClick();
        CourseDetailActivity second = Host.next(CourseDetailActivity.class);
        Host.waitUntil("the subtitles", () -> ((TextView) second.findViewById(R.id.total_subtitle_num)).getText().length() > 0);
        Host.waitUntil("S01E01 咖啡馆 plays", () -> CoursePlayManager.getInstance().getCurPlayCourse() != null
                && "S01E01 咖啡馆".equals(CoursePlayManager.getInstance().getCurPlayCourse().getName())
                && CoursePlayManager.getInstance().isPlaying());
        Host.idleFor(3000);
        second.finish();
        // Back on the main screen, a tab shows the mini player, which is closed.
        Host.click(main, R.id.mine_btn);
        ViewGroup root = main.findViewById(R.id.root);
        Host.waitUntil("the mini player", () -> Host.screen(root).contains("S01E01 咖啡馆"));
        // The mini player is taken to be the root's last child; closing it leaves the history
        // screen reachable without it in the way.
        root.getChildAt(root.getChildCount() - 1).findViewById(R.id.close_btn).performClick();

        Host.click(main, R.id.play_history_btn);
        PlayHistoryActivity history = Host.next(PlayHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.list);
        Host.waitUntil("the history", () -> Host.screen(list).contains("第1集 初到动物城"));
        String shown = Host.screen(list);
        // Play history lists the last course played first: S01E01 咖啡馆 must come before 第1集 初到动物城.
        assertTrue(shown, shown.indexOf("S01E01 咖啡馆") >= 0 && shown.indexOf("S01E01 咖啡馆") < shown.indexOf("第1集 初到动物城"));
        // The row's content_layout is tapped rather than the row itself; it must reopen the course
        // with its subtitles.
        row(list, "第1集 初到动物城").findViewById(R.id.content_layout).performClick();
        CourseDetailActivity again = Host.next(CourseDetailActivity.class);
        Host.waitUntil("the course", () -> Host.screen(again.findViewById(R.id.course_detail_subtitle_list)).contains("Welcome to Zootopia."));
    }

    @Test
    public void studyModeOffersFiveTrialSentencesOfLeadAudioThenLeadsToBuying() {
        media("course-101-20s.wav", 20000);
        // Registers the lead and explain audio of sentences 01 to 06; %02d pads the number, so
        // sentence 1 gives "lead-10101-2-2s.wav".
        for (int i = 1; i <= 6; i++) {
            media("lead-101" + String.format("%02d", i) + "-2-2s.wav", 2000);
            media("explain-101" + String.format("%02d", i) + "-2-4s.wav", 4000);
        }
        MainActivity main = Host.startLoggedIn(USER);
        CourseDetailActivity course = openCourse(main, "第1集 初到动物城");
        Host.waitUntil("the subtitles", () -> Host.screen(course.findViewById(R.id.course_detail_subtitle_list)).contains("Welcome to Zootopia."));
        // The button answers once the course's detail has arrived.
        Host.waitUntil("study mode", () -> {
            // The button is tapped again on each check until a start request is recorded, since it
            // does nothing before the course's detail arrives.
            Host.click(course, R.id.go_study_mode_btn);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        CourseDetailStudyActivity study = Host.next(CourseDetailStudyActivity.class);
        ViewGroup lead = study.findViewById(R.id.course_study_lead_layout);
        Host.waitUntil("the lead rows", () -> lead.getChildCount() > 0);
        // Six sentences are visited. The first five must play as trial without a "buy" dialog, and
        // the sixth tap must bring up the purchase prompt checked after the loop.
        for (int i = 1; i <= 6; i++) {
            int sentence = i;
            Host.waitUntil("sentence " + i, () -> ((TextView) study.findViewById(R.id.course_study_cur_num)).getText().toString().equals("" + sentence));
            ImageView play = lead.getChildAt(0).findViewById(R.id.play_btn);
            // The play button's drawable is kept, so a different drawable object after the tap
            // shows the trial has started.
            Drawable locked = play.getDrawable();
            play.performClick();
            if (i <= 5) {
                Host.waitUntil("the trial of sentence " + i, () -> play.getDrawable() != locked);
                assertNull(dialog(study, "buy"));
                Host.click(study, R.id.course_study_next_btn);
                // Drawing frames lets the scroll to the next sentence run before the next sentence
                // number is waited on.
                frames(study, 600);
            }
        }
        assertTrue(dialogText(study, "buy").contains("5句试听结束"));
        dialog(study, "buy").getDialog().findViewById(R.id.ok_btn).performClick();
        Host.next(ConfirmOrderActivity.class);
    }

    /** The host draws the screen's frames for this long, which runs its scroll animations. */
    private static void frames(Activity activity, int ms) {
        View root = activity.getWindow().getDecorView();
        // Draws into a bitmap the size of the window, one frame per 16 ms; 600 ms gives 38 frames
        // (t = 0, 16, …, 592).
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int t = 0; t < ms; t += 16) {
            Host.idleFor(16);
            root.draw(canvas);
        }
    }

    @Test
    public void downloadedCourseIsListedAndPlaysOffline() {
        // The device's media player reads the downloaded file (its length when stored, then to play).
        String local = downloaded("course-101-20s.wav", 20000);
        MainActivity main = Host.startLoggedIn(USER);
        CourseSubjectDetailActivity subject = openSubject(main, "电影", "疯狂动物城", CourseSubjectDetailActivity.class);
        RecyclerView list = subject.findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(list).contains("第1集 初到动物城"));
        View download = row(list, "第1集 初到动物城").findViewById(R.id.download_btn);
        download.performClick();
        // The download button is hidden once the course has been downloaded.
        Host.waitUntil("the download", () -> !row(list, "第1集 初到动物城").findViewById(R.id.download_btn).isShown());
        subject.finish();

        // Offline, the download is listed and plays from its files.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertTrue(new File(local).length() > 0);
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.my_download_btn);
        MyDownloadActivity downloads = Host.next(MyDownloadActivity.class);
        RecyclerView downloaded = downloads.findViewById(R.id.list);
        Host.waitUntil("the downloads", () -> Host.screen(downloaded).contains("第1集 初到动物城"));
        row(downloaded, "第1集 初到动物城").performClick();
        CourseDetailActivity course = Host.next(CourseDetailActivity.class);
        RecyclerView subtitles = course.findViewById(R.id.course_detail_subtitle_list);
        Host.idleFor(200);
        Host.waitUntil("the subtitles", () -> Host.screen(subtitles).contains("Welcome to Zootopia."));
        TextView cur = course.findViewById(R.id.cur_subtitle_num);
        // Two readings 3 s apart: the subtitle number must grow, showing the offline file really
        // plays.
        Host.idleFor(1500);
        String before = cur.getText().toString();
        Host.idleFor(3000);
        assertEquals(2, CoursePlayManager.getInstance().getCurPlayerState());
        assertTrue(before + " then " + cur.getText(), Integer.parseInt(cur.getText().toString()) > Integer.parseInt(before));
    }

    @Test
    public void downloadNeedsANetworkAndAsksBeforeUsingMobileData() {
        // The local file's media info is registered, as the download that "继续下载" starts needs it.
        downloaded("course-101-20s.wav", 20000);
        MainActivity main = Host.startLoggedIn(USER);
        CourseSubjectDetailActivity subject = openSubject(main, "电影", "疯狂动物城", CourseSubjectDetailActivity.class);
        RecyclerView list = subject.findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(list).contains("第1集 初到动物城"));
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no network, the download button must only show the "no_net" dialog.
        shadowOf(network).setActiveNetworkInfo(null);
        row(list, "第1集 初到动物城").findViewById(R.id.download_btn).performClick();
        assertTrue(dialogText(subject, "no_net").contains("网络异常"));

        // A connected mobile network makes the app ask before downloading.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // The negative button goes first, so the check that nothing is stored for course 101 runs
        // before the positive round stores it.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            row(list, "第1集 初到动物城").findViewById(R.id.download_btn).performClick();
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("流量使用提示", shadowOf(ask).getTitle().toString());
            ask.getButton(button).performClick();
            Host.idleFor(100);
            // "停止下载" stores nothing; "继续下载" downloads.
            assertEquals(button == AlertDialog.BUTTON_POSITIVE, DbUtils.getCourseItem(101) != null);
        }
        Host.waitUntil("the download", () -> !row(list, "第1集 初到动物城").findViewById(R.id.download_btn).isShown());
    }

    @Test
    public void myDownloadsDeletesTheCheckedCourseAndItsFiles() {
        // The path of course 103's audio is kept to check below that deleting removes the file.
        String audio = downloaded("course-103-11s.wav", 11000);
        downloaded("course-104-20s.wav", 20000);
        MainActivity main = Host.startLoggedIn(USER);
        CourseSubjectDetailActivity subject = openSubject(main, "美剧", "老友记 第一季", CourseSubjectDetailActivity.class);
        RecyclerView list = subject.findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(list).contains("第一季预告片"));
        for (String name : new String[]{"S01E01 咖啡馆", "第一季预告片"}) {
            row(list, name).findViewById(R.id.download_btn).performClick();
            Host.waitUntil("the download", () -> !row(list, name).findViewById(R.id.download_btn).isShown());
        }
        subject.finish();
        // The trailer is withdrawn; back on the main screen, the app asks the server about its downloads.
        Host.server().lock(104);
        Host.back(main);
        Host.waitUntil("the lock refresh", () -> DbUtils.getCourseItem(104).getUnlock() < 0);

        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.my_download_btn);
        MyDownloadActivity downloads = Host.next(MyDownloadActivity.class);
        RecyclerView downloaded = downloads.findViewById(R.id.list);
        Host.waitUntil("the downloads", () -> Host.screen(downloaded).contains("第一季预告片"));
        assertTrue(Host.screen(downloaded).contains("S01E01 咖啡馆"));
        Host.click(downloads, R.id.sub_title);
        // With nothing checked, the delete button only shows the toast.
        Host.click(downloads, R.id.delete_btn);
        assertEquals("请选择要删除的内容", Host.lastToast());
        // Checking 103's row and deleting removes both the row and its audio file, while the
        // trailer stays listed.
        row(downloaded, "S01E01 咖啡馆").performClick();
        Host.click(downloads, R.id.delete_btn);
        Host.idleFor(100);
        String shown = Host.screen(downloaded);
        assertTrue(shown, shown.contains("第一季预告片") && !shown.contains("S01E01 咖啡馆"));
        assertFalse(new File(audio).exists());

        // The withdrawn trailer, though downloaded, opens only the lock notice and no screen.
        row(downloaded, "第一季预告片").performClick();
        assertTrue(dialogText(downloads, "lock").startsWith("此课程仅对内部学员开放"));
        assertNull(shadowOf(downloads).getNextStartedActivity());
    }

    /** Home > APP学习 > 电影 > 疯狂动物城 > the course's row: the course's screen. */
    private static CourseDetailActivity openCourse(MainActivity main, String course) {
        // Always goes through 电影 and 疯狂动物城, so only courses of that subject can be opened this
        // way; any other name fails in row().
        CourseSubjectDetailActivity subject = openSubject(main, "电影", "疯狂动物城", CourseSubjectDetailActivity.class);
        RecyclerView list = subject.findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(list).contains(course));
        row(list, course).performClick();
        return Host.next(CourseDetailActivity.class);
    }

    /**
     * The host's part: the device is on Wi-Fi, and it runs the app's PlayerService and hands its
     * binder to whoever binds it.
     */
    @Before
    public void host() {
        // JUnit runs this before every test, so each one starts on Wi-Fi with the player service
        // available.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Intent intent = new Intent(app, PlayerService.class);
        // The service is created through Robolectric and its onBind binder registered for the
        // intent, so the app's bindService call receives this binder.
        PlayerService service = Robolectric.buildService(PlayerService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, PlayerService.class), service.onBind(intent));
    }

    /** A media file of the server, as the device's media player would find it. */
    private static void media(String name, int durationMs) {
        // The server's base URL with its API path replaced by "/media/", plus the file name;
        // ShadowMediaPlayer looks media up by exact data source, so this must match the URL the
        // app plays.
        String url = Host.server().baseUrl().replace(StubServer.API, "/media/") + name;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /** A media file of the server once downloaded, as the device's media player would find it: its local path. */
    private static String downloaded(String name, int durationMs) {
        // StorageUtil.getResFilePath turns the media URL into its local file path, the source the
        // player uses once the file has been downloaded.
        String local = StorageUtil.getResFilePath(Host.server().baseUrl().replace(StubServer.API, "/media/") + name);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(local), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        return local;
    }

    /** Home > APP学习 > the category > the subject's row: the subject's screen. */
    private static <T extends Activity> T openSubject(MainActivity main, String category, String subject, Class<T> cls) {
        Host.click(main, R.id.app_course);
        RecyclerView categories = Host.next(CourseCategoryListActivity.class).findViewById(R.id.list);
        Host.waitUntil("the categories", () -> Host.screen(categories).contains(category));
        row(categories, category).performClick();
        RecyclerView subjects = Host.next(CourseSubjectListActivity.class).findViewById(R.id.subject_list);
        Host.waitUntil("the subjects", () -> Host.screen(subjects).contains(subject));
        row(subjects, subject).performClick();
        return Host.next(cls);
    }

    /** The row of a list that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Only rows laid out as children are searched; a row scrolled out of view is not found,
        // and the error lists the shown text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Host.screen(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + Host.screen(list));
    }

    private static String dialogText(AppCompatActivity activity, String tag) {
        // Waits for both the fragment and its Dialog, since the Dialog is only created after the
        // fragment has been added.
        Host.waitUntil("the dialog " + tag, () -> dialog(activity, tag) != null && dialog(activity, tag).getDialog() != null);
        return Host.screen(dialog(activity, tag).getDialog().getWindow().getDecorView());
    }

    /**
     * Returns null when no fragment has this tag, which callers use to check that a dialog is
     * absent.
     */
    private static DialogFragment dialog(AppCompatActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
