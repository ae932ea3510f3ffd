/*
 * Shows the signed-in user's verification details and lets them set an emergency contact phone
 * number. Each onResume refills the labels from the stored user bean and parses the licence, job
 * and ID entries from JSON strings into AuthBean. The contact dialog checks the number, keeps it
 * in phone and sends an update request tagged with emergencyMsgId. netSuccess matches that id,
 * then shows phone and saves it into the user bean.
 */
package com.prirevex.ddcx.ui.me

import android.text.InputType
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.GsonUtil
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.AuthBean
import com.prirevex.ddcx.ui.home.CardListAct
import com.prirevex.ddcx.utils.UserUtils
import kotlinx.android.synthetic.main.act_auth_info.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class AuthInfoAct : BaseTitleActivity() {
    companion object {
        // request id of the emergency contact update
        private var emergencyMsgId: Int = 100

        fun getEmergencyMsgId(): Int = emergencyMsgId
    }
    /**
     * Holds the number from the time the request is sent until netSuccess, which saves this value
     * rather than anything read from the response.
     */
    var phone: String = ""

    /**
     * Lazy, so the dialog is built once, on the first tap of the contact row, after the activity
     * exists.
     */
    val contactDialog by lazy {
        ChangeInfoDialog(this).apply {
            setOnConfirmListener {
                // Only the length is checked, since the input is already limited to digits and 11
                // characters; a 10-digit entry gets the error toast and the dialog stays open.
                if (it.length != 11) {
                    showErrToast("请输入正确的手机号")
                    return@setOnConfirmListener
                }
                phone = it
                val map = hashMapOf<String,String>()
                map["emergency"] = it
                loadDataAuthPut(this@AuthInfoAct, getEmergencyMsgId(), Constants.URL.UPDATE, map, null)
                doShowNetProgress()
                dismiss()
            }
            setTitleRes(R.string.emergency_contact1)
            setHintRes(R.string.input_emergency_contact1)
            setMaxLength(11)
            setInputType(InputType.TYPE_CLASS_NUMBER)
        }
    }

    override fun setContentView(): Int {
        return R.layout.act_auth_info
    }

    override fun initData() {
        setTvTitle("认证信息")

    }

    override fun initEvent() {
        super.initEvent()
        ll_user_info.onClick {
            startActivity<UserInfoAct>()
        }

        ll_driver_lisence.onClick {
            startActivity<DriverLisenceAct>()
        }

        ll_qualification.onClick {
            startActivity<QualificationAct>()
        }

        ll_id_card.onClick {
            startActivity<IDCardAct>()
        }

        ll_bank_card.onClick {
            startActivity<CardListAct>()
        }
        ll_contact.onClick {
            contactDialog.show()
        }


    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        // Responses with any other id get only the superclass handling.
        if(msgId == emergencyMsgId){
            tv_contact.setText(phone)
            userBean.emergency = phone
            UserUtils.setUserBean(userBean)
        }
    }

    /**
     * Refilling here picks up changes saved by the screens opened from this page when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        tv_company.text = userBean.comName ?: ""
        tv_contact.text = userBean.emergency ?: ""
        if (!isEmpty(userBean.uacUserAuth?.drivingLicence)) {
            val licenceBean = GsonUtil.GsonToBean(userBean.uacUserAuth!!.drivingLicence, AuthBean::class.java)
            // An expireTime of 0 leaves the label as it was.
            if (userBean.uacUserAuth != null && licenceBean != null && licenceBean.expireTime != 0L) {
                tv_driver_lisence.text = DateHelper.getYYMMdd4(licenceBean.expireTime) + " 到期"
            }
        }
        if (!isEmpty(userBean.uacUserAuth?.jobAuth)) {
            val jobBean = GsonUtil.GsonToBean(userBean.uacUserAuth!!.jobAuth, AuthBean::class.java)
            if (userBean.uacUserAuth != null && jobBean != null && jobBean.expireTime != 0L) {
                tv_qualification.text = DateHelper.getYYMMdd4(jobBean.expireTime) + " 到期"
            }
        }
        if (!isEmpty(userBean.uacUserAuth?.idAuth)) {
            val idAuthBean = GsonUtil.GsonToBean(userBean.uacUserAuth!!.idAuth, AuthBean::class.java)
            if (userBean.uacUserAuth != null && idAuthBean != null && !isEmpty(idAuthBean.idCard)) {
                tv_id_card.text = idAuthBean.idCard
            }
        }

        // Any non-empty bank list counts as bound.
        if (userBean.banks != null && userBean.banks!!.size != 0) {
            tv_bank_card.text = "已绑定"
        } else {
            tv_bank_card.text = "未绑定"
        }

    }

    /**
     * Read from UserUtils on every access, so the activity keeps no copy of its own.
     */
    val userBean
        get() = UserUtils.getUserBean()
}
