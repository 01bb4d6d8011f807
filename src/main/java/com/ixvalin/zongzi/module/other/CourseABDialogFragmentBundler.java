/*
 * Static helpers that move subtitleListSize between the fragment and a Bundle. Instance state uses
 * the key "subtitleListSize", while Keys, Parser and Builder use "subtitle_list_size" for
 * arguments, so each path reads only what the same path wrote. Builder creates the fragment with
 * the arguments set, and Parser copies them into a fragment.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

public class CourseABDialogFragmentBundler {
  public static final String TAG = "CourseABDialogFragmentBundler";

  public static Bundle saveState(CourseABDialogFragment object, Bundle outState) {
    if(outState==null) outState = new Bundle();
    // The primitive field is always written, including its default 0.
    outState.putInt("subtitleListSize", object.subtitleListSize);
    return outState;
  }

  @SuppressWarnings({"StatementWithEmptyBody"})
  public static void restoreState(CourseABDialogFragment object, Bundle savedState) {
    if (savedState == null)
      return;

    // A missing key falls back to the current field value, leaving it unchanged.
    object.subtitleListSize = savedState.getInt("subtitleListSize", object.subtitleListSize);
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(final Bundle bundle) {
    return new Parser(bundle);
  }

  public interface Keys {
    String SUBTITLE_LIST_SIZE = "subtitle_list_size";
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(final Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return null == this.bundle;
    }

    public boolean hasSubtitleListSize() {
      return !isNull() && this.bundle.containsKey("subtitle_list_size");
    }

    public int subtitleListSize(int defValue) {
      if (isNull()) {
        return defValue;
      }
      return this.bundle.getInt("subtitle_list_size", defValue);
    }

    public void into(CourseABDialogFragment object) {
      // Assigns only when the key is present, so the field keeps its value otherwise.
      if (hasSubtitleListSize()) object.subtitleListSize = subtitleListSize(object.subtitleListSize);
    }
  }

  public static class Builder {
    /**
     * Boxed so that an unset value can be told apart and left out of the bundle.
     */
    private Integer subtitle_list_size;

    private Builder() {
    }

    public Builder subtitleListSize(int subtitle_list_size) {
      this.subtitle_list_size = subtitle_list_size;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if(subtitle_list_size!=null) bundle.putInt("subtitle_list_size", this.subtitle_list_size);
      return bundle;
    }

    public CourseABDialogFragment create() {
      CourseABDialogFragment object = new CourseABDialogFragment();
      object.setArguments(bundle());
      return object;
    }
  }
}
