/*
 * Passes the result screen's inputs into CourseRecordResultActivity. The Builder holds each
 * optional value, writes only the ones that were set into a Bundle under the snake_case Keys, and
 * wraps that Bundle in an Intent for the activity. The Parser reads the same keys back with null
 * or default fallbacks, and into() copies only the keys present onto the activity's fields.
 * saveState and restoreState carry the same five fields through instance state under separate
 * camelCase keys.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.VoiceShare;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

public class CourseRecordResultActivityBundler {

  public static final String TAG = "CourseRecordResultActivityBundler";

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
      if (intent == null) {
          return new Parser(null);
      }
      return parse(intent.getExtras());
  }

  public static class Builder {
    private String paragraphType;

    private ArrayList<SingleCourseSubtitle> selectList;

    private VoiceShare voiceShare;

    /**
     * Boxed Integer so that an unset number stays null and bundle() can leave it out; the
     * activity's own fields are primitive ints.
     */
    private Integer startNum;

    private Integer endNum;

    /** You should not instantiate this. Use CourseRecordResultActivityBundler.build(); */
    private Builder() { }

    public Builder paragraphType(String paragraphType) {
      this.paragraphType = paragraphType;
      return this;
    }

    public Builder selectList(ArrayList<SingleCourseSubtitle> selectList) {
      this.selectList = selectList;
      return this;
    }

    public Builder voiceShare(VoiceShare voiceShare) {
      this.voiceShare = voiceShare;
      return this;
    }

    public Builder startNum(int startNum) {
      this.startNum = startNum;
      return this;
    }

    public Builder endNum(int endNum) {
      this.endNum = endNum;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();

      if (this.paragraphType != null) {
        bundle.putString(Keys.PARAGRAPH_TYPE, this.paragraphType);
      }

      if (this.selectList != null) {
        bundle.putSerializable(Keys.SELECT_LIST, this.selectList);
      }

      if (this.voiceShare != null) {
        bundle.putSerializable(Keys.VOICE_SHARE, this.voiceShare);
      }

      // The null check guards the unboxing, so only numbers passed to startNum() or endNum() reach
      // the Bundle.
      if (this.startNum != null) {
        bundle.putInt(Keys.START_NUM, this.startNum);
      }

      if (this.endNum != null) {
        bundle.putInt(Keys.END_NUM, this.endNum);
      }

      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, com.ixvalin.zongzi.module.course.CourseRecordResultActivity.class);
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

    public boolean hasParagraphType() {
      return !isNull() && bundle.containsKey(Keys.PARAGRAPH_TYPE);
    }

    /**
     * Skips hasParagraphType(), because Bundle.getString returns null for an absent key, which
     * gives the same result.
     */
    public String paragraphType() {
      if (isNull()) {
        return null;
      }

      return bundle.getString(Keys.PARAGRAPH_TYPE);
    }

    public boolean hasSelectList() {
      return !isNull() && bundle.containsKey(Keys.SELECT_LIST);
    }

    public ArrayList<SingleCourseSubtitle> selectList() {
      if (hasSelectList()) {
        return Utils.<ArrayList<SingleCourseSubtitle>>silentCast("selectList", bundle.getSerializable(Keys.SELECT_LIST), "java.util.ArrayList<com.ixvalin.zongzi.net.model.SingleCourseSubtitle>", null, TAG);
      }

      return null;
    }

    public boolean hasVoiceShare() {
      return !isNull() && bundle.containsKey(Keys.VOICE_SHARE);
    }

    public VoiceShare voiceShare() {
      if (hasVoiceShare()) {
        return Utils.<VoiceShare>silentCast("voiceShare", bundle.getSerializable(Keys.VOICE_SHARE), "com.ixvalin.zongzi.net.model.VoiceShare", null, TAG);
      }

      return null;
    }

    public boolean hasStartNum() {
      return !isNull() && bundle.containsKey(Keys.START_NUM);
    }

    /**
     * With no Bundle or no START_NUM entry, the caller's default comes back; for example,
     * startNum(0) on an empty Bundle gives 0.
     */
    public int startNum(int defaultValue) {
      if (isNull()) {
        return defaultValue;
      }

      return bundle.getInt(Keys.START_NUM, defaultValue);
    }

    public boolean hasEndNum() {
      return !isNull() && bundle.containsKey(Keys.END_NUM);
    }

    public int endNum(int defaultValue) {
      if (isNull()) {
        return defaultValue;
      }

      return bundle.getInt(Keys.END_NUM, defaultValue);
    }

    /**
     * Each field is written only when its key is present, so absent extras keep the activity's
     * current values. The int getters receive the current field as their default, but since the
     * key is known to exist, the stored value is what comes back.
     */
    public void into(com.ixvalin.zongzi.module.course.CourseRecordResultActivity target) {

      if (hasParagraphType()) {
        target.paragraphType = paragraphType();
      }

      if (hasSelectList()) {
        target.selectList = selectList();
      }

      if (hasVoiceShare()) {
        target.voiceShare = voiceShare();
      }

      if (hasStartNum()) {
        target.startNum = startNum(target.startNum);
      }

      if (hasEndNum()) {
        target.endNum = endNum(target.endNum);
      }

    }

  }

  public static void restoreState(com.ixvalin.zongzi.module.course.CourseRecordResultActivity target, Bundle bundle) {
    if (bundle == null) return;

    if(bundle.containsKey("paragraphType")) {
      target.paragraphType = bundle.getString("paragraphType");
    }

    if(bundle.containsKey("selectList")) {
      target.selectList = (ArrayList<SingleCourseSubtitle>) bundle.getSerializable("selectList");
    }

    if(bundle.containsKey("voiceShare")) {
      target.voiceShare = (VoiceShare) bundle.getSerializable("voiceShare");
    }

    // Unlike the object fields, the ints are always assigned. The current value serves as the
    // default, so a Bundle without startNum leaves the field unchanged.
    target.startNum = bundle.getInt("startNum",target.startNum);

    target.endNum = bundle.getInt("endNum",target.endNum);
  }

  public static Bundle saveState(com.ixvalin.zongzi.module.course.CourseRecordResultActivity targetClass, Bundle bundle) {
    if (bundle == null) bundle = new Bundle();

    if(targetClass.paragraphType != null) {
      bundle.putString("paragraphType", targetClass.paragraphType);
    }

    if(targetClass.selectList != null) {
      bundle.putSerializable("selectList", targetClass.selectList);
    }

    if(targetClass.voiceShare != null) {
      bundle.putSerializable("voiceShare", targetClass.voiceShare);
    }

    // The ints are written unconditionally, including 0, so a restore after this save always finds
    // both keys.
    bundle.putInt("startNum", targetClass.startNum);

    bundle.putInt("endNum", targetClass.endNum);

    return bundle;
  }

  public interface Keys {
    String PARAGRAPH_TYPE = "paragraph_type";
    String SELECT_LIST = "select_list";
    String VOICE_SHARE = "voice_share";
    String START_NUM = "start_num";
    String END_NUM = "end_num";
  }
}
