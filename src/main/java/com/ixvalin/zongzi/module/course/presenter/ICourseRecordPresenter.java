/*
 * Presenter contract for recording a teacher's course. It loads the course detail and its paged
 * subtitles, and uploads a recorded file together with its duration. It also attaches explain or
 * lead voice resources to a subtitle of a course.
 */
package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.net.model.CourseAudioResource;

import java.util.List;

public interface ICourseRecordPresenter extends IPresenter {
    void uploadFile(String filePath,int duration);

    void getTeacherCourseDetail(int teacherCourseId);

    void getTeacherCourseSubtitleList(int courseId, int pageNo);

    /**
     * Both add methods send recordUploadFileList and hand recordEntityList back to the view on
     * success.
     */
    void addExplainVoice(int courseId,int subtitleId, List<CourseAudioResource> recordUploadFileList, List<CourseAudioResource> recordEntityList);

    void addLeadVoice(int courseId,int subtitleId,List<CourseAudioResource> recordUploadFileList, List<CourseAudioResource> recordEntityList);
}
