/*
 * Exercises DbUtils against the SQLite database that DBFlow opens under Robolectric. It covers
 * course rows created from store data and marked downloaded, play history kept per user, course
 * and type, segmental and full voice recordings, and opening a version 9 database. The logged-in
 * user is set by writing GlobalManager's private userInfo field through reflection. tearDown
 * destroys FlowManager and clears that user, so the next test does not inherit either.
 */
package com.ixvalin.zongzi.db;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.net.model.Course;
import com.ixvalin.zongzi.net.model.UserInfo;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * DbUtils on the real SQLite database that DBFlow opens under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest {

    @After
    public void tearDown() throws Exception {
        FlowManager.destroy();
        setUser(null);
    }

    @Test
    public void storedCourseIsListedAsDownloadWithPlayPosition() throws Exception {
        setUser(7);
        assertTrue(DbUtils.createCourseItemByStore(course(5, "Friends")));
        assertTrue(DbUtils.createCourseItemByStore(course(9, "Up")));
        // A second create for course 5 returns false, and the row keeps its first name, "Friends",
        // as asserted below.
        assertFalse(DbUtils.createCourseItemByStore(course(5, "renamed")));
        assertTrue(DbUtils.addCourseItemDetailInfo(5, "{\"id\":5}"));
        assertTrue(DbUtils.markCourseItemDownloadFinish(5, 300));
        // Marking a course that was never created returns false.
        assertFalse(DbUtils.markCourseItemDownloadFinish(6, 300));
        // The position 42 stored here is what the download row of course 5 reports through
        // getPrePosition.
        DbUtils.addPlayHistory(5, "COURSE", "Friends", "5.jpg", 42);

        List<MyDownloadDbModel> list = DbUtils.getDownloadItemListByDesc();
        assertEquals(2, list.size());
        // The list is in descending order: course 9, created second, comes first.
        assertEquals(9, list.get(0).getCourseId());
        MyDownloadDbModel friends = list.get(1);
        assertEquals("Friends", friends.getName());
        assertEquals("5.jpg", friends.getCover());
        assertEquals(300, friends.getMainResDuration());
        assertEquals(42, friends.getPrePosition());
        // After markCourseItemDownloadFinish, the download status reads 2.
        assertEquals(2, DbUtils.getCourseItemDownloadStatus(5));
        assertEquals("{\"id\":5}", DbUtils.getCourseItem(5).getCourseDetailJson());
    }

    @Test
    public void playHistoryKeepsOneRowPerCourseAndTypeForTheUser() throws Exception {
        setUser(7);
        DbUtils.addPlayHistory(5, "COURSE", "Friends", "5.jpg", 10);
        // The short sleeps space the writes apart in time, so the order asserted for
        // getPlayHistoryList does not rest on equal times.
        Thread.sleep(5);
        DbUtils.addPlayHistory(5, "ORIGINAL_READING", "Article", "a.jpg", 20);
        Thread.sleep(5);
        // A null type for course 5 replaces the COURSE row. The COURSE position becomes 30, the
        // list still has two rows, and the newest row, with the null type, comes first.
        DbUtils.addPlayHistory(5, null, "Friends", "5.jpg", 30);

        assertEquals(30, DbUtils.getCoursePrePosition(5, "COURSE"));
        assertEquals(20, DbUtils.getCoursePrePosition(5, "ORIGINAL_READING"));
        List<PlayHistoryDbModel> list = DbUtils.getPlayHistoryList();
        assertEquals(2, list.size());
        assertNull(list.get(0).getType());
        assertEquals("ORIGINAL_READING", list.get(1).getType());
        assertEquals(30, DbUtils.getLastPlayHistory().getPrePosition());

        // Under user 8, nothing recorded for user 7 is visible: the position is 0 and the history
        // is empty.
        setUser(8);
        assertEquals(0, DbUtils.getCoursePrePosition(5, "COURSE"));
        assertTrue(DbUtils.getPlayHistoryList().isEmpty());
    }

    @Test
    public void recordingsAreKeptAndDeletedByType() {
        // No user is set in this test. Segmental recordings are keyed by course and serial number;
        // a second save for (3, 2) returns false but still replaces the path and duration.
        assertTrue(DbUtils.setCourseVoiceBySegmental(3, 2, "b.aac", 1000));
        assertTrue(DbUtils.setCourseVoiceBySegmental(3, 1, "a.aac", 900));
        assertFalse(DbUtils.setCourseVoiceBySegmental(3, 2, "b2.aac", 1100));
        // The full recording keeps the subtitle range 1 to 2 and the amplitudes, which read back
        // as the text "[4,5]".
        assertTrue(DbUtils.setCourseVoiceByFull(3, 1, 2, "full.aac", 2000, Arrays.asList(4, 5)));

        List<CourseVoiceDbModel> segmental = DbUtils.getCourseVoiceListBySegmental(3);
        assertEquals(2, segmental.size());
        // Segmental recordings come back by ascending serial number, so serial 1 is first even
        // though it was saved after serial 2.
        assertEquals(1, segmental.get(0).getSerialNumber());
        assertEquals("b2.aac", segmental.get(1).getRecordPath());
        assertEquals(1100, segmental.get(1).getRecordDuration());
        CourseVoiceDbModel full = DbUtils.getCourseVoiceByFull(3);
        assertEquals(2, full.getEndSubtitleIndex());
        assertEquals("[4,5]", full.getAmplitudes());

        assertTrue(DbUtils.deleteCourseVoiceBySegmental(3, 1));
        // Deleting every segmental recording of course 3 leaves the full recording in place.
        DbUtils.deleteCourseVoiceBySegmental(3);
        assertTrue(DbUtils.getCourseVoiceListBySegmental(3).isEmpty());
        assertEquals("full.aac", DbUtils.getCourseVoiceByFull(3).getRecordPath());
        DbUtils.deleteCourseVoiceByFull(3);
        assertNull(DbUtils.getCourseVoiceByFull(3));
    }

    @Test
    public void recordingsOfVersion9AreMigratedAsSegmental() {
        // A version 9 database, before recordType, the subtitle range and amplitudes existed.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("ZongZi.db");
        // The databases directory may not exist yet, and openOrCreateDatabase needs its parent.
        file.getParentFile().mkdirs();
        // The old schema is written to ZongZi.db before DBFlow first opens it, so DbUtils meets a
        // version 9 file.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `CourseVoiceDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseId` INTEGER,"
                + " `serialNumber` INTEGER, `recordPath` TEXT, `recordDuration` INTEGER)");
        old.execSQL("INSERT INTO `CourseVoiceDbModel`(`courseId`,`serialNumber`,`recordPath`,`recordDuration`)"
                + " VALUES (4, 1, 'old.aac', 700)");
        // Version 9 makes DBFlow's open treat the file as a version 9 database.
        old.setVersion(9);
        old.close();

        List<CourseVoiceDbModel> list = DbUtils.getCourseVoiceListBySegmental(4);
        assertEquals(1, list.size());
        // The old row reads back with recordType "SEGMENTAL" and its path intact.
        assertEquals("SEGMENTAL", list.get(0).getRecordType());
        assertEquals("old.aac", list.get(0).getRecordPath());
        assertTrue(DbUtils.setCourseVoiceByFull(4, 1, 1, "full.aac", 700, null));
        // A null amplitude list is stored and read back as the string "null".
        assertEquals("null", DbUtils.getCourseVoiceByFull(4).getAmplitudes());
        // Course rows can still be created after the old database is opened.
        assertTrue(DbUtils.createCourseItemByStore(course(4, "Coco")));
    }

    private static Course course(int id, String name) {
        // The cover is "<id>.jpg", so course(5, ...) has "5.jpg", the cover asserted on the
        // download row.
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\",\"cover\":\"" + id + ".jpg\"}",
                Course.class);
    }

    /**
     * The logged-in user as GlobalManager holds it after login (null: logged out).
     */
    private static void setUser(Integer id) throws Exception {
        // Writes the singleton's private field directly. A UserInfo parsed from {"id":7} carries
        // only the id, which is all the user scoping here uses.
        Field field = GlobalManager.class.getDeclaredField("userInfo");
        field.setAccessible(true);
        field.set(GlobalManager.getInstance(),
                id == null ? null : new Gson().fromJson("{\"id\":" + id + "}", UserInfo.class));
    }
}
