/*
 * Holds the current user in an UnPeekLiveData. It is seeded on creation from the JSON stored under
 * the "userInfo" key in MmkvStore. A null or empty string leaves the value null; otherwise Gson
 * parses it into UserInfo.
 */
package com.quaranor.dorlavio.viewmodel

import android.text.TextUtils
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.livedata.UnPeekLiveData
import com.quaranor.dorlavio.data.model.UserInfo
import app.storage.MmkvStore
import com.google.gson.Gson

class SharedViewModel : BaseViewModel() {
    // Starts with the cached user info, if any
    var userInfoLiveData: UnPeekLiveData<UserInfo> =
        UnPeekLiveData<UserInfo>()
            .apply {
                val userInfoStr = MmkvStore.getString("userInfo")
                val userInfo: UserInfo? =
                    if (TextUtils.isEmpty(userInfoStr))
                        null
                    else
                        Gson().fromJson(userInfoStr, UserInfo::class.java)
                setValue(userInfo)
            }
}
