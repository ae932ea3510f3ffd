/*
 * Shows where a distress message came from on an AMap map and offers ways to reach the sender. The
 * coordinates, name, address and phone come from intent extras, which are read lazily the first
 * time they are used. initUI builds the highlighted name and phone texts and drops a marker at the
 * given point. The phone row opens the dialer, and the navigation row opens a dialog that launches
 * an external map app through a URI scheme. Each MapView lifecycle callback is passed on after the
 * matching super call.
 */
package com.prirevex.ddcx.ui.help

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.StatusBarUtil
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.act_help_map.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class HelpMapAct : BaseActivity() {

    val lat by lazy {//纬度
        intent.getStringExtra("lat")
    }

    val lng by lazy {//经度
        intent.getStringExtra("lng")
    }

    val phone by lazy {
        intent.getStringExtra("phone")
    }
    val name by lazy {
        intent.getStringExtra("name")
    }
    val address by lazy {
        intent.getStringExtra("address")
    }

    /**
     * Looks up the MapView and takes its map the first time this is used, which happens in initUI.
     */
    val aMap by lazy {
        findViewById<MapView>(R.id.map_view).map
    }

    val myLocationStyle by lazy {
        MyLocationStyle().apply {
            // Sets a location update interval of 10000 milliseconds for the blue-dot layer that
            // initUI turns on.
            interval(10000)
            myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        }
    }
    val naviDialog by lazy {
        NaviDialog(this).apply {

            // Each listener builds a URI from address, lat and lng exactly as given. Only
            // startActivity can throw here, and when no app handles the URI the catch shows a
            // toast instead of crashing.
            qqMapListener = {
                try {
                    val intent = Intent();
                    intent.data =
                        Uri.parse("qqmap://map/routeplan?type=drive&to=" + address + "&tocoord=" + lat + "," + lng);
                    startActivity(intent)
                    // The dialog is dismissed only after startActivity succeeds, so it stays open
                    // when the app is missing.
                    this@apply.dismiss()
                } catch (e: Exception) {
                    showErrToast("请先下载腾讯地图")

                }
            }
            baiduMapListener = {
                try {
                    val intent = Intent()
                    intent.data =
                        Uri.parse("baidumap://map/navi?query=" + address + "&src=andr.baidu.openAPIdemo")
                    startActivity(intent)
                    this@apply.dismiss()
                } catch (e: Exception) {
                    showErrToast("请先下载百度地图")
                }

            }
            gaodeMapListener = {
                try {
                    // Unlike the other two listeners, this one dismisses the dialog first, so it
                    // closes even when the launch fails.
                    this@apply.dismiss()
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    val uri = Uri.parse(
                        "androidamap://navi?sourceApplication=" + "ddcx" + "&poiname=" + address
                                + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=" + 2
                    );
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    showErrToast("请先下载高德地图")
                }

            }

        }

    }

    override fun doSetContentView(): Int {
        return R.layout.act_help_map
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<ImageView>(R.id.iv_back).onClick {
            finish()
        }
        findViewById<TextView>(R.id.tv_dh).onClick {
            naviDialog.show()
        }
        findViewById<TextView>(R.id.tv_phone).onClick {
            // Dials whatever follows the first ":" in the shown text. For the text "联系电话:123" that
            // gives "tel:123".
            val data = Uri.parse(
                "tel:" + tv_phone.text.toString().split(":")[1]
            )
            val intent = Intent(Intent.ACTION_DIAL, data)
            startActivity(intent)
        }


    }


    override fun initUI() {
        super.initUI()
        StatusBarUtil.immersive(this)
        // indexOf finds the first match, so the two-character prefix puts the name at index 2. For
        // a name of length 3, the span runs from 2 to 5.
        val spantext =
            "卡友" + name + address + "发出求援信息"
        tv_address.text = UIUtils.setSpanTv(
            this,
            spantext,
            R.color.color_them,
            spantext.indexOf(name),
            spantext.indexOf(name) + name.length
        )

        // The prefix is five characters long, so a phone value that is not empty is highlighted
        // from index 5 to the end.
        val spanPhone = "联系电话:" + phone
        tv_phone.text = UIUtils.setSpanTv(
            this,
            spanPhone,
            R.color.color_them,
            spanPhone.indexOf(phone),
            spanPhone.indexOf(phone) + phone.length
        )

        // The style must be assigned before location is enabled so that the layer uses this
        // interval.
        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = true
        LogUtils.e(lat.toDouble())
        LogUtils.e(lng.toDouble())
        // This point is used both for the marker and as the target of the camera move below.
        val carLatLng = LatLng(lat.toDouble(), lng.toDouble())
        //创建MarkerOptions
        val markerOptions = MarkerOptions()
        markerOptions.position(carLatLng)
        markerOptions.title("").snippet("")
        // Draggable lets the user move the marker on screen; carLatLng itself does not change.
        markerOptions.draggable(true)
        //创建图标样式 （使用的图片在bitmap中
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.locate)
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        //设置图标样式
        markerOptions.icon(bitmapDescriptor)
        markerOptions.isFlat = true //设置marker平贴地图效果

        aMap.addMarker(markerOptions)

        // changeLatLng recentres the map on the point and keeps the current zoom level.
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(carLatLng))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs each host lifecycle event forwarded. The bundle saved in
        // onSaveInstanceState below comes back here when the activity is recreated.
        findViewById<MapView>(R.id.map_view).onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.map_view).onDestroy()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map_view).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map_view).onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map_view).onSaveInstanceState(outState)
    }

}
