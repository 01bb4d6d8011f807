/*
 * Carries ArticleListActivity's type between the activity and Bundles. Builder puts a non-null
 * type into intent extras and starts the activity. Parser reads the type back, and its into method
 * assigns it only when the key is present. saveState and restoreState keep the type across
 * recreation under the same "type" key.
 */
package com.ixvalin.zongzi.module.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ArticleListActivityBundler {
    public static final String TAG = "ArticleListActivityBundler";

    public static Bundle saveState(ArticleListActivity target, Bundle state) {
        Bundle bundle = state;
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A null type is not written, so restoreState then leaves the field as it is.
        if (target.type != null)
            bundle.putString("type", target.type);
        return bundle;
    }

    public static void restoreState(ArticleListActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        if (state.containsKey("type")) {
            target.type = state.getString("type");
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle extras) {
        return new Parser(extras);
    }

    public static Parser parse(Intent intent) {
        if (intent == null) {
            // A null intent gives a Parser with no bundle, whose hasType returns false and whose
            // type returns null.
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public interface Keys {
        String TYPE = "type";
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasType() {
            return !isNull() && bundle.containsKey(Keys.TYPE);
        }

        public String type() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.TYPE);
        }

        public void into(ArticleListActivity target) {
            // Without the key the field keeps its current value instead of becoming null.
            if (hasType()) {
                target.type = type();
            }
        }
    }

    public static class Builder {
        private String type;

        private Builder() {
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Bundle bundle() {
            Bundle args = new Bundle();
            if (type != null) {
                args.putString(Keys.TYPE, type);
            }
            return args;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ArticleListActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            Intent intent = intent(context);
            context.startActivity(intent);
        }
    }
}
