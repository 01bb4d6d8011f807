/*
 * Drives the app's recording screens under Robolectric the way a user would, by tapping visible
 * text and button ids, and checks what reaches the result page's JavaScript bridge and the server.
 * Each test signs in, walks the menus with the private helpers near the end and records through
 * the Microphone shadow. It then asserts on toasts, screen text and JSON. Before any screen opens,
 * host() binds PlayerService to its own binder, and after each test closeScreens() hands cleanup
 * to Host.close(). Microphone.silent is static state shared by every test, so host() resets it
 * before each one.
 */
package com.ixvalin.zongzi.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvalin.zongzi.Host;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.module.course.CourseCategoryListActivity;
import com.ixvalin.zongzi.module.course.CourseDetailActivity;
import com.ixvalin.zongzi.module.course.CourseManageActivity;
import com.ixvalin.zongzi.module.course.CourseManageDetailActivity;
import com.ixvalin.zongzi.module.course.CourseRecordActivity;
import com.ixvalin.zongzi.module.course.CourseRecordResultActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectDetailActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectListActivity;
import com.ixvalin.zongzi.module.course.CourseVoiceFollowActivity;
import com.ixvalin.zongzi.module.course.CourseVoiceFollowByBlockActivity;
import com.ixvalin.zongzi.module.course.PlayerService;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.MyRecordActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static com.ixvalin.zongzi.jobs.MineJobsTest.dialog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Record sentence by sentence, record a whole block, the recording's result (save,
 * share, delete), my recordings, the teacher's lead and explain recordings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingJobsTest.Microphone.class)
public class RecordingJobsTest {

    /**
     * Runs after each test, whether it passed or failed, and is the counterpart to the setup in
     * host().
     */
    @After
    public void closeScreens() {
        Host.close();
    }


    /**
     * The device's microphone: when the app stops a recording, the take is in the file that the
     * recorder was given, and the media framework reads it as two seconds of sound. A silent
     * microphone leaves no file.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Static so a test can switch it on the class rather than on a shadow instance;
         * failedTakeMissingFileAndReloadedTakes sets it and expects a failure toast for that take.
         */
        static boolean silent;

        @Implementation
        @Override
        protected void stop() {
            // The shadow's own stop() runs first so the recorder's state handling is kept, and the
            // take is faked after it.
            super.stop();
            if (silent) {
                return;
            }
            // Overwrites the recorder's output file with bytes derived from its file name, so each
            // take has distinct content that recordSentenceBySentenceWithPictures can compare byte
            // for byte with the uploaded copy.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(take(getOutputPath()));
            } catch (IOException e) {
                // Wrapped as unchecked because stop() declares no checked exception.
                throw new IllegalStateException(e);
            }
            // Registers a 2000 ms duration and a 0 ms preparation delay for this path with
            // ShadowMediaPlayer, which is where the expected voiceDuration of 2000 comes from.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(getOutputPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    /**
     * For a file named a.wav the bytes are the UTF-8 encoding of "take a.wav", so takes with
     * different names always differ.
     */
    private static byte[] take(String path) {
        return ("take " + new File(path).getName()).getBytes(StandardCharsets.UTF_8);
    }

