/*
 * Moves CourseDetailMoreBottomDialogFragment's courseDetail field in and out of Bundles. Builder
 * puts a CourseDetail into a new argument Bundle under Keys.COURSE_DETAIL, and create attaches
 * that Bundle to a fresh fragment. Parser reads the key back, and into copies the value onto a
 * fragment. saveState and restoreState carry the same field across recreation under their own
 * literal key.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.net.model.CourseDetail;

import in.workarounds.bundler.annotations.Utils;

@SuppressWarnings("all")
public class CourseDetailMoreBottomDialogFragmentBundler {
  public static final String TAG = "CourseDetailMoreBottomDialogFragmentBundler";

  public static Bundle saveState(CourseDetailMoreBottomDialogFragment obj, Bundle inState) {
    if (inState == null) inState = new Bundle();
    // A null courseDetail is not written, so a later restoreState keeps the field as it is.
    if (obj.courseDetail != null) {
      inState.putSerializable("courseDetail", obj.courseDetail);
    }
    return inState;
  }

  public static void restoreState(CourseDetailMoreBottomDialogFragment obj, Bundle inState) {
    // A missing Bundle or a missing key leaves the field untouched.
    if (inState == null) return;
    if (inState.containsKey("courseDetail")) {
      obj.courseDetail = (CourseDetail) inState.getSerializable("courseDetail");
    }
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static class Builder {
    private com.ixvalin.zongzi.net.model.CourseDetail courseDetail;

    private Builder() {
    }

    public Builder courseDetail(com.ixvalin.zongzi.net.model.CourseDetail courseDetail) {
      this.courseDetail = courseDetail;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      // The key is left out when no detail was given, so Parser.hasCourseDetail reports false and
      // into leaves the field as it is.
      if (courseDetail != null) {
        bundle.putSerializable(Keys.COURSE_DETAIL, courseDetail);
      }
      return bundle;
    }

    public CourseDetailMoreBottomDialogFragment create() {
      CourseDetailMoreBottomDialogFragment fragment = new CourseDetailMoreBottomDialogFragment();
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

    public boolean hasCourseDetail() {
      return isNull() ? false : bundle.containsKey(Keys.COURSE_DETAIL);
    }

    public com.ixvalin.zongzi.net.model.CourseDetail courseDetail() {
      // An absent key gives null directly. Otherwise the value goes through Utils.silentCast with
      // null as its fallback and this class's TAG.
      return hasCourseDetail() ? Utils.silentCast("courseDetail", bundle.getSerializable(Keys.COURSE_DETAIL), "com.ixvalin.zongzi.net.model.CourseDetail", null, CourseDetailMoreBottomDialogFragmentBundler.TAG) : null;
    }

    public void into(CourseDetailMoreBottomDialogFragment obj) {
      // Overwrites the field only when the key is present.
      if (hasCourseDetail()) {
        obj.courseDetail = courseDetail();
      }
    }
  }

  public interface Keys {
    String COURSE_DETAIL = "course_detail";
  }
}
