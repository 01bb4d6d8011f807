/*
 * Builds the launch Intent for SetDefaultStudyTimeActivity and reads its extras back. The screen
 * takes no arguments, so the bundle is always empty, and restoring or parsing copies nothing into
 * the target. A caller goes through build(), then start(), which calls intent(), which calls
 * bundle(). Reading goes through parse(), which takes an Intent or a Bundle and returns a Parser.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SetDefaultStudyTimeActivityBundler {

    public static final String TAG = "SetDefaultStudyTimeActivityBundler";

    public static Bundle saveState(SetDefaultStudyTimeActivity target, Bundle state) {
        // A null state gets a fresh empty Bundle so callers always receive a non-null result;
        // otherwise the given Bundle comes back untouched.
        Bundle savedState = state == null ? new Bundle() : state;
        return savedState;
    }

    public static void restoreState(SetDefaultStudyTimeActivity target, Bundle state) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SetDefaultStudyTimeActivity.class);
            Bundle bundle = bundle();
            intent.putExtras(bundle);
            return intent;
        }

        public void start(Context context) {
            Intent intent = intent(context);
            context.startActivity(intent);
        }
    }

    /**
     * A null Intent still yields a Parser, one whose isNull() is true, instead of failing;
     * otherwise the extras, which may themselves be null, are passed on.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser((Bundle) null);
        }
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;
        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True when there was no Intent or the Intent carried no extras.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public void into(SetDefaultStudyTimeActivity target) {
        }
    }

    public interface Keys {
    }
}
