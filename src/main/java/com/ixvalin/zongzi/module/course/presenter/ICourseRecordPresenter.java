package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.net.model.CourseAudioResource;

import java.util.List;

public interface ICourseRecordPresenter extends IPresenter {
    void uploadFile(String filePath,int duration);

    void getTeacherCourseDetail(int teacherCourseId);

    void getTeacherCourseSubtitleList(int courseId, int position);

    /**
     * Both add methods take the explain and lead resource lists together, not only the kind being
     * added.
     */
    void addExplainVoice(int teacherCourseId,int subtitleId, List<CourseAudioResource> explainResources, List<CourseAudioResource> leadResources);

    void addLeadVoice(int teacherCourseId,int subtitleId,List<CourseAudioResource> explainResources, List<CourseAudioResource> leadResources);
}
