/*
 * Checks FontUtils against its SPUtils storage: with nothing saved the style is NORMAL_FONT_STYLE,
 * and after LARGE_FONT_STYLE is saved only isLarge is true.
 */
package com.telvalix.shrmt.common.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontUtilsTest {

    @Before
    public void setUp() {
        // Registers the application with utilcode before SPUtils is used.
        Utils.init((Application) RuntimeEnvironment.getApplication());
        // SPUtils keeps its store across the tests of the run
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // Cleared again afterwards so the saved style does not carry over into other test classes.
        SPUtils.getInstance().clear();
    }

    @Test
    public void fontStyleIsNormalUntilAnotherIsSaved() {
        assertEquals(FontUtils.NORMAL_FONT_STYLE, FontUtils.getAppFontStyle());
        assertTrue(FontUtils.isNormal());

        FontUtils.saveAppFontStyle(FontUtils.LARGE_FONT_STYLE);

        assertTrue(FontUtils.isLarge());
        assertFalse(FontUtils.isNormal());
        assertFalse(FontUtils.isBig());
    }
}
