/*
 * Moves the single url value between ScreenCastingDialogFragment and Bundles under the key
 * Keys.URL. Builder creates the fragment with url as its arguments, and Parser reads it back, with
 * into copying it to a fragment. saveState and restoreState carry it across recreation. A null url
 * is never stored, and a missing key leaves the fragment's url unchanged.
 */
package com.ixvalin.zongzi.module.screencasting;

import android.os.Bundle;

public class ScreenCastingDialogFragmentBundler {
    public static final String TAG = "ScreenCastingDialogFragmentBundler";

    public interface Keys {
        String URL = "url";
    }

    public static Bundle saveState(final ScreenCastingDialogFragment target, Bundle state) {
        Bundle bundle = state;
        // A bundle is created when none is passed, so the return value is never null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A null url is left out rather than stored as null.
        if (target.url != null) {
            bundle.putString(Keys.URL, target.url);
        }
        return bundle;
    }

    public static void restoreState(final ScreenCastingDialogFragment target, final Bundle savedState) {
        if (savedState == null) {
            return;
        }
        // Only a present key overwrites url, so restoring a bundle saved while url was null keeps
        // whatever url already holds.
        if (savedState.containsKey(Keys.URL)) {
            target.url = savedState.getString(Keys.URL);
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle extra) {
        return new Parser(extra);
    }

    public static class Builder {

        private String url;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * @return bundle
         */
        public Bundle bundle() {
            final Bundle bundle = new Bundle();
            if (url != null) bundle.putString(Keys.URL, url);
            return bundle;
        }

        /**
         * @return ScreenCastingDialogFragment
         */
        public ScreenCastingDialogFragment create() {
            final ScreenCastingDialogFragment frag = new ScreenCastingDialogFragment();
            // The arguments are exactly what bundle() produces, so the url set on the builder is
            // what Parser later reads back.
            frag.setArguments(bundle());
            return frag;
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

        public boolean hasUrl() {
            if (!isNull() && bundle.containsKey(Keys.URL)) {
                return true;
            }
            return false;
        }

        public String url() {
            // Returns null both when there is no bundle and when the key is absent.
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.URL);
        }

        public void into(ScreenCastingDialogFragment host) {
            // Copying only when the key exists keeps any url already on the host.
            if (hasUrl()) {
                host.url = url();
            }
        }
    }
}
