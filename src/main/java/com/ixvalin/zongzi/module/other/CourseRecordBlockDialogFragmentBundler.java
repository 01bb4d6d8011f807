/*
 * Carries CourseRecordBlockDialogFragment's subtitleListSize int through Bundles. Builder stores
 * the value under Keys.SUBTITLE_LIST_SIZE only when it was set, and create attaches that Bundle as
 * the fragment's arguments. Parser.into copies the value back when the key exists. saveState and
 * restoreState carry the same value across recreation under a separate literal key.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

@SuppressWarnings("all")
public class CourseRecordBlockDialogFragmentBundler {
  public static final String TAG = "CourseRecordBlockDialogFragmentBundler";

  public static Bundle saveState(CourseRecordBlockDialogFragment obj, Bundle inState) {
    if (inState == null) inState = new Bundle();
    // The field is a primitive, so it is always written, even when it is 0.
    inState.putInt("subtitleListSize", obj.subtitleListSize);
    return inState;
  }

  public static void restoreState(CourseRecordBlockDialogFragment obj, Bundle inState) {
    if (inState == null) return;
    // The current field value is the fallback, so a Bundle without the key leaves the field
    // unchanged.
    obj.subtitleListSize = inState.getInt("subtitleListSize", obj.subtitleListSize);
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static class Builder {
    /**
     * Boxed so an unset size can be told apart from 0 and left out of the Bundle.
     */
    private Integer subtitleListSize;

    private Builder() {
    }

    public Builder subtitleListSize(int subtitleListSize) {
      this.subtitleListSize = subtitleListSize;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      // When the size was never given, the key is omitted, hasSubtitleListSize reports false and
      // into keeps the fragment's value.
      if (subtitleListSize != null) {
        bundle.putInt(Keys.SUBTITLE_LIST_SIZE, subtitleListSize);
      }
      return bundle;
    }

    public CourseRecordBlockDialogFragment create() {
      CourseRecordBlockDialogFragment fragment = new CourseRecordBlockDialogFragment();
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

    public boolean hasSubtitleListSize() {
      return isNull() ? false : bundle.containsKey(Keys.SUBTITLE_LIST_SIZE);
    }

    public int subtitleListSize(int def) {
      // A null Bundle or a missing key returns def. For example, def 0 with no stored size gives
      // 0.
      return isNull() ? def : bundle.getInt(Keys.SUBTITLE_LIST_SIZE, def);
    }

    public void into(CourseRecordBlockDialogFragment obj) {
      if (hasSubtitleListSize()) {
        // The current value is passed as the default, so it is kept if the stored entry cannot be
        // read as an int.
        obj.subtitleListSize = subtitleListSize(obj.subtitleListSize);
      }
    }
  }

  public interface Keys {
    String SUBTITLE_LIST_SIZE = "subtitle_list_size";
  }
}
