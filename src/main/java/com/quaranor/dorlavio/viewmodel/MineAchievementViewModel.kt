/*
 * Loads the user's certificate list and the details of a single certificate through
 * MineAchievementRepository, running each call through the base class's request helper. Results
 * are published as LiveData for observers. The list path wraps success or failure into a
 * ListDataUiState itself, while the detail path hands certificateDetailState straight to request.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.MineAchievementBean
import com.quaranor.dorlavio.data.repository.MineAchievementRepository
import app.state.UiState

class MineAchievementViewModel : BaseViewModel() {

    /**
     * Created on first use, so a ViewModel that never loads anything never builds a repository.
     */
    private val mineAchievementRepository by lazy {
        MineAchievementRepository()
    }

    /**
     * Receives one ListDataUiState per list request, whether it succeeds or fails.
     */
    var certificateListState = MutableLiveData<ListDataUiState<MineAchievementBean>>()

    var certificateDetailState = MutableLiveData<UiState<MineAchievementBean>>()

    /**
     * 获取我的证书列表
     */
    fun obtainMineCertificateList(isRefresh: Boolean) {
        request(
            {
                mineAchievementRepository.requestMineAchievementList()
            },
            {
                // The whole list arrives in one call with no page index, so isEmpty and
                // isFirstEmpty always hold the same value here.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it
                )

                certificateListState.postValue(listDataUiState)
            },
            {
                // A failure still posts an empty list with isSuccess = false, so an observer gets
                // errMessage together with the original isRefresh flag.
                val listUiState = ListDataUiState<MineAchievementBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )

                certificateListState.postValue(listUiState)
            }
        )
    }

    /**
     * Details are posted to certificateDetailState.
     */
    fun obtainMineCertificateDetails(certificateId: Int) {
        // Uses the request overload that takes the target LiveData instead of success and error
        // lambdas.
        request({ mineAchievementRepository.requestMineAchievementDetails(certificateId) }, certificateDetailState)
    }
}
