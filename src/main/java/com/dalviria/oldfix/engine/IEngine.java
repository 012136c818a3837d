/*
 * Engine contract that extends OldProvider and redeclares its EasyThread getter.
 */
package com.dalviria.oldfix.engine;

import com.dalviria.oldfix.easythread.EasyThread;

public interface IEngine extends OldProvider {
    @Override
    public EasyThread getEasyThread();
}
