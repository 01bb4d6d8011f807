/*
 * DBFlow table row for a user's last play of a course or article. It holds the cover and name to
 * show, the position to resume from and the time of that play. The annotations turn each private
 * field into a column, reached through its getter and setter, and BaseModel supplies saving and
 * loading.
 */
package com.ixvalin.zongzi.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 播放记录, one row per user, course or article id and type.
 */
@Table(database = MyDB.class)
public class PlayHistoryDbModel extends BaseModel {

    /**
     * Only this auto-increment id is the key, so the schema does not enforce the one-row rule; the
     * code that writes rows has to keep it.
     */
    @PrimaryKey(autoincrement = true)
    private int id;
    /**
     * A course id, or an article id when type is set; it is matched together with userId and type.
     */
    @Column
    private int courseId;
    @Column
    private int userId;
    @Column
    private String cover;
    @Column
    private String name;
    /**
     * Position the last play reached, kept so playback can resume from there.
     */
    @Column
    private int prePosition;
    /**
     * System.currentTimeMillis() of the last play.
     */
    @Column
    private long updateTime;
    /**
     * NULL for a course, else the article's sectionType.
     */
    @Column
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrePosition() {
        return prePosition;
    }

    public void setPrePosition(int prePosition) {
        this.prePosition = prePosition;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
