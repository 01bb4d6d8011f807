/*
 * Static helpers that move the fragment's birthday field to and from a Bundle under the key
 * "birthday". saveState and restoreState serve instance state. Builder creates the fragment with
 * the value as its arguments, and Parser reads such arguments back into a fragment. A null
 * birthday is never written, and a missing key leaves the field as it is.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

public class BirthdayBottomDialogFragmentBundler {
  public static final String TAG = "BirthdayBottomDialogFragmentBundler";

  public static Bundle saveState(BirthdayBottomDialogFragment object, Bundle outState) {
    if(outState==null) outState = new Bundle();
    if(object.birthday!=null) outState.putString("birthday", object.birthday);
    return outState;
  }

  @SuppressWarnings({"StatementWithEmptyBody"})
  public static void restoreState(BirthdayBottomDialogFragment object, Bundle savedState) {
    if (savedState == null)
      return;

    // Checked first so that a bundle without the key leaves the current value in place rather than
    // setting it to null.
    if (savedState.containsKey("birthday")) {
      object.birthday = savedState.getString("birthday");
    }
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(final Bundle bundle) {
    return new Parser(bundle);
  }

  public interface Keys {
    String BIRTHDAY = "birthday";
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(final Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return null == this.bundle;
    }

    public boolean hasBirthday() {
      return !isNull() && this.bundle.containsKey("birthday");
    }

    /**
     * Returns null for a null bundle as well as when the key is absent.
     */
    public String birthday() {
      if (isNull()) {
        return null;
      }
      return this.bundle.getString("birthday");
    }

    public void into(BirthdayBottomDialogFragment object) {
      if (hasBirthday()) object.birthday = birthday();
    }
  }

  public static class Builder {
    private String birthday;

    private Builder() {
    }

    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if(birthday!=null) bundle.putString("birthday", this.birthday);
      return bundle;
    }

    /**
     * The arguments bundle is empty when no birthday was given.
     */
    public BirthdayBottomDialogFragment create() {
      BirthdayBottomDialogFragment object = new BirthdayBottomDialogFragment();
      object.setArguments(bundle());
      return object;
    }
  }
}
