/*
 * Observes training-program UI state and passes each update to parseState with a list handler and
 * an error handler, both built for the fragment. Unlike the index observer, it does no
 * refresh-layout cleanup afterwards.
 */
package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.fragment.TrainProgramFragment;
import com.quaranor.dorlavio.ui.fragment.TrainProgramListHandler;
import com.quaranor.dorlavio.ui.fragment.TrainProgramErrorHandler;

public final class TrainProgramObserver implements Observer {

    public final TrainProgramFragment fragment;

    public TrainProgramObserver(TrainProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UiState result = (UiState) obj;
        // New handler objects are created for every state update.
        StateExtKt.parseState(fragment, result, new TrainProgramListHandler(fragment),
                new TrainProgramErrorHandler(fragment), null);
    }
}
