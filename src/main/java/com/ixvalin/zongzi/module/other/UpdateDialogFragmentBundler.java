/*
 * Moves latestVersion between UpdateDialogFragment and Bundles. Builder writes it into the
 * arguments, Parser.into copies it into the fragment, and saveState and restoreState carry it
 * across recreation. Each path writes the key only for a non-null value and reads it only when the
 * key is present, so a missing key leaves the field as it was. The value travels as a
 * Serializable.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.net.model.LatestVersion;

import in.workarounds.bundler.annotations.Utils;

/**
 * Bundler helper that passes the latest version under the key "latestVersion". The callback is not
 * saved.
 */
public class UpdateDialogFragmentBundler {
    public static final String TAG = "UpdateDialogFragmentBundler";

    public interface Keys {
        String LATEST_VERSION = "latestVersion";
    }

    public static Bundle saveState(UpdateDialogFragment target, Bundle state) {
        final Bundle outState = state == null ? new Bundle() : state;
        // A null field adds no key, and a key already in a passed-in state bundle stays as it was.
        if (target.latestVersion != null) {
            outState.putSerializable(Keys.LATEST_VERSION, target.latestVersion);
        }
        return outState;
    }

    public static void restoreState(UpdateDialogFragment target, Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        // Only a present key overwrites the field, so a bundle without it keeps the value the
        // arguments injected.
        if (savedInstanceState.containsKey(Keys.LATEST_VERSION)) {
            // Plain cast: a value of another type stored under this key throws ClassCastException
            // here.
            target.latestVersion = (LatestVersion) savedInstanceState.getSerializable(Keys.LATEST_VERSION);
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Builder {
        private LatestVersion latestVersion;

        private Builder() {
        }

        public Builder latestVersion(LatestVersion latestVersion) {
            this.latestVersion = latestVersion;
            return this;
        }

        public Bundle bundle() {
            final Bundle bundle = new Bundle();
            if (this.latestVersion != null) {
                bundle.putSerializable(Keys.LATEST_VERSION, this.latestVersion);
            }
            return bundle;
        }

        public UpdateDialogFragment create() {
            UpdateDialogFragment instance = new UpdateDialogFragment();
            instance.setArguments(bundle());
            return instance;
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return this.bundle == null;
        }

        public boolean hasLatestVersion() {
            return !isNull() && this.bundle.containsKey(Keys.LATEST_VERSION);
        }

        public LatestVersion latestVersion() {
            // Null for a missing bundle or key; otherwise the value goes through Utils.silentCast
            // with the expected class name, null as default, and TAG.
            if (!hasLatestVersion()) return null;
            //noinspection unchecked
            return Utils.silentCast(Keys.LATEST_VERSION, this.bundle.getSerializable(Keys.LATEST_VERSION), "com.ixvalin.zongzi.net.model.LatestVersion", null, TAG);
        }

        public void into(UpdateDialogFragment target) {
            // A missing key leaves the field untouched instead of setting it to null.
            if (hasLatestVersion()) {
                //noinspection ConstantConditions
                target.latestVersion = latestVersion();
            }
        }
    }
}
