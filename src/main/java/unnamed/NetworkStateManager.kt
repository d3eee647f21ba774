package unnamed

import com.jason.mvvm.ext.livedata.event.EventLiveData
import com.jason.mvvm.util.NetworkUtil.NetworkType

/**
 * Hands network changes from NetworkStateReceive to the screens that observe them.
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetworkType>()

    companion object {
        @JvmStatic
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
