/*
 * Callback that receives configuration data and a list of themes.
 */
package com.dalviria.oldfix.callback;

import com.dalviria.oldfix.entity.ThemeEntity;

import java.util.List;

public interface InitCallback {
    void getConfigSuccess(String data, List<ThemeEntity> themeEntities);
}
