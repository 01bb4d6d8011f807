/*
 * Moves the two launch arguments of CourseSubjectDetailActivity between its fields, intent extras
 * and a saved-state Bundle. Builder records optional values and writes only those that were set,
 * either into a Bundle or into an Intent aimed at the activity. Parser reads them back with
 * caller-supplied defaults, and into() copies only the keys present onto the activity's fields.
 * restoreState and saveState use a separate pair of keys named after the fields rather than the
 * Keys constants.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CourseSubjectDetailActivityBundler {
    public static final String TAG = "CourseSubjectDetailActivityBundler";
    
    /**
     * Extra keys shared by Builder and Parser; renaming one breaks reading of intents built with
     * the old name.
     */
    public interface Keys {
        String COURSE_SUBJECT_ID = "course_subject_id";
        String IS_FROM_MY_COLLECTION = "is_from_my_collection";
    }
    
    public CourseSubjectDetailActivityBundler() {
    }
    
    public static Builder build() {
        return new Builder();
    }
    
    /**
     * A null intent, or an intent with no extras (getExtras returns null), both yield a Parser
     * whose getters return their defaults.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }
    
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }
    
    public static class Builder {
        /**
         * Boxed types let an unset value be told apart from 0 or false; unset values are left out
         * of the bundle entirely.
         */
        private Integer courseSubjectId;
        private Boolean isFromMyCollection;
        
        private Builder() {
        }
        
        public Builder courseSubjectId(int courseSubjectId) {
            this.courseSubjectId = courseSubjectId;
            return this;
        }
        
        public Builder isFromMyCollection(boolean isFromMyCollection) {
            this.isFromMyCollection = isFromMyCollection;
            return this;
        }
        
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (courseSubjectId != null) {
                bundle.putInt(Keys.COURSE_SUBJECT_ID, courseSubjectId);
            }
            if (isFromMyCollection != null) {
                bundle.putBoolean(Keys.IS_FROM_MY_COLLECTION, isFromMyCollection);
            }
            return bundle;
        }
        
        public Intent intent(Context context) {
            Intent intent = new Intent(context, CourseSubjectDetailActivity.class);
            // The intent carries only the extras that were explicitly set on this builder.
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
        
        public boolean hasCourseSubjectId() {
            // isNull is checked first so a Parser with no bundle reports false instead of
            // throwing.
            return !isNull() && bundle.containsKey(Keys.COURSE_SUBJECT_ID);
        }
        
        public int courseSubjectId(int defaultValue) {
            if (isNull()) return defaultValue;
            // The default is returned when the key is absent or the bundle is null.
            return bundle.getInt(Keys.COURSE_SUBJECT_ID, defaultValue);
        }
        
        public boolean hasIsFromMyCollection() {
            return !isNull() && bundle.containsKey(Keys.IS_FROM_MY_COLLECTION);
        }
        
        public boolean isFromMyCollection(boolean defaultValue) {
            if (isNull()) return defaultValue;
            return bundle.getBoolean(Keys.IS_FROM_MY_COLLECTION, defaultValue);
        }
        
        public void into(CourseSubjectDetailActivity target) {
            if (hasCourseSubjectId()) {
                // Using the current field value as the default means a missing value leaves the
                // field unchanged, and the has check skips the write altogether.
                target.courseSubjectId = courseSubjectId(target.courseSubjectId);
            }
            if (hasIsFromMyCollection()) {
                target.isFromMyCollection = isFromMyCollection(target.isFromMyCollection);
            }
        }
    }
    
    public static void restoreState(CourseSubjectDetailActivity target, Bundle state) {
        // A null state, as on a first launch, leaves the injected values as they are.
        if (state == null) return;
        // Missing keys keep the current field values. These keys differ from the Keys constants,
        // so saved state and launch extras never collide.
        target.courseSubjectId = state.getInt("courseSubjectId", target.courseSubjectId);
        target.isFromMyCollection = state.getBoolean("isFromMyCollection", target.isFromMyCollection);
    }
    
    public static Bundle saveState(CourseSubjectDetailActivity target, Bundle state) {
        if (state == null) {
            // Creates a bundle when none is passed and returns it, so callers can rely on the
            // return value.
            state = new Bundle();
        }
        state.putInt("courseSubjectId", target.courseSubjectId);
        state.putBoolean("isFromMyCollection", target.isFromMyCollection);
        return state;
    }
    
}
