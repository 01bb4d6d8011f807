/*
 * Robolectric tests that drive two user paths through the app with the Host helpers and check what
 * each screen loads. The first opens the course store, which shows a storage-permission dialog and
 * then a login step before its web view loads the shop, and then reaches customer service from the
 * help center. The second shows the casting dialog directly, runs the DLNA search service it
 * starts, and checks that no device is found and that cancel stops the service. Each test begins
 * with Host.start().
 */
package com.ixvalin.zongzi.jobs;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.module.help.HelpCenterActivity;
import com.ixvalin.zongzi.module.login.LoginActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.main.YouzanCourseActivity;
import com.ixvalin.zongzi.module.other.YouzanCustomerActivity;
import com.ixvalin.zongzi.module.screencasting.DLNAContainer;
import com.ixvalin.zongzi.module.screencasting.DLNAService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import in.workarounds.bundler.Bundler;

import static com.ixvalin.zongzi.jobs.MineJobsTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoreCastJobsTest {

    /**
     * Runs after every test, so screens opened by one test are closed before the next begins.
     */
    @After
    public void closeScreens() {
        Host.close();
    }


    /** The course store after the storage explanation and the login gate; customer service from help. */
    @Test
    public void storeAndCustomerService() {
        MainActivity main = Host.start();
        Host.click(main, R.id.youzan_course);
        // Storage is not granted yet, so the first tap is expected to open the permission
        // explanation dialog rather than the store.
        DialogFragment ask = dialog(main, "request course");
        assertTrue(Host.screen(ask.getDialog().getWindow().getDecorView()).contains("请求访问存储权限"));
        ask.getDialog().findViewById(R.id.cancel_btn).performClick();
        // After cancelling, both storage permissions are granted so the next tap gets past the
        // permission check.
        Host.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host.click(main, R.id.youzan_course);
        // With no user logged in, the second tap opens LoginActivity; logging in there lets the
        // third tap open the store.
        Host.logIn(Host.next(LoginActivity.class), "13800000001");
        Host.click(main, R.id.youzan_course);
        YouzanCourseActivity store = Host.next(YouzanCourseActivity.class);
        assertEquals("https://shop.example/", shadowOf((WebView) store.findViewById(R.id.web_view)).getLastLoadedUrl());

        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.help_center_btn);
        HelpCenterActivity help = Host.next(HelpCenterActivity.class);
        Host.click(help, R.id.customer_btn);
        YouzanCustomerActivity customer = Host.next(YouzanCustomerActivity.class);
        assertEquals("https://shop.example/im", shadowOf((WebView) customer.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * Nothing in the app opens the casting dialog; shown as a caller would, it starts the
     * device search, which finds no DLNA renderer here, and cancel stops the search.
     */
    @Test
    public void castingFindsNoDevice() {
        MainActivity main = Host.start();
        // The video URL comes from the mock server's base URL by swapping its API path for a media
        // path, so a base ending in /foundation/api/ becomes one ending in /media/course-101.mp4.
        DialogFragment cast = Bundler.screenCastingDialogFragment(Host.server().baseUrl().replace("/foundation/api/", "/media/course-101.mp4")).create();
        cast.show(main.getSupportFragmentManager(), "cast");
        // show() commits the fragment later, so the dialog must be waited for before it is used.
        Host.waitUntil("the dialog", () -> cast.getDialog() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Other services may have been started first; intents are read until the one naming
        // DLNAService turns up, or the queue runs out and gives null.
        while (started != null && !DLNAService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertTrue("the search service started", started != null);
        // Robolectric records a started service without running it, so the test builds it from the
        // captured intent and calls onStartCommand itself with flags 0 and start id 1.
        ServiceController<DLNAService> service = Robolectric.buildService(DLNAService.class, started).create().startCommand(0, 1);
        // Lets 6000 ms pass for the search before the list is read.
        Host.idleFor(6000);
        RecyclerView devices = cast.getDialog().findViewById(R.id.device_list);
        assertEquals(0, devices.getAdapter().getItemCount());
        cast.getDialog().findViewById(R.id.cancel_btn).performClick();
        Host.waitUntil("the dialog closed", () -> main.getSupportFragmentManager().findFragmentByTag("cast") == null);
        // Cancel must have stopped the search; the next stopped-service intent has to name
        // DLNAService.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(DLNAService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
        // Destroying the service must leave the shared device list empty.
        assertTrue(DLNAContainer.getInstance().getDevices().isEmpty());
    }
}
