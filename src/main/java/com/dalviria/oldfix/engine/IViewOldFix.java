/*
 * Contract for applying the enable flag, a theme and a font scale to UI.
 */
package com.dalviria.oldfix.engine;

import com.dalviria.oldfix.entity.ThemeEntity;

public interface IViewOldFix {

    void fitUI(boolean oldFixEnable, ThemeEntity themeEntity, float fontScale);
}
