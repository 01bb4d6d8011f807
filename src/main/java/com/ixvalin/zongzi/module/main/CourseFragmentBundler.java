/*
 * Creates CourseFragment instances and wraps Bundles for it through build, parse, saveState and
 * restoreState. No key is read or written, so each path returns a new or passed-through Bundle, or
 * does nothing.
 */
package com.ixvalin.zongzi.module.main;

import android.os.Bundle;

/**
 * CourseFragment has no bundled fields, so state and arguments carry no keys.
 */
public class CourseFragmentBundler {
  public static final String TAG = "CourseFragmentBundler";

  /**
   * This only guarantees a non-null bundle is returned.
   */
  public static Bundle saveState(CourseFragment input, Bundle oldState) {
    if (oldState == null) {
      oldState = new Bundle();
    }
    return oldState;
  }

  public static void restoreState(CourseFragment target, Bundle savedState) {
  }

  public static Builder build() {
    return new Builder();
  }

  /**
   * The Parser only records whether extras is null; into reads nothing from it.
   */
  public static Parser parse(Bundle extras) {
    return new Parser(extras);
  }

  public interface Keys {
  }

  public static class Builder {
    private Builder() {
    }

    /**
     * Returns a new Bundle on each call, so each created fragment gets its own arguments object.
     */
    public Bundle bundle() {
      Bundle extras = new Bundle();
      return extras;
    }

    /**
     * Attaches an empty arguments bundle.
     */
    public CourseFragment create() {
      CourseFragment instance = new CourseFragment();
      Bundle args = bundle();
      instance.setArguments(args);
      return instance;
    }
  }

  public static class Parser {
    private Bundle extras;

    private Parser(Bundle extras) {
      this.extras = extras;
    }

    /**
     * The only thing a Parser can report, since there are no keys to check.
     */
    public boolean isNull() {
      return extras == null;
    }

    public void into(CourseFragment target) {
    }
  }
}
