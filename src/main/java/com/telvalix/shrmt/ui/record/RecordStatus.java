/*
 * Recording screen states; RecordViewModel maps each one to button images.
 */
package com.telvalix.shrmt.ui.record;

/**
 * 录制的状态
 */

public enum RecordStatus {
    STOP,RECORDING,PAUSED,PLAYING,COMPLETED
}
