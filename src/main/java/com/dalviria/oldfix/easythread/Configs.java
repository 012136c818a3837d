/*
 * Task settings read by the wrapper classes: name, callbacks, delivery executor and delay.
 */
package com.dalviria.oldfix.easythread;

import java.util.concurrent.Executor;

/**
 * description: 封装传递的参数
 **/
final class Configs {
    String name;
    Callback callback;
    AsyncCallback asyncCallback;
    Executor deliver;
    long delay;
}
