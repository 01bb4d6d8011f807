package com.ixvalin.zongzi;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.ixvalin.zongzi.common.netmonitor.NetWorkMonitorManager;
import com.ixvalin.zongzi.common.util.SharedPreferencesUtils;
import com.ixvalin.zongzi.module.article.ArticleDetailActivity;
import com.ixvalin.zongzi.module.article.ArticleListActivity;
import com.ixvalin.zongzi.module.course.CourseCategoryListActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectListActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.module.thirdpart.Weibo;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The application: keeps the open activities in start order for the screens and managers that need
 * the top one, and starts the database, the network monitor, the playback notification channel and,
 * once the user has agreed to the protocol, the share SDKs.
 */
public class App extends Application {

    private static Context sContext;
    private static final List<Activity> sActivities = new ArrayList<>();

    /**
     * Screens that make room for the floating player (they listen for FloatingViewShowEvent).
     */
    private static final List<Class<? extends Activity>> SHOW_FLOATING_VIEW_LIST = Arrays.asList(
            MainActivity.class, ArticleDetailActivity.class, ArticleListActivity.class,
            CourseCategoryListActivity.class, CourseSubjectListActivity.class);

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        sActivities.clear();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
            }
        });
        FlowManager.init(this);
        NetWorkMonitorManager.getInstance();
        // CoursePlayManager posts the playback notification on channel "2".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("2", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        if (SharedPreferencesUtils.spLoadBoolean(this, "AGREE_PROTOCOL_KEY")) {
            initByAgreeProtocol();
        }
    }

    /**
     * The SDKs that may start only after the user has agreed to the service and privacy protocol.
     */
    public void initByAgreeProtocol() {
        Wechat.getInstance().init(this);
        Weibo.getInstance().init(this);
    }

    public static Context getContext() {
        return sContext;
    }

    public static List<Activity> getActivities() {
        return sActivities;
    }

    public static Activity getTopActivity() {
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    /**
     * MainActivity when it is open, else the top activity.
     */
    public static Activity getMainOrTopActivity() {
        for (Activity activity : sActivities) {
            if (activity instanceof MainActivity) {
                return activity;
            }
        }
        return getTopActivity();
    }

    public static boolean inShowFloatingViewList(Activity activity) {
        return activity != null && SHOW_FLOATING_VIEW_LIST.contains(activity.getClass());
    }

    /**
     * Closes every open screen and ends the process.
     */
    public static void quitApp(Activity activity) {
        for (Activity a : new ArrayList<>(sActivities)) {
            a.finish();
        }
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
