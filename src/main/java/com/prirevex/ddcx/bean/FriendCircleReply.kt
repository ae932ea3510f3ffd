package com.prirevex.ddcx.bean

/**
 * A comment under a post, with the user it answers when it is a reply.
 */
class FriendCircleReply {
    var id: String? = null
    var userId: String? = null
    var userNickName: String? = null
    /**
     * A null toUserId marks a plain comment rather than a reply.
     */
    var toUserId: String? = null
    var toUserNickName: String? = null
    var content: String? = null
}
