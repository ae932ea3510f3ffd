/*
 * Shows one InfoBean message from the "data" extra and lets the user follow it. initData fills the
 * texts and shows the look button only for requestUrl "1" or "2". A click on type 3 checks expiry,
 * then requests rescue details whose response in netSuccess opens HelpMapAct; type 4 opens
 * StudyContentAct, and other types do nothing.
 */
package com.prirevex.ddcx.ui.home

import android.os.Parcelable
import android.view.View
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.HelpInfoBean
import com.prirevex.ddcx.bean.InfoBean
import com.prirevex.ddcx.ui.help.HelpMapAct
import kotlinx.android.synthetic.main.act_info_detail.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class InfoDetailAct : BaseTitleActivity() {
    val bean by lazy {
        intent.getParcelableExtra<Parcelable>("data") as InfoBean
    }

    companion object {
        /**
         * Message id passed to loadDataAuthGet and matched in netSuccess to pick out the rescue
         * response.
         */
        private var infoRequestId = 100

        fun getRequestId() = infoRequestId
    }

    private fun getRescueById() {
        val map = HashMap<String, Any>()
        // requestUrl doubles as the rescue id; a null requestUrl sends an empty id.
        map["id"] = bean.requestUrl ?: ""
        loadDataAuthGet(this, infoRequestId, Constants.URL.GETRESCUEINFOBYID, map, HelpInfoBean::class.java)
    }

    override fun setContentView(): Int {
        return R.layout.act_info_detail
    }

    override fun initData() {
        setTvTitle("消息详情")
        tv_title1.setText(bean.topic)
        tv_desc.setText(bean.content)
        // createTime is in seconds, so it is scaled to milliseconds for formatting.
        tv_time.setText(DateHelper.getyyMMddHHmmss((bean.createTime)!! * 1000))

        when (bean.requestUrl) {
            "0" -> {
                tv_look.visibility = View.GONE
            }
            "1", "2" -> {
                tv_look.visibility = View.VISIBLE
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        tv_look.onClick {
            when (bean.type) {
                3 -> {
                    // the message expires 30 minutes after it was created
                    val currTime = System.currentTimeMillis() / 1000
                    // With createTime 1000, endTime is 2800; a null createTime gives 0, so the
                    // message counts as expired.
                    val endTime = bean.createTime?.plus(30 * 60) ?: 0
                    if (currTime > endTime) {
                        showErrToast("消息已过期")
                    } else {
                        getRescueById()
                    }
                }
                4 -> {
                    startActivity<StudyContentAct>("type" to bean.requestUrl)
                }
            }
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == infoRequestId) {
            // A null serverObj or null content gives null for every extra passed on.
            val obj = serverObj?.contentObj as HelpInfoBean?
            startActivity<HelpMapAct>("lat" to obj?.lat, "lng" to obj?.lng, "name" to obj?.userName, "address" to obj?.address, "phone" to obj?.contactPhone)
        }
    }
}
