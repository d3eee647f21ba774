/*
 * Sends each UiState of the message send request to StateExtKt.parseState with a
 * LeavingMessageSendHandler and a LeavingErrorHandler built on the messaging activity, and null as
 * the final argument.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.LeavingErrorHandler;
import com.quaranor.dorlavio.ui.activity.LeavingMessageSendHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.activity.TeacherAndStudentLeavingActivity;

import app.state.UiState;

public final class TeacherAndStudentLeavingResultObserver implements Observer {
    /**
     * Activity both handlers are bound to; fresh handlers are built per update.
     */
    public final TeacherAndStudentLeavingActivity activity;

    public TeacherAndStudentLeavingResultObserver(TeacherAndStudentLeavingActivity teacherAndStudentLeavingActivity) {
        this.activity = teacherAndStudentLeavingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UiState result = (UiState) obj;
        StateExtKt.parseState(this.activity, result, new LeavingMessageSendHandler(this.activity),
                new LeavingErrorHandler(this.activity), null);
    }
}
