/*
 * Holds one loan with its instalment list and moves it between screens as a Parcelable. The Parcel
 * constructor reads the 13 properties in the order writeToParcel writes them, the nullable numbers
 * go through writeValue/readValue, and the instalments are written as a typed list and rebuilt
 * through RepaymentPlanBean's CREATOR.
 */
package com.prirevex.ddcx.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One loan with its instalments. state 0 待审核, 1 待还款, 2 未通过, 3 逾期, 4 已完成, 5 线下还款待审核;
 * repaymentWay 1 等额本金, otherwise 等额本息. Times are in seconds, rate is a fraction
 * ("0.01" is 1%).
 */
class RepaymentBean() : Parcelable {
    var id: String? = null
    var purpose: String? = null
    var amount: String? = null
    var rate: String? = null
    var timeLimit: String? = null
    var repaymentWay: Int? = null
    var repaymentAmount: String? = null
    var localIssueMoney: String? = null
    var overdueDays: String? = null
    var createTime: Long? = null
    var expireDate: Long? = null
    var state: Int? = null
    /**
     * writeTypedList writes -1 for a null list and createTypedArrayList turns that back into null,
     * so both a null list and an empty list come back as they were sent.
     */
    var items: ArrayList<RepaymentPlanBean>? = null

    /**
     * Mirrors writeToParcel property for property; a mismatch shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        purpose = parcel.readString()
        amount = parcel.readString()
        rate = parcel.readString()
        timeLimit = parcel.readString()
        repaymentWay = parcel.readValue(Int::class.java.classLoader) as Int?
        repaymentAmount = parcel.readString()
        localIssueMoney = parcel.readString()
        overdueDays = parcel.readString()
        createTime = parcel.readValue(Long::class.java.classLoader) as Long?
        expireDate = parcel.readValue(Long::class.java.classLoader) as Long?
        state = parcel.readValue(Int::class.java.classLoader) as Int?
        items = parcel.createTypedArrayList(RepaymentPlanBean)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(purpose)
        parcel.writeString(amount)
        parcel.writeString(rate)
        parcel.writeString(timeLimit)
        parcel.writeValue(repaymentWay)
        parcel.writeString(repaymentAmount)
        parcel.writeString(localIssueMoney)
        parcel.writeString(overdueDays)
        parcel.writeValue(createTime)
        parcel.writeValue(expireDate)
        parcel.writeValue(state)
        // Each instalment is written through its own writeToParcel, so changing
        // RepaymentPlanBean's layout changes this parcel too.
        parcel.writeTypedList(items)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the platform
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<RepaymentBean> {
        override fun createFromParcel(parcel: Parcel) = RepaymentBean(parcel)

        override fun newArray(size: Int) = arrayOfNulls<RepaymentBean>(size)
    }
}
