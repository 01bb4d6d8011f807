/*
 * Carries CourseDetailActivity's launch arguments, an int courseId and a String abStr, between
 * Builders, intents, Bundles and the activity's fields. Values set on Builder go under the Keys
 * names. Parser reads them back, and into copies only the keys that exist. saveState and
 * restoreState use the field names as keys instead, and write abStr only when it is non-null.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CourseDetailActivityBundler {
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

    public static Bundle saveState(CourseDetailActivity target, Bundle outState) {
        Bundle stateBundle = outState != null ? outState : new Bundle();
        stateBundle.putInt("courseId", target.courseId);
        // A null abStr is not written, so restoreState then keeps whatever value the field already
        // has.
        if (target.abStr != null) {
            stateBundle.putString("abStr", target.abStr);
        }
        return stateBundle;
    }

    public static void restoreState(CourseDetailActivity target, Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        // If the key is missing, the current courseId stays.
        target.courseId = savedInstanceState.getInt("courseId", target.courseId);
        // A String read has no default passed, so presence is checked explicitly to avoid
        // overwriting the field with null.
        if (savedInstanceState.containsKey("abStr")) {
            target.abStr = savedInstanceState.getString("abStr");
        }
    }

    public static class Builder {
        /**
         * Null means not set; only values that were set reach the bundle.
         */
        private Integer courseId;
        private String abStr;

        private Builder() {
        }

        public Builder courseId(int courseId) {
            this.courseId = courseId;
            return this;
        }

        public Builder abStr(String abStr) {
            this.abStr = abStr;
            return this;
        }

        /**
         * Example: build().courseId(12).bundle() contains course_id=12 and no ab_str.
         */
        public Bundle bundle() {
            Bundle mBundle = new Bundle();
            if (courseId != null) {
                mBundle.putInt(Keys.COURSE_ID, courseId);
            }
            if (abStr != null) {
                mBundle.putString(Keys.AB_STR, abStr);
            }
            return mBundle;
        }

        public Intent intent(Context context) {
            Intent mIntent = new Intent(context, CourseDetailActivity.class);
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

        public boolean hasCourseId() {
            return !isNull() && bundle.containsKey(Keys.COURSE_ID);
        }

        public int courseId(int defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getInt(Keys.COURSE_ID, defaultValue);
        }

        public boolean hasAbStr() {
            return !isNull() && bundle.containsKey(Keys.AB_STR);
        }

        /**
         * Returns null when there is no bundle or no ab_str entry.
         */
        public String abStr() {
            if (isNull()) return null;
            return bundle.getString(Keys.AB_STR);
        }

        public void into(CourseDetailActivity target) {
            if (hasCourseId()) {
                target.courseId = courseId(target.courseId);
            }
            // Guarded by hasAbStr, so a missing key does not overwrite the field with null.
            if (hasAbStr()) {
                target.abStr = abStr();
            }
        }
    }

    public interface Keys {
        String COURSE_ID = "course_id";
        String AB_STR = "ab_str";
    }

    public static final String TAG = "CourseDetailActivityBundler";
}
