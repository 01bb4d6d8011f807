/*
 * Creates launch intents for GoldLogActivity and parses, saves or restores its extras. No keys are
 * defined, so built bundles are empty and the parser, save and restore steps copy no fields.
 */
package com.ixvalin.zongzi.module.gold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GoldLogActivityBundler {
  public static final String TAG = "GoldLogActivityBundler";

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static Parser parse(Intent intent) {
    // A null intent yields a parser whose isNull() is true instead of throwing.
    if (intent == null) return new Parser(null);
    return parse(intent.getExtras());
  }

  public static Builder build() {
    return new Builder();
  }

  public static Bundle saveState(GoldLogActivity target, Bundle state) {
    // A null state is replaced with a new Bundle, so the result is never null.
    if (state == null) {
      state = new Bundle();
    }
    return state;
  }

  public static void restoreState(GoldLogActivity target, Bundle state) {
  }

  public interface Keys {

  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }
    public boolean isNull() {
      return this.bundle == null;
    }

    public void into(GoldLogActivity target) {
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
      Intent intent = new Intent(context, GoldLogActivity.class);
      // Extras come from bundle(), which holds no entries.
      intent.putExtras(bundle());
      return intent;
    }

    public void start(Context context) {
      context.startActivity(intent(context));
    }
  }
}
