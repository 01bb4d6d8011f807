/*
 * Builds launch intents for CourseManageActivity and handles its saved state. The screen takes no
 * arguments, so the builder's bundle, the parser and the state methods carry no values.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * CourseManageActivity的Bundler，方便通过Intent启动Activity
 */
public class CourseManageActivityBundler {

    public static final String TAG = "CourseManageActivityBundler";

    // 将Activity字段值存入Bundle
    public static Bundle saveState(CourseManageActivity target, Bundle state) {
        // A null state gets a fresh, empty Bundle, so callers always receive a non-null result.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(CourseManageActivity target, Bundle state) {
        if (state == null) {
            return;
        }
    }

    /**
     * Use build().start(context) or build().intent(context) to launch the screen.
     */
    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle extra) {
        return new Parser(extra);
    }

    public static Parser parse(Intent intent) {
        // A null intent gives a Parser whose isNull() returns true.
        if (intent == null)
            return new Parser(null);
        return parse(intent.getExtras());
    }

    public interface Keys {
    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();

            return bundle;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, CourseManageActivity.class);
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

        /**
         * Copies nothing, because no fields are passed to this screen.
         */
        public void into(CourseManageActivity target) {
        }
    }

}
