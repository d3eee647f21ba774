package app.ui.listener;

import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.MineMessageActivity;
import com.quaranor.dorlavio.ui.adapter.MessageAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Passes each list state, the message adapter and the refresh layout to loadListData; the adapter is read
 * from messageAdapterLazy on every change.
 */
public final class MessageListObserver
  implements Observer
{
  public final MineMessageActivity activity;
  
  public MessageListObserver(MineMessageActivity paramMineMessageActivity)
  {
    this.activity = paramMineMessageActivity;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    MineMessageActivity activity = this.activity;
    ListDataUiState state = (ListDataUiState) value;
    MessageAdapter adapter = activity.getMessageAdapter();
    SmartRefreshLayout layout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
    StateExtKt.loadListData(activity, state, adapter, layout);
  }
}
