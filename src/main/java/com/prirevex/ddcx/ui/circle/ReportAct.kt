/*
 * Screen where the user picks one of three report reasons and sends it. Tapping item1, item2 or
 * item3 stores the choice in selectIndex and colours that row with the theme colour while the
 * other two go grey. Confirm reads the chosen row's text through getContent. If a row is chosen,
 * it passes that text with the id and type from the launching intent to loadDataGet. The request
 * code from the companion object is matched in netSuccess to close the screen.
 */
package com.prirevex.ddcx.ui.circle

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.CarCircleContentBean

/*
* 举报
* */
class ReportAct : BaseTitleActivity() {
    /**
     * Required extra that is read lazily on the first confirm, so launching without "id" throws at
     * that point.
     */
    val id by lazy { intent.getStringExtra("id")!! }
    /**
     * Falls back to 1 when the intent has no "type" extra.
     */
    val type by lazy { intent.getIntExtra("type", 1) }

    override fun setContentView(): Int {
        return R.layout.activity_report
    }

    override fun initData() {
        setTvTitle("举报")
    }

    override fun initEvent() {
        super.initEvent()
        // The ?. calls skip any row that is missing from the layout.
        findViewById<TextView>(R.id.item1)?.setOnClickListener {
            selectItem(1)
        }
        findViewById<TextView>(R.id.item2)?.setOnClickListener {
            selectItem(2)
        }
        findViewById<TextView>(R.id.item3)?.setOnClickListener {
            selectItem(3)
        }

        findViewById<TextView>(R.id.confirm)?.setOnClickListener {
            val item = getContent(selectIndex)
            // A selectIndex of 0, meaning nothing was picked, yields an empty string, so confirm
            // does nothing until a row is chosen.
            if (item.isEmpty()) {
                return@setOnClickListener
            }
            report(item, id, type)
        }
    }

    companion object {
        /**
         * Request code shared by report and netSuccess to recognise the reply to the report.
         */
        private var successCode = 100
        fun getSuccessCode(): Int {
            return successCode
        }
    }

    /**
     * 0 means no reason is chosen; 1 to 3 map to item1 to item3.
     */
    var selectIndex = 0

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        // Only the reply to the report closes the screen; other codes get only the base handling.
        if (msgId == successCode) {
            finish()
        }
    }

    /**
     * Maps a selection to the current text of that row; any other index gives an empty string.
     */
    private fun getContent(index: Int): String {
        return when (index) {
            1 -> findViewById<TextView>(R.id.item1)?.text.toString()
            2 -> findViewById<TextView>(R.id.item2)?.text.toString()
            3 -> findViewById<TextView>(R.id.item3)?.text.toString()
            else -> ""
        }
    }

    /**
     * Exactly one row gets color_them and the other two get color_33; an index outside 1 to 3
     * changes nothing.
     */
    private fun selectItem(index: Int) {
        when (index) {
            1 -> {
                selectIndex = 1
                findViewById<TextView>(R.id.item1)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_them)
                )
                findViewById<TextView>(R.id.item2)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_33)
                )
                findViewById<TextView>(R.id.item3)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_33)
                )
            }
            2 -> {
                selectIndex = 2

                findViewById<TextView>(R.id.item1)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_33)
                )
                findViewById<TextView>(R.id.item2)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_them)
                )
                findViewById<TextView>(R.id.item3)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_33)
                )
            }
            3 -> {
                selectIndex = 3

                findViewById<TextView>(R.id.item1)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_33)
                )
                findViewById<TextView>(R.id.item2)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_33)
                )
                findViewById<TextView>(R.id.item3)?.setTextColor(
                    ContextCompat.getColor(this, R.color.color_them)
                )
            }
        }
    }

    private fun report(content: String, id: String, type: Int) {
        // Request parameters are the chosen text, the target id and the type; the reply is parsed
        // as CarCircleContentBean.
        val map = HashMap<String, Any>()
        map["content"] = content
        map["id"] = id
        map["type"] = type
        loadDataGet(
            this, getSuccessCode(),
            Constants.URL.GETEWPORT, map, CarCircleContentBean::class.java
        )
    }
}
