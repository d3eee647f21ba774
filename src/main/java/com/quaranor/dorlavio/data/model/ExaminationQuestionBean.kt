/*
 * Holds one answered exam question and flattens it into an Android Parcel: writeToParcel emits the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so both must change together.
 */
package com.quaranor.dorlavio.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 【已注释】:答题
 */
data class ExaminationQuestionBean(
        val answer: List<String> = mutableListOf(),
        val index:Int = 0,
        val operation: List<OperationBean> = mutableListOf(),
        val questionId: Int = 0,
        val subject: String = "",
        val type: Int = 0
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; the !! on answer and subject throws if the
     * parcel holds null at those positions.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            // operation is written as its size followed by each element
            parcel.readInt().let { size ->
                ArrayList<OperationBean>(size).apply {
                    repeat(size) { add(parcelableCreator<OperationBean>().createFromParcel(parcel)) }
                }
            },
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(answer)
        parcel.writeInt(index)
        // The count goes first so the reader knows how many OperationBean records follow; for
        // example, two operations give the int 2, then both records back to back.
        parcel.writeInt(operation.size)
        for(bean in operation){
            bean.writeToParcel(parcel,flags)
        }
        parcel.writeInt(questionId)
        parcel.writeString(subject)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExaminationQuestionBean> {
        override fun createFromParcel(parcel: Parcel): ExaminationQuestionBean {
            return ExaminationQuestionBean(parcel)
        }

        override fun newArray(size: Int): Array<ExaminationQuestionBean?> {
            return arrayOfNulls(size)
        }
    }
}
