/*
 * Passes a TeacherSubject into CourseManageDetailActivity and keeps it across state saving.
 * Builder writes the subject into the intent extras under Keys.TEACHER_SUBJECT, and Parser reads
 * it back and assigns it to the activity's field. saveState and restoreState use a separate key,
 * "teacherSubject", in the instance-state Bundle.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvalin.zongzi.net.model.TeacherSubject;

import in.workarounds.bundler.annotations.Utils;

/**
 * CourseManageDetailActivity的Bundler，方便通过Intent启动Activity
 */
public class CourseManageDetailActivityBundler {

    public static final String TAG = "CourseManageDetailActivityBundler";

    // 将Activity字段值存入Bundle
    public static Bundle saveState(CourseManageDetailActivity target, Bundle state) {
        // A null state gets a fresh Bundle, so the result is never null.
        if (state == null) {
            state = new Bundle();
        }
        // A null subject is left out, so restoreState then finds no key and leaves the field
        // unchanged.
        if (target.teacherSubject != null) {
            state.putSerializable("teacherSubject", target.teacherSubject);
        }
        return state;
    }

    public static void restoreState(CourseManageDetailActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        // Reads the instance-state key, not the intent-extra key in Keys.
        if (state.containsKey("teacherSubject")) {
            target.teacherSubject = (TeacherSubject) state.getSerializable("teacherSubject");
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle extra) {
        return new Parser(extra);
    }

    public static Parser parse(Intent intent) {
        if (intent == null)
            return new Parser(null);
        return parse(intent.getExtras());
    }

    public interface Keys {
        /**
         * Key under which the subject travels in the intent extras.
         */
        String TEACHER_SUBJECT = "teacher_subject";
    }

    public static class Builder {
        private TeacherSubject teacherSubject;
        private Builder() {
        }

        /**
         * Returns the builder so the call can be chained, as in
         * build().teacherSubject(s).start(context).
         */
        public Builder teacherSubject(TeacherSubject teacherSubject) {
            this.teacherSubject = teacherSubject;

            return this;
        }
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // A null subject puts no key in the bundle, so hasTeacherSubject on the other side
            // returns false.
            if (teacherSubject != null) {
                bundle.putSerializable(Keys.TEACHER_SUBJECT, this.teacherSubject);
            }

            return bundle;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, CourseManageDetailActivity.class);
            intent.putExtras(bundle());
            return intent;
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return this.bundle == null;
        }

        public boolean hasTeacherSubject() {
            // False both when no bundle exists and when the key is absent.
            return !isNull() && bundle.containsKey(Keys.TEACHER_SUBJECT);
        }
        public TeacherSubject teacherSubject() {
            if (hasTeacherSubject()) {
               // The stored value goes through Utils.silentCast, together with the field name and
               // class name, before it is cast to TeacherSubject.
               return (TeacherSubject) Utils.silentCast("teacherSubject", bundle.getSerializable(Keys.TEACHER_SUBJECT), TeacherSubject.class.getName(), null, TAG);
            }
            return null;
        }

        public void into(CourseManageDetailActivity target) {
            // When the key is absent, the target's field keeps its current value instead of being
            // set to null.
            if (hasTeacherSubject()) {
                target.teacherSubject = teacherSubject();
            }
        }
    }

}
