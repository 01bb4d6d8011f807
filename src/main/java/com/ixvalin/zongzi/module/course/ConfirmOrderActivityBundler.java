/*
 * Carries ConfirmOrderActivity's courseDetail argument. Builder puts it into a Bundle or Intent to
 * start the activity, and Parser reads it back from an Intent or Bundle. saveState and
 * restoreState keep the field across recreation. Builder and Parser share the key in Keys, while
 * saveState and restoreState use a separate "courseDetail" key.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvalin.zongzi.net.model.CourseDetail;

import in.workarounds.bundler.annotations.Utils;

public class ConfirmOrderActivityBundler {
    public static final String TAG = "ConfirmOrderActivityBundler";

    public static Bundle saveState(ConfirmOrderActivity activity, Bundle out) {
        // A null out gets a fresh Bundle, so callers always get one back. A null courseDetail
        // writes nothing.
        if (out == null) {
            out = new Bundle();
        }
        if (activity.courseDetail != null) {
            out.putSerializable("courseDetail", activity.courseDetail);
        }
        return out;
    }

    public static void restoreState(ConfirmOrderActivity activity, Bundle in) {
        // A null bundle or a missing key leaves the activity's field unchanged.
        if (in == null) {
            return;
        }
        String key;
        if (in.containsKey(key = "courseDetail")) {
            activity.courseDetail = (com.ixvalin.zongzi.net.model.CourseDetail) in.getSerializable(key);
        }
    }

    public interface Keys {
        String COURSE_DETAIL = "course_detail";
    }

    public static class Builder {
        private CourseDetail courseDetail;

        private Builder() {
        }

        public Builder courseDetail(CourseDetail arg) {
            this.courseDetail = arg;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // A null course leaves the Bundle empty, so the started activity receives no
            // courseDetail.
            if (courseDetail != null) {
                bundle.putSerializable(Keys.COURSE_DETAIL, courseDetail);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            final Intent intent = new Intent(context, ConfirmOrderActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Returns true when parsed from a null Intent or from an Intent with no extras, because
         * getExtras returns null then.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasCourseDetail() {
            return !isNull() && bundle.containsKey(Keys.COURSE_DETAIL);
        }

        public CourseDetail courseDetail() {
            if (hasCourseDetail()) {
                // Utils.silentCast is given the field name, the stored value, the expected class
                // name, null as the fallback, and the tag.
                return Utils.silentCast(
                        "courseDetail",
                        bundle.getSerializable(Keys.COURSE_DETAIL),
                        "com.ixvalin.zongzi.net.model.CourseDetail",
                        null,
                        TAG
                );
            }
            return null;
        }

        public void into(ConfirmOrderActivity target) {
            // Assigns only when the key is present, so the target keeps its existing courseDetail
            // when there is no argument.
            if (hasCourseDetail()) {
                target.courseDetail = courseDetail();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static Parser parse(Bundle source) {
        return new Parser(source);
    }

    public static Parser parse(Intent source) {
        // A null Intent yields a Parser over nothing, whose checks report no course.
        if (source == null) {
            return new Parser(null);
        }
        return parse(source.getExtras());
    }
}
