/*
 * Packs a course id, a subtitle id and a list of CourseAudioResource entries into one Serializable
 * argument object. The setters store values as given, so the list is the caller's own instance and
 * may be null.
 */
package com.ixvalin.zongzi.net.request;

import com.ixvalin.zongzi.net.model.CourseAudioResource;

import java.io.Serializable;
import java.util.List;

public class AddVoiceArgs implements Serializable {

    private int courseId;
    private int subtitleId;
    private List<CourseAudioResource> resourceList;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSubtitleId() {
        return subtitleId;
    }

    public void setSubtitleId(int subtitleId) {
        this.subtitleId = subtitleId;
    }

    public List<CourseAudioResource> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<CourseAudioResource> resourceList) {
        this.resourceList = resourceList;
    }
}
