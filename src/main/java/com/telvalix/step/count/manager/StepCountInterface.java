/*
 * Declares the two step operations: storing a baseline total under a start time, and reporting
 * steps since a stored baseline.
 */
package com.telvalix.step.count.manager;

import android.content.Context;

public interface StepCountInterface {

    void setStepCountStartTime(Context context, String startTime);

    void getStepCount(Context context, String updateTime, String startTime, StepCountCallback callback);
}
