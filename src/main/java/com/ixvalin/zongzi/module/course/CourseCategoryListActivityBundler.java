/*
 * Launch helper for CourseCategoryListActivity, which takes no arguments. The Builder puts an
 * empty extras Bundle into an intent that starts the activity, and saving, restoring and parsing
 * carry no fields.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CourseCategoryListActivityBundler {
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

    public static Bundle saveState(CourseCategoryListActivity target, Bundle outState) {
        // Returns the caller's bundle untouched, or a new empty one when given null.
        Bundle stateBundle = outState != null ? outState : new Bundle();
        return stateBundle;
    }

    /**
     * Nothing to restore; a null bundle is accepted.
     */
    public static void restoreState(CourseCategoryListActivity target, Bundle savedInstanceState) {
    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            Bundle mBundle = new Bundle();
            return mBundle;
        }

        public Intent intent(Context context) {
            Intent mIntent = new Intent(context, CourseCategoryListActivity.class);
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

        /**
         * Leaves the target unchanged whatever the bundle holds.
         */
        public void into(CourseCategoryListActivity target) {
        }
    }

    public interface Keys {
    }

    public static final String TAG = "CourseCategoryListActivityBundler";
}
