package com.prirevex.ddcx.bean;

import java.util.ArrayList;

/**
 * A car circle post with the users who liked it and its comments. isLike is 0 or null when the
 * user has not liked it.
 */
public class CircleDetailBean {
    private CarCircleBean friendCircle;
    private Integer isLike;
    private ArrayList<Like> likes;
    /**
     * May be null; check before iterating the comments.
     */
    private ArrayList<FriendCircleReply> friendCircleReplys;

    public CarCircleBean getFriendCircle() {
        return friendCircle;
    }

    /**
     * Despite the name it returns a nullable Integer, not a boolean. Null and 0 both mean not
     * liked.
     */
    public Integer isLike() {
        return isLike;
    }

    public ArrayList<Like> getLikes() {
        return likes;
    }

    public ArrayList<FriendCircleReply> getFriendCircleReplys() {
        return friendCircleReplys;
    }

    /**
     * A user who liked the post.
     */
    public static class Like {
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }
}
