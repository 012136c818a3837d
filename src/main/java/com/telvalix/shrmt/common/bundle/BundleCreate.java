/*
 * Puts a BaseBundleData into a new Bundle as a Serializable under one fixed key, for Fragment
 * arguments.
 */
package com.telvalix.shrmt.common.bundle;

import android.os.Bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * Fragment 参数：BundleData 放在 "BASE_BUNDLE_DATA" 下（与页面 Intent 的键相同），由 getBundleData() 读回
 */
public class BundleCreate {

    public static final String KEY_BUNDLE_DATA = "BASE_BUNDLE_DATA";

    public static Bundle create(BaseBundleData bundleData) {
        Bundle bundle = new Bundle();
        // The reading side must use the same key; a null bundleData is stored as null.
        bundle.putSerializable(KEY_BUNDLE_DATA, bundleData);
        return bundle;
    }
}
