/*
 * Wraps a list of material URLs. The setter stores the given list reference and the getter returns
 * it; it stays null if never set.
 */
package com.telvalix.shrmt.net.upload.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 素材地址列表
 */
public class MaterialUrlListVo implements Serializable {

    private List<MaterialUrlVo> resources; // 素材

    public List<MaterialUrlVo> getResources() {
        return resources;
    }

    public void setResources(List<MaterialUrlVo> resources) {
        this.resources = resources;
    }
}
