/*
 * Carries a FeedBack into FeedBackDetailActivity. Builder puts it in a Bundle under Keys.FEED_BACK
 * and starts the activity. Parser reads it back from the intent extras and assigns it to the
 * activity field. saveState and restoreState copy the same field across activity recreation. The
 * activity field is package-private, so these static methods in the same package can write it
 * directly.
 */
package com.ixvalin.zongzi.module.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvalin.zongzi.net.model.FeedBack;

import in.workarounds.bundler.annotations.Utils;

public class FeedBackDetailActivityBundler {
  public static final String TAG = "FeedBackDetailActivityBundler";

  // saved state is keyed by the field name, not by Keys.FEED_BACK
  public static Bundle saveState(FeedBackDetailActivity target, Bundle state) {
    Bundle bundle = state;
    // A null state is replaced with a fresh Bundle, so callers always get a non-null bundle back.
    if (bundle == null) {
      bundle = new Bundle();
    }
    // A null field is simply not written. restoreState then finds no key and leaves the field
    // unchanged.
    if (target.feedBack != null) {
      bundle.putSerializable("feedBack", target.feedBack);
    }
    return bundle;
  }

  public static void restoreState(FeedBackDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    if (state.containsKey("feedBack")) {
      target.feedBack = (FeedBack) state.getSerializable("feedBack");
    }
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle source) {
    return new Parser(source);
  }

  public static Parser parse(Intent source) {
    if (source == null) {
      // A null intent gives a Parser over a null bundle, so isNull returns true and hasFeedBack
      // returns false instead of throwing.
      return new Parser((Bundle) null);
    }
    return parse(source.getExtras());
  }

  public interface Keys {
    String FEED_BACK = "feed_back";
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public boolean hasFeedBack() {
      // isNull is checked first, so containsKey is never called on a null bundle.
      return (!isNull()) && (bundle.containsKey(Keys.FEED_BACK));
    }

    public FeedBack feedBack() {
      // Returns null when the key is absent, so callers cannot tell a missing extra from one set
      // to null.
      if (hasFeedBack()) {
        return Utils.<FeedBack>silentCast("feedBack", bundle.getSerializable(Keys.FEED_BACK), "com.ixvalin.zongzi.net.model.FeedBack", null, TAG);
      } else {
        return null;
      }
    }

    public void into(FeedBackDetailActivity target) {
      // Assigns only when the key exists, so an intent without the extra keeps whatever value the
      // field already had.
      if (hasFeedBack()) {
        target.feedBack = feedBack();
      }
    }
  }

  public static class Builder {
    private FeedBack feedBack;

    private Builder() {
    }

    public Builder feedBack(FeedBack feedBack) {
      this.feedBack = feedBack;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      // A null FeedBack leaves the key out entirely, so the receiving Parser reports hasFeedBack
      // as false.
      if (feedBack != null) {
        bundle.putSerializable(Keys.FEED_BACK, feedBack);
      }
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, FeedBackDetailActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

    public void start(Context context) {
      context.startActivity(intent(context));
    }
  }
}
