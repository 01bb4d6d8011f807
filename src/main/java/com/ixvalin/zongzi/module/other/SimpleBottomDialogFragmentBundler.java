package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.view.View;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Reads and writes the list field of SimpleBottomDialogFragment through Bundles, both as fragment
 * arguments and as saved instance state. Both uses share the keys in Keys. The listeners can't be
 * parceled, so create() hands them to the fragment directly and no Bundle holds them.
 */
public class SimpleBottomDialogFragmentBundler {

    public static final String TAG = "SimpleBottomDialogFragmentBundler";

    /**
     * Saves the fields of the fragment into the state bundle, creating one if needed
     */
    public static Bundle saveState(SimpleBottomDialogFragment target, Bundle state) {
        // A null state gets a new Bundle, so the return value is never null.
        if (state == null) {
            state = new Bundle();
        }
        // Null fields are left out rather than stored as null, so restoreState then keeps whatever
        // the fragment already holds for them.
        if (target.list != null) {
            state.putStringArrayList(SimpleBottomDialogFragmentBundler.Keys.LIST, target.list);
        }
        return state;
    }

    /**
     * Restores the fields of the fragment from the state bundle
     */
    public static void restoreState(SimpleBottomDialogFragment target, Bundle state) {
        if (state == null) {
            return;
        }
        // The containsKey checks stop a missing key from overwriting a field with null.
        if (state.containsKey(SimpleBottomDialogFragmentBundler.Keys.LIST)) {
            target.list = state.getStringArrayList(SimpleBottomDialogFragmentBundler.Keys.LIST);
        }
        if (state.containsKey(SimpleBottomDialogFragmentBundler.Keys.LISTENERS)) {
            // Unchecked cast: the element type of the stored list is not verified here.
            target.listeners = (ArrayList<View.OnClickListener>) state.getSerializable(SimpleBottomDialogFragmentBundler.Keys.LISTENERS);
        }
    }

    /**
     * Builder to provide SimpleBottomDialogFragment with required arguments
     */
    public static SimpleBottomDialogFragmentBundler.Builder build() {
        return new SimpleBottomDialogFragmentBundler.Builder();
    }

    /**
     * Parse arguments from bundle and provide individual getters
     */
    public static SimpleBottomDialogFragmentBundler.Parser parse(Bundle arguments) {
        return new SimpleBottomDialogFragmentBundler.Parser(arguments);
    }

    // Keys used for storing & retrieving from Bundle
    public interface Keys {

        String LIST = "list";

        String LISTENERS = "listeners";

    }

    public static class Builder {

        private ArrayList<String> list;

        private ArrayList<View.OnClickListener> listeners;


        private Builder() {
        }

        public SimpleBottomDialogFragmentBundler.Builder list(ArrayList<String> list) {
            this.list = list;
            return this;
        }

        public SimpleBottomDialogFragmentBundler.Builder listeners(ArrayList<View.OnClickListener> listeners) {
            this.listeners = listeners;
            return this;
        }


        /**
         * Generates a bundle from the builder provided
         *
         * @return A ready to use Bundle for passing as arguments with any Fragment
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (list != null) {
                bundle.putStringArrayList(SimpleBottomDialogFragmentBundler.Keys.LIST, list);
            }
            return bundle;
        }

        /**
         * Creates a prepared {@link SimpleBottomDialogFragment} based on the supplied parameters
         *
         * @return A ready to use fragment with parameter supplied from builder object
         */
        public SimpleBottomDialogFragment create() {
            SimpleBottomDialogFragment fragment = new SimpleBottomDialogFragment();
            fragment.setArguments(this.bundle());
            fragment.listeners = listeners;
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
        public boolean hasList() {
            // False both when there are no arguments and when the key is absent.
            return !isNull() && this.bundle.containsKey(SimpleBottomDialogFragmentBundler.Keys.LIST);
        }

        /**
         * Fetches the value for key list
         *
         * @return the argument from bundle
         */
        public ArrayList<String> list() {
            // A null bundle yields null, and so does a missing key, since getStringArrayList
            // returns null for it.
            if (isNull()) {
                return null;
            }
            return (ArrayList<String>) bundle.getStringArrayList(SimpleBottomDialogFragmentBundler.Keys.LIST);
        }

        /**
         * Checks whether the argument bundle contains the specified key
         *
         * @return true if the key is valid and part of bundle
         */
        public boolean hasListeners() {
            return !isNull() && this.bundle.containsKey(SimpleBottomDialogFragmentBundler.Keys.LISTENERS);
        }

        /**
         * Fetches the value for key listeners
         *
         * @return the argument from bundle
         */
        public ArrayList<View.OnClickListener> listeners() {
            // The key is checked first, so a missing key returns null without going through
            // silentCast.
            if (hasListeners()) {
                return Utils.<ArrayList<View.OnClickListener>>silentCast("listeners", bundle.getSerializable(SimpleBottomDialogFragmentBundler.Keys.LISTENERS), "java.util.ArrayList<android.view.View.OnClickListener>", null, SimpleBottomDialogFragmentBundler.TAG);
            } else {
                return null;
            }
        }

        /**
         * Injects all the values from Bundle into targeted field
         *
         * @param target Fragment or activity to inject the fields in
         */
        public void into(SimpleBottomDialogFragment target) {
            // Only keys present in the bundle are assigned; any other field keeps its current
            // value.
            if (this.hasList()) {
                target.list = list();
            }
            if (this.hasListeners()) {
                target.listeners = listeners();
            }
        }
    }
}
