/*
 * Builds the Intent or Bundle that opens SearchActivity and handles its saved state. The screen
 * takes no arguments, so the Bundle it builds stays empty and the state methods only hand back a
 * Bundle.
 */
package com.ixvalin.zongzi.module.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SearchActivityBundler {
    public static final String TAG = "SearchActivityBundler";

    public interface Keys {

    }

    public static Bundle saveState(SearchActivity target, Bundle state) {
        // A null state gets a fresh Bundle, so callers always receive a non-null result.
        final Bundle outState = state == null ? new Bundle() : state;
        return outState;
    }

    public static void restoreState(SearchActivity target, Bundle savedInstanceState) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null Intent gives a Parser over a null Bundle, whose isNull then returns true.
        if (intent == null) return new Parser((Bundle) null);
        return parse(intent.getExtras());
    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            final Bundle bundle = new Bundle();
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * Starts the activity from the given context with the empty extras built above.
         */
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
            return this.bundle == null;
        }

        public void into(SearchActivity target) {
        }
    }
}
