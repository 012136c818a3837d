/*
 * BaseBundleData holder for a MomentVo and an int index. The two fields start as null and 0 until
 * the setters are called.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.shrmt.net.moment.vo.MomentVo;

public class MomentBundle extends BaseBundleData {

    private MomentVo momentVo;
    private int index;


    public MomentVo getMomentVo() {
        return momentVo;
    }

    public void setMomentVo(MomentVo momentVo) {
        this.momentVo = momentVo;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
