/*
 * Serializable voice share that extends ShareBean: course id and name, cover, content, creation
 * time, paragraph type, a start and end number, a favourite count and a list of voice items.
 * courseId and paragraphType have setters but no getters in this class, while id, courseName,
 * content, createtime and favCount can only be read. cover, startNumber and endNumber can be both
 * read and set. VoiceItem fields can only be set, which makes the nested list something callers
 * fill rather than read here.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;
import java.util.List;

public class VoiceShare extends ShareBean implements Serializable {

    private int id;
    private int courseId;
    private String courseName;
    private String cover;
    private String content;
    private String createtime;
    private String paragraphType;
    private int startNumber;
    private int endNumber;
    private int favCount;
    /**
     * Holds VoiceItem objects, so serializing this share also serializes every item.
     */
    private List<VoiceItem> list;

    public int getId() {
        return id;
    }

    /**
     * Written here but not read back through any getter in this class.
     */
    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    /**
     * Like courseId, it has a setter and no getter here.
     */
    public void setParagraphType(String paragraphType) {
        this.paragraphType = paragraphType;
    }

    public int getStartNumber() {
        return startNumber;
    }

    public void setStartNumber(int startNumber) {
        this.startNumber = startNumber;
    }

    public int getEndNumber() {
        return endNumber;
    }

    public void setEndNumber(int endNumber) {
        this.endNumber = endNumber;
    }

    public int getFavCount() {
        return favCount;
    }

    public List<VoiceItem> getList() {
        return list;
    }

    /**
     * Must stay Serializable, because VoiceShare holds a list of these; a non-serializable item
     * would make Java serialization of the whole share fail with NotSerializableException. Its
     * five fields have setters only.
     */
    public static class VoiceItem implements Serializable {

        private String cnContent;
        private String enContent;
        private String voiceUrl;
        private int voiceDuration;
        private String imageUrl;

        public void setCnContent(String cnContent) {
            this.cnContent = cnContent;
        }

        public void setEnContent(String enContent) {
            this.enContent = enContent;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public void setVoiceDuration(int voiceDuration) {
            this.voiceDuration = voiceDuration;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
