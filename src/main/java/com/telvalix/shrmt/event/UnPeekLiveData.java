/*
 * Thin subclass of ProtectedUnPeekLiveData whose public setValue and postValue delegate unchanged
 * to the parent, plus a builder that decides whether null values are allowed.
 */
package com.telvalix.shrmt.event;

public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void setValue(T t) {
        /**
         * supper.setValue()默认的操作
         */
        super.setValue(t);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /**
     * Each create call returns a new instance with the flag copied in, and the flag stays false
     * unless setAllowNullValue is called.
     */
    public static class Builder<T> {
        private boolean isAllowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            isAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> mLiveData = new UnPeekLiveData<>();
            // Writes the inherited field directly, so that field has to be visible from this
            // class.
            mLiveData.isAllowNullValue = isAllowNullValue;
            return mLiveData;
        }
    }
}
