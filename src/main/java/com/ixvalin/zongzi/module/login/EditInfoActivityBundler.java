/*
 * Carries EditInfoActivity's label and value strings between Intents, Bundles and the activity's
 * fields. Builder collects both strings, writes each non-null one under its Keys constant, and can
 * start the activity. Parser reads them back from a Bundle or an Intent and copies each key that
 * is present into the target. saveState and restoreState use the same keys across recreation.
 */
package com.ixvalin.zongzi.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class EditInfoActivityBundler {
    /**
    * All the keys used for saving/retriving the arguments to/from Bundle
    */
    public interface Keys {
        String LABEL = "label";
        String VALUE = "value";
    }
    public static final String TAG = EditInfoActivityBundler.class.getSimpleName();

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent it) {
        // A null Intent gives a Parser with no bundle: isNull is true, hasLabel and hasValue are
        // false, and both getters return null.
        if(it == null) return new Parser(null);

        return parse(it.getExtras());
    }

    /**
     * State is saved under the same Keys constants as the launch extras, so a bundle from
     * Builder.bundle() can also be read by restoreState.
     */
    public static Bundle saveState(EditInfoActivity target, Bundle bundle) {
        if(bundle == null) bundle = new Bundle();

        // Null fields are skipped, so on restore the matching target field keeps whatever value it
        // already had.
        if(target.label != null) bundle.putString(Keys.LABEL, target.label);
        if(target.value != null) bundle.putString(Keys.VALUE, target.value);

        return bundle;
    }

    public static void restoreState(EditInfoActivity target, Bundle bundle) {
        if(bundle == null) return;

        if(bundle.containsKey(Keys.LABEL)) target.label = bundle.getString(Keys.LABEL);
        if(bundle.containsKey(Keys.VALUE)) target.value = bundle.getString(Keys.VALUE);
    }

    public static class Builder {
        private String label;
        private String value;

        private Builder() {

        }

        public Builder label(String val) {
            label = val;
            return this;
        }

        public Builder value(String val) {
            value = val;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // For example, label("Name") with no value gives a bundle that holds only the label
            // key; Parser.hasValue then returns false.
            if(label != null) bundle.putString(Keys.LABEL, label);
            if(value != null) bundle.putString(Keys.VALUE, value);

            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, EditInfoActivity.class);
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

        public boolean hasLabel() { return !isNull() && bundle.containsKey(Keys.LABEL); }
        public String label() {
            if(isNull()) return null;
            return bundle.getString(Keys.LABEL);
        }
        public boolean hasValue() { return !isNull() && bundle.containsKey(Keys.VALUE); }
        public String value() {
            if(isNull()) return null;
            return bundle.getString(Keys.VALUE);
        }

        /**
         * Each field is copied only when its key exists; Builder never stores a null, so absent
         * values leave the target untouched.
         */
        public void into(EditInfoActivity target) {
            if(hasLabel()) target.label = label();
            if(hasValue()) target.value = value();
        }
    }
}
