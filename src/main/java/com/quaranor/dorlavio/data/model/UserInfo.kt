package com.quaranor.dorlavio.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    var no: String?,  //String	用户NO编号
    var isVip: Boolean,  //Boolean	是否会员
    var name: String?,  //String	姓名
    var headImage: String?,  //String	头像
    var vipPrice: Int,  //Int	会员价格
    var vipTimeLimit:String?,
) : Parcelable {

    /**
     * Returns JSON via toJsonString rather than the data-class field list, so logging shows JSON.
     */
    override fun toString(): String {
        return toJsonString()
    }
}
