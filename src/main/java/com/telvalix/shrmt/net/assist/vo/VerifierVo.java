/*
 * Serializable holder for the verifier response's infos list, which stays null until setInfos is
 * called.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;
import java.util.List;

public class VerifierVo implements Serializable {
    private List<VerifierSubVo> infos;

    public List<VerifierSubVo> getInfos() {
        return infos;
    }

    public void setInfos(List<VerifierSubVo> infos) {
        this.infos = infos;
    }
}
