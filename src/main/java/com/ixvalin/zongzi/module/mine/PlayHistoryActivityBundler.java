/*
 * Launch and state helper for PlayHistoryActivity, which takes no arguments. The builder produces
 * an empty extras Bundle, the parser only reports whether a Bundle was present, and saving or
 * restoring state copies nothing.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PlayHistoryActivityBundler {

	public final static String TAG = "PlayHistoryActivityBundler";

	public static Builder build() {
		return new PlayHistoryActivityBundler.Builder();
	}

	public static PlayHistoryActivityBundler.Parser parse(Bundle args) {
		return new PlayHistoryActivityBundler.Parser(args);
	}

	/**
	 * A null intent yields a parser over a null bundle, so isNull() reports true instead of the
	 * call failing.
	 */
	public static PlayHistoryActivityBundler.Parser parse(final Intent intent) {
		if (intent == null) {
			return new PlayHistoryActivityBundler.Parser(null);
		}
		return parse(intent.getExtras());
	}

	public static Bundle saveState(PlayHistoryActivity obj, Bundle inState) {
		// Returns the given Bundle unchanged, or a new empty one when null is passed.
		inState = (inState == null) ? new Bundle() : inState;
		return inState;
	}

	public static void restoreState(PlayHistoryActivity obj, Bundle savedState) {
	}

	public interface Keys {
	}

	public static class Builder {
		private Builder() {}

		public Bundle bundle() {
			Bundle bundler = new Bundle();
			return bundler;
		}

		public Intent intent(Context packageContext) {
			Intent intent = new Intent(packageContext, PlayHistoryActivity.class);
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

		public void into(PlayHistoryActivity obj) {
		}
	}
}
