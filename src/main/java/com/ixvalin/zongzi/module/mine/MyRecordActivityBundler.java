/*
 * Builds the launch intent for MyRecordActivity, parses its extras and saves its state, but the
 * activity takes no arguments. The Builder's bundle is always empty, and Parser.into and
 * restoreState copy nothing. saveState just returns the given bundle, or a new empty one when
 * given null.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

@SuppressWarnings({"UnusedDeclaration", "SameParameterValue" })
public class MyRecordActivityBundler {
    public static final String TAG = "MyRecordActivityBundler";

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        return parse(intent == null ? null : intent.getExtras());
    }

    public static Bundle saveState(MyRecordActivity target, Bundle state) {
        Bundle bundle = state == null ? new Bundle() : state;

        return bundle;
    }

    public static void restoreState(MyRecordActivity target, Bundle state) {
        if (state == null) {
            return;
        }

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

        public Intent intent(Context context) {
            Intent intent = new Intent(context, MyRecordActivity.class);
            intent.putExtras(bundle());
            return intent;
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
         * No fields to fill in, so parsing an intent leaves the activity unchanged.
         */
        public void into(MyRecordActivity target) {
        }
    }
}
