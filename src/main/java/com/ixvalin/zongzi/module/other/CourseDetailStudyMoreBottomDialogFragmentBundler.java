/*
 * State and argument helper for CourseDetailStudyMoreBottomDialogFragment, which carries no
 * fields. Builder produces an empty Bundle, and create attaches it as the new fragment's
 * arguments. saveState hands back the given Bundle, or a new one when it is null. restoreState and
 * Parser.into make no change to the fragment.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

@SuppressWarnings("all")
public class CourseDetailStudyMoreBottomDialogFragmentBundler {
  public static final String TAG = "CourseDetailStudyMoreBottomDialogFragmentBundler";

  public static Bundle saveState(CourseDetailStudyMoreBottomDialogFragment obj, Bundle inState) {
    // Returns a new Bundle for a null input, so the result is never null.
    if (inState == null) inState = new Bundle();
    return inState;
  }

  public static void restoreState(CourseDetailStudyMoreBottomDialogFragment obj, Bundle inState) {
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
     * The empty Bundle is still set as arguments, so the fragment receives a non-null arguments
     * Bundle.
     */
    public CourseDetailStudyMoreBottomDialogFragment create() {
      CourseDetailStudyMoreBottomDialogFragment fragment = new CourseDetailStudyMoreBottomDialogFragment();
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

    public void into(CourseDetailStudyMoreBottomDialogFragment obj) {
    }
  }

  public interface Keys {
  }
}