    /** The system's part: binding PlayerService hands the app the service's own binder. */
    @Before
    public void host() {
        // Reset here because a test that sets silent to true would otherwise carry it into the
        // next test.
        Microphone.silent = false;
        Application app = RuntimeEnvironment.getApplication();
        // Built through Robolectric's service controller so onCreate has run before the binder is
        // taken from it.
        PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
        // Any bindService call for this component now receives this binder, so the activities talk
        // to a live PlayerService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class),
                service.onBind(new Intent(app, PlayerService.class)));
    }

    /**
     * Confirming with nothing recorded only toasts. Rows 0 and 2 are then recorded, skipping row
     * 1, so the result holds exactly two sounds in row order, each with its line, frame picture,
     * 2000 ms duration and uploaded bytes.
     */
    @Test
    public void recordSentenceBySentenceWithPictures() throws Exception {
        CourseVoiceFollowActivity follow = openSentenceRecording(openFilmCourse());
        Host.click(follow, R.id.voice_follow_ok_btn);
        Host.idleFor(0);
        assertEquals("您未录入任何内容", Host.lastToast());

        RecyclerView rows = follow.findViewById(R.id.voice_follow_rl_subtitle);
        recordRow(rows, 0);
        // Tapping the third line moves recording to it; row 1 stays unread, as the screen
        // assertion below shows.
        tap(follow, "3.I am a real cop.");
        recordRow(rows, 2);
        assertTrue(Host.screen(follow.mBinding.getRoot()).startsWith("逐句录音模式 | 1.Welcome to Zootopia. | 已读 | 2.Anyone can be anything. | 未读 | 3 | /6 | I am a real cop. | 重录"));
        Host.click(follow, R.id.voice_follow_ok_btn);

        CourseRecordResultActivity result = nextWhenStarted(CourseRecordResultActivity.class);
        JsonArray sounds = new JsonParser().parse(page(result).getSoundList()).getAsJsonArray();
        assertEquals(2, sounds.size());
        String[] lines = {"Welcome to Zootopia.", "I am a real cop."};
        String[] pictures = {"/media/frame-101-1.png", "/media/frame-101-3.png"};
        File[] takes = follow.getExternalFilesDir("record_tmp").listFiles();
        // Sorted by file name, and the loop pairs takes[i] with sounds[i], so the check relies on
        // name order matching row order.
        Arrays.sort(takes);
        for (int i = 0; i < 2; i++) {
            JsonObject sound = sounds.get(i).getAsJsonObject();
            assertEquals(lines[i], sound.get("enContent").getAsString());
            assertTrue(sound.get("imageUrl").getAsString().endsWith(pictures[i]));
            assertEquals(2000, sound.get("voiceDuration").getAsInt());
            String voiceUrl = sound.get("voiceUrl").getAsString();
            // The voice URL must be the server's base URL with the API path swapped for the voice
            // storage path, and downloading it must give back exactly the bytes Microphone wrote.
            assertTrue(voiceUrl, voiceUrl.startsWith(Host.server().baseUrl().replace("/foundation/api/", "/oss/zongzi-voice/voice/")));
            assertArrayEquals(Files.readAllBytes(takes[i].toPath()), get(voiceUrl));
        }
        // Sentence-by-sentence recording is labelled SEGMENTAL here, where block recording is
        // labelled FULL.
        assertEquals("SEGMENTAL", new JsonParser().parse(page(result).getVoiceShareInfo()).getAsJsonObject().get("paragraphType").getAsString());
    }

    /**
     * The range dialog first rejects start 3 with end 2, then accepts 2 to 3. The block take is
     * saved under a title, after which the save button hides and share opens its dialog. The saved
     * recording then joins the existing one in My recordings.
     */
    @Test
    public void recordWholeBlockThenSaveAndShare() {
        MainActivity main = Host.startLoggedIn("13800000001");
        CourseDetailActivity course = openCourse(main, "美剧", "老友记 第一季", "S01E01 咖啡馆");
        Host.click(course, R.id.go_follow_mode_btn);
        dialog(course, "record").getDialog().findViewById(R.id.record_by_block_btn).performClick();
        Dialog range = dialog(course, "RecordBlock").getDialog();
        ((EditText) range.findViewById(R.id.course_ab_dialog_edt_start)).setText("3");
        ((EditText) range.findViewById(R.id.course_ab_dialog_edt_end)).setText("2");
        range.findViewById(R.id.ok_btn).performClick();
        assertEquals("请输入正确片段范围", Host.lastToast());
        ((EditText) range.findViewById(R.id.course_ab_dialog_edt_start)).setText("2");
        ((EditText) range.findViewById(R.id.course_ab_dialog_edt_end)).setText("3");
        range.findViewById(R.id.ok_btn).performClick();

        CourseVoiceFollowByBlockActivity block = Host.next(CourseVoiceFollowByBlockActivity.class);
        // The app's own explanation dialog comes before the system permission request.
        dialog(block, "request audio").getDialog().findViewById(R.id.ok_btn).performClick();
        allowInSystemDialog(block);
        assertEquals("整段录音模式 | 2We were on a break! 我们当时分手了！ | 3I'll be there for you. 我会在你身边。 |",
                Host.screen(block.mBinding.getRoot()));
        Host.click(block, R.id.play_btn);
        Host.click(block, R.id.play_btn);
        Host.click(block, R.id.finish_btn);

        CourseRecordResultActivity result = nextWhenStarted(CourseRecordResultActivity.class);
        JsonObject info = new JsonParser().parse(page(result).getVoiceShareInfo()).getAsJsonObject();
        // startNumber and endNumber print in JSON form, so a string value would print with quotes;
        // the line reads FULL 2-3 only if they are the numbers typed in the dialog.
        assertEquals("FULL 2-3", info.get("paragraphType").getAsString() + " " + info.get("startNumber") + "-" + info.get("endNumber"));
        save(result, "我的整段配音");
        assertEquals(View.GONE, result.findViewById(R.id.record_result_tv_save).getVisibility());
        Host.click(result, R.id.record_result_tv_share);
        dialog(result, "share").getDialog();

        MyRecordActivity records = openMyRecordings(main);
        // The new title shows only once the list has the saved recording, so the text is read
        // after that.
        Host.waitUntil("both recordings", () -> Host.screen(records.mBinding.list).contains("我的整段配音"));
        String list = Host.screen(records.mBinding.list);
        assertTrue(list, list.contains("我的整段配音 | S01E01 咖啡馆 | 句子：2-3"));
        // The recording that already existed stays last, after the new one.
        assertTrue(list, list.endsWith("2024 | 05 | /03月 | 我的第一个配音 | S01E01 咖啡馆 | 句子：1-2 | 3人觉得很赞 |"));
    }

    /**
     * Opens an existing recording, checks it has no save button and holds two sounds, then deletes
     * it through the confirm dialog. The result is fed back to the list, which must then show its
     * empty text.
     */
    @Test
    public void myRecordingOpensAndIsDeleted() {
        MainActivity main = Host.startLoggedIn("13800000001");
        MyRecordActivity records = openMyRecordings(main);
        tap(records, "我的第一个配音");
        // Peeked rather than taken, because receiveResult below must match the result to the
        // intent that started the result screen.
        Intent asked = shadowOf(records).peekNextStartedActivityForResult().intent;
        CourseRecordResultActivity result = Host.next(CourseRecordResultActivity.class);
        assertEquals(View.GONE, result.findViewById(R.id.record_result_tv_save).getVisibility());
        JsonArray sounds = new JsonParser().parse(page(result).getSoundList()).getAsJsonArray();
        assertEquals(2, sounds.size());
        assertTrue(sounds.get(0).getAsJsonObject().get("voiceUrl").getAsString().endsWith("/media/voice-801-1-2s.wav"));

        Host.click(result, R.id.more_btn);
        Host.click(result, R.id.delete_btn);
        dialog(result, "delete").getDialog().findViewById(R.id.ok_btn).performClick();
        Host.waitUntil("the delete", result::isFinishing);
        assertEquals("删除成功", Host.lastToast());
        // The result screen's code and data are delivered to the list by hand through
        // receiveResult.
        shadowOf(records).receiveResult(asked, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        Host.waitUntil("the empty list", () -> Host.screen(records.mBinding.getRoot()).contains("暂时没有录音呦~"));
    }

    /**
     * The teacher account starts with one lead take and one explain take. A new lead take blocks
     * playback until it ends, a new explain take is recorded and the older explain take is
     * deleted. The same takes must come back after leaving and reopening the course.
     */
    @Test
    public void teacherRecordsLeadAndExplainVoices() throws Exception {
        MainActivity main = Host.startLoggedIn("13800000002");
        CourseRecordActivity record = openTeacherCourse(main, "电影", "疯狂动物城", "第1集 初到动物城");
        assertEquals("领读 | 6/6 | 领读 | 2″ | 重录 | 删除 | 领读 | 点击开始录制 | 讲解 | 6/6 | 讲解 | 4″ | 备注 | 重录 | 删除 | 讲解 | 点击开始录制 |",
                Host.screen(record.mBinding.recordLayout));
        tap(record.mBinding.leadLayout, "点击开始录制");
        Host.click(record, R.id.play_btn);
        assertEquals("请先结束录制", Host.lastToast());
        // endTake records for one real second, which is why the new takes show 1″.
        endTake(record.mBinding.leadLayout);
        tap(record.mBinding.explainLayout, "点击开始录制");
        endTake(record.mBinding.explainLayout);
        record.mBinding.explainLayout.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        // Two children remain: the new explain take and the row that starts recording.
        Host.waitUntil("the delete", () -> record.mBinding.explainLayout.getChildCount() == 2);
        assertEquals("领读 | 6/6 | 领读 | 2″ | 重录 | 删除 | 领读 | 1″ | 重录 | 删除 | 讲解 | 6/6 | 讲解 | 1″ | 备注 | 重录 | 删除 | 讲解 | 点击开始录制 |",
                Host.screen(record.mBinding.recordLayout));
        record.mBinding.explainLayout.getChildAt(0).findViewById(R.id.remark_btn).performClick();
        Dialog remark = dialog(record, "remark").getDialog();
        // The remaining explain take is the new one, so its remark starts empty.
        assertEquals("", ((EditText) remark.findViewById(R.id.content)).getText().toString());
        remark.findViewById(R.id.cancel_btn).performClick();

        record.onBackPressed();
        CourseRecordActivity again = openTeacherCourse(main, "电影", "疯狂动物城", "第1集 初到动物城");
        // Reopening reloads the takes, and both screens must read alike.
        assertEquals(Host.screen(record.mBinding.recordLayout), Host.screen(again.mBinding.recordLayout));
    }

    @Test
    public void teacherOpensPictureBookCourse() {
        // A picture-book course shows the picture view on the record screen.
        CourseRecordActivity record = openTeacherCourse(Host.startLoggedIn("13800000002"), "绘本", "好饿的毛毛虫", "毛毛虫的一周");
        assertEquals(View.VISIBLE, record.mBinding.pictureImg.getVisibility());
    }

    /**
     * Covers three cases. A silent take ends in a failure toast. A take file deleted before
     * confirming raises a skip-or-preview dialog naming sentence 1. Reopening the course offers to
     * reload the earlier takes.
     */
    @Test
    public void failedTakeMissingFileAndReloadedTakes() {
        CourseVoiceFollowActivity follow = openSentenceRecording(openFilmCourse());
        RecyclerView rows = follow.findViewById(R.id.voice_follow_rl_subtitle);
        Microphone.silent = true;
        recordRow(rows, 0);
        assertEquals("录制失败，请重试一次", Host.lastToast());
        Microphone.silent = false;
        recordRow(rows, 0);
        tap(follow, "2.Anyone can be anything.");
        recordRow(rows, 1);
        File[] takes = follow.getExternalFilesDir("record_tmp").listFiles();
        Arrays.sort(takes);
        assertEquals(2, takes.length);
        // By the same name-order pairing, takes[0] is the first sentence's file.
        assertTrue(takes[0].delete());
        Host.click(follow, R.id.voice_follow_ok_btn);
        Dialog missing = dialog(follow, "file_not_exist").getDialog();
        assertTrue(Host.screen(missing.getWindow().getDecorView()).contains("第1个句子的录音存在问题，是否跳过直接预览？"));
        missing.findViewById(R.id.cancel_btn).performClick();

        CourseVoiceFollowActivity again = openSentenceRecording(openFilmCourse());
        Dialog reload = dialog(again, "voice_catch").getDialog();
        assertTrue(Host.screen(reload.getWindow().getDecorView()).contains("是否重新载入上次录音？"));
        reload.findViewById(R.id.ok_btn).performClick();
        Host.idleFor(100);
        // Row 1, whose file was deleted, comes back unrecorded, while row 2 comes back read.
        assertTrue(Host.screen(again.mBinding.getRoot()).startsWith("逐句录音模式 | 1 | /6 | Welcome to Zootopia. | 跟读 | 2.Anyone can be anything. | 已读 | 3.I am a real cop. | 未读"));
    }

    // ---- the ways there, as the user goes them

    private static CourseDetailActivity openFilmCourse() {
        // Signs in with the learner account and opens the film course, the start for both
        // sentence-recording tests.
        return openCourse(Host.startLoggedIn("13800000001"), "电影", "疯狂动物城", "第1集 初到动物城");
    }

    private static CourseVoiceFollowActivity openSentenceRecording(CourseDetailActivity course) {
        // The button answers once the course's detail has arrived.
        Host.waitUntil("the record dialog", () -> {
            Host.click(course, R.id.go_follow_mode_btn);
            return course.getSupportFragmentManager().findFragmentByTag("record") != null;
        });
        // Chooses sentence-by-sentence recording. The permission is granted before the screen is
        // taken, unlike block recording, which goes through allowInSystemDialog.
        dialog(course, "record").getDialog().findViewById(R.id.record_by_subtitle_btn).performClick();
        Host.grant(Manifest.permission.RECORD_AUDIO);
        return Host.next(CourseVoiceFollowActivity.class);
    }

    /** Home > 课程 > category > subject > course: the course's screen with its subtitles loaded. */
    private static CourseDetailActivity openCourse(MainActivity main, String category, String subject, String course) {
        Host.click(main, R.id.app_course);
        tap(Host.next(CourseCategoryListActivity.class), category);
        tap(Host.next(CourseSubjectListActivity.class), subject);
        tap(Host.next(CourseSubjectDetailActivity.class), course);
        CourseDetailActivity courseScreen = Host.next(CourseDetailActivity.class);
        // The course and a non-empty subtitle list are read from the CoursePlayManager singleton,
        // so later screens that use the current course find them filled.
        Host.waitUntil("the course and its subtitles", () -> CoursePlayManager.getInstance().getCurPlayCourse() != null
                && CoursePlayManager.getInstance().getCurPlayCourseSubtitleList() != null
                && !CoursePlayManager.getInstance().getCurPlayCourseSubtitleList().isEmpty());
        return courseScreen;
    }

    /** Mine > 课程管理 > category > subject > course: its record screen at the first subtitle. */
    private static CourseRecordActivity openTeacherCourse(MainActivity main, String category, String subject, String course) {
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.course_manager_btn);
        CourseManageActivity manage = Host.next(CourseManageActivity.class);
        tap(manage, category);
        tap(manage, subject);
        CourseManageDetailActivity subjectScreen = Host.next(CourseManageDetailActivity.class);
        // Granted before the course is opened, so the record screen finds the microphone allowed.
        Host.grant(Manifest.permission.RECORD_AUDIO);
        tap(subjectScreen, course);
        CourseRecordActivity record = Host.next(CourseRecordActivity.class);
        // curNum showing 1 marks the first subtitle as loaded.
        Host.waitUntil("the first subtitle", () -> "1".contentEquals(record.mBinding.curNum.getText()));
        return record;
    }

    private static MyRecordActivity openMyRecordings(MainActivity main) {
        Host.click(main, R.id.mine_btn);
        Host.click(main, R.id.my_record_btn);
        MyRecordActivity records = Host.next(MyRecordActivity.class);
        // Waits for the recording this account already has, which marks the list as loaded.
        Host.waitUntil("the list", () -> Host.screen(records.mBinding.list).contains("我的第一个配音"));
        return records;
    }

    /** The teacher speaks a second and ends the take in this layout; it is uploaded and saved. */
    private static void endTake(ViewGroup layout) throws InterruptedException {
        // One real second of recording, which the screen shows as 1″.
        Thread.sleep(1000);
        layout.findViewById(R.id.record_btn).performClick();
        // The in-progress label going away marks the take as uploaded and saved.
        Host.waitUntil("the take saved", () -> !Host.screen(layout).contains("录音中…"));
    }

    /** The user records the row at this position: record, then the recording button stops it. */
    private static void recordRow(RecyclerView rows, int position) {
        // Lets the list lay out so a view holder exists for this position.
        Host.idleFor(100);
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        View record = row.findViewById(R.id.voice_follow_record);
        (record.getVisibility() == View.VISIBLE ? record : row.findViewById(R.id.voice_follow_record_retry)).performClick();
        // The in-progress view stops the take, and stopping is when Microphone.stop writes the
        // file.
        row.findViewById(R.id.voice_follow_record_doing).performClick();
        Host.idleFor(0);
    }

    /**
     * The page's part in soundresult_v2 (its host can't be had and the WebView runs no script): the
     * page reads the app through js2android, and getContentFromApp() answers the title typed in it.
     */
    private static void save(CourseRecordResultActivity result, String title) {
        WebView web = result.findViewById(R.id.web_view);
        Host.click(result, R.id.record_result_tv_save);
        // The save button asks the page for its content by evaluating getContentFromApp(). The
        // callback is answered by hand with the title as a JSON string literal, for example the
        // title wrapped in double quotes.
        assertEquals("getContentFromApp()", shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + title + "\"");
        Host.waitUntil("the save", () -> "保存成功".equals(Host.lastToast()));
    }

    private static CourseRecordResultActivity.JS2Android page(CourseRecordResultActivity result) {
        WebView web = result.findViewById(R.id.web_view);
        // Each bridge read also checks that the result page is the one loaded.
        assertEquals("https://web.example/#/app/soundresult_v2", shadowOf(web).getLastLoadedUrl());
        // The object the activity registered under js2android, cast to its own class so the test
        // reads the sound list and share info as the page would.
        return (CourseRecordResultActivity.JS2Android) shadowOf(web).getJavascriptInterface("js2android");
    }

    private static byte[] get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads in 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The user allows the microphone in the system's permission dialog. */
    private static void allowInSystemDialog(Activity activity) {
        // Its request code is reused below so onRequestPermissionsResult matches this request.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // Taking this intent off the queue means nextWhenStarted later sees the app's own next
        // screen, not the permission activity.
        Intent systemDialog = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, systemDialog.getAction());
        // Granted through Host as well, so later permission checks agree with the result delivered
        // below.
        Host.grant(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
    }

    /** Starts the activity once the app has asked for it (after its network calls). */
    private static <T extends Activity> T nextWhenStarted(Class<T> cls) {
        // Peeks without taking, so Host.next still gets the intent once the app's network replies
        // have made it start the screen.
        Host.waitUntil(cls.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Host.next(cls);
    }

    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The user taps the text: the nearest view that handles a click takes it (once it shows). */
    private static void tap(View root, String text) {
        Host.waitUntil(text, () -> find(root, text) != null);
        View v = find(root, text);
        // Climbs from the matched TextView to the first ancestor with a click listener, so text in
        // a plain TextView inside a clickable row clicks the row.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first search for a visible TextView whose trimmed text equals text. A hidden view
     * hides its whole subtree, and the first match in child order wins.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
