package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

/**
 * Moves the seven display fields of SimpleDialogFragment into and out of Bundles, both as
 * arguments through Builder and Parser and as saved state through saveState and restoreState.
 */
public class SimpleDialogFragmentBundler {

    public static final String TAG = "SimpleDialogFragmentBundler";

    /**
     * Saves the fields of the fragment into the state bundle, creating one if needed
     */
    public static Bundle saveState(SimpleDialogFragment target, Bundle state) {
        // A null state gets a new Bundle, so callers always receive one back.
        if (state == null) {
            state = new Bundle();
        }
        // String fields are written only when non-null, so a restore leaves unset ones untouched.
        if (target.title != null) {
            state.putString(SimpleDialogFragmentBundler.Keys.TITLE, target.title);
        }
        if (target.content != null) {
            state.putString(SimpleDialogFragmentBundler.Keys.CONTENT, target.content);
        }
        if (target.subContent != null) {
            // Saved state stores these four fields under their field names, such as "subContent"
            // and "okBtnText". Those literals differ from the argument keys in Keys, such as
            // "sub_content". saveState and restoreState must use the same literal, so change both
            // together.
            state.putString("subContent", target.subContent);
        }
        if (target.okBtnText != null) {
            state.putString("okBtnText", target.okBtnText);
        }
        // Primitive fields are always written, so a later restore always sets okBtnBg and
        // hideCancelBtn.
        state.putInt("okBtnBg", target.okBtnBg);
        if (target.cancelBtnText != null) {
            state.putString("cancelBtnText", target.cancelBtnText);
        }
        state.putBoolean("hideCancelBtn", target.hideCancelBtn);
        return state;
    }

    /**
     * Restores the fields of the fragment from the state bundle
     */
    public static void restoreState(SimpleDialogFragment target, Bundle state) {
        if (state == null) {
            return;
        }
        if (state.containsKey(SimpleDialogFragmentBundler.Keys.TITLE)) {
            target.title = state.getString(SimpleDialogFragmentBundler.Keys.TITLE);
        }
        if (state.containsKey(SimpleDialogFragmentBundler.Keys.CONTENT)) {
            target.content = state.getString(SimpleDialogFragmentBundler.Keys.CONTENT);
        }
        if (state.containsKey("subContent")) {
            target.subContent = state.getString("subContent");
        }
        if (state.containsKey("okBtnText")) {
            target.okBtnText = state.getString("okBtnText");
        }
        // The current value is the fallback, so a state without the key leaves the field
        // unchanged.
        target.okBtnBg = state.getInt("okBtnBg", target.okBtnBg);
        if (state.containsKey("cancelBtnText")) {
            target.cancelBtnText = state.getString("cancelBtnText");
        }
        target.hideCancelBtn = state.getBoolean("hideCancelBtn", target.hideCancelBtn);
    }

    /**
     * Builder to provide SimpleDialogFragment with required arguments
     */
    public static SimpleDialogFragmentBundler.Builder build() {
        return new SimpleDialogFragmentBundler.Builder();
    }

    /**
     * Parse arguments from bundle and provide individual getters
     */
    public static SimpleDialogFragmentBundler.Parser parse(Bundle arguments) {
        return new SimpleDialogFragmentBundler.Parser(arguments);
    }

    // Keys used for storing & retrieving from Bundle
    public interface Keys {

        String TITLE = "title";

        String CONTENT = "content";

        String SUB_CONTENT = "sub_content";

        String OK_BTN_TEXT = "ok_btn_text";

        String OK_BTN_BG = "ok_btn_bg";

        String CANCEL_BTN_TEXT = "cancel_btn_text";

        String HIDE_CANCEL_BTN = "hide_cancel_btn";

    }

    public static class Builder {

        private String title;

        private String content;

        private String subContent;

        private String okBtnText;

        /**
         * Boxed so that "not set" differs from 0 or false. Unset values are left out of the
         * arguments, so the fragment keeps its field defaults of 0 and false.
         */
        private Integer okBtnBg;

        private String cancelBtnText;

        private Boolean hideCancelBtn;


        private Builder() {
        }

        public SimpleDialogFragmentBundler.Builder title(String title) {
            this.title = title;
            return this;
        }

        public SimpleDialogFragmentBundler.Builder content(String content) {
            this.content = content;
            return this;
        }

        public SimpleDialogFragmentBundler.Builder subContent(String subContent) {
            this.subContent = subContent;
            return this;
        }

        public SimpleDialogFragmentBundler.Builder okBtnText(String okBtnText) {
            this.okBtnText = okBtnText;
            return this;
        }

        public SimpleDialogFragmentBundler.Builder okBtnBg(int okBtnBg) {
            this.okBtnBg = okBtnBg;
            return this;
        }

        public SimpleDialogFragmentBundler.Builder cancelBtnText(String cancelBtnText) {
            this.cancelBtnText = cancelBtnText;
            return this;
        }

        public SimpleDialogFragmentBundler.Builder hideCancelBtn(boolean hideCancelBtn) {
            this.hideCancelBtn = hideCancelBtn;
            return this;
        }


