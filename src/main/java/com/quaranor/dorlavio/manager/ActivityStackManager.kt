package com.quaranor.dorlavio.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activities that are alive (MyApp registers it for their lifecycle callbacks) so that
 * the app can close them all at once, e.g. on its way back to the login screen.
 */
class ActivityStackManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    /** Finishes every activity that is not a [targetCls]. */
    fun finishActivity(targetCls: Class<*>) {
        activities.filter { it.javaClass != targetCls }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance by lazy { ActivityStackManager() }

        @JvmStatic
        fun instance(): ActivityStackManager = instance
    }
}
