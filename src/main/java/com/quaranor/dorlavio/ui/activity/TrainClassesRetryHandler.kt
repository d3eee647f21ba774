/*
 * Requests the class details again for the activity's current classesId, ignoring the data passed
 * in.
 */
package com.quaranor.dorlavio.ui.activity

class TrainClassesRetryHandler(
    private val activity: TrainClassesDetailsActivity
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        activity.viewModel.obtainClassesDetailsInfo(activity.classesId)
    }
}
