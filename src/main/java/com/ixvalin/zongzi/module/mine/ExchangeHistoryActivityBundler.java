/*
 * Launch and state helper for ExchangeHistoryActivity, which has no extras to pass. Builder builds
 * an intent aimed at the activity carrying a fresh, empty bundle and starts it from the given
 * Context. Parser keeps the bundle only to answer isNull, and into leaves the activity untouched.
 * saveState returns the supplied bundle, or a new one when null, with nothing written to it, and
 * restoreState has no effect.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class ExchangeHistoryActivityBundler {

    public static final String TAG = "ExchangeHistoryActivityBundler";

    @SuppressWarnings("unused")
    public interface Keys {
    }

    @SuppressWarnings("all")
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public void into(ExchangeHistoryActivity target) {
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
            Intent intent = new Intent(context, ExchangeHistoryActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }

    }

    public static Bundle saveState(ExchangeHistoryActivity target, @Nullable Bundle state) {
        Bundle bundle = state != null ? state : new Bundle();
        return bundle;
    }

    public static void restoreState(ExchangeHistoryActivity target, @Nullable Bundle state) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // Returning a parser over null keeps callers from needing their own null check on the
        // intent.
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }
}
