/*
 * Runs a four-tab main screen (home, circle, help, me) where each tab is a fragment placed in
 * main_content_fl, and a tab is switched by hiding every fragment and then showing one. onCreate
 * either builds all four fragments on a fresh start, or after recreation finds them again by their
 * tags and reopens the tab index saved under "tag". Each show method records the tab in
 * currentTab, disables the chosen tab's row, icon and text while enabling the rest, and sets each
 * fragment's user-visible hint. Network replies reach netSuccess and are told apart by message id:
 * a profile fetch on every resume, and a login-source check started in initUI.
 */
package com.prirevex.ddcx

import android.os.Bundle
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.StatusBarUtil
import com.prirevex.ddcx.bean.UserBean
import com.prirevex.ddcx.ui.circle.CircleFg
import com.prirevex.ddcx.ui.help.HelpFg
import com.prirevex.ddcx.ui.home.HomeFg
import com.prirevex.ddcx.ui.me.MeFg
import com.prirevex.ddcx.utils.UserUtils
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_main.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import unnamed.LoginSourceDialog

class MainActivity : BaseActivity() {

    /**
     * These four must be assigned, by showAllFragment or by the tag lookup in onCreate, before any
     * show method or click handler runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeFg: HomeFg
    lateinit var circleFg: CircleFg
    lateinit var helpFg: HelpFg
    lateinit var meFg: MeFg

    override fun isWidth(): Boolean = false

    companion object {
        /**
         * Kept in the companion, so it is shared by every MainActivity instance in the process. It
         * is the value onSaveInstanceState writes under "tag".
         */
        var currentTab = 0
        /**
         * The array order matches the tab indexes 0 to 3 used by currentTab and by the when in
         * onCreate.
         */
        val fragmentTags = arrayOf("home", "circle", "help", "me")

