/*
 * Keeps one shared registry of recipient, token and action entries behind a lazily created
 * singleton. register appends under the instance lock. send collects the matching entries under
 * that lock and runs their actions after releasing it. unregister removes every entry of one
 * recipient.
 */
package com.telvalix.mvvm.bus;

import com.telvalix.mvvm.binding.command.BindingAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 简单的消息中心：接收者按 token 注册动作，send 时执行该 token 下的全部动作；
 * 页面销毁时以接收者为键注销（BaseActivity.onDestroy 注销其 ViewModel）。
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    private final List<Registration> mRegistrations = new ArrayList<>();

    public static Messenger getDefault() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * @param recipient 接收者，注销时使用
     * @param token     消息标识
     * @param action    收到消息时执行
     */
    public synchronized void register(Object recipient, String token, BindingAction action) {
        mRegistrations.add(new Registration(recipient, token, action));
    }

    /**
     * 发送消息，执行 token 下注册的所有动作
     */
    public void send(String token) {
        // Running the actions on a copy, outside the lock, lets an action register or unregister
        // without a ConcurrentModificationException; registering the same entry twice runs it
        // twice.
        List<Registration> targets = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : mRegistrations) {
                if (registration.token.equals(token)) {
                    targets.add(registration);
                }
            }
        }
        for (Registration registration : targets) {
            registration.action.call();
        }
    }

    /**
     * 注销接收者的全部注册，recipient 为空时不做任何事
     */
    public synchronized void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        Iterator<Registration> iterator = mRegistrations.iterator();
        while (iterator.hasNext()) {
            // Recipients are matched by identity, not by equals.
            if (iterator.next().recipient == recipient) {
                iterator.remove();
            }
        }
    }

    private static class Registration {
        final Object recipient;
        final String token;
        final BindingAction action;

        Registration(Object recipient, String token, BindingAction action) {
            this.recipient = recipient;
            this.token = token;
            this.action = action;
        }
    }
}
