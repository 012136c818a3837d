/*
 * Covers the media number list in two ways. One test reaches it from the home page's recommended
 * tab, expects exactly five MediaNumCell rows, and opens two entries through their actions. The
 * other calls MediaNumViewModel.getMediaCellList directly, first with null and then with a list
 * that Gson parses from inline JSON. It then inspects valueCellList after each call.
 */
package com.telvalix.shrmt.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.media.cell.MediaNumCell;
import com.telvalix.shrmt.ui.media.matrix.MediaMatrixActivity;
import com.telvalix.shrmt.ui.media.tv.TvStationActivity;
import com.telvalix.shrmt.ui.media.vo.MediaVo;
import com.telvalix.shrmt.ui.moment.TestKit;
import com.telvalix.stub.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MediaNumActivityTest {

    /** 首页「融媒」入口：版本号对应的 json 列出融媒号，点一项打开它的页面 */
    @Test
    public void homeEntryListsTheMediaAndATapOpensItsAction() throws Exception {
        Session.agreePrivacy();
        Phone phone = TestKit.home();
        phone.tap("推荐");
        Session.frames(phone, 20);
        // Waits for exactly five cells, so the asserts below fail if the list is only partly
        // built.
        Wait.until(phone.tap("融媒").settle(1500), p -> TestKit.cells(p, "rvList", MediaNumCell.class).size() == 5);

        assertTrue(phone.top() instanceof MediaNumActivity);
        List<MediaNumCell> cells = TestKit.cells(phone, "rvList", MediaNumCell.class);
        assertEquals(5, cells.size());
        assertEquals("崇明报", cells.get(0).valueTitle.get());

        Wait.until(phone.tap("微信矩阵").settle(1500), p -> p.top() instanceof MediaMatrixActivity);
        assertTrue(phone.top() instanceof MediaMatrixActivity);
        // Returns to the list before the second tap; without it the text would be searched for on
        // the matrix screen.
        phone.back().settle(500);
        Wait.until(phone.tap("崇明电视台").settle(1500), p -> p.top() instanceof TvStationActivity);
        assertTrue(phone.top() instanceof TvStationActivity);
    }

    /** 没有数据(请求失败或解析不了)时只放一个空白提示；有数据时每项一格，主题色取自 json */
    @Test
    public void emptyListShowsTheEmptyCellAndEntriesTakeTheirColour() {
        MediaNumViewModel vm = new MediaNumViewModel(RuntimeEnvironment.getApplication());
        // When there is no data, the list holds one CommonEmptyCell placeholder instead of being
        // left empty.
        vm.getMediaCellList(null);
        assertEquals(1, vm.valueCellList.size());
        assertTrue(vm.valueCellList.get(0) instanceof CommonEmptyCell);

        MediaVo paper = new Gson().fromJson("{\"title\":\"崇明报\",\"color\":\"#D81E06\",\"actionUrl\":\"rmt://tv_page\"}", MediaVo.class);
        // The same object is passed twice and gives two cells, so entries are not deduplicated.
        // The list from the null call is replaced, not appended to: 2, not 3.
        vm.getMediaCellList(Arrays.asList(paper, paper));
        assertEquals(2, vm.valueCellList.size());
        MediaNumCell cell = (MediaNumCell) vm.valueCellList.get(0);
        // The JSON colour "#D81E06" becomes the ARGB int 0xFFD81E06, with full alpha added.
        assertEquals(0xFFD81E06, cell.valueThemeColor.get());
        assertEquals("rmt://tv_page", cell.valueActionUrl.get());
    }
}
