package com.ixvalin.zongzi;

import android.Manifest;
import android.app.Activity;

import com.ixvalin.zongzi.module.login.LoginActivity;
import com.ixvalin.zongzi.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): the app in its host, Robolectric, from the launcher activity, with the
 * stand-in server running. It accepts the consent, shows the Home and Mine tabs, meets the login
 * that the Course tab asks for, logs in as the seeded user with the SMS code the server issued, and
 * prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        MainActivity main = Host.start();
        Host.waitUntil("home", () -> Host.screen(main.findViewById(R.id.container)).contains("使用指南"));
        show("Home", main);
        Host.click(main, R.id.mine_btn);
        show("Mine", main);
        // The course tab caches the store's pages: the storage permission was granted on this device.
        Host.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host.click(main, R.id.course_btn);
        LoginActivity login = Host.next(LoginActivity.class);
        show("Course asks for a login", login);
        Host.logIn(login, "13800000001");
        Host.click(main, R.id.course_btn);
        show("Course", main);
        Host.click(main, R.id.mine_btn);
        Host.waitUntil("the user", () -> !Host.screen(main.findViewById(R.id.container)).contains("未登录"));
        show("Mine, logged in", main);
    }

    private static void show(String name, Activity activity) {
        Host.waitUntil(name, () -> true);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        System.out.println(Host.screen(activity.getWindow().getDecorView()));
    }
}
