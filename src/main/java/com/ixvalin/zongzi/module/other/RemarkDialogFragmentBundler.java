/*
 * Packs the optional starting text for RemarkDialogFragment into fragment arguments and copies it
 * back into the fragment's content field. The builder adds the text only when it is non-null, and
 * create() attaches the result as the fragment's arguments; the parser's into() reads it back.
 * saveState and restoreState use the same key for the instance-state Bundle.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

public class RemarkDialogFragmentBundler {
    public static final String TAG = "RemarkDialogFragmentBundler";

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String content;

        private Builder() {
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (content != null) {
                bundle.putString(Keys.CONTENT, content);
            }
            return bundle;
        }

        public RemarkDialogFragment create() {
            RemarkDialogFragment fragment = new RemarkDialogFragment();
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

        public boolean hasContent() {
            // A null bundle counts as having no content.
            return !isNull() && bundle.containsKey(Keys.CONTENT);
        }

        public String content() {
            // Returns null both for a missing bundle and for a missing key.
            if (isNull()) return null;
             return bundle.getString(Keys.CONTENT);
        }

        public void into(RemarkDialogFragment target) {
            // Only a key that is present overwrites the field, so an absent one keeps the
            // fragment's current value.
            if (hasContent()) {
                target.content = content();
            }
        }
    }

    public interface Keys {
        String CONTENT = "content";
    }

    public static Bundle saveState(RemarkDialogFragment target, Bundle state) {
        // Reuses the caller's bundle if there is one; a null content is not written.
        Bundle bundle = state != null ? state : new Bundle();
        if (target.content != null) {
            bundle.putString(Keys.CONTENT, target.content);
        }
        return bundle;
    }

    public static void restoreState(RemarkDialogFragment target, Bundle state) {
        // There is nothing to restore from a null bundle.
        if (state == null)
            return;
        if (state.containsKey(Keys.CONTENT)) {
            target.content = state.getString(Keys.CONTENT);
        }
    }
}
