/*
 * Runs the account flows end to end in screens started through Host, with Host.server() issuing
 * the SMS codes. It covers the splash consent dialog and its links to the privacy and service
 * texts, and opening those texts from login, settings and the VIP centre. It also covers SMS login
 * with its form checks, manual and forced logout, and account deletion. Helpers find a
 * DialogFragment by tag, click inside it, read the Mine header, read the asset page a
 * ProtocolActivity loaded, and deliver a MainActivity restart to the running instance.
 */
package com.ixvalin.zongzi.jobs;

import android.content.Intent;
import androidx.test.platform.app.InstrumentationRegistry;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.module.login.LoginActivity;
import com.ixvalin.zongzi.module.login.SplashActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.ProtocolActivity;
import com.ixvalin.zongzi.module.mine.SettingActivity;
import com.ixvalin.zongzi.module.mine.VipCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Consent, legal texts, SMS login, logout, account deletion. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @After
    public void closeScreens() {
        Host.close();
    }


    private static final String USER = "13800000001";

    /**
     * Idles first because showing a DialogFragment commits its transaction later. Returns null
     * when no fragment has the tag, which the tests use to assert that no dialog is showing.
     */
    static DialogFragment dialog(FragmentActivity a, String tag) {
        Host.idleFor(0);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void clickIn(DialogFragment d, int id) {
        // Clicks the view inside the dialog's own window, then idles so the work the click posted,
        // such as dismissing or starting an activity, runs before the next assert.
        d.getDialog().findViewById(id).performClick();
        Host.idleFor(0);
    }

    static String mineHeader(MainActivity main) {
        // Switches to the Mine tab before reading the nickname view. It reads "未登录" when logged
        // out, and otherwise the nickname or a masked phone number.
        Host.click(main, R.id.mine_btn);
        return ((TextView) main.findViewById(R.id.nickname)).getText().toString();
    }

    /** The page that ProtocolActivity shows: its title and the asset text its WebView loaded. */
    static String shownText(ProtocolActivity p) throws Exception {
        String url = shadowOf((WebView) p.findViewById(R.id.content)).getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        assertTrue(url, url.startsWith(prefix));
        InputStream in = p.getAssets().open(url.substring(prefix.length()));
        String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        return ((TextView) p.findViewById(R.id.title)).getText() + ": " + html;
    }

    /** Delivers a CLEAR_TOP|SINGLE_TOP start of MainActivity to the running one, as the system does. */
    static void backToMain(MainActivity main) {
        // Robolectric only records started intents. This takes the next recorded one, checks that
        // it targets MainActivity with CLEAR_TOP, and passes it to the existing main through
        // onNewIntent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
    }

    @Test
    public void firstLaunchAsksConsentUntilAcceptedAndLinksToTheTexts() throws Exception {
        // The app is started first. Clearing every key in "zongzi_sp" afterwards makes the next
        // splash behave as if consent had never been given.
        Host.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("zongzi_sp", 0).edit().clear().commit(); // a fresh install
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment consent = dialog(first, "agree");
        // Cancelling the consent finishes the splash without going on.
        clickIn(consent, R.id.cancel_btn);
        assertTrue(first.isFinishing());

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consent = dialog(again, "agree");
        TextView tips = consent.getDialog().findViewById(R.id.tips);
        // The tips text carries the links as clickable spans. The first opens the privacy policy
        // and the second the service agreement, as the title prefixes checked below show.
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        links[0].onClick(tips);
        assertTrue(shownText(Host.next(ProtocolActivity.class)).startsWith("隐私政策: "));
        links[1].onClick(tips);
        assertTrue(shownText(Host.next(ProtocolActivity.class)).startsWith("服务协议: "));

        // Accepting starts MainActivity and is remembered, so a third splash shows no dialog.
        clickIn(consent, R.id.ok_btn);
        assertNotNull(Host.next(MainActivity.class));
        SplashActivity third = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(dialog(third, "agree"));
    }

    @Test
    public void legalTextsOpenFromLoginSettingsAndVipCentre() throws Exception {
        MainActivity main = Host.start();
        Host.click(main, R.id.mine_btn);
        // Tapping the user header while logged out opens the login screen.
        Host.click(main, R.id.user_info_layout);
        LoginActivity login = Host.next(LoginActivity.class);
        Host.click(login, R.id.protocol_btn);
        String tos = shownText(Host.next(ProtocolActivity.class));
        assertTrue(tos, tos.startsWith("服务协议: ") && tos.contains("服务协议"));
        Host.click(login, R.id.privacy_btn);
        assertTrue(shownText(Host.next(ProtocolActivity.class)).startsWith("隐私政策: "));
        // The login screen is still usable after both texts were opened from it.
        Host.logIn(login, USER);

        // No tab click is needed here: Mine is still main's current tab from the earlier click.
        Host.click(main, R.id.setting_btn);
        SettingActivity setting = Host.next(SettingActivity.class);
        Host.click(setting, R.id.protocol_btn);
        assertTrue(shownText(Host.next(ProtocolActivity.class)).startsWith("服务协议: "));

        Host.click(main, R.id.vip_center_btn);
        VipCenterActivity vip = Host.next(VipCenterActivity.class);
        Host.click(vip, R.id.vip_protocol_btn);
        String vipText = shownText(Host.next(ProtocolActivity.class));
        assertTrue(vipText, vipText.startsWith("会员协议: ") && vipText.contains("会员协议"));
    }

    @Test
    public void smsLoginChecksTheFormAndShowsTheUserOnMine() {
        MainActivity main = Host.start();
        assertEquals("未登录", mineHeader(main));
        Host.click(main, R.id.user_info_layout);
        LoginActivity login = Host.next(LoginActivity.class);
        EditText phone = login.findViewById(R.id.phone_et);
        // A 7-digit number is refused with a toast asking for a correct phone number.
        phone.setText("1380000");
        Host.click(login, R.id.get_code_btn);
        assertEquals("请输入正确手机号码", Host.lastToast());
        phone.setText(USER);
        Host.click(login, R.id.get_code_btn);
        // The test waits for the code button to be disabled before it types the code the server
        // issued for USER.
        Host.waitUntil("the countdown on the code button", () -> !login.findViewById(R.id.get_code_btn).isEnabled());
        ((EditText) login.findViewById(R.id.code_et)).setText(Host.server().smsCode(USER));
        Host.click(login, R.id.login_btn);
        // A valid phone number and code are still refused until the agreement box is checked.
        assertEquals("请阅读并勾选同意粽子英语的服务协议及隐私政策", Host.lastToast());
        ((CheckBox) login.findViewById(R.id.agree_cb)).setChecked(true);
        Host.click(login, R.id.login_btn);
        Host.waitUntil("the login", login::isFinishing);
        // The seeded user 13800000001 shows the nickname "小粽子".
        assertEquals("小粽子", mineHeader(main));
    }

    @Test
    public void loginRefusesAWrongCodeAndANewPhoneGetsAnAccountShownByItsMaskedNumber() {
        MainActivity main = Host.start();
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.user_info_layout);
        LoginActivity login = Host.next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.phone_et)).setText("13912345678");
        Host.click(login, R.id.get_code_btn);
        Host.waitUntil("the SMS code", () -> Host.server().smsCode("13912345678") != null);
        // Picks a code that cannot match the issued one: "111111" if the issued code is "000000",
        // otherwise "000000".
        String code = Host.server().smsCode("13912345678");
        ((EditText) login.findViewById(R.id.code_et)).setText(code.equals("000000") ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.agree_cb)).setChecked(true);
        Host.click(login, R.id.login_btn);
        Host.waitUntil("the refusal", () -> "验证码错误".equals(Host.lastToast()));
        // The wrong code leaves the login screen open, so the correct code can be retried on it.
        assertTrue(!login.isFinishing());
        ((EditText) login.findViewById(R.id.code_et)).setText(code);
        Host.click(login, R.id.login_btn);
        Host.waitUntil("the login", login::isFinishing);
        // A phone number without an account gets one, and its header masks the number:
        // "13912345678" shows as "139***678".
        assertEquals("139***678", mineHeader(main));
    }

    @Test
    public void logoutByHandAsksFirstThenShowsLoggedOut() {
        MainActivity main = Host.startLoggedIn(USER);
        assertEquals("小粽子", mineHeader(main));
        Host.click(main, R.id.setting_btn);
        SettingActivity setting = Host.next(SettingActivity.class);
        // Logout first asks for confirmation in a dialog tagged "logout".
        Host.click(setting, R.id.logout_btn);
        DialogFragment ask = dialog(setting, "logout");
        assertTrue(Host.screen(ask.getDialog().getWindow().getDecorView()).contains("确定退出当前账号吗?"));
        clickIn(ask, R.id.ok_btn);
        // Confirming restarts MainActivity with CLEAR_TOP. Once delivered, main shows the
        // logged-out header, and the user header opens login again.
        backToMain(main);
        assertEquals("未登录", mineHeader(main));
        Host.click(main, R.id.user_info_layout);
        assertNotNull(Host.next(LoginActivity.class));
    }

    @Test
    public void aServerThatNoLongerKnowsTheTokenForcesALogout() throws Exception {
        MainActivity main = Host.startLoggedIn(USER);
        // Resetting the server makes it forget the token that the app still holds.
        Host.server().reset();
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.setting_btn);
        SettingActivity setting = Host.next(SettingActivity.class);
        Host.click(setting, R.id.delete_account_btn);
        // Deletion goes through two dialogs: "delete_account", then "ensure_delete_account", which
        // wants the words typed.
        clickIn(dialog(setting, "delete_account"), R.id.ok_btn);
        DialogFragment ensure = dialog(setting, "ensure_delete_account");
        ((EditText) ensure.getDialog().findViewById(R.id.word)).setText("确认注销");
        clickIn(ensure, R.id.ok_btn);
        // The unknown token makes the app show a dialog under the same "logout" tag, this time
        // asking the user to log in, with a single acknowledge button.
        Host.waitUntil("the forced logout", () -> dialog(setting, "logout") != null);
        DialogFragment forced = dialog(setting, "logout");
        String shown = Host.screen(forced.getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("请登录账号进行操作") && shown.contains("我知道了"));
        clickIn(forced, R.id.ok_btn);
        backToMain(main);
        assertEquals("未登录", mineHeader(main));
    }

    @Test
    public void deleteAccountNeedsTheExactWordsThenGoesHomeLoggedOut() {
        MainActivity main = Host.startLoggedIn(USER);
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.setting_btn);
        SettingActivity setting = Host.next(SettingActivity.class);
        Host.click(setting, R.id.delete_account_btn);
        clickIn(dialog(setting, "delete_account"), R.id.ok_btn);
        DialogFragment ensure = dialog(setting, "ensure_delete_account");
        EditText word = ensure.getDialog().findViewById(R.id.word);
        word.setText("确认");
        clickIn(ensure, R.id.ok_btn);
        // A partial entry gets a toast asking for exactly the four characters "确认注销".
        assertEquals("请输入“确认注销”四个字", Host.lastToast());
        word.setText("确认注销");
        clickIn(ensure, R.id.ok_btn);
        Host.waitUntil("the deletion", () -> "账号注销成功".equals(Host.lastToast()));
        backToMain(main);
        // After deletion, main is back on the Home tab.
        assertEquals(MainActivity.HOME_FRAGMENT_INDEX, main.getCurIndex());
        assertEquals("未登录", mineHeader(main));
        // the account is gone: the same phone now signs up anew, without the old nickname
        Host.click(main, R.id.user_info_layout);
        Host.logIn(Host.next(LoginActivity.class), USER);
        // Logging in again creates a new account, so the header shows the masked number
        // "138***001" instead of "小粽子".
        assertEquals("138***001", mineHeader(main));
    }
}
