package app.ui.listener;

import androidx.lifecycle.Observer;


/**
 * An observer that ignores every value it receives. INSTANCE is shared, so one object can be
 * registered wherever it is needed.
 */
public final class TbsReaderStateObserver implements Observer {
    public static final TbsReaderStateObserver INSTANCE = new TbsReaderStateObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
    }
}
