package com.telvalix.shrmt.net.points.vo;

import java.io.Serializable;

/**
 * 当日积分
 */
public class DailyPointVo implements Serializable {
}
