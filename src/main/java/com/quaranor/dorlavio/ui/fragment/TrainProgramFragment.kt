/*
 * Runs a two-pane training program menu. The left list holds top-level entries, and the right list
 * holds groups whose children are the third level. initData wires both adapters, the search view
 * and the pull-to-refresh listener, then calls onRefresh straight away to request the profession
 * tree from the view model. Results return through the observer registered in createObserver.
 * Tapping a right-hand child opens the course list with the three chosen level ids. level1Id is
 * shared state: outside classes such as the list handler write it, and this fragment reads it at
 * launch.
 */
package com.quaranor.dorlavio.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentTrainProgramBinding
import com.quaranor.dorlavio.ui.activity.CourseListActivity
import com.quaranor.dorlavio.ui.adapter.TrainProgramLeftAdapter
import com.quaranor.dorlavio.ui.adapter.TrainProgramRightAdapter
import com.quaranor.dorlavio.viewmodel.TrainProgramViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.dorlavio.ui.listener.TrainProgramMenuClickListener
import app.dorlavio.ui.listener.TrainProgramSearchClickListener
import app.dorlavio.ui.listener.TrainProgramObserver
import kotlinx.android.synthetic.main.fragment_train_program.*

class TrainProgramFragment : BaseFragment<TrainProgramViewModel, FragmentTrainProgramBinding>(), OnRefreshListener {
    // Public so that the handler and listener classes given this fragment can fill and select its
    // lists. Both adapters are created on first access.
    val leftAdapter: TrainProgramLeftAdapter by lazy { TrainProgramLeftAdapter() }
    val rightAdapter: TrainProgramRightAdapter by lazy { TrainProgramRightAdapter() }
    // Id of the selected top-level entry. It stays 0 until a list arrives, and @JvmField exposes
    // it as a plain field.
    @JvmField var level1Id :Int = 0

    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {
        /**
         * Sent as the classId extra when this screen opens the course list.
         */
        private const val DEFAULT_ID = 0
    }

    override fun createObserver() {
        // Registered against viewLifecycleOwner, so tree updates are tied to the lifetime of the
        // fragment's view rather than the fragment itself.
        viewModel.professionTree.observe(viewLifecycleOwner, TrainProgramObserver(this))
    }

    // The clicked group supplies the second-level id, and its child supplies the third-level id
    // and the name. The first-level id comes from level1Id.
    private val rightItemListener = object : TrainProgramRightAdapter.OnSubItemClickListener {
        override fun onSubItemClick(view: View, groupPosition: Int, childPosition: Int) {
            rightAdapter.data[groupPosition].children[childPosition]
            val level2 = rightAdapter.data[groupPosition].id
            val level3 = rightAdapter.data[groupPosition].children[childPosition].id
            val name = rightAdapter.data[groupPosition].children[childPosition].title
            val activity: Activity = getHostActivity()
            val intent = Intent(activity, CourseListActivity::class.java)
            // For example, top entry 5, group 12 and child 40 give the extras level_1=5,
            // level_2=12 and level_3=40.
            intent.putExtra("level_1", level1Id)
            intent.putExtra("level_2", level2)
            intent.putExtra("level_3", level3)
            intent.putExtra("train_name", name)
            intent.putExtra("classId", DEFAULT_ID)
            activity.startActivity(intent)
        }
    }

    override fun initData() {
        // These synthetic view references need the inflated layout, so this setup must run after
        // the view exists.
        refreshLayout.setOnRefreshListener(this)
        rv_left.adapter = leftAdapter
        rv_right.adapter = rightAdapter
        leftAdapter.setOnItemClickListener(TrainProgramMenuClickListener(this))
        rightAdapter.itemClickListener = rightItemListener
        tv_search.setOnClickListener(TrainProgramSearchClickListener(this))
        // Calls the listener method directly, so the first load makes the same request as a pull
        // gesture.
        onRefresh(refreshLayout)

    }
    // Only issues the request; the list and error handlers end the refresh once a result or error
    // arrives.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.obtainProfessionTree()
    }

    override fun getLayoutId(): Int = R.layout.fragment_train_program

}