        /**
         * 获取用户信息
         */
        var userInfoMsgId = 1000
            private set
        /**
         * Distinct ids let netSuccess route each reply to its handler; the private setter keeps
         * them read-only outside.
         */
        var loginSourceMsgId = 2000
            private set
    }

    override fun initUI() {
        super.initUI()
        if (UserUtils.isLogin()) {
            // The reply is handled in netSuccess under loginSourceMsgId, where a result of "1"
            // shows LoginSourceDialog.
            loadDataGet(this, loginSourceMsgId, Constants.URL.LOGINSOURCE, HashMap(), String::class.java)
            doShowNetProgress()
        }
    }

    override fun initEvent() {
        super.initEvent()
        ll_home.onClick {
            showHomeFragment()
            homeFg.setUserVisibleHint(true)
            circleFg.setUserVisibleHint(false)
            helpFg.setUserVisibleHint(false)
        }
        ll_car_circle.onClick {
            showCardCircleFragment()
            homeFg.setUserVisibleHint(false)
            circleFg.setUserVisibleHint(true)
            helpFg.setUserVisibleHint(false)
        }
        ll_help.onClick {
            showHelpFragment()
            homeFg.setUserVisibleHint(false)
            circleFg.setUserVisibleHint(false)
            helpFg.setUserVisibleHint(true)
        }
        // showMeFragment already sets meFg's hint to true, so these lines only clear the hints of
        // the other three.
        ll_me.onClick {
            showMeFragment()
            homeFg.setUserVisibleHint(false)
            circleFg.setUserVisibleHint(false)
            helpFg.setUserVisibleHint(false)
        }
    }

    override fun doSetContentView(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A logged-out user is detached from push: JPush's page statistics pause and the push
        // alias is removed with sequence number 1.
        if (!UserUtils.isLogin()) {
            LogUtils.e("1111")
            JPushInterface.onPause(this)
            JPushInterface.deleteAlias(this, 1)
        }
        StatusBarUtil.immersive(this)
        // A null bundle means a fresh start, so the fragments are created; otherwise the fragment
        // manager has already re-added them.
        if (savedInstanceState == null) {

            showAllFragment()
            showHomeFragment()
        } else {
            LogUtils.e(supportFragmentManager.fragments.size)
            // A bundle without "tag" falls back to tab 0; for example, a saved 2 reopens the help
            // tab.
            var storeId = if (savedInstanceState.get("tag") == null) {

                0
            } else {
                (savedInstanceState.get("tag") as Int)
            }
            supportFragmentManager.fragments.clear()
            // Each cast throws if no fragment with that tag was restored, since null cannot be
            // cast to a non-null type.
            homeFg = supportFragmentManager.findFragmentByTag(fragmentTags[0]) as HomeFg
            circleFg = supportFragmentManager.findFragmentByTag(fragmentTags[1]) as CircleFg
            helpFg = supportFragmentManager.findFragmentByTag(fragmentTags[2]) as HelpFg
            meFg = supportFragmentManager.findFragmentByTag(fragmentTags[3]) as MeFg
            LogUtils.e(storeId)
            LogUtils.e(supportFragmentManager.fragments.size)

            // A value outside 0 to 3 matches no branch, so no tab is shown.
            when (storeId) {
                0 -> showHomeFragment()
                1 -> showCardCircleFragment()
                2 -> showHelpFragment()
                3 -> showMeFragment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (UserUtils.isLogin()) {
            // The profile is fetched on every resume; netSuccess passes it to meFg and stores it
            // through UserUtils.
            loadDataAuthGet(this, userInfoMsgId, Constants.URL.USER_GET, HashMap(), UserBean::class.java)
        }
    }

    fun showAllFragment() {
        homeFg = HomeFg()
        circleFg = CircleFg()
        helpFg = HelpFg()
        meFg = MeFg()
        // Each add is a separate commit, and all four fragments start visible until
        // hideAllFragment runs in the show method called after this.
        supportFragmentManager.beginTransaction().add(R.id.main_content_fl, homeFg, fragmentTags[0]).commit()
        supportFragmentManager.beginTransaction().add(R.id.main_content_fl, circleFg, fragmentTags[1]).commit()
        supportFragmentManager.beginTransaction().add(R.id.main_content_fl, helpFg, fragmentTags[2]).commit()
        supportFragmentManager.beginTransaction().add(R.id.main_content_fl, meFg, fragmentTags[3]).commit()
    }

    private fun hideFragment(frg: BaseFragment?) {
        frg?.let {
            // commitAllowingStateLoss lets a tab switch go through even after the state has been
            // saved, though such a change may be missing after restore.
            supportFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
        }
    }

    fun commitShowFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
    }

    fun hideAllFragment() {
        hideFragment(homeFg)
        hideFragment(circleFg)
        hideFragment(helpFg)
        hideFragment(meFg)
    }


    /**
     * Disabling the selected tab's row, which holds the click listener, stops a second tap on the
     * current tab from running the switch again.
     */
    fun showHomeFragment() {
        currentTab = 0
        ll_home.isEnabled = false
        iv_home.isEnabled = false
        tv_home.isEnabled = false

        ll_me.isEnabled = true
        iv_me.isEnabled = true
        tv_me.isEnabled = true

        ll_car_circle.isEnabled = true
        iv_car_circle.isEnabled = true
        tv_car_circle.isEnabled = true

        ll_help.isEnabled = true
        iv_help.isEnabled = true
        tv_help.isEnabled = true

        hideAllFragment()
        commitShowFragment(homeFg)
        homeFg.setUserVisibleHint(true)
        circleFg.setUserVisibleHint(false)
        helpFg.setUserVisibleHint(false)
        meFg.setUserVisibleHint(false)

    }

    fun showHelpFragment() {
        currentTab = 2
        ll_home.isEnabled = true
        iv_home.isEnabled = true
        tv_home.isEnabled = true

        ll_me.isEnabled = true
        iv_me.isEnabled = true
        tv_me.isEnabled = true

        ll_car_circle.isEnabled = true
        iv_car_circle.isEnabled = true
        tv_car_circle.isEnabled = true

        ll_help.isEnabled = false
        iv_help.isEnabled = false
        tv_help.isEnabled = false

        hideAllFragment()
        commitShowFragment(helpFg)
        homeFg.setUserVisibleHint(false)
        circleFg.setUserVisibleHint(false)
        helpFg.setUserVisibleHint(true)
        meFg.setUserVisibleHint(false)
    }

    var isSq: Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate reads this back to pick the tab to show after recreation.
        outState.putInt("tag", currentTab)
    }

    private fun showMeFragment() {
        currentTab = 3
        ll_home.isEnabled = true
        iv_home.isEnabled = true
        tv_home.isEnabled = true

        ll_me.isEnabled = false
        iv_me.isEnabled = false
        tv_me.isEnabled = false

        ll_car_circle.isEnabled = true
        iv_car_circle.isEnabled = true
        tv_car_circle.isEnabled = true

        ll_help.isEnabled = true
        iv_help.isEnabled = true
        tv_help.isEnabled = true

        hideAllFragment()
        commitShowFragment(meFg)
        homeFg.setUserVisibleHint(false)
        circleFg.setUserVisibleHint(false)
        helpFg.setUserVisibleHint(false)
        meFg.setUserVisibleHint(true)
    }

    fun showCardCircleFragment() {
        currentTab = 1
        ll_home.isEnabled = true
        iv_home.isEnabled = true
        tv_home.isEnabled = true

        ll_me.isEnabled = true
        iv_me.isEnabled = true
        tv_me.isEnabled = true

        ll_car_circle.isEnabled = false
        iv_car_circle.isEnabled = false
        tv_car_circle.isEnabled = false

        ll_help.isEnabled = true
        iv_help.isEnabled = true
        tv_help.isEnabled = true

        hideAllFragment()
        commitShowFragment(circleFg)

        homeFg.setUserVisibleHint(false)
        circleFg.setUserVisibleHint(true)
        helpFg.setUserVisibleHint(false)
        meFg.setUserVisibleHint(false)
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (userInfoMsgId == msgId) {
            // A null serverObj or a null contentObj returns early; content of any other type
            // throws ClassCastException at the cast.
            val ub = serverObj?.contentObj as UserBean? ?: return
            meFg.updateUserBean(ub)
            UserUtils.setUserBean(ub)
        } else if (loginSourceMsgId == msgId) {
            val result = serverObj?.result
            // TextUtils.equals accepts a null result and then returns false, so no dialog is
            // shown.
            if (TextUtils.equals(result, "1")) {
                LoginSourceDialog(this).show()
            }
        }
    }
}
