/*
 * Validates a teacher evaluation typed into et_input and, if it passes, submits it with the rating
 * through the activity's TeacherIntroViewModel.addTeacherComments. Empty text and text shorter
 * than 15 characters each show their own toast and submit nothing.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.TeacherEvaluateAddActivity;
import com.quaranor.dorlavio.viewmodel.TeacherIntroViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TeacherEvaluateAddSubmitClickListener implements View.OnClickListener {
    public final TeacherEvaluateAddActivity activity;

    public TeacherEvaluateAddSubmitClickListener(TeacherEvaluateAddActivity teacherEvaluateAddActivity) {
        this.activity = teacherEvaluateAddActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int inputId = R.id.et_input;
        if (TextUtils.isEmpty(String.valueOf(((AppCompatEditText) this.activity.findViewById(inputId)).getText()))) {
            this.activity.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u8bc4\u4ef7");
        } else if (String.valueOf(((AppCompatEditText) this.activity.findViewById(inputId)).getText()).length() >= 15) {
            TeacherIntroViewModel model = this.activity.getViewModel();
            // Read straight from the activity's teacherId field and sent as the payload's id.
            int teacherId = this.activity.teacherId;
            String text = String.valueOf(((AppCompatEditText) this.activity.findViewById(inputId)).getText());
            // Truncated to an int, so a 3.5 rating is sent as 3 stars.
            int star = (int) ((AppCompatRatingBar) this.activity.findViewById(R.id.ratingBar)).getRating();
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", teacherId);
            map.put("text", text);
            map.put("star", star);
            model.addTeacherComments(map);

        } else {
            this.activity.showToast("\u81f3\u5c11\u8f93\u516515\u5b57");
        }
    }
}
