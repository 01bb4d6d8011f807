/*
 * Moves the share dialog's seven source fields between the fragment and Bundles. Builder collects
 * values, and create() returns a new dialog whose arguments hold the non-null values under the
 * Keys names. Parser reads such an arguments Bundle back, and into() copies the present entries
 * onto the fragment's fields. saveState and restoreState handle the instance-state Bundle
 * separately, under keys named after the fields, so the two Bundle formats are not
 * interchangeable. In every path a null value is not written, and a missing key leaves the target
 * field untouched.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.ArticleInfo;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.CourseSubjectDetail;
import com.ixvalin.zongzi.net.model.VoiceShare;
import com.ixvalin.zongzi.net.model.YouzanCourse;

import in.workarounds.bundler.annotations.Utils;

public class ShareBottomDialogFragmentBundler {

  /**
   * Passed to every Utils.silentCast call in Parser.
   */
  public static final String TAG = "ShareBottomDialogFragmentBundler";

  /**
   * Argument keys shared by Builder.bundle and Parser; these snake_case names differ from the
   * camelCase keys that saveState and restoreState use.
   */
  public interface Keys {
    String COURSE_SUBJECT_DETAIL = "course_subject_detail";

    String COURSE_DETAIL = "course_detail";

    String VOICE_SHARE = "voice_share";

    String YOUZAN_COURSE = "youzan_course";

    String ARTICLE = "article";

    String ARTICLE_INFO = "article_info";

    String ARTICLE_TYPE = "article_type";

  }

  /**
   * A null state gets a fresh Bundle, so in that case the caller must keep the returned value; a
   * null field adds no key.
   */
  public static Bundle saveState(ShareBottomDialogFragment object, Bundle state) {
    if(state == null) state = new Bundle();
    if(object.courseSubjectDetail != null) {
      state.putSerializable("courseSubjectDetail", object.courseSubjectDetail);
    }
    if(object.courseDetail != null) {
      state.putSerializable("courseDetail", object.courseDetail);
    }
    if(object.voiceShare != null) {
      state.putSerializable("voiceShare", object.voiceShare);
    }
    if(object.youzanCourse != null) {
      state.putSerializable("youzanCourse", object.youzanCourse);
    }
    if(object.article != null) {
      state.putSerializable("article", object.article);
    }
    if(object.articleInfo != null) {
      state.putSerializable("articleInfo", object.articleInfo);
    }
    if(object.articleType != null) {
      state.putString("articleType", object.articleType);
    }
    return state;
  }

  /**
   * A null state is a no-op. Only keys present in the Bundle overwrite fields, so a field whose
   * key is absent keeps whatever value it already holds.
   */
  public static void restoreState(ShareBottomDialogFragment object, Bundle state) {
    if(state == null) return;
    if(state.containsKey("courseSubjectDetail")) {
      object.courseSubjectDetail = (CourseSubjectDetail) state.getSerializable("courseSubjectDetail");
    }
    if(state.containsKey("courseDetail")) {
      object.courseDetail = (CourseDetail) state.getSerializable("courseDetail");
    }
    if(state.containsKey("voiceShare")) {
      object.voiceShare = (VoiceShare) state.getSerializable("voiceShare");
    }
    if(state.containsKey("youzanCourse")) {
      object.youzanCourse = (YouzanCourse) state.getSerializable("youzanCourse");
    }
    if(state.containsKey("article")) {
      object.article = (Article) state.getSerializable("article");
    }
    if(state.containsKey("articleInfo")) {
      object.articleInfo = (ArticleInfo) state.getSerializable("articleInfo");
    }
    if(state.containsKey("articleType")) {
      object.articleType = state.getString("articleType");
    }
  }

  public static Builder build() {
    return new Builder();
  }

  /**
   * Accepts a null Bundle; the Parser then reports it through isNull, and every has method returns
   * false.
   */
  public static Parser parse(Bundle args) {
    return new Parser(args);
  }

  /**
   * Each setter keeps the last value given and returns the same Builder for chaining; a null value
   * means that key is left out of the Bundle.
   */
  public static class Builder {
    private CourseSubjectDetail courseSubjectDetail;

    private CourseDetail courseDetail;

    private VoiceShare voiceShare;

    private YouzanCourse youzanCourse;

    private Article article;

    private ArticleInfo articleInfo;

    private String articleType;

    private Builder() {
    }

    public Builder courseSubjectDetail(
        CourseSubjectDetail courseSubjectDetail) {
      this.courseSubjectDetail = courseSubjectDetail;
      return this;
    }

    public Builder courseDetail(CourseDetail courseDetail) {
      this.courseDetail = courseDetail;
      return this;
    }

    public Builder voiceShare(VoiceShare voiceShare) {
      this.voiceShare = voiceShare;
      return this;
    }

    public Builder youzanCourse(YouzanCourse youzanCourse) {
      this.youzanCourse = youzanCourse;
      return this;
    }

    public Builder article(Article article) {
      this.article = article;
      return this;
    }

    public Builder articleInfo(ArticleInfo articleInfo) {
      this.articleInfo = articleInfo;
      return this;
    }

    public Builder articleType(String articleType) {
      this.articleType = articleType;
      return this;
    }

    /**
     * Builds a new Bundle on each call. For example, a Builder given only a voiceShare yields a
     * Bundle with the single key "voice_share", and the dialog then shares that recording.
     */
    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if (courseSubjectDetail != null) {
        bundle.putSerializable(Keys.COURSE_SUBJECT_DETAIL, courseSubjectDetail);
      }
      if (courseDetail != null) {
        bundle.putSerializable(Keys.COURSE_DETAIL, courseDetail);
      }
      if (voiceShare != null) {
        bundle.putSerializable(Keys.VOICE_SHARE, voiceShare);
      }
      if (youzanCourse != null) {
        bundle.putSerializable(Keys.YOUZAN_COURSE, youzanCourse);
      }
      if (article != null) {
        bundle.putSerializable(Keys.ARTICLE, article);
      }
      if (articleInfo != null) {
        bundle.putSerializable(Keys.ARTICLE_INFO, articleInfo);
      }
      if (articleType != null) {
        bundle.putString(Keys.ARTICLE_TYPE, articleType);
      }
      return bundle;
    }

    /**
     * Only the arguments are set here; the new fragment's fields stay null until its initInjector
     * runs.
     */
    public ShareBottomDialogFragment create() {
      ShareBottomDialogFragment fragment = new ShareBottomDialogFragment();
      fragment.setArguments(bundle());
      return fragment;
    }
  }

  public static class Parser {
    /**
     * May be null; the has methods then return false and the object readers return null.
     */
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public boolean hasCourseSubjectDetail() {
      return !isNull() && bundle.containsKey(Keys.COURSE_SUBJECT_DETAIL);
    }

    /**
     * Returns null when the Bundle is null or lacks the key; the other object readers below follow
     * the same pattern.
     */
    public CourseSubjectDetail courseSubjectDetail() {
      if (hasCourseSubjectDetail()) {
        return (CourseSubjectDetail) Utils.silentCast("courseSubjectDetail", bundle.getSerializable(Keys.COURSE_SUBJECT_DETAIL), "com.ixvalin.zongzi.net.model.CourseSubjectDetail", null, TAG);
      }
      return null;
    }

    public boolean hasCourseDetail() {
      return !isNull() && bundle.containsKey(Keys.COURSE_DETAIL);
    }

    public CourseDetail courseDetail() {
      if (hasCourseDetail()) {
        return (CourseDetail) Utils.silentCast("courseDetail", bundle.getSerializable(Keys.COURSE_DETAIL), "com.ixvalin.zongzi.net.model.CourseDetail", null, TAG);
      }
      return null;
    }

    public boolean hasVoiceShare() {
      return !isNull() && bundle.containsKey(Keys.VOICE_SHARE);
    }

    public VoiceShare voiceShare() {
      if (hasVoiceShare()) {
        return (VoiceShare) Utils.silentCast("voiceShare", bundle.getSerializable(Keys.VOICE_SHARE), "com.ixvalin.zongzi.net.model.VoiceShare", null, TAG);
      }
      return null;
    }

    public boolean hasYouzanCourse() {
      return !isNull() && bundle.containsKey(Keys.YOUZAN_COURSE);
    }

    public YouzanCourse youzanCourse() {
      if (hasYouzanCourse()) {
        return (YouzanCourse) Utils.silentCast("youzanCourse", bundle.getSerializable(Keys.YOUZAN_COURSE), "com.ixvalin.zongzi.net.model.YouzanCourse", null, TAG);
      }
      return null;
    }

    public boolean hasArticle() {
      return !isNull() && bundle.containsKey(Keys.ARTICLE);
    }

    public Article article() {
      if (hasArticle()) {
        return (Article) Utils.silentCast("article", bundle.getSerializable(Keys.ARTICLE), "com.ixvalin.zongzi.net.model.Article", null, TAG);
      }
      return null;
    }

    public boolean hasArticleInfo() {
      return !isNull() && bundle.containsKey(Keys.ARTICLE_INFO);
    }

    public ArticleInfo articleInfo() {
      if (hasArticleInfo()) {
        return (ArticleInfo) Utils.silentCast("articleInfo", bundle.getSerializable(Keys.ARTICLE_INFO), "com.ixvalin.zongzi.net.model.ArticleInfo", null, TAG);
      }
      return null;
    }

    public boolean hasArticleType() {
      return !isNull() && bundle.containsKey(Keys.ARTICLE_TYPE);
    }

    /**
     * Unlike the other readers, this one skips the containsKey check and relies on
     * Bundle.getString returning null for a missing key.
     */
    public String articleType() {
      if (isNull()) {
        return null;
      }
      return bundle.getString(Keys.ARTICLE_TYPE);
    }

    /**
     * Copies only entries whose key is present, so a field set before this call survives when its
     * key is missing. A Bundle from Builder never stores null, so each value copied from one is
     * non-null.
     */
    public void into(ShareBottomDialogFragment object) {
      if (hasCourseSubjectDetail()) {
        object.courseSubjectDetail = courseSubjectDetail();
      }
      if (hasCourseDetail()) {
        object.courseDetail = courseDetail();
      }
      if (hasVoiceShare()) {
        object.voiceShare = voiceShare();
      }
      if (hasYouzanCourse()) {
        object.youzanCourse = youzanCourse();
      }
      if (hasArticle()) {
        object.article = article();
      }
      if (hasArticleInfo()) {
        object.articleInfo = articleInfo();
      }
      if (hasArticleType()) {
        object.articleType = articleType();
      }
    }
  }
}
