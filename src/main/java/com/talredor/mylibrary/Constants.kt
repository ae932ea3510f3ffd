/*
 * Holds the app's fixed values in one singleton: the server base address, request codes that tell
 * the camera, gallery and video flows apart, an image MIME filter, a storage path, a folder name,
 * a timeout and a nested table of endpoint paths. Endpoint paths start with a slash and carry no
 * host. The default base address ends without a slash, so appending a path to it gives exactly one
 * separator. BASEURL is the only value that can change while the app runs, because it is re-read
 * on each access; every other value is fixed once the object is initialized.
 */
package com.talredor.mylibrary

object Constants {
    /**
     * A getter with no backing field, so the system property ddcx.baseurl is read on every access,
     * and setting it later changes the host that later reads return. When the property is unset,
     * System.getProperty returns null and the elvis operator falls back to the built-in default.
     */
    val BASEURL get() = System.getProperty("ddcx.baseurl") ?: "https://www.fleet-service.example/ddcx"
    /**
     * A wildcard MIME type that matches every image subtype, for example both image/png and
     * image/jpeg.
     */
    val IMAGE_UNSPECIFIED = "image/*"
    /**
     * A hard-coded absolute path rather than one asked from the platform at runtime, so it always
     * names the same directory whatever the device's storage layout.
     */
    val DOWNLOAD_PATH = "/storage/sdcard/Android/data/com.example.ddcx/files/Download"
    val TIMEOUT = 60
    /**
     * The four request codes 0 to 3 are all distinct, so a result callback can tell which pick or
     * capture flow returned by comparing against them. Any new flow needs a code that is not
     * already taken.
     */
    val FROM_CAMERA_REQUEST = 1//从相机请求
    val FROM_GALLERY_REQUEST = 0//从相册请求
    val FROM_VIDEO_GALLERY_REQUEST = 2//从相册选择视频请求
    val FROM_VIDEO_REQUEST = 3 //录制视频请求
    val TOKEN_LOSE = 9999101 //token过期

    val APP_FILE = "ddcx"//本地文件夹名称

    /**
     * Endpoint paths relative to BASEURL, grouped by their first segment (uac, common, truck,
     * loan, exam, friend). They are plain strings rather than full URLs, so the same path works
     * with whatever host BASEURL returns at that moment.
     */
    object URL {
        val SEND_CODE = "/common/code/send"
        val VERIFY_CODE = "/common/code/verify"
        val REGISTER = "/uac/user/register"
        val LOGIN = "/uac/token/get"
        val USER_GET = "/uac/user/get"
        val UPLOAD = "/common/ddcx/img/upload"
        val UPDATE = "/uac/user/update"//修改用户信息
        val UPDATE_PWD = "/uac/user/updatePWD"//修改密码
        val CARD_AUTH = "/uac/user/cardAuth"//证件认证
        val GET_BANNER = "/uac/sys/banner/listOfPage"//广告banner
        val INDUSTRY_INFO = "/uac/industry/info/listOfPage"//行业资讯列表
        val GETUSERNOREADNUM = "/common/message/getUserNoReadNum"//首页未读消息数
        val GETMOTORCADEBYCOMNAME = "/truck/motorcade/getMotorcadeByComName"//首页车队名称
        val BANK_CREATE = "/uac/bank/create"//添加银行卡
        val GETDICTIONARYBYTYPE = "/common/dictionary/getDictionaryByType"
        val GETLOANCONFIGBYMOTORCADEID = "/loan/loan/config/getLoanConfigByMotorcadeId"//车队配置
        val GETLOANREPAYMENTITEMS = "/loan/loan/repayment/item/getLoanRepayMentItems"//还款项列表
        val SAVE_LOAN = "/loan/loan/order/saveLoan"//借款申请
        val GETLOANAPPROVELISTOFPAGE = "/loan/loan/order/getLoanApproveListOfPage"//借款列表
        val CANCELLOAN = "/loan/loan/order/cancelLoan"//工单作废
        /**
         * This path is identical to ITEM_REPAYMENT, so both names reach one endpoint, and editing
         * only one of them makes the two diverge.
         */
        val REPAYMENT = "/loan/loan/repayment/item/repayment"//还款
        val GETTRUCKSPAGE = "/truck/truck/transaction/getTrucksPage"//卡车信息
        val GETBRANDVOS = "/truck/truck/brand/getBrandVos"//品牌获取
        val TRANSACTION_SAVE = "/truck/truck/transaction/save"//车源信息发布
        val GETTRUCKDETAIL = "/truck/truck/transaction/getTruckDetail"//车源信息详情
        val GETOWNTRUCKS = "/truck/truck/main/getOwnTrucks"//我的车辆列表
        /**
         * This ends in the same action name as GETTRUCKDETAIL but uses the main segment instead of
         * transaction, so the two are separate endpoints.
         */
        val MAIN_GETTRUCKDETAIL = "/truck/truck/main/getTruckDetail"//我的车辆列表详情
        val UPDATETRUCKARU = "/truck/truck/main/updateTruckARU"//我的车辆列表修改
        val CLEARTRUCKBINDING = "/truck/truck/main/clearTruckBinding"//我的车辆列表 解绑
        val GETTRUCKSOWNERPAGE = "/truck/truck/transaction/getTrucksOwnerPage"//我发布的卡车信息
        val EXITSALESTATE = "/truck/truck/transaction/exitSaleState"//我发布的卡车信息 退出售卖状态
        val CANCELSALE = "/truck/truck/main/cancelSale"//我发布的卡车信息 取消售卖
        val FEEDBACK_CREATE = "/uac/feedback/create"//意见反馈提交
        val GETMESSAGELISTBYTYPE = "/common/message/getMessageListByType"//消息列表
        val GETINFOBYTYPE = "/exam/uac/learn/information/getInfoByType"//学习列表
        val GETVALIDROOMS = "/exam/exam/room/getValidRooms"//考试列表
        val GETEXAMSCORECONFIG = "/common/sys/config/getExamScoreConfig"//学习列表考试上限
        val GETQUESTIONSBYROOMID = "/exam/exam/room/getQuestionsByRoomId"//开始考试获取题
        val CARRYOUTPAPER = "/exam/exam/room/carryOutPaper"//考试提交
        val GETOWNEXAMRECORDS = "/exam/exam/record/getOwnExamRecords"//考试记录
        val GETFRIENDCIRCLE = "/friend/friend/circle/getFriendCircle"//朋友圈列表
        val GETOWNFRIENDCIRCLE = "/friend/friend/circle/getOwnFriendCircle"//我的朋友圈列表
        val SAVEFRIENDCIRCLE = "/friend/friend/circle/saveFriendCircle"//发布朋友圈
        val PUTLIKE = "/friend/friend/like/putLike"//点赞
        /**
         * The value is wrapped onto the next line only for length; the constant is still one
         * string.
         */
        val GETFRIENDCIRCLEDETAIL =
            "/friend/friend/circle/getFriendCircleDetail"//我的朋友圈列表详情（评论）
        val SAVEFRIENDREPLY =
            "/friend/friend/circle/reply/saveFriendReply"//朋友圈回复
        val CLEARLIKE = "/friend/friend/like/clearLike"//取消点赞
        val DELETEFRIENDCIRCLE = "/friend/friend/circle/deleteFriendCircle"//删除朋友圈
        val INFORMATION_DETAIL = "/exam/uac/learn/information/detail"//学习-视频材料列表
        val SAVERECORD = "/exam/uac/learn/record/saveRecord"//开始学习生产id

