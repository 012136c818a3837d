/*
 * Polls a Check against the phone, letting 200 ms pass between tries, for at most 50 tries or
 * about 10 s. It returns the phone whether or not the check ever passed.
 */
package com.telvalix.shrmt.ui.media;

import com.telvalix.stub.phone.Phone;

/**
 * 融媒测试用：让时间一点点过去，直到等的东西出现(机器忙时后端回得慢，固定的等待不够)，最多 10 秒。
 */
final class Wait {

    interface Check {
        boolean on(Phone phone) throws Exception;
    }

    private Wait() {
    }

    static Phone until(Phone phone, Check done) {
        for (int i = 0; i < 50 && !holds(phone, done); i++) {
            phone.settle(200);
        }
        return phone;
    }

    private static boolean holds(Phone phone, Check done) {
        try {
            return done.on(phone);
        } catch (Exception | AssertionError e) {
            return false;
        }
    }
}
