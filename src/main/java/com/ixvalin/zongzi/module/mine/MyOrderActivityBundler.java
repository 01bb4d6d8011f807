/*
 * Builds the launch intent for MyOrderActivity, reads its extras back, and saves and restores its
 * wantPayCourseId field. Builder writes the id under Keys.WANT_PAY_COURSE_ID only when it was set.
 * Parser.into copies it onto the activity only when that key is present, so otherwise the field
 * keeps its current value. Instance state uses a different key, "wantPayCourseId", from the intent
 * extra.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

@SuppressWarnings({"UnusedDeclaration", "SameParameterValue" })
public class MyOrderActivityBundler {
    public static final String TAG = "MyOrderActivityBundler";

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null intent gives a Parser over null, whose isNull is true and whose getters return
        // their defaults.
        return parse(intent == null ? null : intent.getExtras());
    }

    public static Bundle saveState(MyOrderActivity target, Bundle state) {
        // Writes into the caller's bundle when one is given, otherwise into a new one, and returns
        // whichever was used.
        Bundle bundle = state == null ? new Bundle() : state;

        bundle.putInt("wantPayCourseId", target.wantPayCourseId);

        return bundle;
    }

    public static void restoreState(MyOrderActivity target, Bundle state) {
        if (state == null) {
            return;
        }

        // The field's current value is the fallback when the key is absent.
        target.wantPayCourseId = state.getInt("wantPayCourseId", target.wantPayCourseId);
    }

    public interface Keys {
        String WANT_PAY_COURSE_ID = "want_pay_course_id";
    }

    public static class Builder {
        /**
         * Boxed so that "never set" (null) can be told apart from 0 and left out of the bundle.
         */
        private Integer wantPayCourseId;

        private Builder() {
        }

        public Builder wantPayCourseId(int wantPayCourseId) {
            this.wantPayCourseId = wantPayCourseId;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();

            if (wantPayCourseId != null) {
                bundle.putInt(Keys.WANT_PAY_COURSE_ID, wantPayCourseId);
            }

            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, MyOrderActivity.class);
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

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasWantPayCourseId() {
            return !isNull() && bundle.containsKey(Keys.WANT_PAY_COURSE_ID);
        }

        public int wantPayCourseId(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.WANT_PAY_COURSE_ID, defaultValue);
        }

        public void into(MyOrderActivity target) {
            if (hasWantPayCourseId()) {
                // The current field value is passed as the default, but hasWantPayCourseId has
                // already ensured the key exists.
                target.wantPayCourseId = wantPayCourseId(target.wantPayCourseId);
            }
        }
    }
}
