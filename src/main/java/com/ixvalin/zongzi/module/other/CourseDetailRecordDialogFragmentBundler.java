/*
 * Argument and state helper for CourseDetailRecordDialogFragment, which has no fields to carry.
 * Builder makes an empty argument Bundle, and create attaches it to a new fragment. saveState
 * returns the given Bundle, or a new empty one, unchanged. restoreState and Parser.into leave the
 * fragment as it is.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

@SuppressWarnings("all")
public class CourseDetailRecordDialogFragmentBundler {
  public static final String TAG = "CourseDetailRecordDialogFragmentBundler";

  public static Bundle saveState(CourseDetailRecordDialogFragment obj, Bundle inState) {
    // Returns a new Bundle for a null input, so callers always get a non-null result.
    if (inState == null) inState = new Bundle();
    return inState;
  }

  public static void restoreState(CourseDetailRecordDialogFragment obj, Bundle inState) {
    if (inState == null) return;
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static class Builder {
    private Builder() {
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      return bundle;
    }

    /**
     * create still sets the empty Bundle as arguments, so the fragment has a non-null arguments
     * Bundle.
     */
    public CourseDetailRecordDialogFragment create() {
      CourseDetailRecordDialogFragment fragment = new CourseDetailRecordDialogFragment();
      fragment.setArguments(bundle());
      return fragment;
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

    public void into(CourseDetailRecordDialogFragment obj) {
    }
  }

  public interface Keys {
  }
}
