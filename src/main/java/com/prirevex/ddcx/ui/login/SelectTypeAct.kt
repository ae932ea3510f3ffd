/*
 * Lets the user pick one of two operation types and forwards that choice to SelectOperateTypeAct,
 * along with the phone, password and code this screen was started with. Clicking either option
 * panel updates both panels' visuals and stores the choice in select. The confirm button refuses
 * to continue while select is still 0.
 */
package com.prirevex.ddcx.ui.login

import android.view.View
import com.talredor.mylibrary.base.BaseTitleActivity
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.act_select.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class SelectTypeAct : BaseTitleActivity() {
    /**
     * These extras are read from the launching intent lazily, so they are only fetched when
     * confirm first uses them.
     */
    val phone by lazy { intent.getStringExtra("phone") }
    val pwd by lazy { intent.getStringExtra("pwd") }
    val code by lazy { intent.getStringExtra("code") }
    /**
     * The value 0 means no choice yet; the panel click handlers set it to myselfType or
     * anchorType.
     */
    var select = 0

    override fun setContentView(): Int {
        return R.layout.act_select
    }

    override fun initData() {
        setTvTitle(R.string.operation)
    }

    override fun initEvent() {
        super.initEvent()
        ll_myself.onClick {
            // Disabling the chosen panel and enabling the other makes the two behave as a radio
            // pair, and confirm is enabled as soon as either is picked.
            ll_myself.isEnabled = false
            ll_anchor.isEnabled = true
            tv_confirm.isEnabled = true
            tv_myself_select.visibility = View.VISIBLE
            ll_myself_normal.visibility = View.GONE
            iv_myslef_bg.visibility = View.VISIBLE
            iv_anchor_bg.visibility = View.GONE
            tv_anchor_select.visibility = View.GONE
            ll_anchor_normal.visibility = View.VISIBLE
            select = myselfType
        }
        ll_anchor.onClick {
            ll_myself.isEnabled = true
            ll_anchor.isEnabled = false
            tv_confirm.isEnabled = true
            tv_anchor_select.visibility = View.VISIBLE
            ll_anchor_normal.visibility = View.GONE
            iv_myslef_bg.visibility = View.GONE
            iv_anchor_bg.visibility = View.VISIBLE
            tv_myself_select.visibility = View.GONE
            ll_myself_normal.visibility = View.VISIBLE

            select = anchorType
        }

        tv_confirm.onClick {
            if (select == 0) {
                showErrToast("请选择运营方式")
                return@onClick
            }
            // The value held in pwd is sent under the key "password", not "pwd".
            startActivity<SelectOperateTypeAct>("phone" to phone,"password" to pwd,"code" to code,"fromType" to 1,"userType" to select)
        }
    }

    /**
     * These values are stored in select and passed on as userType.
     */
    companion object{
        val myselfType = 1
        val anchorType = 2
    }
}
