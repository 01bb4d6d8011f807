package com.ixvalin.zongzi.module.main;

import android.os.Bundle;

/**
 * MineFragment takes no arguments and keeps no saved fields. The key set is therefore empty, and
 * restore and inject do nothing.
 */
@SuppressWarnings({"unused", "SimplifiableIfStatement"})
public class MineFragmentBundler {
  public static final String TAG = "MineFragmentBundler";

public interface Keys {}

public static Builder build() {
  return new Builder();
}

/**
 * Save current state of the specified screen in an output Bundle.
 *
 * @param target Target screen
 * @param state  Bundle to save into; a new one is created when null
 */
public static Bundle saveState(MineFragment target, Bundle state) {
  // A null state is replaced so the caller always gets a non-null Bundle back.
  if (state == null) {
    state = new Bundle();
  }
  return state;
}

/**
 * Restore previously saved state in target screen.
 *
 * @param target screen instance which would be filled with data from state object.
 * @param state  Bundle which contains arguments with data
 */
public static void restoreState(MineFragment target, Bundle state) {
}

public static Parser parse(Bundle args) {
  return new Parser(args);
}

public static class Builder {

  private Builder() {
  }

  public Bundle bundle() {
    return new Bundle();
  }

  /**
   * The fragment always gets an empty, non-null argument Bundle.
   */
  public MineFragment create() {
    MineFragment fragment = new MineFragment();
    fragment.setArguments(bundle());
    return fragment;
  }
}

public static class Parser {
  private Bundle mArguments;

  private Parser(Bundle args) {
    this.mArguments = args;
  }

  /**
   * This is true only when parse was given a null Bundle.
   */
  public boolean isNull() {
    return mArguments == null;
  }

  /**
   * Inject values from an argument bundle into a screen.
   *
   * @param target Target screen
   */
  public void into(MineFragment target) {
  }
}
}
