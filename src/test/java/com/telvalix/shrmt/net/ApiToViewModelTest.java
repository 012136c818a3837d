/*
 * Runs ViewModels against the backend started by Phone.backend, through the repository
 * Injection.provideDemoRepository gives. It checks what they build from the answers: a paged
 * channel list of cells, an image album's title, counter and images, and a TV programme screen's
 * player and list. Calls return asynchronously, so each test waits with Net.until, which runs the
 * main looper until its condition holds.
 */
package com.telvalix.shrmt.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telvalix.shrmt.common.Injection;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.stub.phone.Phone;
import com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsViewModel;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.home.content.ContentListPageViewModel;
import com.telvalix.shrmt.ui.media.tv.TvProgrammeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls to the stand-in backend through RepositoryModel, as the ViewModels make and read them.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiToViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private RepositoryModel model;

    @Before
    public void setUp() throws IOException {
        // Called before the repository is obtained, so the backend is running when the ViewModels
        // make their first calls.
        Phone.backend();
        model = Injection.provideDemoRepository();
    }

    @Test
    public void aChannelListIsPagedIntoCellsUntilNoMoreData() {
        ContentListPageViewModel vm = new ContentListPageViewModel(app, model);

        // Requests page 1 of channel ch_news.
        vm.requestContentPage(1, "ch_news");
        Net.until(() -> !vm.valueCellList.isEmpty());
        // the channel's 5 contents, each with a divider, after a leading divider, then the footer
        assertEquals(1 + 5 * 2 + 1, vm.valueCellList.size());
        assertTrue(last(vm.valueCellList) instanceof CommonNoMoreDataCell);
        // Once the footer is shown, loading more is switched off.
        assertFalse(vm.valueEnableLoadMore.get());

        vm.requestContentPage(2, "ch_news");
        // The wait is for growth past 12 cells; after it the test expects exactly 13, still ending
        // with the no-more-data footer.
        Net.until(() -> vm.valueCellList.size() > 12);
        assertEquals(13, vm.valueCellList.size());
        assertTrue(last(vm.valueCellList) instanceof CommonNoMoreDataCell);
    }

    @Test
    public void anAlbumDetailCarriesItsImagesAndAMissingOneReportsNull() {
        ImageAlbumDetailsViewModel vm = new ImageAlbumDetailsViewModel(app, model);
        List<ContentVo> loaded = new ArrayList<>();
        // observeForever needs no lifecycle, so every content the event delivers, null included,
        // is appended in order.
        vm.mContentEvent.observeForever(loaded::add);

        vm.requestContent("c4");
        Net.until(() -> loaded.size() == 1);
        assertEquals("图集｜东滩湿地迎来越冬候鸟", vm.valueTitle.get());
        // The counter reads position 1 of the 3 images.
        assertEquals("1/3", vm.valueImageNum.get());
        List<ResourceVo> images = loaded.get(0).getDisplayResources();
        assertEquals(3, images.size());
        for (ResourceVo image : images) {
            assertTrue(image instanceof ImageVo);
        }

        // An id the backend does not have yields a second event carrying null, so loaded reaches
        // two entries.
        vm.requestContent("c-none");
        Net.until(() -> loaded.size() == 2);
        assertNull(loaded.get(1));
    }

    @Test
    public void tvProgrammePanelsFillThePlayerAndTheProgrammeList() {
        TvProgrammeViewModel vm = new TvProgrammeViewModel(app, model);

        vm.requestPanelList(1, "tv_prog");
        Net.until(() -> !vm.valueCellList.isEmpty());
        // video-player panel: its first content goes to the player
        ContentVo playing = vm.valueContentVo.get();
        assertEquals("c6", playing.getId());
        assertTrue(playing.getDisplayResources().get(0) instanceof VideoVo);
        // tv-channel-list panel: 4 programmes and the footer
        assertEquals(5, vm.valueCellList.size());
    }

    /**
     * The last cell of the list; it assumes a non-empty list.
     */
    private static BaseBindingCell last(List<BaseBindingCell> cells) {
        return cells.get(cells.size() - 1);
    }
}
