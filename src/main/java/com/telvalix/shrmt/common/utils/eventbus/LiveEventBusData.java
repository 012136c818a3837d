/*
 * Immutable message: a Builder collects type and object, and build copies them into final fields.
 */
package com.telvalix.shrmt.common.utils.eventbus;

/**
 * LiveEventBus 的消息：type 区分消息（默认 0），object 为附带的数据
 */
public class LiveEventBusData {

    private final int type;
    private final Object object;

    private LiveEventBusData(Builder builder) {
        this.type = builder.type;
        this.object = builder.object;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Unset values stay at type 0 and a null object; the same Builder can build again with
     * whatever it holds.
     */
    public static class Builder {
        private int type;
        private Object object;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setObject(Object object) {
            this.object = object;
            return this;
        }

        public LiveEventBusData build() {
            return new LiveEventBusData(this);
        }
    }
}
