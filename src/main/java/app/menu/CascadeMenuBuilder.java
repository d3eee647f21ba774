/*
 * Builds a bottom filter menu with three linked lists. Picking in the first list loads that item's
 * children into the second list and empties the third. Picking in the second list loads that
 * child's children into the third. Picking in the third records all three indices, optionally
 * dismisses, and reports them to menuListener. The second list uses MenuLevel3Adapter and the
 * third uses MenuLevel2Adapter. The click listeners index into menuData, so they need the data
 * from setData.
 */
package app.menu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean;

import lib.dialog.FilterMenuItem;

import java.util.ArrayList;
import java.util.List;

// 级联菜单建造者对象
@SuppressWarnings({"unchecked", "UnusedReturnValue", "unused"})
public final class CascadeMenuBuilder extends FilterMenuItem.Builder<CascadeMenuBuilder> {

    public RecyclerView firstRecycler;
    public MenuLevel3Adapter secondAdapter;
    public RecyclerView secondRecycler;
    public OnCascadeSelectedListener menuListener;
    public boolean dismissOnSelect = true;
    public MenuLevel1Adapter firstAdapter;
    public RecyclerView thirdRecycler;
    // Last chosen index per level, reported together when a third-level item is clicked. A click
    // on a higher level updates only that level's index and leaves the lower ones as they were.
    public int selectedFirst = 0, selectedSecond = 0, selectedThird = 0;
    public MenuLevel2Adapter thirdAdapter;
    public List<TrainProgramMenuBean> menuData;
    // Clearing the lower selections before the new lists load keeps a previous pick from showing
    // as highlighted under the new first-level item.
    public OnItemClickListener firstListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
            selectedFirst = position;
            firstAdapter.setSelectedPosition(position);
            secondAdapter.setSelectedPosition(-1);
            thirdAdapter.setSelectedPosition(-1);
            secondAdapter.setList(menuData.get(position).getChildren());
            // The backing list is cleared directly, so notifyDataSetChanged is needed to refresh
            // the view.
            thirdAdapter.getData().clear();
            thirdAdapter.notifyDataSetChanged();
        }
    };
    public OnItemClickListener secondListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
            selectedSecond = position;
            secondAdapter.setSelectedPosition(position);
            thirdAdapter.setSelectedPosition(-1);
            // Uses the stored selectedFirst, so the second list must still hold that first item's
            // children.
            thirdAdapter.setList(menuData.get(selectedFirst).getChildren().get(position).getChildren());
        }
    };
    public OnItemClickListener thirdListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
            selectedThird = position;
            thirdAdapter.setSelectedPosition(position);
            // dismiss() is called before the callback, so the listener runs after the menu has
            // been asked to close.
            if (dismissOnSelect) dismiss();
            if (menuListener != null) menuListener.onSelected(menu, selectedFirst, selectedSecond, selectedThird);
        }
    };

    // Inflates the three-column layout and wires each RecyclerView to its adapter and click
    // listener. All three lists start empty until setData.
    public CascadeMenuBuilder(Context context) {
        super(context);
        setContentView(R.layout.bottom_dialog_cascade);

        firstRecycler = (RecyclerView) findViewById(R.id.recyclerView1);
        secondRecycler = (RecyclerView) findViewById(R.id.recyclerView2);
        thirdRecycler = (RecyclerView) findViewById(R.id.recyclerView3);
        menuData = new ArrayList<>();

        firstAdapter = new MenuLevel1Adapter();
        firstAdapter.setOnItemClickListener(firstListener);
        firstRecycler.setAdapter(firstAdapter);

        secondAdapter = new MenuLevel3Adapter();
        secondAdapter.setOnItemClickListener(secondListener);
        secondRecycler.setAdapter(secondAdapter);

        thirdAdapter = new MenuLevel2Adapter();
        thirdAdapter.setOnItemClickListener(thirdListener);
        thirdRecycler.setAdapter(thirdAdapter);
    }

    // Receives the menu and the first, second and third indices of the pick.
    public interface OnCascadeSelectedListener<T> {
        void onSelected(FilterMenuItem menu, int i1, int i2, int i3);
    }

    // Appends to menuData rather than replacing it, so a second call extends the first list. Only
    // the first item's children and that child's children are preloaded. For example, data A{B{C,
    // D}} shows A, then B, then C and D. Each getChildren() must return a list.
    public CascadeMenuBuilder setData(List<TrainProgramMenuBean> data) {
        menuData.addAll(data);
        firstAdapter.setList(menuData);
        if (menuData.size() > 0){
            secondAdapter.setList(menuData.get(0).getChildren());
            if (menuData.get(0).getChildren().size() > 0){
                thirdAdapter.setList(menuData.get(0).getChildren().get(0).getChildren());
            }
        }
        return this;
    }

    // Indices are stored as given. Each level is applied only when in range of the list it
    // currently shows, so second is checked against the list loaded for first and needs a valid first.
    public CascadeMenuBuilder select(int first, int second, int third) {
        this.selectedFirst = first;
        this.selectedSecond = second;
        this.selectedThird = third;
        if (first < firstAdapter.getItemCount() && first >= 0) {
            firstAdapter.setSelectedPosition(first);
            firstRecycler.scrollToPosition(first);
            secondAdapter.setList(menuData.get(first).getChildren());
        }
        if (first < firstAdapter.getItemCount() && first >= 0
                && second < secondAdapter.getItemCount() && second >= 0) {
            secondAdapter.setSelectedPosition(second);
            secondRecycler.scrollToPosition(second);
            thirdAdapter.setList(menuData.get(first).getChildren().get(second).getChildren());
        }
        // Third is checked against whatever the third list holds at this point. That may still be
        // the list from setData when second was out of range.
        if (third < thirdAdapter.getItemCount() && third >= 0) {
            thirdAdapter.setSelectedPosition(third);
            thirdRecycler.scrollToPosition(third);
        }
        return this;
    }

}
