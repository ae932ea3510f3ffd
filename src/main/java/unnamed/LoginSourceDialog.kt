/*
 * Presets a NormalDialog with a fixed notice about the phone number's source. After the base
 * onCreate has run, it sets the title and the right button text.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.talredor.mylibrary.view.normal.NormalDialog

/**
 * 手机号来源授权：服务端要求时（loginSource返回"1"）登录后提示一次，只有一个按钮
 */
class LoginSourceDialog(context: Context) :
    NormalDialog(context, "您的手机号由所属车队登记提供，继续使用即表示您同意平台使用该手机号为您提供车队服务。", true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("手机号来源授权")
        setRightText("我知道了")
    }
}
