/*
 * Shows a filterable course list with pull-to-refresh and load-more. On start it reads the level
 * filters, train name and classId from the launching intent, wires the toolbar, search icon and
 * list item clicks, then runs a first refresh. Each refresh reloads the profession tree and calls
 * obtainCourseList with true as its first argument. Load-more sends the same filter fields with
 * false. The filter and selection fields are public @JvmField so the listener and observer classes
 * that receive this activity can read and change them before the next call.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean
import com.quaranor.dorlavio.databinding.ActivityCourseListBinding
import com.quaranor.dorlavio.ui.adapter.CourseListAdapter
import com.quaranor.dorlavio.viewmodel.CourseListViewModel
import com.quaranor.dorlavio.viewmodel.TrainProgramViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.listener.CourseItemClickListener
import app.ui.listener.CourseListCloseListener
import app.ui.listener.CourseListDataObserver
import app.ui.listener.CourseListObserver
import app.ui.listener.CourseListSearchClickListener

/**
 * 课程列表页面
 */
class CourseListActivity :
    BaseActivity<CourseListViewModel, ActivityCourseListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * searchItem, verificationCodeElapsed and auditionType start at 0. obtain, auditionType, freeType
     * and classId are passed on every obtainCourseList call.
     */
    private val obtain = 0
    private var searchItem = 0
    /** IsFree sent with each load: 0 all, 1 free only, -1 paid. */
    @JvmField var freeType = 0
    /**
     * Set in initView from the "classId" extra, with its own value as the fallback, so it stays 0
     * when the extra is missing.
     */
    @JvmField var classId = 0
    private var verificationCodeElapsed = 0
    @JvmField var auditionType = 0

    /**
     * Filled from the "level_1" to "level_3" extras, defaulting to ZERO_VALUE, and sent unchanged
     * on every load.
     */
    @JvmField var level1 = 0
    @JvmField var level2 = 0
    @JvmField var level3 = 0

    private val trainProgramViewModel: TrainProgramViewModel by viewModels()
    /**
     * resetMenuList always leaves one default "全部" entry first, and any loaded menu entries are
     * appended after it.
     */
    @JvmField val menuList = ArrayList<TrainProgramMenuBean>()
    /**
     * Falls back to "全部" when the intent has no "train_name", and is shown in tv_filter_all.
     */
    @JvmField var trainName = ""

    /**
     * Paired by index with sortFields, so index 3 "价格从高到低" maps to "Price" and index 0 maps to an
     * empty field.
     */
    @JvmField val sortOptions = arrayListOf("默认排序", "人气从高到低", "评价从高到低", "价格从高到低", "好评从高到低")
    @JvmField val sortFields = arrayListOf("", "LearnCount", "CommentCount", "Price", "PraiseCount")

    /**
     * Starts empty and is passed as the keyword argument of every obtainCourseList call.
     */
    @JvmField var keyword = ""

    @JvmField var minPrice = 1
    /**
     * The price range the filter sets: 1..10000000 is any price, 0..0 free only.
     */
    @JvmField var maxPrice = 10000000
    private var selectedPosition = -1

    /** The cascade menu's chosen indices (levels 1-3) and the chosen sort, restored when a menu opens again. */
    @JvmField var selectedFirst = 0
    @JvmField var selectedSecond = 0
    @JvmField var selectedThird = 0
    @JvmField var selectedSort = 0

    /**
     * Created on first access, which is in initView when it is set on rv_course.
     */
    val courseAdapter by lazy {
        CourseListAdapter()
    }

    /**
     * Click handler bound to the layout through data binding.
     */
    inner class BackPressCallback {
        /**
         * Gives the layout's binding expressions a reference to the enclosing activity.
         */
        @JvmField val activity = this@CourseListActivity
    }

    /**
     * Both observers are tied to this activity's lifecycle, so LiveData delivers updates only
     * while it is active and drops them once it is destroyed.
     */
    override fun createObserver() {
        viewModel.courseListState.observe(this, CourseListDataObserver(this))
        trainProgramViewModel.professionTree.observe(
            this,
            CourseListObserver(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(
            CourseListCloseListener(
                this@CourseListActivity
            )
        )
        // The title and the visible search icon are set in code rather than taken from the toolbar
        // layout.
        findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.fragment_advanced_study_title)
        findViewById<AppCompatImageView>(R.id.toolbarRightImg).setImageResource(R.mipmap.ic_search)
        findViewById<AppCompatImageView>(R.id.toolbarRightImg).visibility = View.VISIBLE

        binding.setListener(BackPressCallback())

        // ZERO_VALUE is the fallback for each missing level extra.
        level1 = intent.getIntExtra("level_1", ZERO_VALUE)
        level2 = intent.getIntExtra("level_2", ZERO_VALUE)
        level3 = intent.getIntExtra("level_3", ZERO_VALUE)
        trainName = intent.getStringExtra("train_name") ?: "全部"
        classId = intent.getIntExtra("classId", classId)
        findViewById<AppCompatTextView>(R.id.tv_filter_all).text = trainName

        // Makes pull-down call onRefresh and pull-up call onLoadMore on this activity.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)
        findViewById<AppCompatImageView>(R.id.toolbarRightImg).setOnClickListener(
            CourseListSearchClickListener(
                this@CourseListActivity
            )
        )
        findViewById<RecyclerView>(R.id.rv_course).adapter = courseAdapter
        courseAdapter.setOnItemClickListener(
            CourseItemClickListener(
                this@CourseListActivity
            )
        )
        // Runs the same request a pull-down would, so the menu and the list load on entry without
        // a gesture.
        onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }

    override fun getLayoutId() = R.layout.activity_course_list

    /**
     * Does not reload the profession tree, and passes an empty string as the last argument because
     * this screen has no search text.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.obtainCourseList(false, classId,obtain,level1, level2, level3, auditionType,freeType,minPrice,maxPrice,keyword,"")
    }

    /**
     * The tree is reloaded on each refresh, so the menu is rebuilt along with the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        trainProgramViewModel.obtainProfessionTree()
        viewModel.obtainCourseList(true, classId,obtain,level1, level2, level3, auditionType,freeType,minPrice,maxPrice,keyword,"")
    }

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Resets the menu list to a single default entry with nested default levels.
         */
        @JvmStatic
        fun resetMenuList(activity: CourseListActivity) {
            activity.menuList.clear()
            val thirdLevelMenuList = ArrayList<TrainProgramMenuBean>()
            val thirdLevelMenu = ArrayList<TrainProgramMenuBean>()
            thirdLevelMenu.add(TrainProgramMenuBean(0, "全部"))
            thirdLevelMenuList.add(TrainProgramMenuBean(0, "全部", thirdLevelMenu))
            activity.menuList.add(TrainProgramMenuBean(0, "全部", thirdLevelMenuList, false))
        }

    }

}
