/*
 * Receives one integer step value, either a raw total or a computed difference.
 */
package com.telvalix.step.count.manager;

public interface StepCountCallback {
    void onSuccess(int sensorStep);
}
