/*
 * Moves ProtocolActivity's protocolType in and out of Bundles. Builder writes it under
 * Keys.PROTOCOL_TYPE into the launch intent's extras, and Parser reads it back and copies it into
 * the activity. saveState and restoreState keep it across recreation.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ProtocolActivityBundler {

	public final static String TAG = "ProtocolActivityBundler";

	public static Builder build() {
		return new ProtocolActivityBundler.Builder();
	}

	public static ProtocolActivityBundler.Parser parse(Bundle args) {
		return new ProtocolActivityBundler.Parser(args);
	}

	public static ProtocolActivityBundler.Parser parse(final Intent intent) {
		if (intent == null) {
			return new ProtocolActivityBundler.Parser(null);
		}
		return parse(intent.getExtras());
	}

	public static Bundle saveState(ProtocolActivity obj, Bundle inState) {
		inState = (inState == null) ? new Bundle() : inState;
		// Instance state uses the literal key "protocolType", not Keys.PROTOCOL_TYPE, so saved
		// state and launch arguments are stored under different names.
		inState.putInt("protocolType", obj.protocolType);
		return inState;
	}

	public static void restoreState(ProtocolActivity obj, Bundle savedState) {
		if (savedState == null) {
			return;
		}
		// Keeps the current field value when the key is missing from the saved state.
		obj.protocolType = savedState.getInt("protocolType", obj.protocolType);
	}

	public interface Keys {
		String PROTOCOL_TYPE = "protocol_type";
	}

	public static class Builder {
		/**
		 * Boxed so that, when protocolType(int) is never called, bundle() writes no key at all
		 * rather than 0.
		 */
		private Integer protocolType;

		private Builder() {}

		public ProtocolActivityBundler.Builder protocolType(int protocolType) {
					this.protocolType = protocolType;
			return this;
		}

		public Bundle bundle() {
			Bundle bundler = new Bundle();
			if (protocolType != null) bundler.putInt(Keys.PROTOCOL_TYPE, protocolType);
			return bundler;
		}

		public Intent intent(Context packageContext) {
			Intent intent = new Intent(packageContext, ProtocolActivity.class);
			intent.putExtras(bundle());
			return intent;
		}

		public void start(Context packageContext) {
			packageContext.startActivity(intent(packageContext));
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

		public boolean hasProtocolType() {
			return !this.isNull() && this.bundle.containsKey(ProtocolActivityBundler.Keys.PROTOCOL_TYPE);
		}

		public int protocolType(int defaultVal) {
			if (this.isNull()) return defaultVal;
			return this.bundle.getInt(ProtocolActivityBundler.Keys.PROTOCOL_TYPE, defaultVal);
		}

		public void into(ProtocolActivity obj) {
			// Only assigns when the key exists, so a launch without the argument leaves the field
			// as it was.
			if (this.hasProtocolType()) obj.protocolType = protocolType(obj.protocolType);
		}
	}
}
