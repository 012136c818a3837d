/*
 * Base class of the VOs: an id and a share URL, with equality and hashing defined on the id alone.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;
import java.util.Objects;

/**
 * 所有VO的基类：id 和分享地址
 */
public class BaseVo implements Serializable {

    /**
     * 主键
     */
    private String id;
    /**
     * 分享地址
     */
    private String shareUrl;

    public BaseVo() {
    }

    public BaseVo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * 同一类型且 id 相同即相等
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an ImageVo and a VideoVo with the same id are
        // not equal, and neither equals a plain ResourceVo.
        if (o == null || getClass() != o.getClass()) return false;
        BaseVo baseVo = (BaseVo) o;
        // Objects.equals makes two instances with null ids equal. shareUrl and all subclass fields
        // are ignored.
        return Objects.equals(id, baseVo.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals, so VOs behave as set members and map keys by id.
        return Objects.hash(id);
    }
}
