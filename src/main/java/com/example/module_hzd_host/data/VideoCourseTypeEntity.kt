/*
 * Holds one course type as a name paired with a number so it can be passed in a Parcel; CREATOR
 * builds entities through the Parcel constructor, and the arrays it makes start with every slot
 * null.
 */
package com.example.module_hzd_host.data

import android.os.Parcel
import android.os.Parcelable

//视频数据类
data class VideoCourseTypeEntity(
    //类型名称与对应数值
    val typeName: Pair<String, Int>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Pair("", 0)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoCourseTypeEntity> {
        override fun createFromParcel(parcel: Parcel): VideoCourseTypeEntity {
            return VideoCourseTypeEntity(parcel)
        }

        override fun newArray(size: Int): Array<VideoCourseTypeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
