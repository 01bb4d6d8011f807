/*
 * Builder makes an empty Bundle, wraps it in an explicit Intent for YouzanCourseActivity and
 * starts it through the given Context; parse turns an Intent or Bundle back into a Parser. Create
 * a Builder with build() before calling bundle, intent or start.
 */
package com.ixvalin.zongzi.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Intent and state helper for YouzanCourseActivity. It declares no extras, so Keys is empty, into
 * does nothing and saved state passes through unchanged.
 */
public class YouzanCourseActivityBundler {

    public static final String TAG = "YouzanCourseActivityBundler";

    @SuppressWarnings("unused")
    public interface Keys {
    }

    @SuppressWarnings("all")
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True when parse got a null Intent, or an Intent whose getExtras returned null.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public void into(YouzanCourseActivity target) {
        }

    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public Intent intent(Context context) {
            // The Intent names the activity class directly, so it resolves without any intent
            // filter.
            Intent intent = new Intent(context, YouzanCourseActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }

    }

    /**
     * Hands back the caller's own bundle when one is given, otherwise a new empty one, so the
     * result is never null.
     */
    public static Bundle saveState(YouzanCourseActivity target, @Nullable Bundle state) {
        Bundle bundle = state != null ? state : new Bundle();
        return bundle;
    }

    public static void restoreState(YouzanCourseActivity target, @Nullable Bundle state) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null Intent gives a Parser over null instead of throwing, so callers can test isNull.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }
}
