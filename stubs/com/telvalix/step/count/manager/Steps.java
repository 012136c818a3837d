// Stand-in for the MIUI step provider contract (com.miui.providers.steps, a system content provider
// on Xiaomi phones; no library serves it): its URI and column names. On other devices the provider
// does not exist and queries return null.
package com.telvalix.step.count.manager;

import android.net.Uri;

final class Steps {
    static final Uri CONTENT_URI = Uri.parse("content://com.miui.providers.steps/item");
    static final String ID = "_id";
    static final String BEGIN_TIME = "_begin_time";
    static final String END_TIME = "_end_time";
    static final String MODE = "_mode";
    static final String STEPS = "_steps";
    static final String DEFAULT_SORT_ORDER = "_id ASC";

    private Steps() {
    }
}
