/*
 * Lists training courses in a pull-to-refresh list filtered by a search keyword. The activity acts
 * as its own refresh and load-more listener: onRefresh asks the view model for a fresh first page
 * and onLoadMore for the next one, both using the current searchKeyword. The search box updates
 * searchKeyword on every edit, but only the keyboard search action starts a refresh. Results
 * arrive through the courseList and signUpResult observers. Item clicks and apply-button clicks go
 * to separate listener objects built with this activity.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityTrainingClassesBinding
import com.quaranor.dorlavio.ui.adapter.TrainingCourseAdapter
import com.quaranor.dorlavio.viewmodel.TrainClassesViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.listener.TrainingClassesResultObserver
import app.ui.listener.TrainingClassesListObserver
import app.ui.listener.TrainingClassItemClickListener
import app.ui.listener.TrainingCourseChildClickListener

class TrainingClassesActivity : BaseActivity<TrainClassesViewModel, ActivityTrainingClassesBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val trainCourseAdapter by lazy {
        TrainingCourseAdapter()
    }

    @JvmField
    var searchKeyword: String = ""

    /**
     * Built when the activity is constructed and attached to the adapter in initView.
     */
    private val childClickListener: OnItemChildClickListener = TrainingCourseChildClickListener(this)

    override fun createObserver() {
        viewModel.courseList.observe(this, TrainingClassesListObserver(this))
        viewModel.signUpResult.observe(this, TrainingClassesResultObserver(this))
    }

    /**
     * Also built at construction with this activity, and attached in initView as the whole-row
     * click listener.
     */
    private val itemClickListener: OnItemClickListener = TrainingClassItemClickListener(this)

    override fun initView(savedInstanceState: Bundle?) {


        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener{
            finish()
        }
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.text_trainclasses)

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)

        findViewById<RecyclerView>(R.id.rv_certicate).adapter = getTrainAdapter()

        // Child clicks fire only for view ids registered here, so only tv_apply reaches
        // childClickListener.
        getTrainAdapter().addChildClickViewIds(R.id.tv_apply)
        getTrainAdapter().setOnItemChildClickListener(childClickListener)
        getTrainAdapter().setOnItemClickListener(itemClickListener)

        findViewById<AppCompatEditText>(R.id.et_search).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the stored keyword is updated; no request is made until a refresh or load-more
            // runs.
            override fun afterTextChanged(s: Editable?) {
                searchKeyword = findViewById<AppCompatEditText>(R.id.et_search).text.toString()
            }

        })


        findViewById<AppCompatEditText>(R.id.et_search).setOnEditorActionListener(object:TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // autoRefresh plays the refresh animation and then calls onRefresh, which reloads
                // from the first page with the typed keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击搜索键后触发的事件
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
                }
                // Returning false leaves the action unconsumed, so the default handling of the
                // search key still runs.
                return false
            }

        })


        // Called directly so the first page loads at startup without playing the refresh
        // animation.
        onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))

    }

    override fun getLayoutId(): Int = R.layout.activity_training_classes

    /**
     * Returns the single lazily created adapter, so every caller gets the same instance that
     * rv_certicate shows.
     */
    fun getTrainAdapter(): TrainingCourseAdapter {

        return trainCourseAdapter
    }

    /**
     * Passes false where onRefresh passes true, which makes this a next-page request rather than a
     * reload.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getTrainCourseData(false, searchKeyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getTrainCourseData(true, searchKeyword)
    }


}
