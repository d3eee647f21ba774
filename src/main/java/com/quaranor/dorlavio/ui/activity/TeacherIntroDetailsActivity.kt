/*
 * Teacher detail screen with two tabbed pages: an introduction and evaluations. The teacherId
 * comes from the intent and is used for the details request, the evaluation fragment's arguments
 * and the screens this one opens. Follow, sign-up and details results are observed through
 * listener classes. Follow and sign-up outcomes lead back to getTeacherDetails, and each details
 * result is rendered again onto this activity's shared fields: fragments, classAdapter and
 * teacherDetails.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.adapter.MyPagerAdapter
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.data.model.TeacherDetailsBean
import com.quaranor.dorlavio.databinding.ActivityTeacherIntroDetailsBinding
import com.quaranor.dorlavio.ui.adapter.TeacherDetailsClassAdapter
import com.quaranor.dorlavio.ui.fragment.TeacherEvaluateFragment
import com.quaranor.dorlavio.ui.fragment.TeacherIntroductionFragment
import com.quaranor.dorlavio.viewmodel.TeacherIntroViewModel
import com.quaranor.dorlavio.util.getScreenWidth
import com.quaranor.dorlavio.util.pxToDp

import app.ui.listener.TeacherClassChildClickListener
import app.ui.listener.TeacherFollowClickListener
import app.ui.listener.TeacherSignUpResultObserver
import app.ui.listener.TeacherDetailsLoadedObserver
import app.ui.listener.TeacherIntroResultObserver

class TeacherIntroDetailsActivity : BaseActivity<TeacherIntroViewModel, ActivityTeacherIntroDetailsBinding>() {

    // 标签名集合(指示器)
    private val tabTitles: Array<String> = arrayOf("老师简介", "评价")
    // fragment集合
    val fragments: ArrayList<Fragment> = ArrayList()
    // 老师课程适配器
    val classAdapter: TeacherDetailsClassAdapter by lazy { TeacherDetailsClassAdapter() }
    // 老师ID
    @JvmField
    var teacherId = 0
    // 老师详细信息
    var teacherDetails: TeacherDetailsBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the extra is missing, and that 0 is then used in every request.
        teacherId = intent.getIntExtra("teacherId", 0)
        findViewById<RecyclerView>(R.id.rv_class).adapter = classAdapter
        classAdapter.apply {
            addChildClickViewIds(R.id.tv_teacher_details_class_state)
            // Only taps on the class state view are forwarded, together with the adapter and this
            // activity.
            setOnItemChildClickListener(TeacherClassChildClickListener(this, this@TeacherIntroDetailsActivity))
        }
        findViewById<LinearLayout>(R.id.follow_layout).setOnClickListener(TeacherFollowClickListener(this))
        // Clears the list so it holds exactly the two fragments created below.
        fragments.clear()
        val introductionFragment = TeacherIntroductionFragment()
        val introductionArgs = Bundle()
        introductionArgs.putString("params", "老师简介")
        introductionFragment.arguments = introductionArgs
        fragments.add(introductionFragment)
        val evaluateFragment = TeacherEvaluateFragment()
        val evaluateArgs = Bundle()
        evaluateArgs.putString("params", "评价")
        // The evaluation page receives the same teacherId to load its own data.
        evaluateArgs.putInt("teacherId", teacherId)
        evaluateFragment.arguments = evaluateArgs
        fragments.add(evaluateFragment)
        findViewById<ViewPager>(R.id.viewpager).adapter = MyPagerAdapter(supportFragmentManager, fragments)
        // Gives each of the two tabs half the screen width, passing the pixel value through pxToDp
        // before setTabWidth.
        findViewById<SlidingTabLayout>(R.id.tablayout).setTabWidth(pxToDp(this@TeacherIntroDetailsActivity, getScreenWidth(this@TeacherIntroDetailsActivity) / 2).toFloat())
        findViewById<SlidingTabLayout>(R.id.tablayout).setViewPager(findViewById<ViewPager>(R.id.viewpager), tabTitles)
        // With the limit set to 2, both pages stay created, so the intro fragment's view remains
        // reachable while the other tab is shown.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = fragments.size
        // The result arrives through teacherDetailsState, which is observed in createObserver.
        viewModel.getTeacherDetails(teacherId)
    }

    override fun createObserver() {
        // The follow and sign-up observers let those outcomes trigger a fresh details load.
        viewModel.followState.observe(this, TeacherIntroResultObserver(this))
        viewModel.signUpState.observe(this, TeacherSignUpResultObserver(this))
        viewModel.teacherDetailsState.observe(this, TeacherDetailsLoadedObserver(this))

    }

    /**
     * 返回
     */
    fun backActivity(view: View) {
        finish()
    }

    /**
     * 发起留言
     */
    fun leavingMsg(view: View) {
        val intent = Intent(this, TeacherAndStudentLeavingActivity::class.java)
        intent.putExtra("teacherId", teacherId)
        // Sends an empty string if details have not loaded yet.
        intent.putExtra("teacherHead", teacherDetails?.headImage ?: "")
        startActivity(intent)
    }

    /**
     * 点击发布评论
     */
    fun publishComment(view: View) {
        val intent = Intent(this, TeacherEvaluateAddActivity::class.java)
        intent.putExtra("teacherId", teacherId)
        startActivity(intent)
    }

    override fun getLayoutId() = R.layout.activity_teacher_intro_details
}
