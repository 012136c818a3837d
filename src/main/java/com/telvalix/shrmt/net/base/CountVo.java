/*
 * Interaction counters for a piece of content, plus the current user's like and favorite flags.
 * Each static helper copies one flag and its count together from a source copy onto a destination
 * copy, so the flag and its count change as a pair.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;

/**
 * 计数：点赞、收藏、评论、阅读
 */
public class CountVo implements Serializable {

    /**
     * The flags are primitive and read false until set. The counts are Integer and stay null until
     * filled.
     */
    private boolean like; // 当前用户是否已点赞
    private Integer likeCount; // 点赞数
    private boolean favorite; // 当前用户是否已收藏
    private Integer favoriteCount; // 收藏数
    private Integer commentCount; // 评论数
    private Integer readCount; // 阅读数

    public boolean getLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public Integer getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public Integer getReadCount() {
        return readCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    /**
     * 用服务端返回的计数更新本地点赞状态和点赞数
     */
    public static void updateLikeStatus(CountVo src, CountVo dst) {
        // Either side being null makes this a no-op rather than an exception.
        if (src == null || dst == null) {
            return;
        }
        // Example: src {like:true, likeCount:12} applied to dst {false, 11} leaves dst {true, 12}.
        // Favorite, comment and read values are untouched.
        dst.setLike(src.getLike());
        dst.setLikeCount(src.getLikeCount());
    }

    /**
     * 用服务端返回的计数更新本地收藏状态和收藏数
     */
    public static void updateFavorStatus(CountVo src, CountVo dst) {
        if (src == null || dst == null) {
            return;
        }
        // Same pairing for favorites. A null favoriteCount in src is copied as null.
        dst.setFavorite(src.getFavorite());
        dst.setFavoriteCount(src.getFavoriteCount());
    }
}
