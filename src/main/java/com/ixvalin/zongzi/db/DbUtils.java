/*
 * Static helpers over DBFlow's SQLite query builder that keep three local tables: course download
 * records keyed by courseId, per-user play positions, and voice recordings per course. Most writes
 * first look up the matching row and then update it or insert a new one, so callers get
 * insert-or-update behaviour and a boolean telling which happened. Play-history methods read the
 * current user id from GlobalManager and do nothing, or return empty results, when it is null.
 * getDownloadItemListByDesc joins the pieces: it copies course columns into MyDownloadDbModel and
 * fills each item's saved play position from play history.
 */
package com.ixvalin.zongzi.db;

import android.text.TextUtils;

import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.net.model.Course;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {

    //课程详情内容
    public static boolean createCourseItemByStore(Course item){
        // Upserts the course row. A new row gets the id, cover, name and downloadStatus 1, and the
        // method returns true. An existing row only has downloadStatus set back to 1, keeping its
        // old cover, name and detail JSON, and the method returns false.
        CourseDbModel dbModel= SQLite.select()
                .from(CourseDbModel.class)
                .where(CourseDbModel_Table.courseId.eq(item.getId()))
                .querySingle();
        if (dbModel==null){
            dbModel=new CourseDbModel();
            dbModel.setCourseId(item.getId());
            dbModel.setCover(item.getCover());
            dbModel.setName(item.getName());
            dbModel.setDownloadStatus(1);
            dbModel.insert();
            return true;
        }else{
            dbModel.setDownloadStatus(1);
            dbModel.update();
            return false;
        }

    }
    /**
     * Stores the detail JSON only on a row that createCourseItemByStore already made. With no row
     * for courseId nothing is written and false is returned, so that method must run first.
     */
    public static boolean addCourseItemDetailInfo(int courseId, String detailInfo){
        CourseDbModel dbModel= SQLite.select()
                .from(CourseDbModel.class)
                .where(CourseDbModel_Table.courseId.eq(courseId))
                .querySingle();
        if (dbModel!=null){
            dbModel.setCourseDetailJson(detailInfo);
            dbModel.update();
            return true;
        }else{
            return false;
        }

    }
    /**
     * Sets downloadStatus to 2 and records mainResDuration on an existing row, returning false and
     * writing nothing when there is none. Across this class the status is 1 after
     * createCourseItemByStore, 2 after this call and 0 after resetAllCourseItemDownloadMark.
     */
    public static boolean markCourseItemDownloadFinish(int courseId, int mainResDuration){
        CourseDbModel dbModel= SQLite.select()
                .from(CourseDbModel.class)
                .where(CourseDbModel_Table.courseId.eq(courseId))
                .querySingle();
        if (dbModel!=null){
            dbModel.setDownloadStatus(2);
            dbModel.setMainResDuration(mainResDuration);
            dbModel.update();
            return true;
        }else{
            return false;
        }

    }
    /**
     * Sets downloadStatus to 0 on every course row, one UPDATE per row inside the loop, and leaves
     * all other columns as they are.
     */
    public static void resetAllCourseItemDownloadMark(){
        List<CourseDbModel>list= SQLite.select()
                .from(CourseDbModel.class)
                .queryList();
        for (CourseDbModel item:list){
            item.setDownloadStatus(0);
            item.update();
        }
    }
    public static List<CourseDbModel> getAllCourseItem(){
        List<CourseDbModel>list= SQLite.select()
                .from(CourseDbModel.class)
                .queryList();
        if (list!=null){
            return list;
        }
        return new ArrayList<>();
    }
    public static List<MyDownloadDbModel> getDownloadItemListByDesc(){
        // Returns an empty list when no user id is set, although course rows carry no user column.
        if (GlobalManager.getInstance().getUserId()==null){
            return new ArrayList<>();
        }
        // Selects only the listed course columns, highest row id first (false means descending),
        // and maps each row through MyDownloadDbModel_QueryTable. courseDetailJson is not
        // selected, so it keeps the cursor default.
        List<MyDownloadDbModel>list=
                SQLite.select(CourseDbModel_Table.id.withTable(),
                CourseDbModel_Table.courseId.withTable(),
                CourseDbModel_Table.cover.withTable(),
                CourseDbModel_Table.name.withTable(),
                CourseDbModel_Table.downloadStatus.withTable(),
                CourseDbModel_Table.mainResDuration.withTable(),
                CourseDbModel_Table.unlock.withTable())
                .from(CourseDbModel.class)
                .orderBy(CourseDbModel_Table.id.withTable(), false)
                .queryCustomList(MyDownloadDbModel.class);
        for (MyDownloadDbModel item:list){
            // Each item's position is looked up under type "COURSE", which getCoursePrePosition
            // maps to the null-type row that addPlayHistory writes. This costs one extra query per
            // course row.
            item.setPrePosition(getCoursePrePosition(item.getCourseId(), "COURSE"));
        }
        if (list!=null){
            return list;
        }
        return new ArrayList<>();
    }
    /**
     * Returns null when no row matches courseId.
     */
    public static CourseDbModel getCourseItem(int courseId){
        CourseDbModel dbModel= SQLite.select()
                .from(CourseDbModel.class)
                .where(CourseDbModel_Table.courseId.eq(courseId))
                .querySingle();
        return dbModel;
    }
    public static int getCourseItemDownloadStatus(int courseId){
        CourseDbModel dbModel= SQLite.select()
                .from(CourseDbModel.class)
                .where(CourseDbModel_Table.courseId.eq(courseId))
                .querySingle();
        if (dbModel!=null){
            return dbModel.getDownloadStatus();
        }
        // A missing row yields 0, the same value resetAllCourseItemDownloadMark writes, so callers
        // cannot tell the two cases apart.
        return 0;
    }

    //播放记录
    public static void addPlayHistory(int courseId, String type,String title,String cover, int prePosition){
        Integer userId= GlobalManager.getInstance().getUserId();
        if (userId==null){
            // Nothing is recorded when no user id is set.
            return;
        }
        // Course plays are stored with a null type, so "COURSE" and null address the same row.
        // getCoursePrePosition applies the same mapping, and the two methods must stay in step.
        if (TextUtils.equals(type, "COURSE")){
            type = null;
        }
        PlayHistoryDbModel dbModel;
        // A null type is matched with isNull, since an SQL equality test against NULL is never
        // true.
        if (type == null) {
            dbModel = SQLite.select()
                    .from(PlayHistoryDbModel.class)
                    .where(PlayHistoryDbModel_Table.courseId.eq(courseId))
                    .and(PlayHistoryDbModel_Table.userId.eq(userId))
                    .and(PlayHistoryDbModel_Table.type.isNull())
                    .querySingle();
        } else {
            dbModel = SQLite.select()
                    .from(PlayHistoryDbModel.class)
                    .where(PlayHistoryDbModel_Table.courseId.eq(courseId))
                    .and(PlayHistoryDbModel_Table.userId.eq(userId))
                    .and(PlayHistoryDbModel_Table.type.eq(type))
                    .querySingle();
        }
        // An existing row gets only the new position and timestamp, so its name and cover stay as
        // first inserted. updateTime, in epoch milliseconds, drives the ordering in
        // getPlayHistoryList and getLastPlayHistory.
        long now= System.currentTimeMillis();
        if (dbModel!=null){
            dbModel.setPrePosition(prePosition);
            dbModel.setUpdateTime(now);
            dbModel.update();
        }else{
            dbModel = new PlayHistoryDbModel();
            dbModel.setCourseId(courseId);
            dbModel.setType(type);
            dbModel.setUserId(userId);
            dbModel.setName(title);
            dbModel.setCover(cover);
            dbModel.setPrePosition(prePosition);
            dbModel.setUpdateTime(now);
            dbModel.insert();
        }
    }
    public static int getCoursePrePosition(int courseId, String type){
        Integer userId= GlobalManager.getInstance().getUserId();
        if (userId==null){
            return 0;
        }
        // Returns 0 both when no user is set and when no history row exists, so a first play
        // starts at position 0.
        int position=0;
        if (TextUtils.equals(type,"COURSE")){
            type=null;
        }
        PlayHistoryDbModel dbModel;
        if (type==null){
            dbModel = SQLite.select()
                    .from(PlayHistoryDbModel.class)
                    .where(PlayHistoryDbModel_Table.courseId.eq(courseId))
                    .and(PlayHistoryDbModel_Table.userId.eq(userId))
                    .and(PlayHistoryDbModel_Table.type.isNull())
                    .querySingle();
        }else{
            dbModel = SQLite.select()
                    .from(PlayHistoryDbModel.class)
                    .where(PlayHistoryDbModel_Table.courseId.eq(courseId))
                    .and(PlayHistoryDbModel_Table.userId.eq(userId))
                    .and(PlayHistoryDbModel_Table.type.eq(type))
                    .querySingle();
        }
        if (dbModel!=null){
            position=dbModel.getPrePosition();
        }
        return position;
    }
    public static List<PlayHistoryDbModel> getPlayHistoryList(){
        Integer userId= GlobalManager.getInstance().getUserId();
        if (userId==null){
            return new ArrayList<>();
        }
        // Returns all of the current user's entries, most recently updated first.
        List<PlayHistoryDbModel>list= SQLite.select()
                .from(PlayHistoryDbModel.class)
                .where(PlayHistoryDbModel_Table.userId.eq(userId))
                .orderBy(PlayHistoryDbModel_Table.updateTime, false)
                .queryList();
        if (list!=null){
            return list;
        }else{
            return new ArrayList<>();
        }
    }
    public static PlayHistoryDbModel getLastPlayHistory(){
        Integer userId= GlobalManager.getInstance().getUserId();
        if (userId==null){
            return null;
        }
        // querySingle on the descending order returns the newest entry. For example, of rows with
        // updateTime 1000 and 2000 it returns the 2000 row. The result is null when there is no
        // user or no history.
        PlayHistoryDbModel dbItem= SQLite.select()
                .from(PlayHistoryDbModel.class)
                .where(PlayHistoryDbModel_Table.userId.eq(userId))
                .orderBy(PlayHistoryDbModel_Table.updateTime, false)
                .querySingle();
        if (dbItem!=null){
            return dbItem;
        }else{
            return null;
        }
    }

    //录音
    public static boolean setCourseVoiceBySegmental(int courseId,
                                              int serialNumber,
                                              String voicePath,
                                              int voiceDuration){
        // A segmental recording is keyed by courseId plus serialNumber, so each segment index
        // holds one row. Re-recording a segment replaces its path and duration and returns false;
        // a new segment returns true.
        CourseVoiceDbModel dbModel= SQLite.select()
                .from(CourseVoiceDbModel.class)
                .where(CourseVoiceDbModel_Table.courseId.eq(courseId))
                .and(CourseVoiceDbModel_Table.recordType.eq("SEGMENTAL"))
                .and(CourseVoiceDbModel_Table.serialNumber.eq(serialNumber))
                .querySingle();
        if (dbModel==null){
            dbModel=new CourseVoiceDbModel();
            dbModel.setCourseId(courseId);
            dbModel.setRecordType("SEGMENTAL");
            dbModel.setSerialNumber(serialNumber);
            dbModel.setRecordPath(voicePath);
            dbModel.setRecordDuration(voiceDuration);
            dbModel.insert();
            return true;
        }else{
            dbModel.setRecordPath(voicePath);
            dbModel.setRecordDuration(voiceDuration);
            dbModel.update();
            return false;
        }
    }
    public static boolean setCourseVoiceByFull(int courseId,
                                               int startSubtitleIndex,
                                               int endSubtitleIndex,
                                               String voicePath,
                                               int voiceDuration,
                                               List<Integer> amplitudes){
        // Amplitudes are stored as a Gson JSON array in the amplitudes text column added by
        // Migration12; for example, [3, 7, 2] becomes "[3,7,2]".
        String amplitudesJson=new Gson().toJson(amplitudes);
        // The lookup ignores the subtitle indices, so there is one FULL row per course. On update,
        // the start and end indices keep their first values while path, duration and amplitudes
        // are replaced.
        CourseVoiceDbModel dbModel= SQLite.select()
                .from(CourseVoiceDbModel.class)
                .where(CourseVoiceDbModel_Table.courseId.eq(courseId))
                .and(CourseVoiceDbModel_Table.recordType.eq("FULL"))
                .querySingle();
        if (dbModel==null){
            dbModel=new CourseVoiceDbModel();
            dbModel.setCourseId(courseId);
            dbModel.setRecordType("FULL");
            dbModel.setStartSubtitleIndex(startSubtitleIndex);
            dbModel.setEndSubtitleIndex(endSubtitleIndex);
            dbModel.setRecordPath(voicePath);
            dbModel.setRecordDuration(voiceDuration);
            dbModel.setAmplitudes(amplitudesJson);
            dbModel.insert();
            return true;
        }else{
            dbModel.setRecordPath(voicePath);
            dbModel.setRecordDuration(voiceDuration);
            dbModel.setAmplitudes(amplitudesJson);
            dbModel.update();
            return false;
        }
    }
    public static boolean deleteCourseVoiceBySegmental(int courseId,
                                                 int serialNumber){
        // Removes only this segment's database row; unlike deleteCourseVoice, it leaves the audio
        // file at recordPath on disk.
        CourseVoiceDbModel dbModel= SQLite.select()
                .from(CourseVoiceDbModel.class)
                .where(CourseVoiceDbModel_Table.courseId.eq(courseId))
                .and(CourseVoiceDbModel_Table.recordType.eq("SEGMENTAL"))
                .and(CourseVoiceDbModel_Table.serialNumber.eq(serialNumber))
                .querySingle();
        if (dbModel==null){
            return false;
        }else{
            dbModel.delete();
            return true;
        }
    }
    public static void deleteCourseVoiceBySegmental(int courseId){
        deleteCourseVoice(courseId, "SEGMENTAL");
    }
    public static void deleteCourseVoiceByFull(int courseId){
        deleteCourseVoice(courseId, "FULL");
    }
    public static void deleteCourseVoice(int courseId,String recordType){
        List<CourseVoiceDbModel>list= SQLite.select()
                .from(CourseVoiceDbModel.class)
                .where(CourseVoiceDbModel_Table.courseId.eq(courseId))
                .and(CourseVoiceDbModel_Table.recordType.eq(recordType))
                .queryList();
        if (list!=null){
            for (CourseVoiceDbModel item:list){
                // For each matching row the audio file is deleted first if present, then the row.
                // The result of the file delete is not checked, and the row is removed either way.
                File file=new File(item.getRecordPath());
                if (file.exists()){
                    file.delete();
                }
                item.delete();
            }
        }
    }
    public static List<CourseVoiceDbModel> getCourseVoiceListBySegmental(int courseId){
        // Ordered by ascending serialNumber, so segments come back in segment index order.
        List<CourseVoiceDbModel>list= SQLite.select()
                .from(CourseVoiceDbModel.class)
                .where(CourseVoiceDbModel_Table.courseId.eq(courseId))
                .and(CourseVoiceDbModel_Table.recordType.eq("SEGMENTAL"))
                .orderBy(CourseVoiceDbModel_Table.serialNumber, true)
                .queryList();
        if (list!=null){
            return list;
        }else{
            return new ArrayList<>();
        }
    }
    public static CourseVoiceDbModel getCourseVoiceByFull(int courseId){
        // Returns null when the course has no FULL recording.
        CourseVoiceDbModel dbItem= SQLite.select()
                .from(CourseVoiceDbModel.class)
                .where(CourseVoiceDbModel_Table.courseId.eq(courseId))
                .and(CourseVoiceDbModel_Table.recordType.eq("FULL"))
                .querySingle();
        if (dbItem!=null){
            return dbItem;
        }else{
            return null;
        }
    }

}
