/*
 * Robolectric tests of WeChat login, phone binding and profile editing, checked both on the
 * screens and in the server's record through serverUser. installWechat registers a package
 * carrying the signature the WeChat SDK checks; it has to run before the WeChat button is pressed,
 * or the app reports WeChat missing. wechatAnswers takes the auth request the app started and
 * sends back a SendAuth.Resp through the SDK's own channel. The other helpers fill a phone number
 * and its SMS code from the test server, click choice rows, drag wheel pickers with touch events
 * and return an activity's result to its caller.
 */
package com.ixvalin.zongzi.jobs;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.module.login.BindPhoneActivity;
import com.ixvalin.zongzi.module.login.EditInfoActivity;
import com.ixvalin.zongzi.module.login.LoginActivity;
import com.ixvalin.zongzi.module.login.RebindPhoneActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.SettingActivity;
import com.ixvalin.zongzi.module.mine.UserInfoActivity;
import com.ixvalin.zongzi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import static com.ixvalin.zongzi.jobs.HomeJobsTest.text;
import static com.ixvalin.zongzi.jobs.MineJobsTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat login and phone binding, profile, bind WeChat, change phone. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Runs after every test so its screens are closed before the next one.
     */
    @After
    public void closeScreens() {
        Host.close();
    }


    /**
     * A seeded account; the bind and rebind tests log in or bind with it.
     */
    private static final String USER = "13800000001";

    /** The host has the WeChat app: its package with the signature that the WeChat SDK checks. */
    private static void installWechat() throws Exception {
        // Reads the SDK's private static signature constant so the installed package carries
        // exactly the signature the SDK compares against.
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) sig.get(null))};
        // Installs the package into Robolectric's package manager, where the SDK's installed-app
        // check looks.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /**
     * The WeChat app answers the app's auth request as it does on a device: it starts the app's
     * WXEntryActivity with a SendAuth.Resp, sent through the SDK's own channel.
     */
    private static void wechatAnswers(int errCode, String code) {
        // The app's auth request is the next started activity and must target the WeChat package.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "healthy_wechat";
        Bundle bundle = new Bundle();
        // The response is written into a bundle with the token key that the SDK's receiving side
        // reads.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=app";
        args.bundle = bundle;
        // The wrapper reports the WeChat package name, so the message seems to come from WeChat as
        // on a device.
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // The SDK's send starts WXEntryActivity; taking it from Host lets the app handle the
        // response.
        Host.next(WXEntryActivity.class);
    }

    /**
     * Switches to the mine tab first, so the nickname read is the one shown there.
     */
    private static String mineHeader(MainActivity main) {
        Host.click(main, R.id.mine_btn);
        return text(main, R.id.nickname);
    }

    private static UserInfoActivity openUserInfo(MainActivity main) {
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.user_info_layout);
        return Host.next(UserInfoActivity.class);
    }

    /** The account as the server now holds it, asked with the app's own token. */
    private static JsonObject serverUser() throws Exception {
        // Asks the test server directly with the app's current token, so the check sees stored
        // data, not what the screen shows.
        URL url = new URL(Host.server().baseUrl() + "app/account/detail");
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        // Uses the token of the app's current login, so a logged-out app throws here.
        c.setRequestProperty("Authorization", GlobalManager.getInstance().getLogin().getToken());
        // The body is read as UTF-8 and parsed as one JSON object.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), "UTF-8")) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    /**
     * Types the phone, requests a code and waits until the test server has recorded one for that
     * number, then types that code.
     */
    private static void fillPhoneAndCode(Activity a, String phone) {
        ((EditText) a.findViewById(R.id.phone_et)).setText(phone);
        Host.click(a, R.id.get_code_btn);
        Host.waitUntil("the SMS code", () -> Host.server().smsCode(phone) != null);
        ((EditText) a.findViewById(R.id.code_et)).setText(Host.server().smsCode(phone));
    }

    private static void pick(DialogFragment choices, int position) {
        // The list has to be laid out before a holder exists; at 720 wide and up to 1280 high the
        // first rows are bound.
        RecyclerView list = choices.getDialog().findViewById(R.id.choice_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lets the work posted by the click run before the caller asserts on its effect.
        Host.idleFor(0);
    }

    /** The user drags a wheel up by rows. */
    private static void drag(View wheel, int rows) {
        // The wheel is measured 300 wide with its natural height, then laid out at that size.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, 300, wheel.getMeasuredHeight());
        // The height is taken as five rows; for a 500 px wheel a row is 100 px, and dragging 2
        // rows from y = 250 ends at 250 − 30 − 200 = 20.
        int itemHeight = wheel.getMeasuredHeight() / 5;
        float y = wheel.getMeasuredHeight() / 2f;
        // The events are stamped from now and spread over three seconds, with a first 30 px step
        // before the drag by whole rows.
        long t = SystemClock.uptimeMillis();
        touch(wheel, MotionEvent.ACTION_DOWN, t, y);
        touch(wheel, MotionEvent.ACTION_MOVE, t + 500, y - 30);
        touch(wheel, MotionEvent.ACTION_MOVE, t + 1500, y - 30 - rows * itemHeight);
        touch(wheel, MotionEvent.ACTION_UP, t + 3000, y - 30 - rows * itemHeight);
    }

    private static void touch(View view, int action, long time, float y) {
        // Touches at x = 150, the middle of the 300 px width; each event is recycled after
        // dispatch.
        MotionEvent event = MotionEvent.obtain(time, time, action, 150, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Returns the result of the activity that the app started for a result, as the system does. */
    private static void returnResult(Activity caller, Activity started) {
        // Takes the request the caller started for a result and hands it the started activity's
        // result code and intent, as the system would when that activity finishes.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    @Test
    public void wechatLoginOfANewWechatGoesOnToBindPhone() throws Exception {
        // Starts as a guest; WeChat is installed before the login screen's button is used.
        MainActivity main = Host.start();
        installWechat();
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.user_info_layout);
        LoginActivity login = Host.next(LoginActivity.class);
        // Without the agreement checked, WeChat login is refused with a toast.
        Host.click(login, R.id.wechat_btn);
        assertEquals("请阅读并勾选同意粽子英语的服务协议及隐私政策", Host.lastToast());
        ((CheckBox) login.findViewById(R.id.agree_cb)).setChecked(true);
        Host.click(login, R.id.wechat_btn);
        // A WeChat code not yet linked to an account leads, once login finishes, to the bind-phone
        // screen.
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "wxcode1");
        Host.waitUntil("the bind-phone screen", login::isFinishing);

        BindPhoneActivity bind = Host.next(BindPhoneActivity.class);
        // Binding with no phone number is refused at once.
        Host.click(bind, R.id.bind_btn);
        assertEquals("请输入手机号码", Host.lastToast());
        fillPhoneAndCode(bind, USER);
        Host.click(bind, R.id.bind_btn);
        Host.waitUntil("the binding", bind::isFinishing);
        assertEquals("小粽子", mineHeader(main));
        // The server's openId is the code with an "o" prefix here: wxcode1 becomes owxcode1.
        assertEquals("owxcode1", serverUser().get("openId").getAsString());
    }

    @Test
    public void wechatLoginStopsWhenWechatIsMissingOrRefuses() throws Exception {
        MainActivity main = Host.start();
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.user_info_layout);
        LoginActivity login = Host.next(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.agree_cb)).setChecked(true);
        // Without the WeChat package installed, the button stops with a toast.
        Host.click(login, R.id.wechat_btn);
        assertEquals("请安装微信", Host.lastToast());

        installWechat();
        Host.click(login, R.id.wechat_btn);
        // A denied auth leaves the login screen open and the user a guest.
        wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertEquals("授权被拒绝", Host.lastToast());
        assertTrue(!login.isFinishing());
        assertEquals("未登录", mineHeader(main));
    }

    @Test
    public void bindWechatThenWechatLoginLogsInWithItDirectly() throws Exception {
        // Logged in with the phone account, which gets WeChat bound through user info.
        MainActivity main = Host.startLoggedIn(USER);
        installWechat();
        UserInfoActivity info = openUserInfo(main);
        assertEquals("未绑定", text(info, R.id.wechat));
        Host.click(info, R.id.wechat_btn);
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "wxcode9");
        // The label changes only after the server's answer, hence the wait.
        Host.waitUntil("the binding", () -> "已绑定".equals(text(info, R.id.wechat)));
        assertEquals("owxcode9", serverUser().get("openId").getAsString());
        info.finish();
        // The main screen asks for the user again when it comes back; its answer comes first.
        long settled = System.currentTimeMillis() + 1000;
        // Compares wall-clock time, so the wait lasts at least a second of real time whatever Host
        // advances.
        Host.waitUntil("the main screen's requests", () -> System.currentTimeMillis() > settled);

        Host.click(main, R.id.setting_btn);
        SettingActivity setting = Host.next(SettingActivity.class);
        Host.click(setting, R.id.logout_btn);
        // Logout goes through a confirm dialog tagged "logout".
        dialog(setting, "logout").getDialog().findViewById(R.id.ok_btn).performClick();
        Host.idleFor(0);
        assertEquals("未登录", mineHeader(main));
        Host.click(main, R.id.user_info_layout);
        LoginActivity login = Host.next(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.agree_cb)).setChecked(true);
        Host.click(login, R.id.wechat_btn);
        // The same WeChat code is now bound, so login completes without the bind-phone step.
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "wxcode9");
        Host.waitUntil("the login", login::isFinishing);
        assertEquals("小粽子", mineHeader(main));
    }

    @Test
    public void editProfileWithACroppedAlbumAvatar() throws Exception {
        MainActivity main = Host.startLoggedIn(USER);
        UserInfoActivity info = openUserInfo(main);
        // The seeded region as shown, province and city separated by two spaces.
        assertEquals("北京市  北京市", text(info, R.id.region));

        Host.click(info, R.id.nickname_btn);
        EditInfoActivity edit = Host.next(EditInfoActivity.class);
        ((EditText) edit.findViewById(R.id.et)).setText("");
        Host.click(edit, R.id.ok_btn);
        assertEquals("请输入昵称", Host.lastToast());
        ((EditText) edit.findViewById(R.id.et)).setText("大粽子");
        Host.click(edit, R.id.ok_btn);
        // The edit screen's result has to be handed back by hand before user info shows the new
        // nickname.
        returnResult(info, edit);
        assertEquals("大粽子", text(info, R.id.nickname));

        Host.click(info, R.id.gender_btn);
        // The app goes to the background and back while the choices are open.
        Host.background(info);
        // Choice 0 of the gender dialog is male.
        pick(dialog(info, "simple choice"), 0);
        assertEquals("男", text(info, R.id.gender));

        Host.click(info, R.id.birthday_btn);
        // The birthday dialog is also tagged "region"; confirming it unchanged yields 1998-06-01.
        dialog(info, "region").getDialog().findViewById(R.id.ok_btn).performClick();
        assertEquals("1998-06-01", text(info, R.id.birthday));

        Host.click(info, R.id.region_btn);
        DialogFragment region = dialog(info, "region");
        // Dragging the province wheel two rows and the city wheel one row selects the region
        // asserted next.
        drag(region.getDialog().findViewById(R.id.province_wv), 2);
        drag(region.getDialog().findViewById(R.id.city_wv), 1);
        region.getDialog().findViewById(R.id.ok_btn).performClick();
        assertEquals("广东省  深圳市", text(info, R.id.region));

        // the avatar: from the album, cropped by UCrop
        Host.grant("android.permission.READ_EXTERNAL_STORAGE");
        Host.click(info, R.id.avatar_btn);
        // Choice 1 starts the album pick.
        pick(dialog(info, "simple choice"), 1);
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // A real 64 px PNG stands as the picked album image.
        File picked = image(new File(info.getCacheDir(), "album.png"), 64, Bitmap.CompressFormat.PNG);
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The crop screen is started asynchronously after the album result, hence the wait.
        Host.waitUntil("the crop screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop's output file is written here, as the crop screen would write it, before its OK
        // result is returned.
        image(new File(out.getPath()), 32, Bitmap.CompressFormat.JPEG);
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));

        // Saving sends every edit to the server at once; the screen closes on success.
        Host.click(info, R.id.ok_btn);
        Host.waitUntil("the update", info::isFinishing);
        assertEquals("完善信息成功", Host.lastToast());
        JsonObject saved = serverUser();
        assertEquals("大粽子", saved.get("nickname").getAsString());
        assertEquals("MALE", saved.get("sex").getAsString());
        assertEquals("1998-06-01", saved.get("birthday").getAsString());
        // The chosen city is stored as its code, 440300.
        assertEquals("440300", saved.get("city").getAsString());
        String avatar = saved.get("avatar").getAsString();
        // Fetching the avatar URL proves the cropped image was uploaded and is served as an image.
        HttpURLConnection image = (HttpURLConnection) new URL(avatar).openConnection();
        assertEquals(200, image.getResponseCode());
        assertTrue(image.getContentType(), image.getContentType().startsWith("image/"));
        assertEquals("大粽子", mineHeader(main));
    }

    private static File image(File file, int size, Bitmap.CompressFormat format) throws Exception {
        // Parent folders are created so the stream can open files under new cache or output paths.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // A single-colour square of the given size, compressed at quality 100 in the given format.
        bitmap.eraseColor(0xFF33AA55);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    @Test
    public void changePhoneShowsTheNewNumber() throws Exception {
        MainActivity main = Host.startLoggedIn(USER);
        UserInfoActivity info = openUserInfo(main);
        Host.click(info, R.id.phone_btn);
        RebindPhoneActivity rebind = Host.next(RebindPhoneActivity.class);
        // The screen starts showing the account's current number.
        assertEquals(USER, text(rebind, R.id.source_phone));
        ((EditText) rebind.findViewById(R.id.phone_et)).setText("");
        // Asking for a code with no number is refused at once.
        Host.click(rebind, R.id.get_code_btn);
        assertEquals("请输入手机号码", Host.lastToast());
        fillPhoneAndCode(rebind, "13911112222");
        Host.click(rebind, R.id.bind_btn);
        Host.waitUntil("the rebinding", rebind::isFinishing);
        // A successful rebind finishes the screen with RESULT_OK, which is then handed back to
        // user info.
        assertEquals(Activity.RESULT_OK, shadowOf(rebind).getResultCode());
        returnResult(info, rebind);
        assertEquals("13911112222", text(info, R.id.phone));
        // The server holds the new number before the profile is saved.
        assertEquals("13911112222", serverUser().get("phone").getAsString());

        Host.click(info, R.id.ok_btn);
        Host.waitUntil("the update", info::isFinishing);
        // After saving, both the app's cached user and a freshly opened user info show the new
        // number.
        assertEquals("13911112222", GlobalManager.getInstance().getUserInfo().getPhone());
        assertEquals("13911112222", text(openUserInfo(main), R.id.phone));
    }

    @Test
    public void aPhoneOfAnotherAccountCannotBeBound() throws Exception {
        MainActivity main = Host.startLoggedIn(USER);
        UserInfoActivity info = openUserInfo(main);
        Host.click(info, R.id.phone_btn);
        RebindPhoneActivity rebind = Host.next(RebindPhoneActivity.class);
        // This number belongs to another seeded account.
        fillPhoneAndCode(rebind, "13800000002");
        Host.click(rebind, R.id.bind_btn);
        Host.waitUntil("the refusal", () -> "该手机号已被绑定".equals(Host.lastToast()));
        assertTrue(!rebind.isFinishing());
        // The refusal leaves the server's number for this account unchanged.
        assertEquals(USER, serverUser().get("phone").getAsString());
    }

    @Test
    public void aNewAccountCannotSaveItsProfileWithoutANickname() throws Exception {
        // A number with no seeded account, so the profile starts without a nickname.
        MainActivity main = Host.startLoggedIn("13912340000");
        UserInfoActivity info = openUserInfo(main);
        // The empty nickname shows as a placeholder.
        assertEquals("请输入", text(info, R.id.nickname));
        Host.click(info, R.id.gender_btn);
        pick(dialog(info, "simple choice"), 1);
        Host.click(info, R.id.ok_btn);
        // Saving without a nickname is refused, even with a gender chosen.
        assertEquals("请设置昵称", Host.lastToast());
        assertTrue(!info.isFinishing());
        // The refused save sent nothing; the server record still has no sex field.
        assertTrue(serverUser().get("sex") == null);
    }

    @Test
    public void theCameraPhotoGoesToTheCropAsWell() throws Exception {
        MainActivity main = Host.startLoggedIn(USER);
        UserInfoActivity info = openUserInfo(main);
        // Both permissions are granted so choice 0 starts the camera directly.
        Host.grant("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        Host.click(info, R.id.avatar_btn);
        pick(dialog(info, "simple choice"), 0);
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // the camera writes the photo into the file that the app's FileProvider uri names
        assertEquals("com.ixvalin.zongzi.file.provider", photo.getAuthority());
        String path = photo.getPath();
        // A path under /root/ names a file relative to the filesystem root: /root/data/x.jpg maps
        // to /data/x.jpg.
        assertTrue(photo.toString(), path.startsWith("/root/"));
        image(new File("/", path.substring("/root/".length())), 48, Bitmap.CompressFormat.JPEG);
        // The camera answers OK with no data, so the app must use the file it named.
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        // The crop screen is taken without a wait; its input file must hold the written photo.
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        Uri source = crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        assertTrue(new File(source.getPath()).length() > 0);
    }
}
