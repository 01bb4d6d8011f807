/*
 * Passes the teacher list into SelectTeacherBottomDialogFragment. Builder puts the list in the
 * fragment arguments under the key "list", and Parser reads it back. saveState and restoreState
 * copy the fragment's list field to and from a saved-state Bundle. Each step skips a null list or
 * a missing key, so the target's list keeps its old value instead of becoming null.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.net.model.TeacherInfoEntity;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

public class SelectTeacherBottomDialogFragmentBundler {
    public static final String TAG = "SelectTeacherBottomDialogFragmentBundler";

    public interface Keys {
        String LIST = "list";
    }

    public static Bundle saveState(SelectTeacherBottomDialogFragment target, Bundle state) {
        final Bundle outState = state == null ? new Bundle() : state;
        // A null list writes no key, so restoreState then leaves the field unchanged.
        if (target.list != null) {
            outState.putSerializable(Keys.LIST, target.list);
        }
        return outState;
    }

    public static void restoreState(SelectTeacherBottomDialogFragment target, Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        if (savedInstanceState.containsKey(Keys.LIST)) {
            // The raw ArrayList cast is unchecked; the entries are taken as whatever saveState
            // stored.
            target.list = (ArrayList) savedInstanceState.getSerializable(Keys.LIST);
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Builder {
        private ArrayList<TeacherInfoEntity> list;

        private Builder() {
        }

        public Builder list(ArrayList<TeacherInfoEntity> list) {
            this.list = list;
            return this;
        }

        public Bundle bundle() {
            final Bundle bundle = new Bundle();
            if (this.list != null) {
                bundle.putSerializable(Keys.LIST, this.list);
            }
            return bundle;
        }

        /**
         * The list is stored as a Serializable argument, so it stays with the fragment's arguments
         * if the system recreates the fragment.
         */
        public SelectTeacherBottomDialogFragment create() {
            SelectTeacherBottomDialogFragment instance = new SelectTeacherBottomDialogFragment();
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

        /**
         * True only when the bundle is non-null and holds the key, so list() returns null instead
         * of throwing on a null bundle.
         */
        public boolean hasList() {
            return !isNull() && this.bundle.containsKey(Keys.LIST);
        }

        public ArrayList<TeacherInfoEntity> list() {
            if (!hasList()) return null;
            //noinspection unchecked
            return Utils.silentCast(Keys.LIST, this.bundle.getSerializable(Keys.LIST), "java.util.ArrayList<com.ixvalin.zongzi.net.model.TeacherInfoEntity>", null, TAG);
        }

        /**
         * Leaves target.list unchanged when the key is absent.
         */
        public void into(SelectTeacherBottomDialogFragment target) {
            if (hasList()) {
                //noinspection ConstantConditions
                target.list = list();
            }
        }
    }
}
