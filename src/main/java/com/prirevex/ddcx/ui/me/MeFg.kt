/*
 * Profile screen that shows the signed-in user's avatar, name, type, phone, points and fleet, and
 * routes each menu row to a screen, or to login when no user is signed in. initData sends a GET
 * request with the app's version name and the channel meta-data value. netSuccess matches the
 * reply by qudaoRequestCode, stores its flag in MainActivity.isSq and shows or hides the insurance
 * and oil-card rows. The customer-service row opens a TextDialog whose confirm button dials
 * through the permission-checked path. setUi reads userBean, so updateUserBean must supply it
 * first.
 */
package com.prirevex.ddcx.ui.me

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.extend.isEmpty
import com.prirevex.ddcx.MainActivity
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.QudaoBean
import com.prirevex.ddcx.bean.UserBean
import com.prirevex.ddcx.ui.home.InsuranceAct
import com.prirevex.ddcx.ui.home.dialog.TextDialog
import com.prirevex.ddcx.ui.login.LoginAct
import com.prirevex.ddcx.utils.UserUtils
import kotlinx.android.synthetic.main.fg_me.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class MeFg : BaseFragment() {


    @SuppressLint("MissingPermission")
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun callPhone() {
        // ACTION_CALL dials at once without a dialer prompt, so it needs CALL_PHONE. It is reached
        // through the generated callPhoneWithPermissionCheck, not called directly.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)))
    }


    /**
     * setUi throws UninitializedPropertyAccessException if it runs before updateUserBean has set
     * this.
     */
    lateinit var userBean: UserBean
    var phone = "000-00000000"


    /**
     * Being lazy, this is built on first use, when mActivity is available. Confirm runs the
     * permission check first and then dismisses the dialog.
     */
    val serversDialog: TextDialog by lazy {
        TextDialog(mActivity).apply {
            setOnConfirm {
                callPhoneWithPermissionCheck()
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The same id tags the request in getYingXiong and picks out its reply in netSuccess.
         */
        private var qudaoRequestCode = 100;
        fun getRequestCode(): Int {
            return qudaoRequestCode;
        }
    }

    fun updateUserBean(userBean: UserBean) {
        this.userBean = userBean
        setUi()
    }

    fun getYingXiong() {
        val pm: PackageManager = mActivity.getPackageManager()
        val applicationInfo = pm.getApplicationInfo(
            mActivity.getPackageName(),
            PackageManager.GET_META_DATA
        )
        // Falls back to "no" when the key is absent from the meta-data bundle.
        val workType = applicationInfo.metaData.getString("QUDAO_NAME") ?: "no"
        val packageManager = mActivity.getPackageManager()
        val packageInfo = packageManager.getPackageInfo(mActivity.getPackageName(),PackageManager.GET_ACTIVITIES)
        val ee = packageInfo.versionName
        val hashMap = HashMap<String, Any?>()
        hashMap["demaxiya"] = ee
        hashMap["nuokesasi"] = workType
        // Passes this fragment as the callback, so the parsed QudaoBean comes back to netSuccess.
        loadDataGet(this, qudaoRequestCode, Constants.URL.YINGXIONG, hashMap, QudaoBean::class.java)
    }

    override fun getRootView(): View {
        return initContentView(R.layout.fg_me)
    }

    fun setUi() {
        if (!userBean.headImg.isEmpty()) {
            // An avatar value starting with "0" is treated like an empty one and shows the default
            // image.
            if (!userBean.headImg.startsWith("0")) {
                Glide.with(this).load(userBean.headImg).into(iv_header)
            } else {
                iv_header.setImageResource(R.drawable.header_default)
            }
        } else {
            iv_header.setImageResource(R.drawable.header_default)
        }

        if (!userBean.realName.isEmpty()) {
            tv_name.text = userBean.realName
        }
        // Any userType other than 1, including 0 or a missing value, gets the first label.
        if (userBean.userType != 1) {
            tv_type.text = "挂靠"
        } else {
            tv_type.text = "自营"
        }
        if (!userBean.phone.isEmpty()) {
            tv_phone.text = userBean.phone
        }

        if (!userBean.source.isEmpty()) {
            tv_jifen.text = "积分 ${userBean.source}"
        }
        // A null fleet name leaves only the prefix, not the text "null".
        tv_chedui.text = "所属车队:${userBean.motorcadeName ?: ""}"
    }


    override fun initData() {
        super.initData()
        // The visibility request goes out from initData, before any reply has changed the rows.
        getYingXiong()

    }

    /**
     * 初始化监听
     */
    override fun initEvent() {
        super.initEvent()
        me_bg.onClick {
            // Every row repeats this gate, so signed-out users always land on login.
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            startActivity<AuthInfoAct>()
        }
        iv_setting.onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            startActivity<SettingAct>()

        }
        ll_my_car.onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            startActivity<MyCarAct>()
        }

        ll_oil_card.onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
        }
        ll_insurance.onClick {

            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            startActivity<InsuranceAct>()
        }

        ll_my_etc.onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }

        }


        ll_activity.onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            startActivity<MyDinamicAct>()
        }

        ll_customer_service.onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            // Content and button text are reset on each open from the current phone value.
            serversDialog.show()
            serversDialog.setContent(phone)
            serversDialog.setConfirmText("呼叫")
        }
    }

    override fun initUI() {
        super.initUI()
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == qudaoRequestCode) {
            // A missing body or a body of another type gives null, and the else branch then hides
            // both rows.
            val obj = serverObj?.contentObj as QudaoBean?

            val activity = activity as MainActivity
            if (obj!=null){
                activity.isSq = obj.test
                // When true, insurance is shown and the oil card is INVISIBLE, so it keeps its
                // space. When false, both are GONE and collapse.
                if (activity.isSq) {
                    // Safe calls skip the change if the synthetic view lookup returns null when
                    // the reply arrives.
                    ll_insurance?.visibility = View.VISIBLE
                    ll_oil_card?.visibility = View.INVISIBLE
                } else {
                    ll_insurance?.visibility = View.GONE
                    ll_oil_card?.visibility = View.GONE
                }
            }else{
                ll_insurance?.visibility = View.GONE
                ll_oil_card?.visibility = View.GONE
            }


        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A grant here lets the pending callPhone run. This class declares no denial handler, so a
     * refusal does nothing further.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
