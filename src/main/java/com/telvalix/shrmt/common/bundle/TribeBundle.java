/*
 * BaseBundleData holder for one TribeVo, given at construction and replaceable through the setter.
 * The getter returns whatever was last given, null included.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

public class TribeBundle extends BaseBundleData {

    private TribeVo tribeVo;

    public TribeBundle(TribeVo tribeVo) {
        this.tribeVo = tribeVo;
    }

    public TribeVo getTribeVo() {
        return tribeVo;
    }

    public void setTribeVo(TribeVo tribeVo) {
        this.tribeVo = tribeVo;
    }
}
