/*
 * Validates the course evaluation typed into et_input and, when it passes, sends it with the
 * rating through the activity's CourseDetailsViewModel.publishComment. Empty text and text under
 * 15 characters each show a different toast and send nothing.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.EvaluateSubmitActivity;
import com.quaranor.dorlavio.viewmodel.CourseDetailsViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvaluateSubmitClickListener implements View.OnClickListener {
    public final EvaluateSubmitActivity activity;

    public EvaluateSubmitClickListener(EvaluateSubmitActivity evaluateSubmitActivity) {
        this.activity = evaluateSubmitActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int inputId = R.id.et_input;
        if (TextUtils.isEmpty(String.valueOf(((AppCompatEditText) this.activity.findViewById(inputId)).getText()))) {
            this.activity.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u8bc4\u4ef7");
        } else if (String.valueOf(((AppCompatEditText) this.activity.findViewById(inputId)).getText()).length() >= 15) {
            CourseDetailsViewModel viewModel = this.activity.getViewModel();
            int courseId = this.activity.getVideoId();
            String text = String.valueOf(((AppCompatEditText) this.activity.findViewById(inputId)).getText());
            // The float rating is truncated, so 4.5 stars is sent as 4.
            int star = (int) ((AppCompatRatingBar) this.activity.findViewById(R.id.ratingBar)).getRating();
            // Payload keys are id (the activity's video id), text and star, kept in that insertion
            // order.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", courseId);
            map.put("text", text);
            map.put("star", star);
            viewModel.publishComment(map);
        } else {
            this.activity.showToast("\u81f3\u5c11\u8f93\u516515\u5b57");
        }
    }
}
