/*
 * Shows one post in detail and lets the user like or unlike it, comment on it, reply to a comment,
 * delete their own post or report the post or a comment. Each network call carries a request code
 * from the companion object, and netSuccess switches on that code. A successful like, unlike or
 * reply calls getInfo again, so every count, list and icon is redrawn from the server's answer. A
 * global layout listener measures the soft keyboard and moves the comment bar through the
 * keybordHeight setter. toUserId and toUserNickName hold the reply target between a tap on a
 * comment and the send.
 */
package com.prirevex.ddcx.ui.circle

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.BarUtils
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.UIUtils
import com.talredor.mylibrary.view.normal.NormalDialog
import com.prirevex.ddcx.AppClass
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.CircleDetailBean
import com.prirevex.ddcx.bean.FriendCircleReply
import com.prirevex.ddcx.utils.NineGridLayoutManager
import com.prirevex.ddcx.utils.PopImageLoader
import com.prirevex.ddcx.utils.UserUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.lxj.xpopup.core.ImageViewerPopupView

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onLongClick
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.XPopup
import org.jetbrains.anko.startActivity

class CarCircleDetailAct : BaseTitleActivity() {
    /**
     * Read once from the intent and may be null; it is sent unchanged as the detail request id and
     * as the id passed to the report screen.
     */
    val id by lazy {
        intent.getStringExtra("id")
    }
    /**
     * netSuccess uses these codes to tell which request finished; requestRefresh is the one used
     * for unlike.
     */
    companion object {
        val requestDetail = 100
        val requestReply = 200
        val requestLike = 400
        val requestRefresh = 300
        val requestFinish = 500
    }
    /**
     * Compared with each comment's userId, so a tap on your own comment hides the keyboard instead
     * of starting a reply.
     */
    val curUserId: String? by lazy {
        UserUtils.getUserBean().userId
    }
    /**
     * Set while the long-press report dialog is open, so the click that comes with a long press
     * does not also start a reply. It is cleared on a dialog choice and in onResume.
     */
    var isLongClick = false
    /**
     * The setter runs on every assignment, not only on change. It shows the comment bar, sets its
     * bottom margin to the keyboard height so it sits above the keyboard, and focuses the input.
     * For example, 700 gives a 700 px bottom margin.
     */
    var keybordHeight = 0
        set(value) {
            field = value

            findViewById<LinearLayout>(R.id.ll_comment).visibility = View.VISIBLE

            val params = findViewById<LinearLayout>(R.id.ll_comment).layoutParams as LinearLayout.LayoutParams
            params.setMargins(0,0,0,value)
            findViewById<LinearLayout>(R.id.ll_comment).layoutParams = params
            findViewById<EditText>(R.id.et_comment).requestFocus()
        }
    /**
     * Assigned only when the detail request succeeds, and the delete, like and send handlers read
     * it, so it must be loaded before they run.
     */
    lateinit var bean: CircleDetailBean
    /**
     * Replaced by the server's reply list on each detail load, then handed to the adapter with
     * setNewData.
     */
    var mCommentData = arrayListOf<FriendCircleReply>()
    val mCommentAdapter: BaseQuickAdapter<FriendCircleReply, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<FriendCircleReply, BaseViewHolder>(R.layout.item_comment, mCommentData) {
            /**
             * Binds three things per row: a long press opens the report dialog, a click starts a
             * reply, and the text gets its colored nicknames.
             */
            override fun convert(helper: BaseViewHolder, item: FriendCircleReply) = with(helper) {
                val mTvContent = getView<TextView>(R.id.tv_content)
                mTvContent.onLongClick {
                    showSelectDialog(item.id?:"")
                }
                mTvContent.onClick {
                    // A tap on another user's comment makes that user the reply target and opens
                    // the keyboard. The scroll waits 350 ms so the keyboard and the comment bar's
                    // move can settle first.
                    if (!isLongClick){
                        if(!curUserId.equals(item.userId)){
                            toUserId = item.userId?:""
                            toUserNickName = item.userNickName?:""
                            KeyboardUtils.showSoftInput(this@CarCircleDetailAct)
                            AppClass.mainHandler.postDelayed({
                                findViewById<NestedScrollView>(R.id.scroll_view).fullScroll(View.FOCUS_DOWN)
                            },350)
                        }else{
                            KeyboardUtils.hideSoftInput(this@CarCircleDetailAct)
                        }
                    }

                }

                // Picks one of three formats: sender 回复 receiver: content, sender: content, or the
                // bare content when the sender's id or nickname is missing.
                if(item.userId != null && item.userNickName != null ){
                    if(item.toUserId != null && item.toUserNickName != null){
                        LogUtils.e(layoutPosition)
                        val tittle = "${item.userNickName}回复${item.toUserNickName}:${item.content}"
                        val spannable = SpannableString(tittle)
                        // The first blue span covers the sender nickname starting at index 0; the
                        // second starts right after "回复", which follows the sender nickname.
                        spannable.setSpan(ForegroundColorSpan(UIUtils.getColor(this@CarCircleDetailAct,R.color.color_blue)),0,item.userNickName!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // For sender "Al" and receiver "Bo" the text is "Al回复Bo:hi", giving blue
                        // spans [0,2) and [4,6); the +2 skips the two characters of "回复".
                        spannable.setSpan(ForegroundColorSpan(UIUtils.getColor(this@CarCircleDetailAct,R.color.color_blue))
                            ,item.userNickName!!.length+2,item.userNickName!!.length+2+item.toUserNickName!!.length
                            ,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mTvContent.text = spannable

                    }else{
                        // With no reply target, only the sender's nickname is colored.
                        val tittle = "${item.userNickName}:${item.content}"
                        val spannable = SpannableString(tittle)
                        spannable.setSpan(ForegroundColorSpan(UIUtils.getColor(this@CarCircleDetailAct,R.color.color_blue)),0,item.userNickName!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mTvContent.text = spannable
                    }
                }else{
                    mTvContent.text = item.content
                }
            }
        }
    }
    /**
     * The lazy delegate builds the adapter on first use in initData, by which time mPicData,
     * declared below, already exists.
     */
    val mPicAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_card_circle_pic, mPicData) {
            override fun convert(helper: BaseViewHolder, item: String) = with<BaseViewHolder, Unit>(helper) {
                val imageView = getView<ImageView>(R.id.iv_pic)
                // Opens the image viewer at this cell over the whole picture list. When the viewer
                // changes page, the callback hands it the matching grid cell so the close
                // animation starts from the right image.
                imageView.onClick {
                    XPopup.Builder(this@CarCircleDetailAct).
                    asImageViewer(imageView,helper.layoutPosition, mPicData,object : OnSrcViewUpdateListener {
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            LogUtils.e(recyclerView == null)
                            //获取到自己定义的ImageView
                            val targetImage = findViewById<RecyclerView>(R.id.recyclerview).getChildAt(position)
                                    .findViewById<View>(R.id.iv_pic) as ImageView
                            //将自己的ImageView作为动画执行的View
                            popupView.updateSrcView(targetImage)
                        }
                    }, PopImageLoader()).show()
                }
                Glide.with(this@CarCircleDetailAct).load(item).into(imageView)
            }
        }
    }
    var mPicData = arrayListOf<String>()
    var toUserId = ""
    var toUserNickName = ""

    /**
     * Sets the title and the report action (type 1, with the post id), starts the detail load,
     * registers the keyboard listener and attaches both adapters.
     */
    override fun initData() {
        setTvTitle("详情")
        setRightText("举报", View.OnClickListener {
            startActivity<ReportAct>("id" to id,"type" to 1)
        })
        getInfo()
        // Removed again in onDestroy; listener is a property set at construction, so it already
        // exists here.
        mLlContent.viewTreeObserver.addOnGlobalLayoutListener(listener)
        findViewById<RecyclerView>(R.id.recyclerview).run {
            layoutManager = NineGridLayoutManager(this@CarCircleDetailAct)
            adapter = mPicAdapter
        }
        findViewById<RecyclerView>(R.id.rv_comment).run {
            layoutManager = LinearLayoutManager(this@CarCircleDetailAct)
            adapter = mCommentAdapter
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Toggles the keyboard. When opening it, the reply target is cleared first so the next
        // send comments on the post itself.
        findViewById<LinearLayout>(R.id.ll_comment_num).onClick {
            if(KeyboardUtils.isSoftInputVisible(this@CarCircleDetailAct)){
                KeyboardUtils.hideSoftInput(this@CarCircleDetailAct)
            }else{
                toUserId = ""
                toUserNickName = ""
                KeyboardUtils.showSoftInput(this@CarCircleDetailAct)
                AppClass.mainHandler.postDelayed({
                    findViewById<NestedScrollView>(R.id.scroll_view).fullScroll(View.FOCUS_DOWN)
                },350)
            }
        }
        findViewById<TextView>(R.id.tv_delete).onClick {
           // Nothing is sent until the dialog's right button is pressed; the delete uses
           // requestFinish, whose success closes the screen.
           val normalDialog =  NormalDialog(this@CarCircleDetailAct,"是否删除这条卡友圈")
            normalDialog.show()
            normalDialog.setOnRightListener {
                val deleteMap = hashMapOf<String, Any?>()
                deleteMap["id"] = bean.friendCircle?.id
                loadDataAuthGet(this@CarCircleDetailAct,
                    requestFinish, Constants.URL.DELETEFRIENDCIRCLE, deleteMap, null)
                doShowNetProgress()
            }
        }
        findViewById<LinearLayout>(R.id.ll_zan).onClick {
            // Liked means isLike is present and nonzero, the same test that picks the icon in
            // netSuccess. Both branches only reload on success, so the icon never flips locally.
            if(bean.isLike() != null && bean.isLike()?.toInt() != 0){
                val unlikeMap = hashMapOf<String, Any?>()
                unlikeMap["id"] = bean.friendCircle?.id
                loadDataAuthGet(this@CarCircleDetailAct, requestRefresh, Constants.URL.CLEARLIKE, unlikeMap, null)
                doShowNetProgress()
            }else{
                val saveMap = hashMapOf<String, Any?>()
                saveMap["id"] = bean.friendCircle?.id
                loadDataAuthGet(this@CarCircleDetailAct, requestLike, Constants.URL.PUTLIKE, saveMap, null)
                doShowNetProgress()
            }
        }
        findViewById<TextView>(R.id.tv_send).onClick {
            // An empty input shows a toast and sends nothing.
            if(findViewById<EditText>(R.id.et_comment).text.toString().isEmpty()){
                showErrToast("请输入评论")
                return@onClick
            }
            val saveMap = hashMapOf<String, Any?>()
            // The reply target fields are added only when set, so a plain comment carries just
            // content and friendCircleId.
            if(!toUserId.isEmpty()){
                saveMap["toUserId"] = toUserId
            }
            if(!toUserNickName.isEmpty()){
                saveMap["toUserNickName"] = toUserNickName
            }
            saveMap["content"] = findViewById<EditText>(R.id.et_comment).text.toString()
            saveMap["friendCircleId"] = bean.friendCircle!!.id!!
            loadDataAuthPost(this@CarCircleDetailAct, requestReply, Constants.URL.SAVEFRIENDREPLY, saveMap, null)
            doShowNetProgress()
        }
    }
    /**
     * Loads the detail by id into a CircleDetailBean. Runs on start and again after every like,
     * unlike and reply.
     */
    fun getInfo(){
        val detailMap = hashMapOf<String, Any?>()
        detailMap["id"] = id
        loadDataAuthGet(
            this@CarCircleDetailAct,requestDetail, Constants.URL.GETFRIENDCIRCLEDETAIL,
            detailMap, CircleDetailBean::class.java
        )
        doShowNetProgress()
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if(msgId == requestDetail){
            // For requestDetail the reply must carry a CircleDetailBean; a null serverObj makes
            // this cast throw.
            bean = serverObj?.contentObj as CircleDetailBean
            val header = bean.friendCircle?.headImg
            if(!header.isEmpty()){
                Glide.with(this).load(header).into(findViewById<RoundedImageView>(R.id.iv_header))
            }
            findViewById<TextView>(R.id.tv_name).text= bean.friendCircle?.nickName?:""
            findViewById<TextView>(R.id.tv_info).text= bean.friendCircle?.textContent?:""
            if(!bean.friendCircle?.userLocation.isEmpty()){
                findViewById<TextView>(R.id.tv_location).text = bean.friendCircle?.userLocation?:""
            }else{
                findViewById<TextView>(R.id.tv_location).visibility = View.GONE
            }
            // Cleared before refilling so a reload does not duplicate pictures. Image URLs come
            // joined by ";", so "a.jpg;b.jpg" gives two cells.
            mPicData.clear()
            if(!bean.friendCircle?.imgContent.isEmpty()){
                val array = bean.friendCircle?.imgContent!!.split(";")
                for(s in array){
                    mPicData.add(s)
                }
            }
            mPicAdapter.setNewData(mPicData)
            // createTime is multiplied by 1000 to turn seconds into the milliseconds DateHelper
            // receives; a null createTime throws here.
            findViewById<TextView>(R.id.tv_date).text = DateHelper.getDate(bean.friendCircle?.createTime!! * 1000)

            if(bean.friendCircle?.own != null && bean.friendCircle?.own == true){
                findViewById<TextView>(R.id.tv_delete).visibility = View.VISIBLE
            }else{
                findViewById<TextView>(R.id.tv_delete).visibility = View.GONE
            }
            if(bean.isLike() != null && bean.isLike()?.toInt() != 0){
                findViewById<ImageView>(R.id.iv_zan).setImageResource(R.drawable.icon_zan_select)
            } else{
                findViewById<ImageView>(R.id.iv_zan).setImageResource(R.drawable.icon_zan)
            }
            // A null count shows "0".
            findViewById<TextView>(R.id.tv_zan).text = bean.friendCircle?.likeCount?.toString() ?: "0"
            findViewById<TextView>(R.id.tv_comment).text = bean.friendCircle?.replyCount?.toString() ?: "0"
            // Records whether the likes row is shown. The replies branch uses it to decide the
            // divider and the bottom block: with both, both show; with likes or replies alone, the
            // block shows without the divider; with neither, the block is hidden.
            var hasData = false
            if(bean.getLikes() != null && bean.getLikes()!!.isNotEmpty()){
                hasData = true
                findViewById<View>(R.id.view_line).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_names).visibility = View.VISIBLE
                // Nicknames are joined with commas and no trailing comma: A, B, C gives "A,B,C". A
                // null like or nickname becomes an empty piece.
                val sb = StringBuilder("")
                bean.getLikes()!!.forEachIndexed { index, like ->
                    if(index == bean.getLikes()!!.size-1){
                        sb.append("${like?.nickName?:""}")
                    }else{
                        sb.append("${like?.nickName?:""}".plus(','))
                    }
                }
                findViewById<TextView>(R.id.tv_comment_names).text = sb.toString()
            }else{
                findViewById<LinearLayout>(R.id.ll_names).visibility = View.GONE
                findViewById<View>(R.id.view_line).visibility = View.GONE
            }
            if(bean.getFriendCircleReplys() != null && bean.getFriendCircleReplys()!!.isNotEmpty()){
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE

                if(hasData){
                    findViewById<View>(R.id.view_line).visibility = View.VISIBLE
                }else{
                    findViewById<View>(R.id.view_line).visibility = View.GONE
                }
                findViewById<RecyclerView>(R.id.rv_comment).visibility = View.VISIBLE
                mCommentData = bean.getFriendCircleReplys()!!
            }else{
                if(!hasData){
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                }
                findViewById<View>(R.id.view_line).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_comment).visibility = View.GONE
            }
            mCommentAdapter.setNewData(mCommentData)

        }else if(msgId == requestReply){
            // After a reply is saved, the post is reloaded and the input and reply target are
            // cleared, so the next send is a plain comment.
            getInfo()
            findViewById<EditText>(R.id.et_comment).setText("")
            toUserNickName = ""
            toUserId = ""
        }else if(msgId == requestFinish){
            finish()
        }else if(msgId == requestLike){
            getInfo()
        }else if(msgId == requestRefresh){
            getInfo()
        }
    }

    override fun setContentView(): Int {
        return R.layout.act_car_circle_detail
    }

    /**
     * Hides the keyboard and unregisters the layout listener added in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this@CarCircleDetailAct)
        mLlContent.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
    /**
     * Clears the long-press flag on return, for example from the report screen opened by the
     * dialog.
     */
    override fun onResume() {
        super.onResume()
        isLongClick = false
    }
    /**
     * Takes the keyboard height as root height minus the bottom of the visible frame, less the
     * navigation bar when one shows. Root 2000, frame bottom 1200 and nav bar 100 give 700, which
     * moves the bar up. A value of 100 or less is treated as no keyboard, and the bar is hidden.
     */
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        //判断当前界面显示的区域
        mLlContent.getWindowVisibleDisplayFrame(r)
        val keyboardHeight: Int = if(BarUtils.isNavigationBarShow(this@CarCircleDetailAct)){
            mLlContent.rootView.height - r.bottom- BarUtils.getNavBarHeight()
        }else{
            mLlContent.rootView.height - r.bottom
        }
        if(keyboardHeight > 100){
            keybordHeight = keyboardHeight
        }else{
            findViewById<LinearLayout>(R.id.ll_comment).visibility = View.GONE
        }
    }

     /**
      * Sets isLongClick before the dialog shows. Either choice clears it, and the first option
      * opens the report screen with the comment id and type 2.
      */
     fun showSelectDialog(commentId:String){
         isLongClick = true
         XPopup.Builder(this).asCenterList(
             "",
             arrayOf("举报", "取消"),
             OnSelectListener { position, _ ->
                 isLongClick = false
                 if (position == 0){
                     startActivity<ReportAct>("id" to commentId,"type" to 2)
                 }
             }).show()
     }
}
