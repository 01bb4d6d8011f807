package com.ixvalin.zongzi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvalin.zongzi.common.util.SharedPreferencesUtils;
import com.ixvalin.zongzi.module.login.LoginActivity;
import com.ixvalin.zongzi.module.login.SplashActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in tests and in the start: runs the stand-in server once per JVM with the app
 * pointed at it, starts the activities that the app asks for, and lets the main looper and the
 * network threads run until what a test waits for has happened.
 */
public final class Host {
    private static StubServer server;
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The singletons that a new process of the app would start without. */
    private static final String[][] SINGLETONS = {
            {"com.ixvalin.zongzi.common.GlobalManager", "mInstance"},
            {"com.ixvalin.zongzi.common.CoursePlayManager", "mInstance"},
            {"com.ixvalin.zongzi.common.CourseResDownloadManager", "mInstance"},
            {"com.ixvalin.zongzi.common.netmonitor.NetWorkMonitorManager", "sInstance"},
            {"com.ixvalin.zongzi.module.thirdpart.Wechat", "mInstance"},
            {"com.ixvalin.zongzi.module.thirdpart.QQ", "mInstance"},
            {"com.ixvalin.zongzi.module.thirdpart.Weibo", "mInstance"},
            {"com.ixvalin.zongzi.module.thirdpart.DingDing", "mInstance"},
            {"com.ixvalin.zongzi.common.util.RxBus", "sInstance"},
            {"com.hwangjr.rxbus.RxBus", "sBus"},
    };

    private Host() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("zongzi.api.url", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until idle, then lets network threads answer, until cond holds (10 s). */
    public static void waitUntil(String what, Callable<Boolean> cond) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (cond.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets delayed posts of the next ms run. */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the activity that the app asked for last, as the system would. */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment_application()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null
                || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected a start of " + cls.getSimpleName() + " but got " + intent);
        }
        return launch(cls, intent);
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        controllers.add(c);
        return c.setup().get();
    }

    /** The user comes back to this screen once the one above it has closed: it pauses and resumes. */
    public static void back(Activity activity) {
        controllerOf(activity).pause().resume();
    }

    /**
     * The app goes to the background and comes back: the screen stops and saves its state, which
     * the system parcels, then starts and resumes.
     */
    public static void background(Activity activity) {
        ActivityController<?> c = controllerOf(activity);
        Bundle state = new Bundle();
        c.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.recycle();
        c.restart().resume();
    }

    private static ActivityController<?> controllerOf(Activity activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new AssertionError(activity + " was not started by the host");
    }

    /** Closes the screens that were started, as a user leaving the app would (a test's end). */
    public static void close() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed by the app
            }
        }
        controllers.clear();
    }

    /**
     * As if the app's process were new: the screens of an earlier test are closed, the app's
     * singletons are gone and the server holds its seed data again.
     */
    private static void newProcess() {
        close();
        try {
            for (String[] s : SINGLETONS) {
                Field f = Class.forName(s[0]).getDeclaredField(s[1]);
                f.setAccessible(true);
                f.set(null, null);
            }
            server().reset();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The server has forgotten every session, so a login that the app stored earlier is gone too.
        SharedPreferencesUtils.spRemove(RuntimeEnvironment_application(), "login");
        SharedPreferencesUtils.spRemove(RuntimeEnvironment_application(), "user");
    }

    private static android.app.Application RuntimeEnvironment_application() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * The start: SplashActivity from the launcher, the consent dialog accepted when it shows, then
     * MainActivity as SplashActivity asks for it.
     */
    public static MainActivity start() {
        newProcess();
        SplashActivity splash = launch(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("agree");
        if (consent != null) {
            consent.getDialog().findViewById(R.id.ok_btn).performClick();
        } else {
            idleFor(1600);
        }
        return next(MainActivity.class);
    }

    /** The user grants these permissions in the system's settings. */
    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment_application()).grantPermissions(permissions);
    }

    /**
     * The start, then a login through the Mine tab's login gate with the SMS code that the server
     * issued for the phone (seeded: 13800000001 a user, 13800000002 the teacher); back on Home.
     */
    public static MainActivity startLoggedIn(String phone) {
        MainActivity main = start();
        click(main, R.id.mine_btn);
        click(main, R.id.user_info_layout);
        LoginActivity login = next(LoginActivity.class);
        logIn(login, phone);
        click(main, R.id.home_btn);
        return main;
    }

    /** Fills LoginActivity as a user does and waits until it has closed. */
    public static void logIn(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.phone_et)).setText(phone);
        click(login, R.id.get_code_btn);
        waitUntil("the SMS code", () -> server().smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.code_et)).setText(server().smsCode(phone));
        ((CheckBox) login.findViewById(R.id.agree_cb)).setChecked(true);
        click(login, R.id.login_btn);
        waitUntil("the login", login::isFinishing);
    }

    public static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        v.performClick();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** What a screen shows: the text of every shown TextView, in layout order. */
    public static String screen(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString().trim();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                sb.append(t.toString().trim().replace('\n', ' ')).append(" | ");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }
}
