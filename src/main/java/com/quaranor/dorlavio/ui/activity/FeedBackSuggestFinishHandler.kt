/*
 * Closes the feedback screen on any result, ignoring its value.
 */
package com.quaranor.dorlavio.ui.activity

class FeedBackSuggestFinishHandler(
    private val activity: FeedBackSuggestActivity
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.finish()
    }
}
