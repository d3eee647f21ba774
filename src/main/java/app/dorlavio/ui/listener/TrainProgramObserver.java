package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.TrainProgramFragment;
import com.quaranor.dorlavio.ui.fragment.TrainProgramFragment$createObserver$1$1;
import com.quaranor.dorlavio.ui.fragment.TrainProgramFragment$createObserver$1$2;

/**
 * Handles each UiState emission for TrainProgramFragment's observed data. Unlike the index
 * observer, it does not finish any refresh layout.
 */
public final class TrainProgramObserver implements Observer {

    public final TrainProgramFragment fragment;

    public TrainProgramObserver(TrainProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UiState result = (UiState) obj;
        bj.A2(fragment, result, new TrainProgramFragment$createObserver$1$1(fragment),
                new TrainProgramFragment$createObserver$1$2(fragment), null, 8);
    }
}
