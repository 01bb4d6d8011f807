/*
 * Builds the launch Intent for RebindPhoneActivity and parses its extras. Keys declares no keys,
 * so the bundle it writes carries no extras, and the Parser and state methods read or store
 * nothing.
 */
package com.ixvalin.zongzi.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

@SuppressWarnings("ALL")
public class RebindPhoneActivityBundler {

  public static final String TAG = "RebindPhoneActivityBundler";


  public interface Keys {
  }

  public static void restoreState(RebindPhoneActivity activity, Bundle savedInstanceState) {
  }

  /**
   * Returns the given bundle, or a new one when outState is null, so callers always get a non-null
   * Bundle.
   */
  public static Bundle saveState(RebindPhoneActivity activity, Bundle outState) {
    if (outState == null) {
      outState = new Bundle();
    }
    return outState;
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  /**
   * A null intent yields a Parser whose isNull() is true, the same as an intent without extras,
   * whose getExtras() returns null.
   */
  public static Parser parse(Intent intent) {
    if (intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static class Builder {
    private Builder() {
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, RebindPhoneActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

    /**
     * Starts RebindPhoneActivity from the given context with the empty extras from bundle().
     */
    public void start(Context context) {
      context.startActivity(intent(context));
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

    public void into(RebindPhoneActivity activity) {
    }

  }

}
