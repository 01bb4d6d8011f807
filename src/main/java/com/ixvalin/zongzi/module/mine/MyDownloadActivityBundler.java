/*
 * Builds the intent that starts MyDownloadActivity and offers save, restore and parse hooks for
 * it. Since the activity carries no bundled fields, Keys is empty, no extras are written, and
 * restoreState and Parser.into leave the activity untouched.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

@SuppressWarnings("unused")
public class MyDownloadActivityBundler {

    public static final String TAG = "MyDownloadActivityBundler";

    public interface Keys {

    }

    /**
     * Writes nothing; a null bundle is replaced by a new empty one, so callers always receive a
     * non-null bundle.
     */
    public static Bundle saveState(MyDownloadActivity object, Bundle bundle) {
        if(bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    public static void restoreState(MyDownloadActivity object, Bundle bundle) {

    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null intent gives a Parser over a null bundle, and so does an intent without extras;
     * isNull() reports both.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) return new Parser(null);
        return parse(intent.getExtras());
    }

    public static class Builder {

        private Builder() {
        }

        public Bundle bundle() {
            return new Bundle();
        }

        public Intent intent(Context context) {
            // Explicit intent naming MyDownloadActivity, with an empty extras bundle attached.
            Intent intent = new Intent(context, MyDownloadActivity.class);
            Bundle extras = bundle();
            intent.putExtras(extras);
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

        public boolean isNull(){
            return bundle == null;
        }

        public void into(MyDownloadActivity object) {

        }

    }
}
