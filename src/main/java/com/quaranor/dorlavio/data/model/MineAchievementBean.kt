/*
 * Carries seven fields and implements Parcelable by hand: writeToParcel writes them in declaration
 * order, and CREATOR reads them back in that same order to rebuild an equal object.
 */
package com.quaranor.dorlavio.data.model

import android.os.Parcel
import android.os.Parcelable

data class MineAchievementBean(
    val id: Int = 0,
    val num: String? = "",
    val name: String? = "",
    val idNum: String? = "",
    val gender: String? = "",
    val date: String? = "",
    val context: String? = ""
) : Parcelable {

    /**
     * Nullable strings can be written as null, and readString then yields null again on the
     * reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(num)
        parcel.writeString(name)
        parcel.writeString(idNum)
        parcel.writeString(gender)
        parcel.writeString(date)
        parcel.writeString(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MineAchievementBean> {
        /**
         * Reads must mirror writeToParcel exactly: one Int, then six strings in the same order;
         * reordering either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): MineAchievementBean {
            return MineAchievementBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MineAchievementBean?> {
            return arrayOfNulls(size)
        }
    }
}
