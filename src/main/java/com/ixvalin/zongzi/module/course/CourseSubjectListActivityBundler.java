package com.ixvalin.zongzi.module.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ixvalin.zongzi.net.model.Category;

import java.io.Serializable;

import in.workarounds.bundler.annotations.Utils;

/**
 * Moves the category argument between intent extras, saved state and the activity field. Both
 * paths use the key "category".
 */
public class CourseSubjectListActivityBundler {

	public static final String TAG = "CourseSubjectListActivityBundler";

	public interface Keys {
		String CATEGORY = "category";
	}


	/**
	 * Save State
	 *
	 * @param target CourseSubjectListActivity to save state
	 * @param state  Bundle to save state into
	 */
	@NonNull
	public static Bundle saveState(@NonNull CourseSubjectListActivity target,
								   @Nullable Bundle state) {
		if (state == null) {
			state = new Bundle();
		}



		// A null category writes no key, so a later restore leaves the field as it is.
		if (target.category != null) {
			state.putSerializable(Keys.CATEGORY, target.category);
		}


		return state;
	}


	/**
	 * Restore State
	 *
	 * @param target CourseSubjectListActivity to restore state of
	 * @param state  Bundle to restore state from
	 */
	public static void restoreState(@NonNull CourseSubjectListActivity target,
									@Nullable Bundle state) {
		if (state == null) {
			return;
		}


		// The field is overwritten only when the key exists. A bundle without it keeps the current
		// value.
		if(state.containsKey(Keys.CATEGORY)) {
			target.category = (Category) state.getSerializable(Keys.CATEGORY);
		}


	}

	/**
	 * Create a Builder to construct a bundle for {@link CourseSubjectListActivity}
	 */
	public static Builder build() {
		return new Builder();
	}

	/**
	 * Create a parser to get arguments of {@link CourseSubjectListActivity} from a Bundle
	 */
	public static Parser parse(@Nullable Bundle bundle) {
		return new Parser(bundle);
	}
	

	/**
	 * Create a parser to get arguments of {@link CourseSubjectListActivity} from an intent
	 */
	public static Parser parse(@Nullable Intent intent) {
		// A null intent yields a parser whose isNull() is true and whose getters return null.
		if(intent == null) {
			return new Parser(null);
		}
		return parse(intent.getExtras());
	}

	/**
	 * Builder that builds bundle from local properties of {@link CourseSubjectListActivity}
	 */
	public static class Builder {

        private Category category;


		private Builder() {}
        public Builder category(Category category) {
	        this.category = category;
            return this;
        }


		/**
		 * Returns bundle with args of {@link CourseSubjectListActivity}
		 */
		public Bundle bundle() {
			Bundle args = new Bundle();
            // Omitted when null, so hasCategory() is false on the receiving side.
            if (category != null) {
                args.putSerializable(Keys.CATEGORY, category);
            }

			return args;
		}

		/**
		 * Returns intent targeting {@link CourseSubjectListActivity} with args attached
		 */
		public Intent intent(Context context) {
			Intent intent = new Intent(context, CourseSubjectListActivity.class);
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
	 * Parser that injects arguments into {@link CourseSubjectListActivity}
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


            /** Checks if category was set before */
    	    public boolean hasCategory() {
    	        return !isNull() && bundle.containsKey(Keys.CATEGORY);
    	    }

    	    /**
    	     * Getter for the category property
    	     * @return category value if it exists, otherwise null
    	     */
    	    public Category category() {
    	        // Returns null without reading the bundle when the key is absent.
    	        return hasCategory() ? (Category) Utils.<Serializable>silentCast(Keys.CATEGORY, bundle.getSerializable(Keys.CATEGORY), "com.ixvalin.zongzi.net.model.Category", null, TAG) : null;
    	    }


		/**
		 * Injects arguments into {@link CourseSubjectListActivity}
		 */
		public void into(CourseSubjectListActivity activity) {


		  
		  // When the key is absent, the activity's current category is left untouched.
		  if (hasCategory()) {
    	            activity.category = category(); 
    	  }


		}
	}
}
