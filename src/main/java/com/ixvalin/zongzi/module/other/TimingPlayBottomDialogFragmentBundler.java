package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

/**
 * TimingPlayBottomDialogFragment has no fields handled by Bundler, so nothing is saved, restored
 * or passed as arguments. The wheel position and callback are not kept in any Bundle.
 */
public class TimingPlayBottomDialogFragmentBundler {

    public static final String TAG = "TimingPlayBottomDialogFragmentBundler";

    /**
     * Returns the given state bundle, or a new one if it is null
     */
    public static Bundle saveState(TimingPlayBottomDialogFragment target, Bundle state) {
        // Returns the given Bundle unchanged, or a new empty one when it is null.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Returns early on a null state; otherwise there is nothing to restore.
     */
    public static void restoreState(TimingPlayBottomDialogFragment target, Bundle state) {
        if (state == null) {
            return;
        }
    }

    /**
     * Builder to provide TimingPlayBottomDialogFragment with required arguments
     */
    public static TimingPlayBottomDialogFragmentBundler.Builder build() {
        return new TimingPlayBottomDialogFragmentBundler.Builder();
    }

    /**
     * Parse arguments from bundle and provide individual getters
     */
    public static TimingPlayBottomDialogFragmentBundler.Parser parse(Bundle arguments) {
        return new TimingPlayBottomDialogFragmentBundler.Parser(arguments);
    }

    // Keys used for storing & retrieving from Bundle
    public interface Keys {

    }

    public static class Builder {

        private Builder() {
        }

        /**
         * Generates a bundle from the builder provided
         *
         * @return A ready to use Bundle for passing as arguments with any Fragment
         */
        public Bundle bundle() {
            // Always empty. create() still attaches it, so a fragment built here has non-null
            // arguments.
            Bundle bundle = new Bundle();
            return bundle;
        }

        /**
         * Creates a prepared {@link TimingPlayBottomDialogFragment} based on the supplied parameters
         *
         * @return A ready to use fragment with parameter supplied from builder object
         */
        public TimingPlayBottomDialogFragment create() {
            TimingPlayBottomDialogFragment fragment = new TimingPlayBottomDialogFragment();
            fragment.setArguments(this.bundle());
            return fragment;
        }
    }

    public static class Parser {

        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Check if bundle object is null
         *
         * @return true if bundle is null
         */
        public boolean isNull() {
            return this.bundle == null;
        }

        /**
         * No-op, since there are no argument fields to inject.
         */
        public void into(TimingPlayBottomDialogFragment target) {
        }
    }
}
