/*
 * Holds one exam question with its keyed answers, the student's picks and score, and moves it
 * between Android components as a Parcelable. writeToParcel writes all ten fields in constructor
 * order, and CREATOR reads them back in that same order, so any field change must be made on both
 * sides together.
 */
package com.quaranor.dorlavio.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ExaminationTestQuestionDetails(
    var answer: MutableList<String?>? = mutableListOf(),//Key of Answer.铺回调下的答案
    val qAnswer: String? = "", //value of Answer. 铺回调下的Key的值
    val index: Int = 0,//考试的顺序
    var operation: List<OperationDetailsBean>? = mutableListOf(),//试题的算术答案
    val questionId: Int = 0,//问题id
    val score: Double = 0.0,//分数
    var studentAnswer: MutableList<String?>? = mutableListOf(),//学生所选答案-（铺回调下的答案）
    var studentQAnswer: String? = "", //学生所选答案-值
    var subject: String? = "",//试题名称
    var type: Int = 0//当前题目所属类型
) : Parcelable {

    /**
     * Null string lists are allowed here: Android writes a -1 length for them and
     * createStringArrayList gives null back on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(answer)
        parcel.writeString(qAnswer)
        parcel.writeInt(index)
        // The flag comes first so the reader knows whether a count follows; e.g. two operations
        // write 1, 2, then both element records, while null writes only 0.
        if (operation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operation!!.size)
            for (i in operation!!.indices) {
                // Elements share this parcel and flags, so their data sits inline between the
                // count and questionId.
                operation!![i].writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(questionId)
        parcel.writeDouble(score)
        parcel.writeStringList(studentAnswer)
        parcel.writeString(studentQAnswer)
        parcel.writeString(subject)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExaminationTestQuestionDetails> {
            // Reads must use exactly what writeToParcel wrote, in the same order; one skipped read
            // shifts every later field.
            override fun createFromParcel(parcel: Parcel): ExaminationTestQuestionDetails {
                return ExaminationTestQuestionDetails(
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readInt(),
                    // a leading 0 marks a null operation list
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // An empty list is written as 1 then 0, so it comes back as an empty list,
                        // not null.
                        val size = parcel.readInt()
                        ArrayList<OperationDetailsBean>(size).apply {
                            for (i in 0 until size) {
                                add(parcelableCreator<OperationDetailsBean>().createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ExaminationTestQuestionDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
