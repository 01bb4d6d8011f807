/*
 * Callbacks for course recording. They carry uploaded files with their duration, a teacher
 * course's subtitle page and detail, and the lead or explain voices after they are added.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.CourseAudioResource;
import com.ixvalin.zongzi.net.model.TeacherCourseDetail;
import com.ixvalin.zongzi.net.model.TeacherCourseSubtitle;
import com.ixvalin.zongzi.net.model.UploadFile;

import java.util.List;

public interface ICourseRecordView extends IView {

    /**
     * duration is returned with the file, so each upload result keeps its recording's duration.
     */
    void uploadFileSucc(UploadFile file, int duration);

    void getTeacherCourseSubtitleListSucc(int total, List<TeacherCourseSubtitle> subtitleList);

    void getTeacherCourseDetailSucc(TeacherCourseDetail teacherCourse);

    /**
     * Lead voices arrive as a list of audio resources, the same type that is used for explain
     * voices below.
     */
    void addLeadVoiceSucc(List<CourseAudioResource> leadVoiceList);

    void addExplainVoiceSucc(List<CourseAudioResource> explainVoiceList);
}
