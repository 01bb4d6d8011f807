/*
 * Carries courseId into and out of QuickSearchActivity. Builder puts it under "course_id" in a
 * Bundle or Intent and can start the activity. Parser reads that key back with a default, and
 * into() copies it onto the activity only when the key is present. saveState and restoreState keep
 * the same field in saved instance state under the separate key "courseId".
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class QuickSearchActivityBundler {
    public static final String TAG = "QuickSearchActivityBundler";

    public static Bundle saveState(QuickSearchActivity target, Bundle state) {
        // A null bundle is replaced by a new one, and the returned bundle must be used by the
        // caller.
        if (state == null) {
            state = new Bundle();
        }

        state.putInt("courseId", target.courseId);
        return state;
    }

    public static void restoreState(QuickSearchActivity target, Bundle state) {
        if (state == null) {
            return;
        }

        // A missing key leaves the current courseId unchanged.
        target.courseId = state.getInt("courseId", target.courseId);
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle state) {
        return new Parser(state);
    }

    public static Parser parse(Intent intent) {
        if (intent == null) {
            // With no intent, the parser reports isNull and every read returns its default.
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public interface Keys {
        String COURSE_ID = "course_id";
    }

    public static class Builder {
        /**
         * Boxed so that an unset id can be told apart from 0; bundle() then leaves the key out
         * entirely.
         */
        private Integer courseId;

        private Builder() {

        }

        public Builder courseId(int value) {
            this.courseId = value;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (courseId != null) {
                bundle.putInt("course_id", courseId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, QuickSearchActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            Intent intent = new Intent(context, QuickSearchActivity.class);
            intent.putExtras(bundle());
            context.startActivity(intent);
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

        public boolean hasCourseId() {
            return !isNull() && bundle.containsKey("course_id");
        }

        public int courseId(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }

            return bundle.getInt("course_id", defaultValue);
        }

        public void into(QuickSearchActivity target) {
            // Only overwrites when the key exists, so a value already on the target survives an
            // intent without the extra.
            if (hasCourseId()) {
                target.courseId = courseId(target.courseId);
            }
        }
    }
}
