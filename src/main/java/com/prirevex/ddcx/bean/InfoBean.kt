package com.prirevex.ddcx.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A message of the message list; isRead is 1 once read. type 3 is a help request, whose id is in
 * requestUrl; type 4 is a study notice, whose tab is in requestUrl. createTime is in seconds.
 */
class InfoBean() : Parcelable {
    var id: String? = null
    var isRead: Int? = null
    var topic: String? = null
    var content: String? = null
    var createTime: Long? = null
    var requestUrl: String? = null
    var type: Int? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        // readValue keeps a null Int null, where readInt would give 0. writeToParcel pairs it with
        // writeValue for every nullable number.
        isRead = parcel.readValue(Int::class.java.classLoader) as Int?
        topic = parcel.readString()
        content = parcel.readString()
        createTime = parcel.readValue(Long::class.java.classLoader) as Long?
        requestUrl = parcel.readString()
        type = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    /**
     * Writes in the same order the Parcel constructor reads, since a Parcel stores no field names.
     * A field added or moved must change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeValue(isRead)
        parcel.writeString(topic)
        parcel.writeString(content)
        parcel.writeValue(createTime)
        parcel.writeString(requestUrl)
        parcel.writeValue(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InfoBean> {
        override fun createFromParcel(parcel: Parcel) = InfoBean(parcel)

        override fun newArray(size: Int) = arrayOfNulls<InfoBean>(size)
    }
}
