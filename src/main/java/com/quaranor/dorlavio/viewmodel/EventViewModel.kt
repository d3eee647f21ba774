/*
 * Holds shared events as EventLiveData fields that can be posted to and observed. Five of them get
 * an interval and have msTimer and msTimer2 switched off when they are built. The last three keep
 * their defaults and serve as one-off refresh signals.
 */
package com.quaranor.dorlavio.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.livedata.event.EventLiveData
import com.quaranor.dorlavio.data.model.RegisterJobTypeChild

class EventViewModel: BaseViewModel(){

    /**
     * String 型的全局事件，每五秒接受一次通知
     */
    val stringEvent = EventLiveData<String>().apply {
       interval = 5000      //StringEvent 的通知间隔为5秒
      msTimer = false
      msTimer2 = false
    }

    /**
     * Carries a RegisterJobTypeChild instead of a string or flag and uses the same settings as
     * stringEvent.
     */
    val registerJobTypeEvent = EventLiveData<RegisterJobTypeChild>().apply {
        interval = 5000      //RegisterJobTypeEvent 的通知间隔为5秒
        msTimer = false
        msTimer2 = false
    }

    /**
     * Boolean 型的全局事件，每隔60秒接收一次此通知
     */
    val booleanEvent60s = EventLiveData<Boolean>().apply {
        // Intervals are in milliseconds, so 60 * 1000 gives 60000.
        interval = 60 * 1000      //BooleanEvent60s 的通知间隔为1分钟
        msTimer = false
        msTimer2 = false
    }

    /**
     * Boolean 型的全局事件，每隔3秒接收一次此通知
     */
    val booleanEvent3s = EventLiveData<Boolean>().apply {
        interval = 3 * 1000      //BooleanEvent3s 的通知间隔为3秒
        msTimer = false
        msTimer2 = false
    }

    /**
     * Boolean 型的全局事件，每隔5分钟接收一次此通知
     */
    val booleanEvent5min = EventLiveData<Boolean>().apply {
        // 5 * 60 * 1000 gives 300000 milliseconds.
        interval = 5 * 60 * 1000      //BooleanEvent5min 的通知间隔为5分钟
        msTimer = false
        msTimer2 = false
    }

    /** 交卷后刷新已参加的考试 */
    val mineExamEvent = EventLiveData<Boolean>()

    /** 评价老师成功后刷新评价列表 */
    val evaluateSuccess = EventLiveData<Boolean>()

    /** 个人资料保存后刷新个人中心 */
    val updateResultLiveData = EventLiveData<Boolean>()
}
