/*
 * Home screen fragment that lays out a banner pager and three course and teacher lists, then loads
 * their data through the view model. initView sizes and configures the banner, binds each
 * RecyclerView to its lazily created adapter with click listeners built from this fragment, and
 * starts a first load by calling onRefresh directly. Each pull to refresh asks the view model for
 * index data again. createObserver hands the results to IndexFragmentObserver, while the public
 * adapters and mViewPager are the state that callbacks such as IndexModeCallback write into.
 * onResume separately requests the company intro while none is stored locally.
 */
package com.quaranor.dorlavio.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.data.model.BannerBean
import com.quaranor.dorlavio.databinding.FragmentIndexBinding
import com.quaranor.dorlavio.ui.adapter.BannerAdapter
import com.quaranor.dorlavio.ui.adapter.PublishCourseIndexAdapter
import com.quaranor.dorlavio.ui.adapter.RecommendCourseAdapter
import com.quaranor.dorlavio.ui.adapter.TeacherIntroAdapter
import com.quaranor.dorlavio.util.dpToPx
import com.quaranor.dorlavio.util.getScreenWidth
import com.quaranor.dorlavio.viewmodel.AboutUsViewModel
import com.quaranor.dorlavio.viewmodel.IndexViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhpan.bannerview.BannerViewPager
import app.dorlavio.ui.listener.CompanyIntroObserver2
import app.dorlavio.ui.listener.EmptyBannerPageListener
import app.dorlavio.ui.listener.IndexCourseItemClickListener
import app.dorlavio.ui.listener.IndexFragmentObserver
import app.dorlavio.ui.listener.IndexTeacherItemClickListener
import app.dorlavio.ui.listener.RecommendCourseClickListener
import app.storage.MmkvStore
import com.zhpan.bannerview.utils.BannerUtils

class IndexFragment : BaseFragment<IndexViewModel, FragmentIndexBinding>(), OnRefreshListener {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    private val mBannerAdapter by lazy { BannerAdapter() }
    /**
     * Lazy, so each adapter is built on first use and then reused across refreshes; these are
     * public because outside callbacks fill them.
     */
    val publishCourseAdapter by lazy { PublishCourseIndexAdapter() }
    val recommendCourseAdapter by lazy { RecommendCourseAdapter() }
    val teacherAdapter by lazy { TeacherIntroAdapter() }

    /**
     * viewModels() without an owner scopes this view model to the fragment itself, apart from the
     * IndexViewModel the base class supplies.
     */
    private val aboutUsViewModel by viewModels<AboutUsViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_index
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! calls in this method throw if the view is not yet created or an id is missing, so
        // initView needs the inflated layout.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.setOnRefreshListener(this);
        // Keeps a 3.3:1 banner ratio: with a 1080 px screen and a 10 dp margin of 30 px, the width
        // is 1050 and the height is 1050 / 3.3 ≈ 318.18, truncated to 318.
        val bannerWidth = getScreenWidth(requireContext()) - dpToPx(requireContext(), 10)
        binding.bannerPager.layoutParams.width = (bannerWidth)
        binding.bannerPager.layoutParams.height = (bannerWidth / 1f / 3.3).toInt()
        val pager = view?.findViewById<View>(R.id.banner_view) as BannerViewPager<BannerBean>
        mViewPager = pager
        // banner options and indicator style are written on the pager's option objects
        pager.setIndicatorSliderGap(BannerUtils.dp2px(6f))
        pager.setScrollDuration(800)
        // Registering the pager as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        lifecycle.addObserver(pager)
        pager.setOnPageClickListener(EmptyBannerPageListener.INSTANCE)
        pager.setAdapter(mBannerAdapter)
        pager.setIndicatorSliderGap(BannerUtils.dp2px(4f))
        pager.setIndicatorSlideMode(4)
        pager.setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_8))
        val normalColor = Color.parseColor("#40000000")
        val selectedColor = Color.parseColor("#FFFFFF")
        pager.setIndicatorSliderColor(normalColor, selectedColor)
        val fourDp = dpToPx(requireContext(), 4)
        val tenDp = dpToPx(requireContext(), 10)
        pager.setIndicatorSliderWidth(fourDp, tenDp)
        // create() comes last, after the adapter and every option above are set.
        pager.create()

        view?.findViewById<RecyclerView>(R.id.rv_publish_course)!!.adapter = publishCourseAdapter
        publishCourseAdapter.setOnItemClickListener(IndexCourseItemClickListener(this))
        view?.findViewById<RecyclerView>(R.id.rv_recommend_course)!!.adapter = recommendCourseAdapter
        recommendCourseAdapter.setOnItemClickListener(RecommendCourseClickListener(this))

        view?.findViewById<RecyclerView>(R.id.rv_teacher_intro)!!.adapter = teacherAdapter
        teacherAdapter.setOnItemClickListener(IndexTeacherItemClickListener(this))

        // The first load runs without any pull gesture; onRefresh never reads the layout passed
        // in.
        onRefresh(view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The layout argument is ignored and the page passed is the literal 0; the result arrives
        // through indexResult.
        viewModel.obtainIndexInfo(0)
    }


    override fun createObserver() {
        // Both observers are bound to viewLifecycleOwner, so LiveData delivers only while the view
        // is started and removes them when the view is destroyed.
        aboutUsViewModel.webUrlState.observe(viewLifecycleOwner, CompanyIntroObserver2.INSTANCE)
        viewModel.indexResult.observe(viewLifecycleOwner, IndexFragmentObserver(this))
    }

    /**
     * Assigned in initView; reading it before that, for example from IndexModeCallback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewPager: BannerViewPager<BannerBean>

    override fun onResume() {
        super.onResume()
        val companyIntroHtml = MmkvStore.getString("companyIntro")
        // TextUtils.isEmpty treats a null or empty stored value alike, so the request repeats on
        // every resume until a value is stored under that key.
        if (TextUtils.isEmpty(companyIntroHtml))
            aboutUsViewModel.obtainWebUrl(7)
    }

    override fun initData() {
        // The data-binding layout receives this handler, whose only member points back at the
        // fragment.
        binding.setClickHandler(IndexInitCallback());
    }

    inner class IndexInitCallback {
        val fragment get() = this@IndexFragment

    }
}
