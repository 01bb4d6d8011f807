/*
 * Moves ArticleDetailActivity's type, id and isFromMyCollection between the activity's fields and
 * Bundles. Builder gathers the values, writes only the ones that were set into extras under the
 * Keys names, and starts the activity. Parser reads those extras back, and its into method copies
 * only keys that are present, so an absent key leaves the field unchanged. saveState and
 * restoreState do the same for instance state but use the field names as keys. The flag is
 * therefore stored as "isFromMyCollection" in saved state and as "is_from_my_collection" in
 * extras, so the two kinds of bundle are not interchangeable.
 */
package com.ixvalin.zongzi.module.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ArticleDetailActivityBundler {
    public static final String TAG = "ArticleDetailActivityBundler";

    /**
     * Writes into the given bundle, or into a new one when it is null, and returns it. A null type
     * is left out, while id and the flag are always written.
     */
    public static Bundle saveState(ArticleDetailActivity target, Bundle state) {
        Bundle bundle = state;
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (target.type != null)
            bundle.putString("type", target.type);
        bundle.putInt("id", target.id);
        bundle.putBoolean("isFromMyCollection", target.isFromMyCollection);
        return bundle;
    }

    public static void restoreState(ArticleDetailActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        if (state.containsKey("type")) {
            target.type = state.getString("type");
        }
        // Using the current field as the default keeps it when the key is missing.
        target.id = state.getInt("id", target.id);
        target.isFromMyCollection = state.getBoolean("isFromMyCollection", target.isFromMyCollection);
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle extras) {
        return new Parser(extras);
    }

    public static Parser parse(Intent intent) {
        if (intent == null) {
            // A null intent gives a Parser whose has* methods return false and whose getters
            // return null or the given default.
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public interface Keys {
        String TYPE = "type";
        String ID = "id";
        String IS_FROM_MY_COLLECTION = "is_from_my_collection";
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

        public boolean hasId() {
            return !isNull() && bundle.containsKey(Keys.ID);
        }

        /**
         * Returns defaultValue when there is no bundle or no id key; for example, id(-1) on empty
         * extras gives -1.
         */
        public int id(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.ID, defaultValue);
        }

        public boolean hasIsFromMyCollection() {
            return !isNull() && bundle.containsKey(Keys.IS_FROM_MY_COLLECTION);
        }

        public boolean isFromMyCollection(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_FROM_MY_COLLECTION, defaultValue);
        }

        /**
         * Copies only keys that exist, so the target's field initialisers stand in for anything
         * the launcher did not set.
         */
        public void into(ArticleDetailActivity target) {
            if (hasType()) {
                target.type = type();
            }
            if (hasId()) {
                target.id = id(target.id);
            }
            if (hasIsFromMyCollection()) {
                target.isFromMyCollection = isFromMyCollection(target.isFromMyCollection);
            }
        }
    }

    public static class Builder {
        private String type;
        /**
         * These fields are boxed so an unset id or flag can be told apart from 0 or false and left
         * out of the bundle.
         */
        private Integer id;
        private Boolean isFromMyCollection;

        private Builder() {
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder isFromMyCollection(boolean isFromMyCollection) {
            this.isFromMyCollection = isFromMyCollection;
            return this;
        }

        public Bundle bundle() {
            Bundle args = new Bundle();
            if (type != null) {
                args.putString(Keys.TYPE, type);
            }
            if (id != null) {
                args.putInt(Keys.ID, id);
            }
            if (isFromMyCollection != null) {
                args.putBoolean(Keys.IS_FROM_MY_COLLECTION, isFromMyCollection);
            }
            return args;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ArticleDetailActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            Intent intent = intent(context);
            context.startActivity(intent);
        }
    }
}
