/*
 * Personal center screen that shows the cached user's avatar, name and ID. It uses two
 * fragment-scoped view models and one app-wide event. updateUserInfo reads the user as JSON from
 * MmkvStore and draws the header; it runs from initData and from PersonalCenterUserInfoAction. On
 * each resume, when no company intro is stored, it asks AboutUsViewModel for a web URL. Observers
 * for that URL, the update-result event and the user-info result each get this fragment or a
 * shared instance. ScopeGuard is passed to the data-binding layout as its handler.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import app.storage.MmkvStore
import app.dorlavio.ui.listener.CompanyIntroObserver
import app.dorlavio.ui.listener.PersonalCenterStateObserver
import app.dorlavio.ui.listener.PersonalCenterToggleObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.data.model.UserInfo
import com.quaranor.dorlavio.databinding.FragmentPersonalCenterBinding
import com.quaranor.dorlavio.viewmodel.AboutUsViewModel
import com.quaranor.dorlavio.viewmodel.LoginRegisterViewModel
import kotlinx.android.synthetic.main.fragment_personal_center.*

class PersonalCenterFragment : BaseFragment<BaseViewModel, FragmentPersonalCenterBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    // Public so that PersonalCenterUserInfoAction can call saveUser on it.
    val loginViewModel by viewModels<LoginRegisterViewModel>()

    private val aboutUsViewModel: AboutUsViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_center
    }

    override fun createObserver() {
        // One shared observer instance is used, not one per fragment.
        aboutUsViewModel.webUrlState.observe(viewLifecycleOwner, CompanyIntroObserver.INSTANCE)
        eventViewModel.updateResultLiveData.observe(viewLifecycleOwner, PersonalCenterToggleObserver(this))
        loginViewModel.userInfoResult.observe(viewLifecycleOwner, PersonalCenterStateObserver(this))
    }

    //定义 点击 操作方法
    inner class ScopeGuard {
        /**
         * Gives the binding handler access to the enclosing fragment.
         */
        val fragment get() = this@PersonalCenterFragment

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setHandler(ScopeGuard())
    }

    override fun initData() {
        updateUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so the request repeats until something stores a
        // non-empty companyIntro.
        if (TextUtils.isEmpty(MmkvStore.getString("companyIntro"))) {
            aboutUsViewModel.obtainWebUrl(7)
        }
    }

    fun updateUserInfo() {
        val userInfoStr = MmkvStore.getString("userInfo")
        // An empty or missing entry yields null.
        val userInfo = if (TextUtils.isEmpty(userInfoStr)) {
            null
        } else {
            Gson().fromJson(userInfoStr, UserInfo::class.java)
        }
        // With no cached user the method returns early and leaves the existing avatar and text
        // untouched.
        if (null == userInfo) {
            return
        }
        // headImage is treated as a path appended to the backend's file host.
        val headUrl = MyApp.fileHost + userInfo.headImage
        // Circle-cropped, high priority, with the same placeholder while loading and on failure.
        Glide.with(getHostActivity()).load(headUrl).apply(
            RequestOptions.circleCropTransform().priority(Priority.HIGH).placeholder(
                R.drawable.place_holder_image
            ).error(
                R.drawable.place_holder_image
            ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        ).into(this.head_image)
        tv_nick.text = userInfo.name
        // For example, no = 1024 shows "ID: 1024".
        tv_user_id.text = "ID: ${userInfo.no}"
    }
}
