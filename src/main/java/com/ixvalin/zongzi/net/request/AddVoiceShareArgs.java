/*
 * Write-only request body for adding a voice share: course id, content, paragraph type, a start
 * and end number, and a list of items. Every field has a setter and none has a getter, so a caller
 * fills the object and nothing in this class reads it back. Unset ints stay 0 and unset references
 * stay null.
 */
package com.ixvalin.zongzi.net.request;

import java.util.List;

public class AddVoiceShareArgs {

    private int courseId;
    private String content;
    private String paragraphType;
    private int startNumber;
    private int endNumber;
    /**
     * Unlike VoiceShare.VoiceItem, each item here points at a subtitle by id and carries only its
     * voice URL and duration, with no texts or image.
     */
    private List<VoiceItem> list;

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParagraphType(String paragraphType) {
        this.paragraphType = paragraphType;
    }

    public void setStartNumber(int startNumber) {
        this.startNumber = startNumber;
    }

    public void setEndNumber(int endNumber) {
        this.endNumber = endNumber;
    }

    public void setList(List<VoiceItem> list) {
        this.list = list;
    }

    /**
     * Separate from VoiceShare.VoiceItem despite the shared name, so imports must pick the right
     * one.
     */
    public static class VoiceItem {

        private int subtitleId;
        private String voiceUrl;
        private int voiceDuration;

        public void setSubtitleId(int subtitleId) {
            this.subtitleId = subtitleId;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public void setVoiceDuration(int voiceDuration) {
            this.voiceDuration = voiceDuration;
        }
    }
}
