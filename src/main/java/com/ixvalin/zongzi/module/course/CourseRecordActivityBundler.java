/*
 * Carries a single TeacherCourse into CourseRecordActivity. A Builder puts it into a Bundle and
 * wraps that Bundle in an Intent aimed at the activity. A Parser reads the Bundle back and copies
 * the value into the activity's teacherCourse field. saveState and restoreState keep the same
 * field across instance-state saves, under a key separate from the one used for intent extras.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvalin.zongzi.net.model.TeacherCourse;

import in.workarounds.bundler.annotations.Utils;

public class CourseRecordActivityBundler {

  public static final String TAG = "CourseRecordActivityBundler";

  public static Builder build() {
      return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  /**
   * This is a helper method that is usually used in activities/fragments.
   * If the argument passed is null the parser will return safe default values.
   */
  public static Parser parse(Intent intent) {
      // A null intent still yields a Parser whose isNull() is true, and every getter then returns
      // null, so callers need no null check of their own.
      if (intent == null) {
          return new Parser(null);
      }
      return parse(intent.getExtras());
  }

  public static class Builder {
    private TeacherCourse teacherCourse;

    /** You should not instantiate this. Use CourseRecordActivityBundler.build(); */
    private Builder() { }

    public Builder teacherCourse(TeacherCourse teacherCourse) {
      this.teacherCourse = teacherCourse;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();

      // A null course is left out entirely, so on the receiving side hasTeacherCourse() reports
      // false rather than finding a stored null.
      if (this.teacherCourse != null) {
        bundle.putSerializable(Keys.TEACHER_COURSE, this.teacherCourse);
      }

      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, com.ixvalin.zongzi.module.course.CourseRecordActivity.class);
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

    public boolean hasTeacherCourse() {
      return !isNull() && bundle.containsKey(Keys.TEACHER_COURSE);
    }

    public TeacherCourse teacherCourse() {
      if (hasTeacherCourse()) {
        return Utils.<TeacherCourse>silentCast("teacherCourse", bundle.getSerializable(Keys.TEACHER_COURSE), "com.ixvalin.zongzi.net.model.TeacherCourse", null, TAG);
      }

      return null;
    }

    public void into(com.ixvalin.zongzi.module.course.CourseRecordActivity target) {

      // The field is only overwritten when the key is present, so a value the activity already
      // holds survives an intent without this extra.
      if (hasTeacherCourse()) {
        target.teacherCourse = teacherCourse();
      }
    }

  }

  public static void restoreState(com.ixvalin.zongzi.module.course.CourseRecordActivity target, Bundle bundle) {
    if (bundle == null) return;

    // Reads the camelCase key written by saveState, not Keys.TEACHER_COURSE; the cast relies on
    // saveState having stored a TeacherCourse there.
    if(bundle.containsKey("teacherCourse")) {
      target.teacherCourse = (TeacherCourse) bundle.getSerializable("teacherCourse");
    }
  }

  public static Bundle saveState(com.ixvalin.zongzi.module.course.CourseRecordActivity targetClass, Bundle bundle) {
    if (bundle == null) bundle = new Bundle();

    if(targetClass.teacherCourse != null) {
      bundle.putSerializable("teacherCourse", targetClass.teacherCourse);
    }

    return bundle;
  }

  public interface Keys {
    String TEACHER_COURSE = "teacher_course";
  }
}
