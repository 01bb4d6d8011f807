/*
 * Bundler helper for EnsureDeleteAccountDialogFragment, which has no argument keys and no saved
 * fields. saveState returns the given bundle unchanged, or a new empty one for null. restoreState
 * and Parser.into do nothing. Builder.create builds the fragment with an empty arguments bundle,
 * and Parser only reports whether its source bundle is null. The callback is never placed in a
 * bundle; it is set on the fragment directly.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

public class EnsureDeleteAccountDialogFragmentBundler {
    public static final String TAG = "EnsureDeleteAccountDialogFragmentBundler";

    public static android.os.Bundle saveState(EnsureDeleteAccountDialogFragment source, android.os.Bundle outState) {
        if (outState == null) outState = new android.os.Bundle();
        // no state to be saved
        return outState;
    }

    public static void restoreState(EnsureDeleteAccountDialogFragment target, android.os.Bundle savedInstanceState) {
        // no state to be restored
    }

    public interface Keys {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(android.os.Bundle source) {
        return new Parser(source);
    }

    public static class Builder{

        private Builder() {
        }

        public Bundle bundle() {
            return new Bundle();
        }

        public EnsureDeleteAccountDialogFragment create() {
            EnsureDeleteAccountDialogFragment fragment = new EnsureDeleteAccountDialogFragment();
            // A new empty Bundle is used for each fragment, so arguments exist even with nothing
            // in them.
            fragment.setArguments(bundle());
            return fragment;
        }

    }

    public static class Parser{
        private android.os.Bundle bundle;

        private Parser(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public void into(EnsureDeleteAccountDialogFragment target) {
        }
    }
}
