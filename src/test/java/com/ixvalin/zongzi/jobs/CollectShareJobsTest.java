/*
 * End-to-end Robolectric tests of collecting and sharing, which drive real screens through Host
 * and the row and dialog helpers imported from MineJobsTest. myCollections collects a series
 * subject, an article subject and an interview article from their own detail screens. It then
 * checks that the collection screen lists them by tab, that uncollecting from the list removes
 * rows, and that reopening the subject tab shows only what remains. shareToOtherApps opens the
 * share sheet once per row and checks the toast each app leaves. It then feeds the last answer in
 * as an activity result. Each test logs in on its own, and the @After step closes the screens.
 */
package com.ixvalin.zongzi.jobs;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.module.article.ArticleDetailActivity;
import com.ixvalin.zongzi.module.article.ArticleListActivity;
import com.ixvalin.zongzi.module.course.CourseArticleDetailActivity;
import com.ixvalin.zongzi.module.course.CourseCategoryListActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectDetailActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectListActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.MyCollectionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.ixvalin.zongzi.jobs.MineJobsTest.dialog;
import static com.ixvalin.zongzi.jobs.MineJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectShareJobsTest {

    /**
     * JUnit runs this after every test, whether it passed or failed, so each test begins with its
     * own start or login and no activities left from the one before.
     */
    @After
    public void closeScreens() {
        Host.close();
    }


    /** Two subjects and an article collected where they are shown, listed, one uncollected. */
    @Test
    public void myCollections() {
        MainActivity main = Host.startLoggedIn("13800000001");
        CourseSubjectListActivity subjects = openFilmSubjects(main);
        RecyclerView subjectList = subjects.findViewById(R.id.subject_list);
        row(subjectList, 0).performClick();
        CourseSubjectDetailActivity series = Host.next(CourseSubjectDetailActivity.class);
        // The collect button is only tapped once the series shows its three courses, so the tap
        // acts on a subject that has loaded.
        Host.waitUntil("the subject", () -> ((RecyclerView) series.findViewById(R.id.list)).getAdapter().getItemCount() == 3);
        Host.click(series, R.id.collect_btn);
        Host.waitUntil("the collect", () -> series.findViewById(R.id.collect_btn).isSelected());
        // subjectList still belongs to the subject list screen, which stays open under the detail
        // screen, so its second row can be tapped without going back.
        row(subjectList, 1).performClick();
        CourseArticleDetailActivity method = Host.next(CourseArticleDetailActivity.class);
        Host.waitUntil("the article subject", () -> Host.screen(method.getWindow().getDecorView()).contains("看电影学英语的方法"));
        Host.click(method, R.id.collect_btn);
        Host.waitUntil("the collect", () -> method.findViewById(R.id.collect_btn).isSelected());
        // The interview list is reached from the home screen's interview_more_btn, and its first
        // row is the article whose title is checked and collected below.
        Host.click(main, R.id.interview_more_btn);
        ArticleListActivity articles = Host.next(ArticleListActivity.class);
        RecyclerView articleList = articles.findViewById(R.id.list);
        Host.waitUntil("the interviews", () -> articleList.getAdapter().getItemCount() > 0);
        row(articleList, 0).performClick();
        ArticleDetailActivity article = Host.next(ArticleDetailActivity.class);
        Host.waitUntil("the article", () -> Host.screen(article.getWindow().getDecorView()).contains("英文自我介绍"));
        Host.click(article, R.id.collect_btn);
        Host.waitUntil("the collect", () -> article.findViewById(R.id.collect_btn).isSelected());

        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.my_collection_btn);
        MyCollectionActivity mine = Host.next(MyCollectionActivity.class);
        RecyclerView list = mine.findViewById(R.id.list);
        // The collection screen opens on its subject tab, so only the two subjects count here, not
        // the article; the article subject must appear first and 疯狂动物城 second.
        Host.waitUntil("the collected subjects", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(Host.screen(row(list, 0)).contains("看电影学英语的方法"));
        assertTrue(Host.screen(row(list, 1)).contains("疯狂动物城"));
        // Uncollecting from inside the list removes that row at once, taking the count from 2 to
        // 1.
        row(list, 0).findViewById(R.id.collect_btn).performClick();
        Host.waitUntil("the uncollect", () -> list.getAdapter().getItemCount() == 1);
        // Both tabs share the one RecyclerView, so list is reused after the tab switch and row 0
        // now holds the collected article.
        Host.click(mine, R.id.article_tab_btn);
        Host.waitUntil("the collected articles", () -> Host.screen(row(list, 0)).contains("英文自我介绍"));
        row(list, 0).findViewById(R.id.collect_btn).performClick();
        Host.waitUntil("the uncollect", () -> list.getAdapter().getItemCount() == 0);
        // Switching back to the subject tab must show exactly 疯狂动物城, so the earlier uncollect has
        // to hold on the server and not only in the removed row.
        Host.click(mine, R.id.course_tab_btn);
        Host.waitUntil("what the server kept", () -> list.getAdapter().getItemCount() == 1
                && Host.screen(row(list, 0)).contains("疯狂动物城"));
    }

    /** Each app of the share sheet answers through its SDK or stand-in, reported by the app. */
    @Test
    public void shareToOtherApps() {
        MainActivity main = Host.startLoggedIn("13800000001");
        row(openFilmSubjects(main).findViewById(R.id.subject_list), 0).performClick();
        CourseSubjectDetailActivity series = Host.next(CourseSubjectDetailActivity.class);
        Host.waitUntil("the subject", () -> ((RecyclerView) series.findViewById(R.id.list)).getAdapter().getItemCount() == 3);
        // WeChat session, timeline, favourites, QQ, DingTalk: none of those apps is installed
        String[] answers = {"请安装微信", "请安装微信", "请安装微信", "未安装该应用", "请安装钉钉"};
        // The sheet is opened six times, once per row; answers covers rows 0 to 4 only, and the
        // sixth row's answer is checked after the loop through the activity result.
        for (int i = 0; i < 6; i++) {
            // Resetting toasts each round lets lastToast report only what this round's tap showed;
            // after the sixth tap nothing has been shown, which the null check below relies on.
            ShadowToast.reset();
            Host.click(series, R.id.share_btn);
            DialogFragment share = dialog(series, "share");
            row(share.getDialog().findViewById(R.id.share_list), i).performClick();
            // Tapping a row must close the sheet, which the test sees as the "share" fragment tag
            // no longer being found; the next round opens it afresh.
            Host.waitUntil("the sheet closed", () -> series.getSupportFragmentManager().findFragmentByTag("share") == null);
            if (i < answers.length) {
                assertEquals(answers[i], Host.lastToast());
            }
        }
        // Weibo: the SDK hands its answer back through the activity's result, as the host would
        assertEquals(null, Host.lastToast());
        // Result code 0 is Activity.RESULT_CANCELED, with an empty intent; the activity must
        // answer it with the failure toast.
        shadowOf(series).callOnActivityResult(32973, 0, new Intent());
        assertEquals("分享失败", Host.lastToast());
    }

    /**
     * Opens the course catalogue from home, takes the first category and waits for exactly two
     * subjects, which myCollections and shareToOtherApps index by position (0 and 1).
     */
    private static CourseSubjectListActivity openFilmSubjects(MainActivity main) {
        Host.click(main, R.id.app_course);
        CourseCategoryListActivity cats = Host.next(CourseCategoryListActivity.class);
        RecyclerView catList = cats.findViewById(R.id.list);
        Host.waitUntil("the categories", () -> catList.getAdapter().getItemCount() > 0);
        row(catList, 0).performClick();
        CourseSubjectListActivity subjects = Host.next(CourseSubjectListActivity.class);
        RecyclerView subjectList = subjects.findViewById(R.id.subject_list);
        Host.waitUntil("the subjects", () -> subjectList.getAdapter().getItemCount() == 2);
        return subjects;
    }
}
