/*
 * Moves a QuestionDetailActivity's questionId through Bundles. Builder puts it under the
 * "question_id" extra of an Intent and can start the activity. Parser reads that extra back from
 * an Intent or Bundle into the activity. saveState and restoreState keep the id across
 * instance-state saves under their own "questionId" key. The readers fall back to the activity's
 * current value, so a missing key leaves the field unchanged.
 */
package com.ixvalin.zongzi.module.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class QuestionDetailActivityBundler {
    public static final String TAG = "QuestionDetailActivityBundler";

    public interface Keys {
        String QUESTION_ID = "question_id";
    }

    /**
     * Reuses the caller's Bundle when one is given and creates one otherwise, so the returned
     * Bundle is never null.
     */
    public static Bundle saveState(QuestionDetailActivity target, Bundle state) {
        Bundle result = state;
        if(state == null) {
            result = new Bundle();
        }
        result.putInt("questionId", target.questionId );

        return result;
    }

    public static void restoreState(QuestionDetailActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        // The current field value is the default, so a Bundle without the key leaves the field as
        // it was.
        target.questionId = state.getInt("questionId", target.questionId );

    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null Intent gives a Parser over null: isNull is true and every read returns its default.
     */
    public static Parser parse(Intent intent) {
        if(intent==null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }


    public static class Builder {

        /**
         * Boxed so an unset id can be told apart: bundle() writes the key only after
         * questionId(int) was called, so build().bundle() is empty.
         */
        private Integer questionId;

        private Builder() {

        }

        public Builder questionId(int questionId) {
            this.questionId = questionId;
            return this;
        }



        public Bundle bundle() {
            Bundle bundle = new Bundle();

            if(questionId!=null) {
                bundle.putInt(Keys.QUESTION_ID, questionId);
            }

            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, QuestionDetailActivity.class);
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

        public boolean hasQuestionId() {
            return !isNull() && bundle.containsKey( Keys.QUESTION_ID );
        }

        public  int questionId(int defaultValue) {
            if(isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.QUESTION_ID , defaultValue);
        }


        public void into(QuestionDetailActivity target) {
            // Overwrites the field only when the key exists, and the current value is still passed
            // as the default.
            if(hasQuestionId()) {
                target.questionId = questionId(target.questionId );
            }

        }
    }
}
