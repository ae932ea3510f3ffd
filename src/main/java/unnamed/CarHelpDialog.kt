/*
 * A rescue-request dialog. Its setters store the requester's name and avatar URL and redraw them.
 * Confirm runs the callback without dismissing, and cancel dismisses.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.prirevex.ddcx.R
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BaseDialog

/**
 * 车友求助弹框：显示求助人的头像和名字，点"去救援"回调（推送里打开求助位置）
 */
class CarHelpDialog(context: BaseActivity) : BaseDialog(context) {

    private var onConfirmListener: (() -> Unit)? = null
    private var userName: String? = null
    private var headImage: String? = null
    private var tvName: TextView? = null
    private var ivHead: ImageView? = null

    override fun setContentView(): Int = R.layout.dialog_car_help

    override fun initUI() {
        tvName = findViewById(R.id.tv_name)
        ivHead = findViewById(R.id.iv_head)
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener { onConfirmListener?.invoke() }
        showUser()
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirmListener = listener
    }

    fun setUserName(name: String?) {
        userName = name
        showUser()
    }

    fun setHeadImage(url: String?) {
        headImage = url
        showUser()
    }

    // show之前布局还没加载，先记下，initUI时再显示
    private fun showUser() {
        // Each setter redraws both fields, so setting the name again also reloads the avatar
        // through Glide.
        tvName?.text = userName ?: ""
        ivHead?.let {
            // A null or empty URL shows the default header drawable. Otherwise Glide loads the URL
            // into the view, tied to the dialog's activity.
            if (headImage.isNullOrEmpty()) it.setImageResource(R.drawable.header_default)
            else Glide.with(activity).load(headImage).into(it)
        }
    }
}
