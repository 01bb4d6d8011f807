/*
 * Builds and reads the launch extras for MainActivity, which carry one optional Serializable
 * message under the key "message". Builder puts it into a Bundle or Intent and can start the
 * activity, and Parser reads it back from a Bundle or Intent and assigns it to the activity's
 * message field. saveState and restoreState store no fields.
 */
package com.ixvalin.zongzi.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvalin.zongzi.net.model.Message;

public class MainActivityBundler {

  public static final String TAG = "MainActivityBundler";

  public interface Keys {
    String MESSAGE = "message";
  }

  public static void restoreState(com.ixvalin.zongzi.module.main.MainActivity instance,
      Bundle savedInstanceState) {

  }

  public static android.os.Bundle saveState(com.ixvalin.zongzi.module.main.MainActivity instance,
      android.os.Bundle outState) {
    // A null outState is replaced by a new empty Bundle, so callers always get a non-null bundle
    // back.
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

  public static Parser parse(Intent intent) {
    // A null intent gives a Parser over a null bundle, whose checks return false and whose
    // message() returns null.
    if (intent == null) return new Parser(null);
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
      Bundle mBundle = new Bundle();

      // The key is written only when a message is set, so hasMessage on the result tells "no
      // message" apart from a stored value.
      if (this.message != null) {
        mBundle.putSerializable(MainActivityBundler.Keys.MESSAGE, this.message);
      }

      return mBundle;
    }

    public Intent intent(Context context) {
      Intent mIntent = new Intent(context, com.ixvalin.zongzi.module.main.MainActivity.class);
      mIntent.putExtras(bundle());
      return mIntent;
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
      return this.bundle == null;
    }

    public boolean hasMessage() {
      return !isNull() && this.bundle.containsKey(MainActivityBundler.Keys.MESSAGE);
    }

    public Message message() {
      Message castedValue = null;
      if (hasMessage()) {
        Object originalValue = this.bundle.getSerializable(MainActivityBundler.Keys.MESSAGE);
        // The stored value goes through silentCast with Message as the expected class; with no
        // key, message() returns null.
        castedValue = in.workarounds.bundler.annotations.Utils.silentCast(Keys.MESSAGE, originalValue, "com.ixvalin.zongzi.net.model.Message", null, TAG);
      }
      return castedValue;
    }

    public void into(com.ixvalin.zongzi.module.main.MainActivity instance) {
      if (!isNull()) {

        // The field is set only when the key exists, so a bundle without a message leaves the
        // activity's existing value in place.
        if (hasMessage()) {
          instance.message = message();
        }
      }
    }
  }
}
