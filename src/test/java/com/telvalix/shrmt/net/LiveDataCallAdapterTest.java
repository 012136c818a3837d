/*
 * Checks that a request to an address where nothing listens comes back as a failed ResponseResult.
 * The result must carry LiveDataCallAdapter's network-error code and message.
 */
package com.telvalix.shrmt.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.common.Injection;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.stub.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class LiveDataCallAdapterTest {

    @Test
    public void aServerThatCannotBeReachedGivesAFailedResult() throws IOException {
        Phone.backend();
        String host = System.getProperty(ApiHost.PROPERTY);
        int stoppedPort;
        // Binding port 0 and closing the socket at once gives a port that was free a moment ago
        // and now has no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            stoppedPort = socket.getLocalPort();
        }
        // The API host is read from a system property, so pointing it at the closed port sends the
        // repository's call there.
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + stoppedPort);
        try {
            ResponseResult<ContentVo> result = Net.result(Injection.provideDemoRepository()
                    .requestContent(new QueryParamWrapper<>(new ContentVo("c1"))));

            assertFalse(result.isSuccess());
            assertEquals(LiveDataCallAdapter.CODE_NETWORK_ERROR, result.getCode());
            assertEquals(LiveDataCallAdapter.MSG_NETWORK_ERROR, result.getMsg());
        } finally {
            // Restored in finally so later tests reach the running backend even if an assertion
            // failed.
            System.setProperty(ApiHost.PROPERTY, host);
        }
    }
}
