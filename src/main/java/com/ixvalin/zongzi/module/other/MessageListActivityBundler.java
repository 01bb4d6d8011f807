/*
 * Carries no arguments for MessageListActivity: the builder makes an empty Bundle and an Intent
 * aimed at the activity, and the parser and state methods read or write nothing. parse(Intent)
 * handles a null intent by wrapping a null bundle, so isNull reports true.
 */
package com.ixvalin.zongzi.module.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MessageListActivityBundler {
    public static final String TAG = "MessageListActivityBundler";

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            return new Bundle();
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, MessageListActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }

    public static Parser parse(Intent intent) {
        if (intent == null) return new Parser(null);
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
            return bundle == null;
        }

        public void into(MessageListActivity target) {
        }
    }

    public interface Keys {
    }

    public static Bundle saveState(MessageListActivity target, Bundle state) {
        // Reuses the given bundle when there is one and adds nothing, so it returns the input or a
        // new empty Bundle.
        Bundle bundle = state != null ? state : new Bundle();
        return bundle;
    }

    public static void restoreState(MessageListActivity target, Bundle state) {

    }
}
