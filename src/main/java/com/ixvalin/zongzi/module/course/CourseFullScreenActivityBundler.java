/*
 * Carries CourseFullScreenActivity's two launch values, an int teacherId and a boolean
 * isStudyMode. Builder puts only the values that were set into the intent extras under the
 * teacher_id and is_study_mode keys and can start the activity. Parser reads them from an intent
 * or Bundle, and into writes each one to the activity only when its key exists. saveState and
 * restoreState keep both fields across recreation under the plain field names, which differ from
 * the Keys strings.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CourseFullScreenActivityBundler {
    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public static Bundle saveState(CourseFullScreenActivity target, Bundle outState) {
        Bundle stateBundle = outState != null ? outState : new Bundle();
        // Both values are primitives and always written, so a restore after this save finds both
        // keys.
        stateBundle.putInt("teacherId", target.teacherId);
        stateBundle.putBoolean("isStudyMode", target.isStudyMode);
        return stateBundle;
    }

    public static void restoreState(CourseFullScreenActivity target, Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        // Each read falls back to the current field value, so an absent key changes nothing.
        target.teacherId = savedInstanceState.getInt("teacherId", target.teacherId);
        target.isStudyMode = savedInstanceState.getBoolean("isStudyMode", target.isStudyMode);
    }

    public static class Builder {
        private Integer teacherId;
        /**
         * Boxed so false can be told apart from not set; build().teacherId(4).bundle() holds only
         * teacher_id=4.
         */
        private Boolean isStudyMode;

        private Builder() {
        }

        public Builder teacherId(int teacherId) {
            this.teacherId = teacherId;
            return this;
        }

        public Builder isStudyMode(boolean isStudyMode) {
            this.isStudyMode = isStudyMode;
            return this;
        }

        public Bundle bundle() {
            Bundle mBundle = new Bundle();
            if (teacherId != null) {
                mBundle.putInt(Keys.TEACHER_ID, teacherId);
            }
            if (isStudyMode != null) {
                mBundle.putBoolean(Keys.IS_STUDY_MODE, isStudyMode);
            }
            return mBundle;
        }

        public Intent intent(Context context) {
            Intent mIntent = new Intent(context, CourseFullScreenActivity.class);
            mIntent.putExtras(bundle());
            return mIntent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasTeacherId() {
            return !isNull() && bundle.containsKey(Keys.TEACHER_ID);
        }

        public int teacherId(int defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getInt(Keys.TEACHER_ID, defaultValue);
        }

        public boolean hasIsStudyMode() {
            return !isNull() && bundle.containsKey(Keys.IS_STUDY_MODE);
        }

        /**
         * Returns defaultValue when there is no bundle, no key or a non-boolean entry.
         */
        public boolean isStudyMode(boolean defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getBoolean(Keys.IS_STUDY_MODE, defaultValue);
        }

        /**
         * Each field changes only if its key is in the bundle; the other field keeps its value.
         */
        public void into(CourseFullScreenActivity target) {
            if (hasTeacherId()) {
                target.teacherId = teacherId(target.teacherId);
            }
            if (hasIsStudyMode()) {
                target.isStudyMode = isStudyMode(target.isStudyMode);
            }
        }
    }

    public interface Keys {
        String TEACHER_ID = "teacher_id";
        String IS_STUDY_MODE = "is_study_mode";
    }

    public static final String TAG = "CourseFullScreenActivityBundler";
}
