/*
 * Carries the data for starting an exam and its results, and moves it between Android components
 * through a Parcel. writeToParcel emits the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Adding, removing or reordering a
 * field therefore means editing both places together. The question list is nested: each
 * ExaminationTestQuestionDetails writes and reads its own record inside this one.
 */
package com.quaranor.dorlavio.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 【已注释】:开始考试数据
 */
data class ExaminationTestDetailsBean(
        val correctCount: String? = "",
        val inCorrectCount: String? = "",
        val UndoneCount: String? = "",
        val course: String? = "",
        val courseId: Int = 0,
        val endTime: String? = "",
        val examinationId: Int = 0,
        var examinationQuestion: List<ExaminationTestQuestionDetails> = mutableListOf(),
        val professionId: Int = 0,
        val professionParentId: Int = 0,
        val isArtificial:Boolean = false,
        val judgeScore: Double = 0.0,
        val multipleScore: Double = 0.0,
        val passScore: Double = 0.0,
        var fullScore: Double = 0.0,
        val qaScore: Double = 0.0,
        val radioScore: Double = 0.0,
        var score: Double = 0.0,
        val startTime: String? = "",
        val duration: String? = "",
        val state: String? = "",
        val studentId: Int = 0,
        val type: String? = ""
) : Parcelable {
    /**
     * A Parcel carries no field names, so every read must line up with its matching write in
     * writeToParcel; the String fields are nullable, so readString may return null here without
     * failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            // examinationQuestion is written as its size followed by each element
            parcel.readInt().let { size ->
                ArrayList<ExaminationTestQuestionDetails>(size).apply {
                    // Each element is rebuilt by the nested class's CREATOR, which must consume
                    // exactly what that element's writeToParcel produced before the next read
                    // continues.
                    repeat(size) { add(ExaminationTestQuestionDetails.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(correctCount)
        parcel.writeString(inCorrectCount)
        parcel.writeString(UndoneCount)
        parcel.writeString(course)
        parcel.writeInt(courseId)
        parcel.writeString(endTime)
        parcel.writeInt(examinationId)
        // The size prefix tells the reader how many question records to consume; an empty list
        // writes 0 and reads back as an empty ArrayList.
        parcel.writeInt(examinationQuestion.size)
        for(bean in examinationQuestion){
            bean.writeToParcel(parcel,flags)
        }
        parcel.writeInt(professionId)
        parcel.writeInt(professionParentId)
        // The flag is stored as the int 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if(isArtificial) 1 else 0)
        parcel.writeDouble(judgeScore)
        parcel.writeDouble(multipleScore)
        parcel.writeDouble(passScore)
        parcel.writeDouble(fullScore)
        parcel.writeDouble(qaScore)
        parcel.writeDouble(radioScore)
        parcel.writeDouble(score)
        parcel.writeString(startTime)
        parcel.writeString(duration)
        parcel.writeString(state)
        parcel.writeInt(studentId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExaminationTestDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ExaminationTestDetailsBean {
            return ExaminationTestDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<ExaminationTestDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
