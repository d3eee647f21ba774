/*
 * Click handler for the personal data screen's back control: it closes the screen by finishing the
 * activity, with no checks and nothing saved.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.PersonalDataActivity;

public final class PersonalDataBackClickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataBackClickListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
