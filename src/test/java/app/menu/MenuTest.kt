/*
 * Robolectric tests for two popup menus shown below the activity's content view.
 * PriceRangeDialog's confirm reports a free flag and a price range to its listener.
 * CascadeMenuBuilder uses three linked lists to choose one node per level of a
 * TrainProgramMenuBean tree.
 */
package app.menu

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean
import lib.dialog.FilterMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * AppTheme is set on the built activity before any menu inflates its layout with it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }
    private val anchor: View get() = activity.findViewById<View>(android.R.id.content)!!

    @Test
    fun priceRangeReportsTypedBoundsPresetsAndReset() {
        val results = ArrayList<String>()
        // Each open builds a fresh dialog with the given preset range and a listener that records
        // "free lo hi" strings in order.
        fun open(min: Int, max: Int) = PriceRangeDialog(activity).apply {
            setRange(min, max)
            listener = PriceRangeDialog.OnConfirmListener<Any> { _, free, lo, hi -> results.add("$free $lo $hi") }
            showAsDropDown(anchor)
        }
        // A plain confirm passes the preset bounds through and closes the popup.
        open(10, 40).apply { confirmButton.performClick(); assertFalse(isShowing) }
        // A 50..100 preset is expected to check midRadio, so a preset range selects its matching
        // radio.
        open(50, 100).apply { assertTrue(midRadio.isChecked); confirmButton.performClick() }
        // lowRadio is expected to give 1..50, and the checkbox sets the free flag, giving "true 1
        // 50".
        open(0, 0).apply { lowRadio.performClick(); checkBox.isChecked = true; confirmButton.performClick() }
        // An inverted typed range (90 above 20) is expected to add nothing to results.
        open(0, 0).apply { minPriceEdit.setText("90"); maxPriceEdit.setText("20"); confirmButton.performClick() }
        // Reset alone reports the full range 1 to 10000000, with no confirm click.
        open(5, 9).apply { resetButton.performClick() }
        assertEquals(listOf("false 10 40", "false 50 100", "true 1 50", "false 1 10000000"), results)
    }

    @Test
    fun cascadeSelectsAcrossThreeLevels() {
        // A node whose title is "t" followed by its id, with the given nodes as children.
        fun node(id: Int, vararg children: TrainProgramMenuBean) = TrainProgramMenuBean(id, "t$id", children.toMutableList())
        val data = listOf(
            node(1, node(11, node(111))),
            node(2, node(21, node(211), node(212)), node(22, node(221), node(222), node(223)))
        )
        val picked = ArrayList<String>()
        // select(1, 0, 1) picks first-level index 1 (id 2), its child 0 (id 21) and that child's
        // child 1 (id 212).
        val menu = CascadeMenuBuilder(activity).setData(data).select(1, 0, 1)
        menu.menuListener = CascadeMenuBuilder.OnCascadeSelectedListener<Any> { _: FilterMenuItem?, a, b, c -> picked.add("$a $b $c") }
        menu.showAsDropDown(anchor)
        assertEquals(listOf(21, 22), menu.secondAdapter.data.map { it.id })
        assertEquals(listOf(211, 212), menu.thirdAdapter.data.map { it.id })
        assertTrue(menu.firstAdapter.selectedStates[1] && menu.thirdAdapter.selectedStates[1])

        // Choosing second-level index 1 (id 22) refills the third list with 22's children.
        menu.secondListener.onItemClick(menu.secondAdapter, anchor, 1)
        assertEquals(listOf(221, 222, 223), menu.thirdAdapter.data.map { it.id })
        // Picking a third-level item reports the three indices, "1 1 2", and closes the menu.
        menu.thirdListener.onItemClick(menu.thirdAdapter, anchor, 2)
        assertEquals(listOf("1 1 2"), picked)
        assertFalse(menu.isShowing)

        // Going back to first-level index 0 shows node 1's single child and leaves the third list
        // empty until a second-level item is chosen.
        menu.firstListener.onItemClick(menu.firstAdapter, anchor, 0)
        assertEquals(listOf(11), menu.secondAdapter.data.map { it.id })
        assertTrue(menu.thirdAdapter.data.isEmpty())
    }
}
