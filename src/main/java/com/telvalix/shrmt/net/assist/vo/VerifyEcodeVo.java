package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

/**
 * 核销结果
 */
public class VerifyEcodeVo implements Serializable {
}
