/*
 * Fetches a web address of a given type from the about-us repository and posts the outcome to
 * webUrlState as a BaseDataUiState, wrapping the returned value together with the requested type.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.quaranor.dorlavio.data.BaseDataUiState
import com.quaranor.dorlavio.data.model.WebUrlBean
import com.quaranor.dorlavio.data.repository.AboutUsRepository

class AboutUsViewModel:BaseViewModel(){
    //使用 StringObservableField 需要初始化
    private val stringData = StringObservableField()
    private val aboutRepository by lazy { AboutUsRepository() }
    //web url 页面状态
    var webUrlState: MutableLiveData<BaseDataUiState<WebUrlBean>> = MutableLiveData()

    /**
     * The type is passed back in the WebUrlBean on both success and failure, so an observer can
     * tell which page the posted state is for.
     */
    fun obtainWebUrl(type:Int){
        request(
            {
                aboutRepository.obtainWebUrl(type)
            },{
                val webData =  BaseDataUiState(WebUrlBean(it,type),true,"")
                webUrlState.postValue(webData)
            },{
                // On failure the address is empty, the flag is false and the message comes from
                // the error.
                val webData =  BaseDataUiState(WebUrlBean("",type),false,it.errorMsg)
                webUrlState.postValue(webData)
            }
        )

    }
}
