/*
 * Carries the launch parameters of CourseVoiceFollowByBlockActivity through an Intent and through
 * saved instance state. Builder collects optional values and writes only the ones that were set
 * into a Bundle under the Keys names. Parser reads such a Bundle back, and into() copies only the
 * values present onto the activity's fields, so unset ones keep their defaults. saveState and
 * restoreState keep the same seven fields across recreation under a separate set of keys, the
 * field names themselves.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CourseVoiceFollowByBlockActivityBundler {
  public static final String TAG = "CourseVoiceFollowByBlockActivityBundler";

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  /**
   * A null Intent yields a Parser over no bundle: all its has* checks return false, and its
   * getters return the given default or null.
   */
  public static Parser parse(Intent intent) {
    if (intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  /**
   * Extra names used by Builder and Parser; saveState and restoreState use the camel-case field
   * names instead, so the two bundles are not interchangeable.
   */
  public interface Keys {
    String COURSE_ID = "course_id";
    String COURSE_COVER = "course_cover";
    String IS_AUDIO = "is_audio";
    String START_SUBTITLE_INDEX = "start_subtitle_index";
    String END_SUBTITLE_INDEX = "end_subtitle_index";
    String RECORD_PATH = "record_path";
    String RECORD_DURATION = "record_duration";
  }

  /**
   * Writes all seven fields into the given bundle, creating one if it is null. Primitive fields
   * are always written, while null strings are skipped, because an absent key is what restoreState
   * checks for.
   */
  public static Bundle saveState(CourseVoiceFollowByBlockActivity target, Bundle state) {
    Bundle bundle = state;
    if (bundle == null) {
      bundle = new Bundle();
    }

    bundle.putInt("courseId", target.courseId);
    if (target.courseCover != null) {
      bundle.putString("courseCover", target.courseCover);
    }
    bundle.putBoolean("isAudio", target.isAudio);
    bundle.putInt("startSubtitleIndex", target.startSubtitleIndex);
    bundle.putInt("endSubtitleIndex", target.endSubtitleIndex);
    if (target.recordPath != null) {
      bundle.putString("recordPath", target.recordPath);
    }
    bundle.putInt("recordDuration", target.recordDuration);

    return bundle;
  }

  /**
   * A missing int or boolean key falls back to the activity's current value, and strings are
   * assigned only when their key exists, so a partial bundle never resets other fields. A null
   * state leaves the activity untouched.
   */
  public static void restoreState(CourseVoiceFollowByBlockActivity target, Bundle state) {
    if (state == null) {
      return;
    }

    target.courseId = state.getInt("courseId", target.courseId);
    if (state.containsKey("courseCover")) {
      target.courseCover = state.getString("courseCover");
    }
    target.isAudio = state.getBoolean("isAudio", target.isAudio);
    target.startSubtitleIndex = state.getInt("startSubtitleIndex", target.startSubtitleIndex);
    target.endSubtitleIndex = state.getInt("endSubtitleIndex", target.endSubtitleIndex);
    if (state.containsKey("recordPath")) {
      target.recordPath = state.getString("recordPath");
    }
    target.recordDuration = state.getInt("recordDuration", target.recordDuration);

  }

  /**
   * Boxed types let null mean "not set". For example,
   * build().courseId(5).startSubtitleIndex(2).endSubtitleIndex(4).bundle() holds exactly three
   * keys, with no entry for isAudio, courseCover, recordPath or recordDuration.
   */
  public static class Builder {
    private Integer courseId;
    private String courseCover;
    private Boolean isAudio;
    private Integer startSubtitleIndex;
    private Integer endSubtitleIndex;
    private String recordPath;
    private Integer recordDuration;

    private Builder() {
    }

    public Builder courseId(int courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder courseCover(String courseCover) {
      this.courseCover = courseCover;
      return this;
    }

    public Builder isAudio(boolean isAudio) {
      this.isAudio = isAudio;
      return this;
    }

    public Builder startSubtitleIndex(int startSubtitleIndex) {
      this.startSubtitleIndex = startSubtitleIndex;
      return this;
    }

    public Builder endSubtitleIndex(int endSubtitleIndex) {
      this.endSubtitleIndex = endSubtitleIndex;
      return this;
    }

    public Builder recordPath(String recordPath) {
      this.recordPath = recordPath;
      return this;
    }

    public Builder recordDuration(int recordDuration) {
      this.recordDuration = recordDuration;
      return this;
    }

    /**
     * Returns an empty bundle when no setter was called.
     */
    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if (courseId != null) {
        bundle.putInt(Keys.COURSE_ID, courseId);
      }
      if (courseCover != null) {
        bundle.putString(Keys.COURSE_COVER, courseCover);
      }
      if (isAudio != null) {
        bundle.putBoolean(Keys.IS_AUDIO, isAudio);
      }
      if (startSubtitleIndex != null) {
        bundle.putInt(Keys.START_SUBTITLE_INDEX, startSubtitleIndex);
      }
      if (endSubtitleIndex != null) {
        bundle.putInt(Keys.END_SUBTITLE_INDEX, endSubtitleIndex);
      }
      if (recordPath != null) {
        bundle.putString(Keys.RECORD_PATH, recordPath);
      }
      if (recordDuration != null) {
        bundle.putInt(Keys.RECORD_DURATION, recordDuration);
      }

      return bundle;
    }

    /**
     * Explicit intent for CourseVoiceFollowByBlockActivity carrying the extras from bundle().
     */
    public Intent intent(Context context) {
      Intent intent = new Intent(context, CourseVoiceFollowByBlockActivity.class);
      intent.putExtras(bundle());
      return intent;
    }

    public void start(Context context) {
      context.startActivity(intent(context));
    }
  }

  /**
   * Read-only wrapper around a bundle that may be null; every accessor checks isNull first, so a
   * missing bundle behaves like an empty one.
   */
  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return this.bundle == null;
    }

    public boolean hasCourseId() {
      return !isNull() && this.bundle.containsKey(Keys.COURSE_ID);
    }

    /**
     * defaultValue is returned both for a null bundle and for a missing key.
     */
    public int courseId(int defaultValue) {
      if (isNull()) {
        return defaultValue;
      }
      return this.bundle.getInt(Keys.COURSE_ID, defaultValue);
    }

    public boolean hasCourseCover() {
      return !isNull() && this.bundle.containsKey(Keys.COURSE_COVER);
    }

    /**
     * String getters take no default: a null bundle and a missing key both give null, which is why
     * into() checks hasCourseCover first.
     */
    public String courseCover() {
      if (isNull()) {
        return null;
      }
      return this.bundle.getString(Keys.COURSE_COVER);
    }

    public boolean hasIsAudio() {
      return !isNull() && this.bundle.containsKey(Keys.IS_AUDIO);
    }

    public boolean isAudio(boolean defaultValue) {
      if (isNull()) {
        return defaultValue;
      }
      return this.bundle.getBoolean(Keys.IS_AUDIO, defaultValue);
    }

    public boolean hasStartSubtitleIndex() {
      return !isNull() && this.bundle.containsKey(Keys.START_SUBTITLE_INDEX);
    }

    public int startSubtitleIndex(int defaultValue) {
      if (isNull()) {
        return defaultValue;
      }
      return this.bundle.getInt(Keys.START_SUBTITLE_INDEX, defaultValue);
    }

    public boolean hasEndSubtitleIndex() {
      return !isNull() && this.bundle.containsKey(Keys.END_SUBTITLE_INDEX);
    }

    public int endSubtitleIndex(int defaultValue) {
      if (isNull()) {
        return defaultValue;
      }
      return this.bundle.getInt(Keys.END_SUBTITLE_INDEX, defaultValue);
    }

    public boolean hasRecordPath() {
      return !isNull() && this.bundle.containsKey(Keys.RECORD_PATH);
    }

    public String recordPath() {
      if (isNull()) {
        return null;
      }
      return this.bundle.getString(Keys.RECORD_PATH);
    }

    public boolean hasRecordDuration() {
      return !isNull() && this.bundle.containsKey(Keys.RECORD_DURATION);
    }

    public int recordDuration(int defaultValue) {
      if (isNull()) {
        return defaultValue;
      }
      return this.bundle.getInt(Keys.RECORD_DURATION, defaultValue);
    }

    /**
     * Each field is assigned only when its key is present. On the three-key bundle above, into()
     * changes courseId, startSubtitleIndex and endSubtitleIndex and leaves courseCover, isAudio,
     * recordPath and recordDuration as they were; a recordPath left null keeps the activity in
     * new-recording mode.
     */
    public void into(CourseVoiceFollowByBlockActivity target) {
      if (hasCourseId()) {
        target.courseId = courseId(target.courseId);
      }
      if (hasCourseCover()) {
        target.courseCover = courseCover();
      }
      if (hasIsAudio()) {
        target.isAudio = isAudio(target.isAudio);
      }
      if (hasStartSubtitleIndex()) {
        target.startSubtitleIndex = startSubtitleIndex(target.startSubtitleIndex);
      }
      if (hasEndSubtitleIndex()) {
        target.endSubtitleIndex = endSubtitleIndex(target.endSubtitleIndex);
      }
      if (hasRecordPath()) {
        target.recordPath = recordPath();
      }
      if (hasRecordDuration()) {
        target.recordDuration = recordDuration(target.recordDuration);
      }

    }
  }
}
