/*
 * Carries no values for ShareGuideActivity, which takes no arguments. Builder creates an Intent
 * with an empty extras bundle that start launches, and Parser only reports whether a bundle was
 * present. into leaves the target unchanged, and the state methods pass bundles through without
 * reading or writing any keys.
 */
package com.ixvalin.zongzi.module.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ShareGuideActivityBundler {

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundler = new Bundle();
            
            return bundler;
        }

        public Intent intent(Context context) {
            return new Intent(context, ShareGuideActivity.class).putExtras(bundle());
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

        public void into(ShareGuideActivity target) {
            
        }
    }

    public static interface Keys {
        
    }
    public static final String TAG = "ShareGuideActivityBundler";

    public static void restoreState(ShareGuideActivity target, Bundle bundle) {
        if (bundle == null) return;
        
    }

    /**
     * Returns the given bundle unchanged, or a new empty one when the argument is null.
     */
    public static Bundle saveState(ShareGuideActivity source, Bundle bundle) {
        if (bundle == null) bundle = new Bundle();
        
        return bundle;
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null intent gives a Parser whose isNull returns true.
     */
    public static Parser parse(Intent intent) {
    	if (intent == null) return new Parser(null);
        return parse(intent.getExtras());
    }
}
