package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Moves courseId, isAudio and curSubtitleIndex between intent extras, saved state and the activity
 * fields.
 */
public class CourseVoiceFollowActivityBundler {

	public static final String TAG = "CourseVoiceFollowActivityBundler";

	public interface Keys {
		String COURSE_ID = "course_id";
		String IS_AUDIO = "is_audio";
		String CUR_SUBTITLE_INDEX = "cur_subtitle_index";
	}


	/**
	 * Save State
	 *
	 * @param target CourseVoiceFollowActivity to save state
	 * @param state  Bundle to save state into
	 */
	@NonNull
	public static Bundle saveState(@NonNull CourseVoiceFollowActivity target,
								   @Nullable Bundle state) {
		if (state == null) {
			state = new Bundle();
		}



		// Saved state uses the field names ("courseId", "isAudio", "curSubtitleIndex") as keys,
		// not the Keys constants. Only restoreState can read this bundle, and the two methods must
		// keep the same keys. All three values are always written, even defaults.
		state.putInt("courseId", target.courseId);


		state.putBoolean("isAudio", target.isAudio);


		state.putInt("curSubtitleIndex", target.curSubtitleIndex);


		return state;
	}


	/**
	 * Restore State
	 *
	 * @param target CourseVoiceFollowActivity to restore state of
	 * @param state  Bundle to restore state from
	 */
	public static void restoreState(@NonNull CourseVoiceFollowActivity target,
									@Nullable Bundle state) {
		if (state == null) {
			return;
		}


		// Each missing key falls back to the field's current value, so a partial bundle changes
		// only what it contains.
		target.courseId = state.getInt("courseId", target.courseId);


		target.isAudio = state.getBoolean("isAudio", target.isAudio);


		target.curSubtitleIndex = state.getInt("curSubtitleIndex", target.curSubtitleIndex);


	}

	/**
	 * Create a Builder to construct a bundle for {@link CourseVoiceFollowActivity}
	 */
	public static Builder build() {
		return new Builder();
	}

	/**
	 * Create a parser to get arguments of {@link CourseVoiceFollowActivity} from a Bundle
	 */
	public static Parser parse(@Nullable Bundle bundle) {
		return new Parser(bundle);
	}
	

	/**
	 * Create a parser to get arguments of {@link CourseVoiceFollowActivity} from an intent
	 */
	public static Parser parse(@Nullable Intent intent) {
		if(intent == null) {
			return new Parser(null);
		}
		return parse(intent.getExtras());
	}

	/**
	 * Builder that builds bundle from local properties of {@link CourseVoiceFollowActivity}
	 */
	public static class Builder {

        /**
         * Boxed so an unset value stays null and is left out of the bundle, rather than written as
         * 0 or false.
         */
        private Integer courseId;

        private Boolean isAudio;

        private Integer curSubtitleIndex;


		private Builder() {}
        public Builder courseId(int courseId) {
	        this.courseId = courseId;
            return this;
        }
        public Builder isAudio(boolean isAudio) {
	        this.isAudio = isAudio;
            return this;
        }
        public Builder curSubtitleIndex(int curSubtitleIndex) {
	        this.curSubtitleIndex = curSubtitleIndex;
            return this;
        }


		/**
		 * Returns bundle with args of {@link CourseVoiceFollowActivity}
		 */
		public Bundle bundle() {
			Bundle args = new Bundle();
            // Only values set through the builder reach the bundle. The receiver then sees
            // hasCourseId() and the others as false for the rest.
            if (courseId != null) {
                args.putInt(Keys.COURSE_ID, courseId);
            }
            if (isAudio != null) {
                args.putBoolean(Keys.IS_AUDIO, isAudio);
            }
            if (curSubtitleIndex != null) {
                args.putInt(Keys.CUR_SUBTITLE_INDEX, curSubtitleIndex);
            }

			return args;
		}

		/**
		 * Returns intent targeting {@link CourseVoiceFollowActivity} with args attached
		 */
		public Intent intent(Context context) {
			Intent intent = new Intent(context, CourseVoiceFollowActivity.class);
			intent.putExtras(bundle());
			return intent;
		}

		/**
		 * Starts activity with args
		 */
		public void start(Context context) {
			context.startActivity(intent(context));
		}
	}

	/**
	 * Parser that injects arguments into {@link CourseVoiceFollowActivity}
	 */
	public static class Parser {

		/** Stores a reference to the original bundle */
		private Bundle bundle;

		/** Private constructor, only created by {@link #parse} method */
		private Parser(@Nullable Bundle bundle) {
			this.bundle = bundle;
		}

		/**
		 * @return True if the bundle is null
		 */
		public boolean isNull() {
			return bundle == null;
		}


            /** Checks if courseId was set before */
    	    public boolean hasCourseId() {
    	        return !isNull() && bundle.containsKey(Keys.COURSE_ID);
    	    }

    	    /**
    	     * Getter for the courseId property
    	     * @param defaultValue value to use if no value exists
    	     * @return courseId value if it exists, otherwise defaultValue
    	     */
    	    public int courseId(int defaultValue) {
    	        // Returns defaultValue both for a null bundle and for a missing key.
    	        return isNull() ? defaultValue : bundle.getInt(Keys.COURSE_ID, defaultValue);
    	    }

            /** Checks if isAudio was set before */
    	    public boolean hasIsAudio() {
    	        return !isNull() && bundle.containsKey(Keys.IS_AUDIO);
    	    }

    	    /**
    	     * Getter for the isAudio property
    	     * @param defaultValue value to use if no value exists
    	     * @return isAudio value if it exists, otherwise defaultValue
    	     */
    	    public boolean isAudio(boolean defaultValue) {
    	        return isNull() ? defaultValue : bundle.getBoolean(Keys.IS_AUDIO, defaultValue);
    	    }

            /** Checks if curSubtitleIndex was set before */
    	    public boolean hasCurSubtitleIndex() {
    	        return !isNull() && bundle.containsKey(Keys.CUR_SUBTITLE_INDEX);
    	    }

    	    /**
    	     * Getter for the curSubtitleIndex property
    	     * @param defaultValue value to use if no value exists
    	     * @return curSubtitleIndex value if it exists, otherwise defaultValue
    	     */
    	    public int curSubtitleIndex(int defaultValue) {
    	        return isNull() ? defaultValue : bundle.getInt(Keys.CUR_SUBTITLE_INDEX, defaultValue);
    	    }


		/**
		 * Injects arguments into {@link CourseVoiceFollowActivity}
		 */
		public void into(CourseVoiceFollowActivity activity) {


		  
		  // Assigns only when the key is present, and passes the current value as the default, so
		  // absent arguments leave the field's initial value unchanged.
		  if (hasCourseId()) {
    	          activity.courseId = courseId(activity.courseId);
    	        }

		  
		  if (hasIsAudio()) {
    	          activity.isAudio = isAudio(activity.isAudio);
    	        }

		  
		  if (hasCurSubtitleIndex()) {
    	          activity.curSubtitleIndex = curSubtitleIndex(activity.curSubtitleIndex);
    	        }


		}
	}
}
