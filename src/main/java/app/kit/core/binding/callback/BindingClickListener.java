package app.kit.core.binding.callback;

/**
 * The click proxy the data-binding compiler writes for each click callback in a layout: it hands
 * a view's click on to the binding with the source id the binding gave it.
 */
public final class BindingClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
