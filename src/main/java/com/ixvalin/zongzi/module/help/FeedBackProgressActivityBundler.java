/*
 * Starts FeedBackProgressActivity without any arguments. Builder launches it with an empty extras
 * Bundle, and Parser can only report whether a bundle exists. saveState and restoreState store and
 * read nothing, because Keys declares no entries.
 */
package com.ixvalin.zongzi.module.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class FeedBackProgressActivityBundler {
  public static final String TAG = "FeedBackProgressActivityBundler";

  public static Bundle saveState(FeedBackProgressActivity target, Bundle state) {
    Bundle bundle = state;
    // A null state is replaced with a new Bundle, so the return value is never null.
    if (bundle == null) {
      bundle = new Bundle();
    }
    return bundle;
  }

  public static void restoreState(FeedBackProgressActivity target, Bundle state) {
    if (state == null) {
      return;
    }
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle source) {
    return new Parser(source);
  }

  public static Parser parse(Intent source) {
    // A null intent gives a Parser whose isNull returns true.
    if (source == null) {
      return new Parser((Bundle) null);
    }
    return parse(source.getExtras());
  }

  public interface Keys {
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
     * Has nothing to copy, because the activity takes no extras.
     */
    public void into(FeedBackProgressActivity target) {
    }
  }

  public static class Builder {
    private Builder() {
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      return bundle;
    }

    public Intent intent(Context context) {
      // The extras Bundle is always empty, so the started activity receives no parameters.
      Intent intent = new Intent(context, FeedBackProgressActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

    public void start(Context context) {
      context.startActivity(intent(context));
    }
  }
}
