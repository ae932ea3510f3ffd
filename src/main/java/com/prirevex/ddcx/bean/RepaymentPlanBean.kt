/*
 * Holds one instalment and travels inside a RepaymentBean parcel as an element of its typed list,
 * so the Parcel constructor and writeToParcel must keep the same eight-property order. Strings use
 * writeString, while the nullable Long and Int values use writeValue so that null survives.
 */
package com.prirevex.ddcx.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One instalment of a loan. repaymentTime is in seconds; state 1 paid, 2 overdue; current 1 marks
 * the instalment due now.
 */
class RepaymentPlanBean() : Parcelable {
    var issue: String? = null
    var issueMsg: String? = null
    var repaymentTime: Long? = null
    var repaymentAmount: String? = null
    var amount: String? = null
    var interest: String? = null
    var state: Int? = null
    var current: Int? = null

    /**
     * The read order equals the write order below; for example, repaymentTime comes third, after
     * issue and issueMsg, in both.
     */
    constructor(parcel: Parcel) : this() {
        issue = parcel.readString()
        issueMsg = parcel.readString()
        repaymentTime = parcel.readValue(Long::class.java.classLoader) as Long?
        repaymentAmount = parcel.readString()
        amount = parcel.readString()
        interest = parcel.readString()
        state = parcel.readValue(Int::class.java.classLoader) as Int?
        current = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(issue)
        parcel.writeString(issueMsg)
        parcel.writeValue(repaymentTime)
        parcel.writeString(repaymentAmount)
        parcel.writeString(amount)
        parcel.writeString(interest)
        parcel.writeValue(state)
        parcel.writeValue(current)
    }

    /**
     * 0 means no file descriptors are inside.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RepaymentPlanBean> {
        override fun createFromParcel(parcel: Parcel) = RepaymentPlanBean(parcel)

        override fun newArray(size: Int) = arrayOfNulls<RepaymentPlanBean>(size)
    }
}
