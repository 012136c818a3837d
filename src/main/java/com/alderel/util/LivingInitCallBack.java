/*
 * Receives a living-detection outcome; IfaaUtil calls authResult on the UI thread.
 */
package com.alderel.util;

public interface LivingInitCallBack{
    public void authResult(LivingInitResultBean bean);
}
