package com.ixvalin.zongzi.module.other;

import com.ixvalin.zongzi.net.model.TeacherInfoEntity;

/**
 * Callback delivering the chosen TeacherInfoEntity when the user confirms.
 */
public interface ITeacherCallback {
    void ok(TeacherInfoEntity entity);
}
