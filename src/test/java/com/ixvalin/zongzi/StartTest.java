/*
 * Checks the launch path from the splash screen. The first splash shows the consent dialog tagged
 * "agree". The main screen starts on Home, and the Mine and Home buttons move its current index.
 * Once the app has been launched through Host.start, a later splash shows no dialog and goes on to
 * MainActivity. Host.close runs after the test.
 */
package com.ixvalin.zongzi;

import com.ixvalin.zongzi.module.login.SplashActivity;
import com.ixvalin.zongzi.module.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void closeScreens() {
        Host.close();
    }


    @Test
    public void firstLaunchAsksConsentThenTabsSwitchAndSecondLaunchSkipsIt() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(first.getSupportFragmentManager().findFragmentByTag("agree"));
        first.finish();

        MainActivity main = Host.start();
        assertEquals(MainActivity.HOME_FRAGMENT_INDEX, main.getCurIndex());
        Host.click(main, R.id.mine_btn);
        assertEquals(MainActivity.MINE_FRAGMENT_INDEX, main.getCurIndex());
        Host.click(main, R.id.home_btn);
        assertEquals(MainActivity.HOME_FRAGMENT_INDEX, main.getCurIndex());

        // Host.start has already gone past the consent, so this splash finds no "agree" fragment.
        // The 1600 ms of idle time lets its delayed start of MainActivity run before Host.next
        // looks for it.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("agree"));
        Host.idleFor(1600);
        assertNotNull(Host.next(MainActivity.class));
    }
}
