/*
 * Part of the phone stand-in (see PhoneRun): starts the stand-in backend on this machine and points
 * the app's API hosts at it through the app's own setting (ApiHost.PROPERTY).
 */
package com.telvalix.stub.phone;

import com.telvalix.shrmt.net.ApiHost;
import com.telvalix.stub.backend.BackendServer;

import java.io.IOException;

public final class Phone {

    private Phone() {
    }

    public static BackendServer startBackend() throws IOException {
        BackendServer backend = new BackendServer().start(0);
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + backend.getPort());
        return backend;
    }
}
