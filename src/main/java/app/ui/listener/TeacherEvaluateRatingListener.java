/*
 * Rewrites the description text under the rating bar on the teacher evaluation screen whenever the
 * rating changes. Each whole rating from 1 to 5 gets its own fixed string, and any other value
 * gets a sixth string.
 */
package app.ui.listener;

import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.TeacherEvaluateAddActivity;

/**
 * Keeps no state besides the activity, whose ratingBarDescribeTv view it overwrites on each call.
 */
public final class TeacherEvaluateRatingListener implements android.widget.RatingBar.OnRatingBarChangeListener {
    public final TeacherEvaluateAddActivity activity;

    public TeacherEvaluateRatingListener(TeacherEvaluateAddActivity activity) {
        this.activity = activity;
    }

    /**
     * The float rating is compared exactly, so a half-star value such as 3.5, or a rating of 0,
     * lands in the last branch. ratingBar and fromUser are not read, so changes made by the user
     * and changes made in code are treated alike.
     */
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Show the description that belongs to the chosen star count
        if (rating == 1.0F) {
            ((AppCompatTextView) activity.findViewById(R.id.ratingBarDescribeTv)).setText("\u975e\u5e38\u5dee");
        } else if (rating == 2.0F) {
            ((AppCompatTextView) activity.findViewById(R.id.ratingBarDescribeTv)).setText("\u5dee");
        } else if (rating == 3.0F) {
            ((AppCompatTextView) activity.findViewById(R.id.ratingBarDescribeTv)).setText("\u4e00\u822c");
        } else if (rating == 4.0F) {
            ((AppCompatTextView) activity.findViewById(R.id.ratingBarDescribeTv)).setText("\u597d");
        } else if (rating == 5.0F) {
            ((AppCompatTextView) activity.findViewById(R.id.ratingBarDescribeTv)).setText("\u975e\u5e38\u597d");
        } else {
            ((AppCompatTextView) activity.findViewById(R.id.ratingBarDescribeTv)).setText("\u8bf7\u9009\u62e9\u661f\u7ea7");
        }
    }
}
