/*
 * Builds the launch Intent for SettingActivity and reads its extras back. The screen takes no
 * arguments, so bundle() is always empty, and restoreState and Parser.into copy nothing. Launching
 * goes through build(), then start(), then intent(), then bundle(). Reading goes through parse(),
 * which takes an Intent or a Bundle.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SettingActivityBundler {

    public static final String TAG = "SettingActivityBundler";

    public static Bundle saveState(SettingActivity target, Bundle state) {
        // A null state becomes a new empty Bundle; a non-null one is returned as is, since there
        // are no fields to write.
        Bundle savedState = state == null ? new Bundle() : state;
        return savedState;
    }

    public static void restoreState(SettingActivity target, Bundle state) {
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
            Intent intent = new Intent(context, SettingActivity.class);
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
     * A null Intent yields a Parser with a null bundle, which isNull() then reports.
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

        public boolean isNull() {
            // True both for a missing Intent and for an Intent without extras.
            return bundle == null;
        }

        public void into(SettingActivity target) {
        }
    }

    public interface Keys {
    }
}