        val ADDTRUCKCHECK = "/truck/truck/check/addTruckCheck"//卡车基本信息维护新增

        val GETBYTRUCKID = "/truck/truck/safe/inform/getByTruckId"//安全协议
        val GETBYID = "/truck/truck/safe/inform/getById"//安全协议详情
        val GETMILEAGESTATISTICS = "/truck/truck/mileage/statistics/getMileageStatistics"//月度里程
        val SUBMITTRUCKSAFEINFO = "/truck/truck/safe/inform/submitTruckSafeInfo"//新增安全协议
        val GETTRUCKYEARLOGIN = "/truck/truck/year/login/getTruckYearLogin"//卡车年登状态

        val GETUSERBACKLOG = "/uac/user/backlog/getUserBackLog"//首页代办

        val GETCURRENTCONFIG = "/truck/subscribe/config/getCurrentConfig"//我有车摘要信息
        val SUBSCRIBE = "/truck/subscribe/subscribe"//我要车摘要信息
        val GETMYSUBSCRIBES = "/truck/subscribe/getMySubscribes"//我的排队-我有车、我要车信息列表
        val CANCELSUBSCRIBE = "/truck/subscribe/cancelSubscribe"//我的排队-取消我有车、我要车

        val REP_ADD = "/truck/veh/accident/rep/add"//车辆事故

        val GETOWNREPLY = "/friend/friend/circle/reply/getOwnReply"//我的评论

        val IDCARDLICENSE = "/common/zhiyun/idCardLicense"//证件图片识别
        val IDAUTH = "/uac/user/idAuth"//身份认证

        /**
         * This is the same string as REPAYMENT, under a second name.
         */
        val ITEM_REPAYMENT = "/loan/loan/repayment/item/repayment"//发起还款
        val ALIPAYRETURN = "/loan/loan/repayment/item/aliAttestation"//支付宝

        val SAVERESCUE = "/uac/rescue/saveRescue"//发起救援
        val RESCUELIST = "/uac/rescue/rescueList"//救援列表

        val GETRESCUEINFOBYID = "/uac/rescue/getRescueInfoById"//获取救援信息

        val GETOWNMOTORCADEDRIVERS = "/uac/user/getOwnMotorcadeDrivers"//根据车队ID获取驾驶员
        val UPDATETRUCKDRIVER = "/truck/truck/main/updateTruckDriver"//修改绑定车辆驾驶员信息
        val CURRENTRESCUE = "/uac/rescue/currentRescue"//获取当前用户进行中的救援
        val CANCELRESCUE = "/uac/rescue/cancelRescue"//取消救援
        val GETRESCUEINFO = "/uac/rescue/getRescueInfo"//获取救援信息

        val GETOWNTRUCKINSURANCES = "/truck/truck/main/getOwnTruckInsurances"//获取我的车保险信息

        val LOGINSOURCE = "/uac/uac/source/log/loginSource"//手机号来源授权

        val ALREADYREADTAG = "/common/message/alreadyReadTag"//消息已读

        val GETEWPORT = "/friend/friend/report/add"//朋友圈投诉

        /**
         * Like the other entries, this is only a path; the host still comes from BASEURL.
         */
        val YINGXIONG = "/common/sys/config/yingxionglianmeng"

    }

}
