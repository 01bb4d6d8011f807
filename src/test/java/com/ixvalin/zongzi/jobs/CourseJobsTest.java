package com.ixvalin.zongzi.jobs;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.module.course.ConfirmOrderActivity;
import com.ixvalin.zongzi.module.course.CourseArticleDetailActivity;
import com.ixvalin.zongzi.module.course.CourseCategoryListActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectDetailActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectListActivity;
import com.ixvalin.zongzi.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J23-J28 and J33-J35: the course catalogue, playback, downloads and play history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CourseJobsTest {
    private static final String USER = "13800000001";

    @Test
    public void catalogueListsCategoriesThenSubjectsPerTabAndLockedSubjectShowsNotice() {
        MainActivity main = Host.start();
        Host.click(main, R.id.app_course);
        CourseCategoryListActivity categories = Host.next(CourseCategoryListActivity.class);
        RecyclerView list = categories.findViewById(R.id.list);
        Host.waitUntil("the categories", () -> list.getChildCount() == 3);
        assertTrue(Host.screen(list).startsWith("电影 | 经典电影逐句精讲 | 美剧"));
        row(list, "电影").performClick();

        CourseSubjectListActivity subjects = Host.next(CourseSubjectListActivity.class);
        RecyclerView subjectList = subjects.findViewById(R.id.subject_list);
        Host.waitUntil("the subjects", () -> subjectList.getChildCount() == 2);
        String shown = Host.screen(subjectList);
        assertTrue(shown, shown.contains("疯狂动物城") && shown.contains("看电影学英语的方法"));
        RecyclerView tabs = subjects.findViewById(R.id.series_type_list);
        row(tabs, "线下课").performClick();
        Host.waitUntil("the offline subjects", () -> Host.screen(subjectList).contains("内部训练营"));
        row(subjectList, "内部训练营").performClick();
        assertTrue(dialogText(subjects, "lock").startsWith("此课程仅对内部学员开放"));

        row(tabs, "精选").performClick();
        Host.waitUntil("the normal subjects", () -> Host.screen(subjectList).contains("疯狂动物城"));
        row(subjectList, "疯狂动物城").performClick();
        Host.next(CourseSubjectDetailActivity.class);
    }

    @Test
    public void subjectDetailCollectsAndUncollectsAndLockedPaidCourseOffersPurchase() {
        MainActivity main = Host.startLoggedIn(USER);
        CourseSubjectDetailActivity detail = openSubject(main, "电影", "疯狂动物城", CourseSubjectDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(list).contains("第2集 尼克登场"));
        assertTrue(Host.screen(list).contains("第1集 初到动物城 | 句子数量：6"));
        View collect = detail.findViewById(R.id.collect_btn);
        assertFalse(collect.isSelected());
        collect.performClick();
        Host.waitUntil("the collect", collect::isSelected);

        // Opened again, the subject comes from the server as collected; a second tap uncollects it.
        detail.finish();
        CourseSubjectDetailActivity again = Host.launch(CourseSubjectDetailActivity.class, detail.getIntent());
        View collect2 = again.findViewById(R.id.collect_btn);
        Host.waitUntil("the collected state", collect2::isSelected);
        collect2.performClick();
        Host.waitUntil("the uncollect", () -> !collect2.isSelected());

        RecyclerView list2 = again.findViewById(R.id.list);
        Host.waitUntil("the courses", () -> Host.screen(list2).contains("第2集 尼克登场"));
        row(list2, "第2集 尼克登场").performClick();
        assertTrue(dialogText(again, "buy").contains("本课程包含精讲"));
        dialog(again, "buy").getDialog().findViewById(R.id.ok_btn).performClick();
        Host.waitUntil("the order screen", () -> shadowOf(again.getApplication()).peekNextStartedActivity() != null);
        ConfirmOrderActivity order = Host.next(ConfirmOrderActivity.class);
        assertTrue(Host.screen(order.getWindow().getDecorView()).contains("第2集 尼克登场"));
    }

    @Test
    public void articleSubjectShowsItsTextAndCollects() {
        MainActivity main = Host.startLoggedIn(USER);
        CourseArticleDetailActivity article = openSubject(main, "电影", "看电影学英语的方法", CourseArticleDetailActivity.class);
        WebView content = article.findViewById(R.id.content);
        Host.waitUntil("the article", () -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<h3>第二步：精读</h3>"));
        View collect = article.findViewById(R.id.collect_btn);
        collect.performClick();
        Host.waitUntil("the collect", collect::isSelected);
        collect.performClick();
        Host.waitUntil("the uncollect", () -> !collect.isSelected());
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
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Host.screen(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + Host.screen(list));
    }

    private static String dialogText(AppCompatActivity activity, String tag) {
        Host.waitUntil("the dialog " + tag, () -> dialog(activity, tag) != null && dialog(activity, tag).getDialog() != null);
        return Host.screen(dialog(activity, tag).getDialog().getWindow().getDecorView());
    }

    private static DialogFragment dialog(AppCompatActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
