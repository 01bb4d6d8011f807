/*
 * Packs the optional city code for RegionBottomDialogFragment into fragment arguments and copies
 * it back. The builder writes the code only when it is non-null, and create() sets the result as
 * the fragment's arguments. The parser reads those arguments and into() sets the fragment's code.
 * saveState and restoreState write the same key to the instance-state Bundle and read it back.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

public class RegionBottomDialogFragmentBundler {
    public static final String TAG = "RegionBottomDialogFragmentBundler";

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String code;

        private Builder() {
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (code != null) {
                bundle.putString(Keys.CODE, code);
            }
            return bundle;
        }

        public RegionBottomDialogFragment create() {
            RegionBottomDialogFragment fragment = new RegionBottomDialogFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasCode() {
            // A null bundle counts as having no code.
            return !isNull() && bundle.containsKey(Keys.CODE);
        }

        public String code() {
            if (isNull()) return null;
             return bundle.getString(Keys.CODE);
        }

        public void into(RegionBottomDialogFragment target) {
            // Copying only when the key exists keeps the fragment's current code when no argument
            // was given.
            if (hasCode()) {
                target.code = code();
            }
        }
    }

    public interface Keys {
        String CODE = "code";
    }

    public static Bundle saveState(RegionBottomDialogFragment target, Bundle state) {
        // Writes into the caller's bundle when one is given, else into a new one. A null code is
        // left out, so restoring keeps whatever code the fragment already has.
        Bundle bundle = state != null ? state : new Bundle();
        if (target.code != null) {
            bundle.putString(Keys.CODE, target.code);
        }
        return bundle;
    }

    public static void restoreState(RegionBottomDialogFragment target, Bundle state) {
        // A null state leaves the code unchanged.
        if (state == null)
            return;
        if (state.containsKey(Keys.CODE)) {
            target.code = state.getString(Keys.CODE);
        }
    }
}
