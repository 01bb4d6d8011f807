package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

/**
 * Moves the single title field of SimpleIconDialogFragment into and out of Bundles, both as
 * arguments and as saved state.
 */
public class SimpleIconDialogFragmentBundler {

    public static final String TAG = "SimpleIconDialogFragmentBundler";

    /**
     * Saves the fields of the fragment into the state bundle, creating one if needed
     */
    public static Bundle saveState(SimpleIconDialogFragment target, Bundle state) {
        // A null state gets a new Bundle, so the return value is never null.
        if (state == null) {
            state = new Bundle();
        }
        // A null title is not written, so a later restore keeps the fragment's current title.
        if (target.title != null) {
            state.putString(SimpleIconDialogFragmentBundler.Keys.TITLE, target.title);
        }
        return state;
    }

    /**
     * Restores the fields of the fragment from the state bundle
     */
    public static void restoreState(SimpleIconDialogFragment target, Bundle state) {
        // Nothing is restored when there is no saved state.
        if (state == null) {
            return;
        }
        // Without the key, the field is left as it is rather than set to null.
        if (state.containsKey(SimpleIconDialogFragmentBundler.Keys.TITLE)) {
            target.title = state.getString(SimpleIconDialogFragmentBundler.Keys.TITLE);
        }
    }

    /**
     * Builder to provide SimpleIconDialogFragment with required arguments
     */
    public static SimpleIconDialogFragmentBundler.Builder build() {
        return new SimpleIconDialogFragmentBundler.Builder();
    }

    /**
     * Parse arguments from bundle and provide individual getters
     */
    public static SimpleIconDialogFragmentBundler.Parser parse(Bundle arguments) {
        return new SimpleIconDialogFragmentBundler.Parser(arguments);
    }

    // Keys used for storing & retrieving from Bundle
    public interface Keys {

        String TITLE = "title";

    }

    public static class Builder {

        private String title;


        private Builder() {
        }

        public SimpleIconDialogFragmentBundler.Builder title(String title) {
            this.title = title;
            return this;
        }


        /**
         * Generates a bundle from the builder provided
         *
         * @return A ready to use Bundle for passing as arguments with any Fragment
         */
        public Bundle bundle() {
            // Without a title the arguments Bundle is empty, but create() still attaches it.
            Bundle bundle = new Bundle();
            if (title != null) {
                bundle.putString(SimpleIconDialogFragmentBundler.Keys.TITLE, title);
            }
            return bundle;
        }

        /**
         * Creates a prepared {@link SimpleIconDialogFragment} based on the supplied parameters
         *
         * @return A ready to use fragment with parameter supplied from builder object
         */
        public SimpleIconDialogFragment create() {
            SimpleIconDialogFragment fragment = new SimpleIconDialogFragment();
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
         * Checks whether the argument bundle contains the specified key
         *
         * @return true if the key is valid and part of bundle
         */
        public boolean hasTitle() {
            // False both when there are no arguments and when the key is absent.
            return !isNull() && this.bundle.containsKey(SimpleIconDialogFragmentBundler.Keys.TITLE);
        }

        /**
         * Fetches the value for key title
         *
         * @return the argument from bundle
         */
        public String title() {
            // Returns null for a null bundle; getString also returns null for a missing key.
            if (isNull()) {
                return null;
            }
            return bundle.getString(SimpleIconDialogFragmentBundler.Keys.TITLE);
        }

        /**
         * Injects all the values from Bundle into targeted field
         *
         * @param target Fragment or activity to inject the fields in
         */
        public void into(SimpleIconDialogFragment target) {
            // Only assigns when the key is present, so an existing title is kept otherwise.
            if (this.hasTitle()) {
                target.title = title();
            }
        }
    }
}
