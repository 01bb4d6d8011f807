/*
 * Carries a fragment's single price value between a Bundle and a PayTypeBottomDialogFragment.
 * Builder writes it as launch arguments and Parser reads it back; saveState and restoreState keep
 * it as instance state under the same "price" key.
 */
package com.ixvalin.zongzi.module.mine;

import android.os.Bundle;

public class PayTypeBottomDialogFragmentBundler {

	public final static String TAG = "PayTypeBottomDialogFragmentBundler";

	public static Builder build() {
		return new PayTypeBottomDialogFragmentBundler.Builder();
	}

	public static PayTypeBottomDialogFragmentBundler.Parser parse(Bundle args) {
		return new PayTypeBottomDialogFragmentBundler.Parser(args);
	}

	/**
	 * Creates a new Bundle when none is passed, so the caller always gets a non-null Bundle back.
	 */
	public static Bundle saveState(PayTypeBottomDialogFragment obj, Bundle inState) {
		inState = (inState == null) ? new Bundle() : inState;
		inState.putDouble(Keys.PRICE, obj.price);
		return inState;
	}

	public static void restoreState(PayTypeBottomDialogFragment obj, Bundle savedState) {
		if (savedState == null) {
			return;
		}
		// Falls back to the current field value when the key is missing from the saved state.
		obj.price = savedState.getDouble(Keys.PRICE, obj.price);
	}

	public interface Keys {
		String PRICE = "price";
	}

	public static class Builder {
		/**
		 * Boxed so that an unset price leaves the key out of the bundle entirely instead of
		 * writing 0.0.
		 */
		private Double price;

		private Builder() {}

		public PayTypeBottomDialogFragmentBundler.Builder price(double price) {
					this.price = price;
			return this;
		}

		public Bundle bundle() {
			Bundle bundler = new Bundle();
			if (price != null) bundler.putDouble(Keys.PRICE, price);
			return bundler;
		}

		public PayTypeBottomDialogFragment create() {
			PayTypeBottomDialogFragment fragment = new PayTypeBottomDialogFragment();
			fragment.setArguments(bundle());
			return fragment;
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

		public boolean hasPrice() {
			return !this.isNull() && this.bundle.containsKey(PayTypeBottomDialogFragmentBundler.Keys.PRICE);
		}

		public double price(double defaultVal) {
			if (this.isNull()) return defaultVal;
			return this.bundle.getDouble(PayTypeBottomDialogFragmentBundler.Keys.PRICE, defaultVal);
		}

		public void into(PayTypeBottomDialogFragment obj) {
			// Only overwrites the field when the key is present, and the current value also serves
			// as the default.
			if (this.hasPrice()) obj.price = price(obj.price);
		}
	}
}