        /**
         * Generates a bundle from the builder provided
         *
         * @return A ready to use Bundle for passing as arguments with any Fragment
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (title != null) {
                bundle.putString(SimpleDialogFragmentBundler.Keys.TITLE, title);
            }
            if (content != null) {
                bundle.putString(SimpleDialogFragmentBundler.Keys.CONTENT, content);
            }
            if (subContent != null) {
                bundle.putString(SimpleDialogFragmentBundler.Keys.SUB_CONTENT, subContent);
            }
            if (okBtnText != null) {
                bundle.putString(SimpleDialogFragmentBundler.Keys.OK_BTN_TEXT, okBtnText);
            }
            // Only a value passed through okBtnBg(int) is written, including 0.
            if (okBtnBg != null) {
                bundle.putInt(SimpleDialogFragmentBundler.Keys.OK_BTN_BG, okBtnBg);
            }
            if (cancelBtnText != null) {
                bundle.putString(SimpleDialogFragmentBundler.Keys.CANCEL_BTN_TEXT, cancelBtnText);
            }
            if (hideCancelBtn != null) {
                bundle.putBoolean(SimpleDialogFragmentBundler.Keys.HIDE_CANCEL_BTN, hideCancelBtn);
            }
            return bundle;
        }

        /**
         * Creates a prepared {@link SimpleDialogFragment} based on the supplied parameters
         *
         * @return A ready to use fragment with parameter supplied from builder object
         */
        public SimpleDialogFragment create() {
            SimpleDialogFragment fragment = new SimpleDialogFragment();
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
            return !isNull() && this.bundle.containsKey(SimpleDialogFragmentBundler.Keys.TITLE);
        }

        /**
         * Fetches the value for key title
         *
         * @return the argument from bundle
         */
        public String title() {
            // Returns null both when there are no arguments and when the key is absent.
            if (isNull()) {
                return null;
            }
            return bundle.getString(SimpleDialogFragmentBundler.Keys.TITLE);
        }

        /**
         * Checks whether the argument bundle contains the specified key
         *
         * @return true if the key is valid and part of bundle
         */
        public boolean hasContent() {
            return !isNull() && this.bundle.containsKey(SimpleDialogFragmentBundler.Keys.CONTENT);
        }

        /**
         * Fetches the value for key content
         *
         * @return the argument from bundle
         */
        public String content() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(SimpleDialogFragmentBundler.Keys.CONTENT);
        }

        /**
         * Checks whether the argument bundle contains the specified key
         *
         * @return true if the key is valid and part of bundle
         */
        public boolean hasSubContent() {
            return !isNull() && this.bundle.containsKey(SimpleDialogFragmentBundler.Keys.SUB_CONTENT);
        }

        /**
         * Fetches the value for key subContent
         *
         * @return the argument from bundle
         */
        public String subContent() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(SimpleDialogFragmentBundler.Keys.SUB_CONTENT);
        }

        /**
         * Checks whether the argument bundle contains the specified key
         *
         * @return true if the key is valid and part of bundle
         */
        public boolean hasOkBtnText() {
            return !isNull() && this.bundle.containsKey(SimpleDialogFragmentBundler.Keys.OK_BTN_TEXT);
        }

        /**
         * Fetches the value for key okBtnText
         *
         * @return the argument from bundle
         */
        public String okBtnText() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(SimpleDialogFragmentBundler.Keys.OK_BTN_TEXT);
        }

        /**
         * Checks whether the argument bundle contains the specified key
         *
         * @return true if the key is valid and part of bundle
         */
        public boolean hasOkBtnBg() {
            return !isNull() && this.bundle.containsKey(SimpleDialogFragmentBundler.Keys.OK_BTN_BG);
        }

        /**
         * Fetches the value for key okBtnBg
         *
         * @return the argument from bundle
         */
        public int okBtnBg(int fallback) {
            // The fallback is returned both when there are no arguments and when the key is
            // missing, since an int cannot be null.
            if (isNull()) {
                return fallback;
            }
            return bundle.getInt(SimpleDialogFragmentBundler.Keys.OK_BTN_BG, fallback);
        }

        /**
         * Checks whether the argument bundle contains the specified key
         *
         * @return true if the key is valid and part of bundle
         */
        public boolean hasCancelBtnText() {
            return !isNull() && this.bundle.containsKey(SimpleDialogFragmentBundler.Keys.CANCEL_BTN_TEXT);
        }

        /**
         * Fetches the value for key cancelBtnText
         *
         * @return the argument from bundle
         */
        public String cancelBtnText() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(SimpleDialogFragmentBundler.Keys.CANCEL_BTN_TEXT);
        }

        /**
         * Checks whether the argument bundle contains the specified key
         *
         * @return true if the key is valid and part of bundle
         */
        public boolean hasHideCancelBtn() {
            return !isNull() && this.bundle.containsKey(SimpleDialogFragmentBundler.Keys.HIDE_CANCEL_BTN);
        }

        /**
         * Fetches the value for key hideCancelBtn
         *
         * @return the argument from bundle
         */
        public boolean hideCancelBtn(boolean fallback) {
            if (isNull()) {
                return fallback;
            }
            return bundle.getBoolean(SimpleDialogFragmentBundler.Keys.HIDE_CANCEL_BTN, fallback);
        }

        /**
         * Injects all the values from Bundle into targeted field
         *
         * @param target Fragment or activity to inject the fields in
         */
        public void into(SimpleDialogFragment target) {
            // Each field is assigned only when its argument key is present; the others keep their
            // defaults.
            if (this.hasTitle()) {
                target.title = title();
            }
            if (this.hasContent()) {
                target.content = content();
            }
            if (this.hasSubContent()) {
                target.subContent = subContent();
            }
            if (this.hasOkBtnText()) {
                target.okBtnText = okBtnText();
            }
            if (this.hasOkBtnBg()) {
                // The field's own value serves as the fallback, although hasOkBtnBg has already
                // ensured that the key exists.
                target.okBtnBg = okBtnBg(target.okBtnBg);
            }
            if (this.hasCancelBtnText()) {
                target.cancelBtnText = cancelBtnText();
            }
            if (this.hasHideCancelBtn()) {
                target.hideCancelBtn = hideCancelBtn(target.hideCancelBtn);
            }
        }
    }
}
