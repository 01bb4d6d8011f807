/*
 * Moves the two launch arguments of CourseArticleDetailActivity into and out of Bundles. Builder
 * collects optional values and writes them under the Keys names into an intent that starts the
 * activity. Parser reads them back from an intent or Bundle and copies only the keys that are
 * present into the activity's fields. saveState and restoreState keep the same two fields across
 * recreation, but under the field names rather than the Keys constants, so the two kinds of bundle
 * are not interchangeable.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CourseArticleDetailActivityBundler {
    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null intent gives a Parser with no bundle; its getters return their defaults and its
        // into changes nothing.
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public static Bundle saveState(CourseArticleDetailActivity target, Bundle outState) {
        // Writes into the caller's bundle when one is given, otherwise into a fresh one, and
        // returns it either way.
        Bundle stateBundle = outState != null ? outState : new Bundle();
        stateBundle.putInt("courseSubjectId", target.courseSubjectId);
        stateBundle.putBoolean("isFromMyCollection", target.isFromMyCollection);
        return stateBundle;
    }

    public static void restoreState(CourseArticleDetailActivity target, Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        // The current field value is the default, so a missing key leaves the field as it is.
        target.courseSubjectId = savedInstanceState.getInt("courseSubjectId", target.courseSubjectId);
        target.isFromMyCollection = savedInstanceState.getBoolean("isFromMyCollection", target.isFromMyCollection);
    }

    public static class Builder {
        /**
         * Boxed so null can mean never set; unset values are left out of the bundle rather than
         * written as 0 or false.
         */
        private Integer courseSubjectId;
        private Boolean isFromMyCollection;

        private Builder() {
        }

        public Builder courseSubjectId(int courseSubjectId) {
            this.courseSubjectId = courseSubjectId;
            return this;
        }

        public Builder isFromMyCollection(boolean isFromMyCollection) {
            this.isFromMyCollection = isFromMyCollection;
            return this;
        }

        /**
         * Example: build().courseSubjectId(7).bundle() holds only course_subject_id=7;
         * is_from_my_collection is absent, so the activity keeps its own default.
         */
        public Bundle bundle() {
            Bundle mBundle = new Bundle();
            if (courseSubjectId != null) {
                mBundle.putInt(Keys.COURSE_SUBJECT_ID, courseSubjectId);
            }
            if (isFromMyCollection != null) {
                mBundle.putBoolean(Keys.IS_FROM_MY_COLLECTION, isFromMyCollection);
            }
            return mBundle;
        }

        public Intent intent(Context context) {
            Intent mIntent = new Intent(context, CourseArticleDetailActivity.class);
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

        public boolean hasCourseSubjectId() {
            return !isNull() && bundle.containsKey(Keys.COURSE_SUBJECT_ID);
        }

        public int courseSubjectId(int defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getInt(Keys.COURSE_SUBJECT_ID, defaultValue);
        }

        public boolean hasIsFromMyCollection() {
            return !isNull() && bundle.containsKey(Keys.IS_FROM_MY_COLLECTION);
        }

        public boolean isFromMyCollection(boolean defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getBoolean(Keys.IS_FROM_MY_COLLECTION, defaultValue);
        }

        public void into(CourseArticleDetailActivity target) {
            if (hasCourseSubjectId()) {
                // Copies only keys that are present. The field's current value doubles as the
                // fallback, so an entry of the wrong type leaves the field unchanged.
                target.courseSubjectId = courseSubjectId(target.courseSubjectId);
            }
            if (hasIsFromMyCollection()) {
                target.isFromMyCollection = isFromMyCollection(target.isFromMyCollection);
            }
        }
    }

    public interface Keys {
        String COURSE_SUBJECT_ID = "course_subject_id";
        String IS_FROM_MY_COLLECTION = "is_from_my_collection";
    }

    public static final String TAG = "CourseArticleDetailActivityBundler";
}
