/*
 * Opens course details for a tapped saved item. The tapped position is looked up in the activity's
 * class adapter data and the item is read as a MyCollectionBean. Its id is passed as the course_id
 * extra to CourseDetailsActivity.
 */
package app.ui.listener;

import com.quaranor.dorlavio.data.model.MyCollectionBean;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity;
import com.quaranor.dorlavio.ui.activity.MyCollectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyCollectionItemClickListener implements OnItemClickListener {
    public final MyCollectionActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MyCollectionActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The item is taken from getClassAdapter, not from the adapter argument, so the position
        // matches only when that adapter is the one clicked. A position outside the data list
        // throws, and an item of another type fails the cast.
        int id = ((MyCollectionBean) activity.getClassAdapter().getData().get(position)).getId();
        MyCollectionActivity myCollectionActivity = activity;
        Intrinsics.checkNotNullParameter(myCollectionActivity, "activity");
        Intent intent = new Intent(myCollectionActivity, CourseDetailsActivity.class);
        intent.putExtra("course_id", id);
        myCollectionActivity.startActivity(intent);
    }

    public MyCollectionItemClickListener(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }
}
