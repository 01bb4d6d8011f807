/*
 * Moves ArticlePlayerActivity's type and article into and out of Bundles. Builder writes the
 * extras of an Intent that starts the screen, Parser reads them back and its into method copies
 * them onto the activity, and saveState/restoreState do the same for instance state. The keys are
 * "type" (a String) and "article" (a Serializable). Null values are never written, and a missing
 * key never overwrites a field: build().type("GUIDE").intent(ctx) carries only "type", so into
 * sets type and leaves article untouched.
 */
package com.ixvalin.zongzi.module.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvalin.zongzi.net.model.Article;

import in.workarounds.bundler.annotations.Utils;

public class ArticlePlayerActivityBundler {

    public static class Builder {
        private String type;

        private com.ixvalin.zongzi.net.model.Article article;

        private Builder() {
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder article(com.ixvalin.zongzi.net.model.Article article) {
            this.article = article;
            return this;
        }

        /**
         * Only non-null values are put, so the presence of a key means its value was set.
         */
        public Bundle bundle() {
            Bundle bundler = new Bundle();
            if (type != null) bundler.putString("type", type);
            if (article != null) bundler.putSerializable("article", article);
            return bundler;
        }

        public Intent intent(Context context) {
            return new Intent(context, ArticlePlayerActivity.class).putExtras(bundle());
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

        public boolean hasType() {
            return !isNull() && bundle.containsKey("type");
        }

        public String type() {
            if (isNull()) return null;
            return bundle.getString("type");
        }

        public boolean hasArticle() {
            return !isNull() && bundle.containsKey("article");
        }

        public com.ixvalin.zongzi.net.model.Article article() {
            if (hasArticle()) {
                // The value goes through Utils.silentCast with the expected class name and TAG,
                // whereas restoreState uses a direct cast.
                return Utils.silentCast("article", bundle.getSerializable("article"), "com.ixvalin.zongzi.net.model.Article", null,  TAG);
            }return null;
        }

        /**
         * Each field is assigned only when its key exists, so an absent key keeps the target's
         * current value.
         */
        public void into(ArticlePlayerActivity target) {
            if (hasType()) target.type = type();
            if (hasArticle()) target.article = article();
        }
    }

    public static interface Keys {
        String TYPE = "type";
        String ARTICLE = "article";
    }
    public static final String TAG = "ArticlePlayerActivityBundler";

    public static void restoreState(ArticlePlayerActivity target, Bundle bundle) {
        if (bundle == null) return;
        if (bundle.containsKey(Keys.TYPE)) target.type = bundle.getString("type");
        if (bundle.containsKey(Keys.ARTICLE)) target.article = (Article) bundle.getSerializable("article");
    }

    /**
     * Writes into the given bundle, or into a new one when the argument is null, and returns
     * whichever bundle was used.
     */
    public static Bundle saveState(ArticlePlayerActivity source, Bundle bundle) {
        if (bundle == null) bundle = new Bundle();
        if (source.type != null) bundle.putString(Keys.TYPE, source.type);
        if (source.article != null) bundle.putSerializable(Keys.ARTICLE, source.article);
        return bundle;
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
    	// A null intent yields a Parser whose isNull is true, so the has-checks return false and
    	// the getters return null.
    	if (intent == null) return new Parser(null);
        return parse(intent.getExtras());
    }
}
