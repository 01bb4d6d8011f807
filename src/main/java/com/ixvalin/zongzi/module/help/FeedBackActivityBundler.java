/*
 * Builds and reads launch data for FeedBackActivity, which takes no extras. The builder's bundle
 * is always empty, saving state returns the bundle untouched (creating one if null), and restoring
 * or parsing changes nothing on the activity.
 */
package com.ixvalin.zongzi.module.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class FeedBackActivityBundler {

  public static final String TAG = "FeedBackActivityBundler";

  public static Bundle saveState(FeedBackActivity bundledClass, Bundle bundle) {
    if (bundle == null) {
      bundle = new Bundle();
    }
    return bundle;
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  /**
   * A null intent, or one with no extras, gives a parser whose isNull() is true.
   */
  public static Parser parse(Intent intent) {
    if (intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static void restoreState(FeedBackActivity bundledClass, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
  }

  public static class Builder {
    private Builder() {
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();

      return bundle;
    }

    /**
     * The intent only targets FeedBackActivity; adding the empty bundle puts no keys on it.
     */
    public Intent intent(Context context) {
      Intent intent = new Intent(context, FeedBackActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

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

    /**
     * Nothing is read, since the activity declares no launch extras.
     */
    public void into(FeedBackActivity bundledClass) {
    }
  }

  public static interface Keys {
  }
}
