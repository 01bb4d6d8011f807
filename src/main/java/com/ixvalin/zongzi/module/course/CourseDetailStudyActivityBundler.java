/*
 * Passes one value, teacherId, to CourseDetailStudyActivity. Builder puts it into the intent
 * extras under the teacher_id key when it is set. Parser reads it back, and into writes it to the
 * activity field only if it is present. saveState and restoreState keep it across recreation under
 * the key teacherId.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CourseDetailStudyActivityBundler {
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

    public static Bundle saveState(CourseDetailStudyActivity target, Bundle outState) {
        Bundle stateBundle = outState != null ? outState : new Bundle();
        // Always written, since the field is a primitive int.
        stateBundle.putInt("teacherId", target.teacherId);
        return stateBundle;
    }

    public static void restoreState(CourseDetailStudyActivity target, Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        // If the key is missing, the current value is kept as the fallback.
        target.teacherId = savedInstanceState.getInt("teacherId", target.teacherId);
    }

    public static class Builder {
        /**
         * Boxed so that an unset id is left out of the bundle instead of being sent as 0.
         */
        private Integer teacherId;

        private Builder() {
        }

        public Builder teacherId(int teacherId) {
            this.teacherId = teacherId;
            return this;
        }

        public Bundle bundle() {
            Bundle mBundle = new Bundle();
            if (teacherId != null) {
                mBundle.putInt(Keys.TEACHER_ID, teacherId);
            }
            return mBundle;
        }

        public Intent intent(Context context) {
            Intent mIntent = new Intent(context, CourseDetailStudyActivity.class);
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
            // Returns defaultValue when the bundle is null, the key is absent or the entry is not
            // an int.
            return bundle.getInt(Keys.TEACHER_ID, defaultValue);
        }

        public void into(CourseDetailStudyActivity target) {
            if (hasTeacherId()) {
                // Example: extras with teacher_id=3 set the field to 3; without the key the field
                // is untouched.
                target.teacherId = teacherId(target.teacherId);
            }
        }
    }

    public interface Keys {
        String TEACHER_ID = "teacher_id";
    }

    public static final String TAG = "CourseDetailStudyActivityBundler";
}
