/*
 * Robolectric tests of buying a course and a VIP package through the shared Host helper and
 * MineJobsTest's dialog and row helpers. Each test walks to a pay screen, triggers a payment and
 * then checks both the screen state and the server-backed order list that follows. alipayAnswer
 * reads what the app logged under tag msp from ShadowLog, waiting until an entry appears. The
 * asserted order counts and first-row texts depend on the order in which the server lists orders,
 * with the latest first.
 */
package com.ixvalin.zongzi.jobs;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.module.course.ConfirmOrderActivity;
import com.ixvalin.zongzi.module.course.CourseCategoryListActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectDetailActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectListActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.MyOrderActivity;
import com.ixvalin.zongzi.module.mine.VipCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static com.ixvalin.zongzi.jobs.MineJobsTest.dialog;
import static com.ixvalin.zongzi.jobs.MineJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Payments run up to the served SDKs' answers: Alipay's PayTask answers a status other than 9000
 * here, and WeChat pay finds no WeChat app. Orders stay unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    /**
     * Runs after every test so its screens are closed before the next one.
     */
    @After
    public void closeScreens() {
        Host.close();
    }


    /** Buy a locked paid course with Alipay; it stays unpaid and a second try is sent to the order. */
    @Test
    public void buyCourse() {
        // A seeded account; its orders are counted later in the test.
        MainActivity main = Host.startLoggedIn("13800000001");
        Host.click(main, R.id.app_course);
        CourseCategoryListActivity cats = Host.next(CourseCategoryListActivity.class);
        RecyclerView catList = cats.findViewById(R.id.list);
        // The categories arrive asynchronously; any non-empty list will do, and row 0 is opened.
        Host.waitUntil("the categories", () -> catList.getAdapter().getItemCount() > 0);
        row(catList, 0).performClick();
        CourseSubjectListActivity subjects = Host.next(CourseSubjectListActivity.class);
        RecyclerView subjectList = subjects.findViewById(R.id.subject_list);
        Host.waitUntil("the subjects", () -> subjectList.getAdapter().getItemCount() > 0);
        row(subjectList, 0).performClick();
        CourseSubjectDetailActivity detail = Host.next(CourseSubjectDetailActivity.class);
        RecyclerView courses = detail.findViewById(R.id.list);
        // Three courses are expected; row 2 is the locked paid one that opens the buy dialog.
        Host.waitUntil("the courses", () -> courses.getAdapter().getItemCount() == 3);
        row(courses, 2).performClick();
        // Accepting the "buy" dialog leads, after a server answer, to the confirm-order screen,
        // hence the wait before Host.next.
        dialog(detail, "buy").getDialog().findViewById(R.id.ok_btn).performClick();
        Host.waitUntil("the order screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ConfirmOrderActivity order = Host.next(ConfirmOrderActivity.class);
        String shown = Host.screen(order.getWindow().getDecorView());
        // The expected string follows Host.screen's output, where separate views are joined with "
        // | ", so the price shows as two pieces; the full screen text is the failure message.
        assertTrue(shown, shown.contains("第2集 尼克登场 | 有效期：12个月 | ¥19 | .90") && shown.contains("实际支付：¥19.9"));
        ((CheckBox) order.findViewById(R.id.agree_cb)).setChecked(false);
        // Unchecking the agreement disables the pay button.
        assertFalse(order.findViewById(R.id.confirm_order_tv_pay).isEnabled());
        ((CheckBox) order.findViewById(R.id.agree_cb)).setChecked(true);
        // Row 1 of the pay-way list is taken for Alipay, whose logged answer is read next.
        row(order.findViewById(R.id.rlv_pay_way), 1).performClick();
        Host.click(order, R.id.confirm_order_tv_pay);
        String answer = alipayAnswer();
        // Any status but 9000 leaves the order unpaid; the answer itself is the failure message.
        assertFalse(answer, answer.contains("resultStatus=9000"));
        // The order form stays and the success view stays hidden after the failed payment.
        assertEquals(View.VISIBLE, order.findViewById(R.id.confirm_order_ll_order).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.confirm_order_success).getVisibility());
        // A second try for the same course is refused by the server, and the app moves on to the
        // order list.
        Host.click(order, R.id.confirm_order_tv_pay);
        Host.waitUntil("the 402", () -> "该课程已下单，请到订单列表支付".equals(Host.lastToast()));
        MyOrderActivity orders = Host.next(MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.list);
        // Three orders now, the new unpaid one for this course in row 0.
        Host.waitUntil("the orders", () -> list.getAdapter().getItemCount() == 3);
        assertTrue(Host.screen(row(list, 0)).contains("待支付 | 第2集 尼克登场"));
    }

    /** My orders, a WeChat payment without WeChat, a cancel, and VIP from a VIP order. */
    @Test
    public void myOrdersAndVip() {
        MainActivity main = Host.startLoggedIn("13800000001");
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.my_order_btn);
        MyOrderActivity orders = Host.next(MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.list);
        // The seeded account holds two orders: an unpaid VIP order first, then a cancelled course
        // order.
        Host.waitUntil("the orders", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(Host.screen(row(list, 0)).contains("待支付 | VIP会员1个月"));
        assertTrue(Host.screen(row(list, 1)).contains("已取消 | 第2集 尼克登场"));
        // Continuing the WeChat-paid VIP order stops at once with a toast, as no WeChat app is
        // installed.
        row(list, 0).findViewById(R.id.goon_btn).performClick();
        assertEquals("请安装微信", Host.lastToast());
        row(list, 0).findViewById(R.id.cancel_btn).performClick();
        // The cancel is confirmed only by the server, so the wait ends when row 0 reads as
        // cancelled.
        Host.waitUntil("the cancel", () -> Host.screen(row(list, 0)).contains("已取消 | VIP会员1个月"));

        // Clicking the VIP order opens the VIP center.
        row(list, 0).performClick();
        VipCenterActivity vip = Host.next(VipCenterActivity.class);
        RecyclerView packages = vip.findViewById(R.id.package_list);
        Host.waitUntil("the packages", () -> packages.getAdapter().getItemCount() == 3);
        // Pressing the button before choosing a package is refused with a toast.
        Host.click(vip, R.id.btn);
        assertEquals("请选择开通套餐", Host.lastToast());
        // Package 1 is the three-month package, whose 78.0 total is checked in the order list
        // below.
        row(packages, 1).performClick();
        Host.click(vip, R.id.btn);
        DialogFragment payType = dialog(vip, "pay_type");
        ((RadioButton) payType.getDialog().findViewById(R.id.alipay)).setChecked(true);
        payType.getDialog().findViewById(R.id.ok_btn).performClick();
        assertFalse(alipayAnswer().contains("resultStatus=9000"));
        // The failed payment leaves the screen in its not-yet-a-member state.
        assertTrue(Host.screen(vip.getWindow().getDecorView()).contains("您还未开通粽子英语会员"));

        // The main screen is still on the mine tab, so its order button can be clicked again
        // directly.
        Host.click(main, R.id.my_order_btn);
        MyOrderActivity again = Host.next(MyOrderActivity.class);
        RecyclerView list2 = again.findViewById(R.id.list);
        // The new VIP order makes three, listed first, ahead of the order cancelled above.
        Host.waitUntil("the orders", () -> list2.getAdapter().getItemCount() == 3);
        assertTrue(Host.screen(row(list2, 0)).contains("待支付 | VIP会员3个月 | 总金额:78.0"));
        assertTrue(Host.screen(row(list2, 1)).contains("已取消 | VIP会员1个月"));
    }

    /** What Alipay's PayTask answered, as the app logs it (tag msp) before handling it. */
    private static String alipayAnswer() {
        // A one-element array, because the lambda cannot assign a local variable.
        String[] answer = new String[1];
        Host.waitUntil("Alipay's answer", () -> {
            // The whole log is scanned on each poll and the last msp entry wins, so the latest
            // answer is returned.
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if ("msp".equals(item.tag)) {
                    answer[0] = item.msg;
                }
            }
            // The wait ends as soon as any msp entry has been logged.
            return answer[0] != null;
        });
        return answer[0];
    }
}
