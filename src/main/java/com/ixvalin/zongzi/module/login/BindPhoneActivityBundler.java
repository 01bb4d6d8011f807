/*
 * Moves BindPhoneActivity's loginId between Intents, Bundles and the activity's field. Builder
 * writes the value into extras under Keys.LOGIN_ID and can start the activity. Parser reads the
 * value back from a Bundle or an Intent, and into copies it to the target. saveState and
 * restoreState carry the same field across recreation, under a separate key.
 */
package com.ixvalin.zongzi.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BindPhoneActivityBundler {
    /**
    * All the keys used for saving/retriving the arguments to/from Bundle
    */
    public interface Keys {
        String LOGIN_ID = "login_id";
    }
    public static final String TAG = BindPhoneActivityBundler.class.getSimpleName();

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent it) {
        // A null Intent gives a Parser with no bundle; its isNull is true and loginId() returns
        // null.
        if(it == null) return new Parser(null);

        return parse(it.getExtras());
    }

    public static Bundle saveState(BindPhoneActivity target, Bundle bundle) {
        if(bundle == null) bundle = new Bundle();

        // Saved state uses the literal key "loginId", not Keys.LOGIN_ID, so restoreState reads
        // only bundles written by this method. A null loginId is not stored.
        if(target.loginId != null) bundle.putString("loginId", target.loginId);

        return bundle;
    }

    public static void restoreState(BindPhoneActivity target, Bundle bundle) {
        if(bundle == null) return;

        // If the key is absent, the field keeps its current value rather than being set to null.
        if(bundle.containsKey("loginId")) target.loginId = bundle.getString("loginId");
    }

    public static class Builder {
        private String loginId;

        private Builder() {

        }

        public Builder loginId(String val) {
            loginId = val;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // A null loginId is left out, so Parser.hasLoginId reports false for such a bundle.
            if(loginId != null) bundle.putString(Keys.LOGIN_ID, loginId);

            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, BindPhoneActivity.class);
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

        public boolean isNull() { return bundle == null; }

        public boolean hasLoginId() { return !isNull() && bundle.containsKey(Keys.LOGIN_ID); }
        public String loginId() {
            if(isNull()) return null;
            return bundle.getString(Keys.LOGIN_ID);
        }

        public void into(BindPhoneActivity target) {
            // The field is assigned only when the key exists, so an absent key never overwrites an
            // existing value with null.
            if(hasLoginId()) target.loginId = loginId();
        }
    }
}
