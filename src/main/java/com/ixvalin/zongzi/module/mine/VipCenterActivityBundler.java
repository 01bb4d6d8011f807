/*
 * Carries no extras for VipCenterActivity: saving state returns the given bundle, or a new empty
 * one, unchanged, while restoring and Parser.into do nothing. Builder wraps an empty bundle into
 * an Intent that targets VipCenterActivity and can start it from any Context. Keys declares no
 * constants because there are no fields to pass.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class VipCenterActivityBundler {
    public static final String TAG = "VipCenterActivityBundler";
    public static void restoreState(VipCenterActivity activity, Bundle savedInstanceState) {

    }

    public static Bundle saveState(VipCenterActivity activity, Bundle bundle) {
        // A null input is replaced with a new bundle, so callers always receive a non-null Bundle.
        if(bundle == null) {
            bundle = new Bundle();
        }

        return bundle;
    }

    public static VipCenterActivityBundler.Builder build() {
        return new VipCenterActivityBundler.Builder();
    }

    public static VipCenterActivityBundler.Parser parse(Bundle bundle) {
        return new VipCenterActivityBundler.Parser(bundle);
    }

    public static VipCenterActivityBundler.Parser parse(Intent intent) {
        // A null intent yields a Parser over a null bundle, so its isNull returns true instead of
        // throwing.
        return intent == null?new VipCenterActivityBundler.Parser((Bundle)null):parse(intent.getExtras());
    }

    public interface Keys {
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return this.bundle == null;
        }

        public void into(VipCenterActivity activity) {
        }    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            return new Bundle();
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, VipCenterActivity.class);
            // The attached extras are always empty because bundle() puts nothing into them.
            intent.putExtras(this.bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(this.intent(context));
        }    }
}
