/*
 * Builds a bottom filter menu holding a single list backed by ItemAdapter, and the builder itself
 * handles the list's clicks. setData fills and sizes the list, and select marks one row. A row
 * click optionally dismisses the menu and reports the position and item to listener.
 */
package app.menu;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.R;

import lib.dialog.FilterMenuItem;

import java.util.List;

// 单列列表菜单建造者对象
@SuppressWarnings({"unchecked", "unused", "UnusedReturnValue"})
public final class SingleListBuilder extends FilterMenuItem.Builder<SingleListBuilder> implements OnItemClickListener {

    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    public boolean dismissOnSelect = true;
    // Optional. When it is null, a click only dismisses the menu, and only if dismissOnSelect is
    // set.
    public OnItemSelectedListener listener;

    public SingleListBuilder(Context context) {
        super(context);
        setContentView(R.layout.bottom_dialog_list);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        adapter = new ItemAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(FilterMenuItem menu, int i, T item);
    }
    // 设置列表数据，超过5项时列表高度为屏幕高度的三分之一
    public SingleListBuilder setData(List data) {
        adapter.setList(data);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // More than 5 items caps the height at a third of the screen, so a 2400px-tall display
        // gives 800px.
        if (data.size() > 5) {
            // The context is cast to Activity to read the display height, so this branch needs an
            // Activity context.
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            layoutParams.height = dm.heightPixels / 3;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(layoutParams);
        return this;
    }


    // An out-of-range index leaves the selection as it was, and a valid one clears every other
    // row. Only the look changes; listener is not called.
    public SingleListBuilder select(int index) {
        if (index < adapter.getData().size() && index >= 0) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.selectedStates.put(i, index == i);
            }
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The dismiss happens before the listener is told.
        if (dismissOnSelect) {
            dismiss();
        }
        if (listener != null) {
            // The raw data object at the clicked position is passed as the listener's item.
            listener.onItemSelected(menu, position, adapter.getItem(position));
        }
    }
}
