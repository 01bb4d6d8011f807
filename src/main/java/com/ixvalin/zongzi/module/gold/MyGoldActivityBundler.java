/*
 * Static helpers for launching and restoring MyGoldActivity with no arguments. The Builder
 * produces an Intent whose extras bundle is empty, the Parser only reports whether a bundle was
 * present, and saveState and restoreState move no fields.
 */
package com.ixvalin.zongzi.module.gold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MyGoldActivityBundler {

    public static Bundle saveState(final MyGoldActivity stateSaver, Bundle outState) {
        // A null outState gets a fresh Bundle, so callers always get back a non-null result.
        if (outState == null) outState = new Bundle();

        return outState;
    }

    public static void restoreState(final MyGoldActivity stateSaver, Bundle inState) {
        if (inState == null) return;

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
            Intent intent = new Intent(context, MyGoldActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null intent still yields a Parser, and its isNull then returns true.
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return (bundle == null);
        }

        /**
         * Has nothing to inject; it returns early on a null bundle and otherwise does nothing.
         */
        public void into(final MyGoldActivity injectionTarget) {
            if (bundle == null) return;
        }
    }

    public static final String TAG = "MyGoldActivityBundler";

    public interface Keys {
    }
}
