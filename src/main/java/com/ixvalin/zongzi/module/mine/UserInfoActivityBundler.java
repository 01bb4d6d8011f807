/*
 * Builds launch intents for UserInfoActivity and parses their extras. The activity takes no
 * arguments, so every bundle is empty and the state and parsing methods move no fields. Parser
 * only reports whether a bundle was present.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class UserInfoActivityBundler {
  public static final String TAG = "UserInfoActivityBundler";

  public static void restoreState(UserInfoActivity activity, Bundle state) {
  }

  public static Bundle saveState(UserInfoActivity activity, Bundle state) {
    // A null state gets a new Bundle, so callers always receive a non-null result.
    if (state == null) {
      state = new Bundle();
    }
    return state;
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static Parser parse(Intent intent) {
    // A null intent yields a Parser whose isNull() returns true instead of failing.
    if (intent == null) return new Parser(null);
    return parse(intent.getExtras());
  }

  public interface Keys {
  }

  public static class Builder {
    private Builder() {
    }

    public Bundle bundle() {
      // No keys exist, so each call returns a new empty Bundle.
      return new Bundle();
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, UserInfoActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

    public void start(Context context) {
      Intent intent = intent(context);
      context.startActivity(intent);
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

    public void into(UserInfoActivity activity) {
    }
  }
}
