/*
 * Carries an optional Message between a launch Intent and SplashActivity. Builder writes it under
 * Keys.MESSAGE, Parser reads it back, and into copies it onto the activity's message field.
 * Nothing is kept across instance-state saves; saveState only guarantees a non-null Bundle.
 */
package com.ixvalin.zongzi.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvalin.zongzi.net.model.Message;

import in.workarounds.bundler.annotations.Utils;

@SuppressWarnings("ALL")
public class SplashActivityBundler {

  public static final String TAG = "SplashActivityBundler";


  public interface Keys {

    String MESSAGE = "message";
  }

  public static void restoreState(SplashActivity activity, Bundle savedInstanceState) {
  }

  public static Bundle saveState(SplashActivity activity, Bundle outState) {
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
   * A null intent gives a Parser over a null bundle, on which isNull is true and hasMessage and
   * message report absence.
   */
  public static Parser parse(Intent intent) {
    if (intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static class Builder {
    private Message message;

    private Builder() {
    }

    public Builder message(Message message) {
      this.message = message;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      // A null message leaves the key out entirely, so hasMessage later reports false instead of
      // finding a null entry.
      if (message != null) {
        bundle.putSerializable(Keys.MESSAGE, message);
      }
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, SplashActivity.class);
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

    public boolean hasMessage() {
      return !isNull() && bundle.containsKey(Keys.MESSAGE);
    }

    public Message message() {
      // Reads the serialized value and passes it through Utils.silentCast with the expected class
      // name; returns null when the key is absent.
      return hasMessage() ? Utils.silentCast(Keys.MESSAGE, bundle.getSerializable(Keys.MESSAGE), "com.ixvalin.zongzi.net.model.Message", null, TAG) : null;
    }

    public void into(SplashActivity activity) {
      // Assigns only when the key is present, and otherwise leaves the activity's existing message
      // untouched.
      if (hasMessage()) {
        activity.message = message();
      }
    }

  }

}
