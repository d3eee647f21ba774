/*
 * Loads each message list update into the teacher and student messaging screen through
 * StateExtKt.loadListData, then scrolls rv_msg to the last loaded message.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.TeacherAndStudentLeavingActivity;
import com.quaranor.dorlavio.ui.adapter.TeacherAndStudentLeavingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TeacherAndStudentLeavingListObserver implements Observer {
    public final TeacherAndStudentLeavingActivity activity;

    public TeacherAndStudentLeavingListObserver(TeacherAndStudentLeavingActivity teacherAndStudentLeavingActivity) {
        this.activity = teacherAndStudentLeavingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ListDataUiState state = (ListDataUiState) obj;
        // The same mMsgAdapter is read again after loading to size the scroll.
        TeacherAndStudentLeavingAdapter adapter = this.activity.getMMsgAdapter();
        SmartRefreshLayout layout = (SmartRefreshLayout) this.activity.findViewById(R.id.refreshLayout);
        StateExtKt.loadListData(this.activity, state, adapter, layout);
        // Show the newest message
        ((RecyclerView) this.activity.findViewById(R.id.rv_msg)).scrollToPosition(this.activity.getMMsgAdapter().getData().size() - 1);
    }
}
