/*
 * Bundler helper for LoginProtocolDialogFragment, which has no argument keys and no saved fields.
 * saveState returns the given bundle unchanged, or a new empty one when passed null. restoreState
 * and Parser.into do nothing. Builder.create makes the fragment with an empty arguments bundle,
 * and Parser only reports whether its source bundle is null.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

public class LoginProtocolDialogFragmentBundler {
    public static final String TAG = "LoginProtocolDialogFragmentBundler";

    public static android.os.Bundle saveState(LoginProtocolDialogFragment source, android.os.Bundle outState) {
        if (outState == null) outState = new android.os.Bundle();
        // no state to be saved
        return outState;
    }

    public static void restoreState(LoginProtocolDialogFragment target, android.os.Bundle savedInstanceState) {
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

        public LoginProtocolDialogFragment create() {
            LoginProtocolDialogFragment fragment = new LoginProtocolDialogFragment();
            // Each fragment receives its own empty arguments bundle, so getArguments is non-null
            // although no keys are written.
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

        public void into(LoginProtocolDialogFragment target) {
        }
    }
}
