/*
 * Request body for favoriting or unfavoriting an affairs item. It carries only the item id, held
 * in BaseVo.
 */
package com.telvalix.shrmt.net.affairs.param;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 政务服务事项参数（收藏、取消收藏）
 */
public class AffairsContentParam extends BaseVo {

    public AffairsContentParam(String id) {
        super(id);
    }
}
