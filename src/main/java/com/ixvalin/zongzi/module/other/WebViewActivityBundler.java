/*
 * Builder makes the intent or bundle that starts WebViewActivity, Parser reads an incoming one,
 * and saveState and restoreState carry the same three string keys across recreation. Each write
 * skips null values and each field copy checks its key first, so an absent key never clears a
 * field. Parser getters return null for both a null bundle and a missing key; the has methods
 * report whether the key is present.
 */
package com.ixvalin.zongzi.module.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Copies WebViewActivity's url, text and title between Bundles or Intents and the activity's
 * fields.
 */
public class WebViewActivityBundler {
    public static final String TAG = "WebViewActivityBundler";

    public static Bundle saveState(WebViewActivity target, Bundle state) {
        Bundle bundle = state;
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A null field writes no key, so a later restoreState leaves that field untouched.
        if (target.url != null)
            bundle.putString(Keys.URL, target.url);
        if (target.text != null)
            bundle.putString(Keys.TEXT, target.text);
        if (target.title != null)
            bundle.putString(Keys.TITLE, target.title);
        return bundle;
    }

    /**
     * Example: a state holding only "url" sets url and keeps text and title as they were.
     */
    public static void restoreState(WebViewActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        if (state.containsKey(Keys.URL)) {
            target.url = state.getString(Keys.URL);
        }
        if (state.containsKey(Keys.TEXT)) {
            target.text = state.getString(Keys.TEXT);
        }
        if (state.containsKey(Keys.TITLE)) {
            target.title = state.getString(Keys.TITLE);
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle extras) {
        return new Parser(extras);
    }

    /**
     * A null intent gives a Parser whose isNull is true and whose getters return null, instead of
     * throwing.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public interface Keys {
        String URL = "url";
        String TEXT = "text";
        String TITLE = "title";
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasUrl() {
            return !isNull() && bundle.containsKey(Keys.URL);
        }

        public String url() {
            // This guards only a null bundle; a missing key also gives null through getString.
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.URL);
        }

        public boolean hasText() {
            return !isNull() && bundle.containsKey(Keys.TEXT);
        }

        public String text() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.TEXT);
        }

        public boolean hasTitle() {
            return !isNull() && bundle.containsKey(Keys.TITLE);
        }

        public String title() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.TITLE);
        }

        /**
         * Each field is overwritten only when its key is present.
         */
        public void into(WebViewActivity target) {
            if (hasUrl()) {
                target.url = url();
            }
            if (hasText()) {
                target.text = text();
            }
            if (hasTitle()) {
                target.title = title();
            }
        }
    }

    public static class Builder {
        private String url;
        private String text;
        private String title;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * A null value leaves its key out of the Bundle.
         */
        public Bundle bundle() {
            // Example: url("u").title("t") gives a bundle with the keys url and title only, and no
            // text key.
            Bundle args = new Bundle();
            if (url != null) {
                args.putString(Keys.URL, url);
            }
            if (text != null) {
                args.putString(Keys.TEXT, text);
            }
            if (title != null) {
                args.putString(Keys.TITLE, title);
            }
            return args;
        }

        /**
         * The extras are added even when the bundle is empty.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * The intent carries no FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from
         * a non-activity context, so callers pass an Activity.
         */
        public void start(Context context) {
            Intent intent = intent(context);
            context.startActivity(intent);
        }
    }
}
