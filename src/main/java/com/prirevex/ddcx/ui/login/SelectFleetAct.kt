/*
 * Shows the fleets passed in by the caller as a single-choice list, then registers the user with
 * the chosen fleet. initData binds the list and records the tapped fleet's id, name and company in
 * fields. The confirm click checks that a fleet was picked, then posts those fields with the
 * phone, code and password extras. netSuccess receives the reply under REGISTER_MSG_ID, stores the
 * token, sets the push alias, and restarts the app at MainActivity.
 */
package com.prirevex.ddcx.ui.login

import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi

import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.MainActivity
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.FleetBean
import com.prirevex.ddcx.bean.TokenBean
import com.prirevex.ddcx.utils.UserUtils

import kotlinx.android.synthetic.main.act_select_fleet.*

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class SelectFleetAct : BaseTitleActivity() {

    val phone by lazy { intent.getStringExtra("phone") }
    val code by lazy { intent.getStringExtra("code") }
    val password by lazy { intent.getStringExtra("password") }
    /**
     * Default to 1 and 0 when the caller passes no value; both are sent unchanged in the register
     * request.
     */
    val fromType:Int by lazy { intent.getIntExtra("fromType",1) }
    val userType:Int by lazy { intent.getIntExtra("userType",0) }
    /**
     * The fleet list arrives as a Serializable extra under the key "list".
     */
    val list:ArrayList<FleetBean> by lazy { intent.getSerializableExtra("list") as ArrayList<FleetBean> }

    var mData = ArrayList<FleetBean>()
    val mAdapter: BaseQuickAdapter<FleetBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<FleetBean, BaseViewHolder>(R.layout.item_fleet_list,mData) {
            @RequiresApi(21)
            override fun convert(helper: BaseViewHolder, bean: FleetBean?) {
                helper.setText(R.id.tv_name,bean?.motorcadeName ?: "")
                val ivCheck = helper.getView<ImageView>(R.id.iv_check)
                // The bean's isCheck flag alone picks the row's look: a check icon and theme
                // colour, or a bordered circle and grey text.
                if(bean!!.isCheck){
                    ivCheck.backgroundDrawable = resources.getDrawable(R.drawable.icon_check,null)
                    helper.setTextColor(R.id.tv_name,UIUtils.getColor(R.color.color_them))
                }else{
                    ivCheck.backgroundDrawable = resources.getDrawable(R.drawable.shape_circle_border_70,null)
                    helper.setTextColor(R.id.tv_name,UIUtils.getColor(R.color.color_66))
                }
            }
        }
    }
    /**
     * An empty fleetId means no fleet has been tapped yet, and the confirm click stops on it; the
     * three fields are only set by a row click.
     */
    var fleetId = ""
    var fleetName = ""
    var comName = ""

    override fun setContentView(): Int = R.layout.act_select_fleet

    override fun initData() {
        setTvTitle("选择车队")
        // mAdapter is lazy and first built on the next line but one, over this list; the click
        // handler reads mData and mAdapter.setNewData(mData) hands the same list back to the
        // adapter, so both refer to the same beans.
        mData = list
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager = LinearLayoutManager(this)
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Keeps exactly one fleet selected: tapping position 2 of 4 sets index 2 to
                // checked and copies its id, name and company, and clears the other three.
                for (index in 0 .. (mData.size -1)){
                    val fleet = mData[index]
                    if(position == index){
                        fleet.isCheck = true
                        fleetId = fleet.id.toString()
                        fleetName = fleet.motorcadeName ?: ""
                        comName = fleet.comName ?: ""
                    }else{
                        fleet.isCheck = false
                    }
                }
                // Redraws every row so the previous choice loses its check mark.
                mAdapter.setNewData(mData)
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        tv_confirm.onClick {
            if(fleetId.isEmpty()){
                showErrToast("请选择车队")
                return@onClick

            }
            // The request body also carries the phone, code and password extras, which may be
            // null.
            var map = HashMap<String,Any?>()
            map.put("code",code)
            map.put("fromType",fromType)
            map.put("password",password)
            map.put("phone",phone)
            map.put("motorcadeId",fleetId)
            map.put("motorcadeName",fleetName)
            map.put("comName",comName)
            map.put("userType",userType)
            // The result comes back to netSuccess under REGISTER_MSG_ID, parsed as a TokenBean.
            loadDataPost(this@SelectFleetAct,REGISTER_MSG_ID,Constants.URL.REGISTER,map,TokenBean::class.java)
            doShowNetProgress()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        when(msgId){
            REGISTER_MSG_ID->{
                showSuccessToast("注册成功")
                // The reply content is cast to the TokenBean type given at request time.
                val bean = serverObj?.contentObj as TokenBean
                UserUtils.setToken(bean.token!!)
                // Registers the user id as the JPush alias, so pushes can target this user.
                JPushInterface.setAlias(this@SelectFleetAct, 1,bean.userId!!.toString());
                JPushInterface.onResume(this);
                // Closes every open activity first, so the login screens are not left on the back
                // stack behind MainActivity.
                ActivityUtils.finishAllActivities()
                startActivity<MainActivity>()
            }
        }
    }
    companion object{
        /**
         * Tags the register request, so netSuccess can tell its reply apart from others.
         */
        private var REGISTER_MSG_ID = 100
    }
}
