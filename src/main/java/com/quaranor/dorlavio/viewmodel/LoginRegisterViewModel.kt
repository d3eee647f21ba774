/*
 * Backs the login and registration screens: string fields hold form input, and each action method
 * hands one LoginRegisterRepository call to the inherited request helper together with the
 * LiveData meant for that call's UiState. Login, WeChat login, user info, job types and
 * registration each use a separate LiveData. Saving the token or user calls the repository
 * directly and posts no state.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.quaranor.dorlavio.data.model.RegisterJobTypeBean
import com.quaranor.dorlavio.data.model.UserInfo
import com.quaranor.dorlavio.data.repository.LoginRegisterRepository
import app.state.UiState

class LoginRegisterViewModel : BaseViewModel() {

    var account: StringObservableField = StringObservableField()
    var password: StringObservableField = StringObservableField()
    var code: StringObservableField = StringObservableField()
    var phone: StringObservableField = StringObservableField()
    var nickname: StringObservableField = StringObservableField()
    var confirmPassword: StringObservableField = StringObservableField()
    var name: StringObservableField = StringObservableField()
    var sex: StringObservableField = StringObservableField()
    var age: StringObservableField = StringObservableField()
    var jobType: StringObservableField = StringObservableField()

    /**
     * Created on first use and then shared by every call in this view model.
     */
    private val loginRegisterRepository by lazy { LoginRegisterRepository() }

    /**
     * Each request kind has its own LiveData, so an observer of one call never receives another
     * call's state.
     */
    var loginResult: MutableLiveData<UiState<String>> = MutableLiveData<UiState<String>>()
    var wxLoginResult: MutableLiveData<UiState<String>> = MutableLiveData<UiState<String>>()
    var userInfoResult: MutableLiveData<UiState<UserInfo>> = MutableLiveData<UiState<UserInfo>>()
    var jobTypeResult: MutableLiveData<UiState<List<RegisterJobTypeBean?>?>> =
        MutableLiveData<UiState<List<RegisterJobTypeBean?>?>>()
    var submitResult: MutableLiveData<UiState<Any>> = MutableLiveData<UiState<Any>>()
    var registerResult: MutableLiveData<UiState<String?>> = MutableLiveData<UiState<String?>>()

    fun login(map: Map<String, Any>) {
        request(
            block = { loginRegisterRepository.loginReq(map) },
            resultState = loginResult,
        )
    }

    fun loginForWeChat(wxOpenId: String) {
        request(
            block = { loginRegisterRepository.loginReqForWeChat(wxOpenId) },
            resultState = wxLoginResult,
        )
    }

    fun getUserInfo() {
        request(
            block = { loginRegisterRepository.getUserInfo() },
            resultState = userInfoResult,
        )
    }

    fun getJobOfType() {
        request(
            block = { loginRegisterRepository.getTypeOfJob() },
            resultState = jobTypeResult,
        )
    }

    /**
     * Builds the registration body from the arguments. The openId value goes under the key openid,
     * and a null openId stays in the map as a null value rather than being left out.
     */
    fun submitRegister(phone: String, password: String, professionId: Int, name: String, gender: Int, age: Int, openId: String?) {
        val map = mapOf("phone" to phone, "password" to password, "professionId" to professionId,
            "name" to name, "gender" to gender, "age" to age, "openid" to openId)
        request(
            block = { loginRegisterRepository.register(map) },
            resultState = registerResult,
        )
    }

    /**
     * Token and user saving run directly rather than through request, so neither posts a UiState
     * or shows request feedback.
     */
    fun saveBearerToken(token: String) {
        loginRegisterRepository.insertBearerToken(token)
    }

    fun saveUser(userInfo: UserInfo) {
        loginRegisterRepository.insertUser(userInfo)
    }


}
