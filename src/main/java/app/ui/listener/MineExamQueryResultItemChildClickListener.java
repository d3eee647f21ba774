/*
 * Opens the exam details screen for the result row whose child view was tapped. It passes that
 * row's id as extra_examination_id and an explicit null as extra_examination_bean.
 */
package app.ui.listener;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity;
import com.quaranor.dorlavio.ui.activity.MineExamQueryResultActivity;

public final class MineExamQueryResultItemChildClickListener implements OnItemChildClickListener {
    public final MineExamQueryResultActivity activity;

    public MineExamQueryResultItemChildClickListener(MineExamQueryResultActivity mineExamQueryResultActivity) {
        this.activity = mineExamQueryResultActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineExamQueryResultActivity mineExamQueryResultActivity = activity;
        Intent intent = new Intent(mineExamQueryResultActivity, ExaminationTestDetailsActivity.class);
        // The row is read from the activity's adapter data, not from the baseQuickAdapter
        // argument. position must index that list, or get throws IndexOutOfBoundsException.
        intent.putExtra("extra_examination_id", mineExamQueryResultActivity.mineExamQueryResultAdapter().getData().get(position).getId());
        // The cast selects the Parcelable overload of putExtra, so the key is stored with a null
        // value.
        intent.putExtra("extra_examination_bean", (Parcelable) null);
        mineExamQueryResultActivity.startActivity(intent);
    }
}
