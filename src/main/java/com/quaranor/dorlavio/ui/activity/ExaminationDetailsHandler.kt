/*
 * Stores the loaded bean, which may be null, on the activity before asking it to render; with a
 * null bean nothing is shown.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.data.model.ExaminationTestDetailsBean

class ExaminationDetailsHandler(
    private val activity: ExaminationTestDetailsActivity
) : (ExaminationTestDetailsBean?) -> Unit {
    override fun invoke(bean: ExaminationTestDetailsBean?) {
        activity.examinationBean = bean
        activity.showExaminationDetails()
    }
}
