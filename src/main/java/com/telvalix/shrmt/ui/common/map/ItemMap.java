/*
 * Shows one nearby place from a map search as a selectable row. A tap is reported to the
 * IMapLocation listener given at construction, which receives the row itself so it can read the
 * PoiItem.
 */
package com.telvalix.shrmt.ui.common.map;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.services.core.PoiItem;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class ItemMap extends MultiItemViewModel {

    public ObservableBoolean isShowMark = new ObservableBoolean(false);

    private IMapLocation mIMapLocation;

    public ObservableField<String> valueAddress = new ObservableField<>();
    public ObservableField<String> valueSubAddress = new ObservableField<>();
    private PoiItem mPoiItem;

    public ItemMap(PoiItem poiItem, IMapLocation iMapLocation) {
        super(R.layout.item_map_location);

        this.mIMapLocation = iMapLocation;

        this.mPoiItem = poiItem;
        valueAddress.set(poiItem.getTitle());
        // A distance of 120 gives "120m | ", followed by the area name and the snippet joined with
        // no separator.
        valueSubAddress.set(poiItem.getDistance() + "m | " + poiItem.getAdName()+poiItem.getSnippet());
    }

    public BindingCommand clickSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mIMapLocation.onItem(ItemMap.this);
        }
    });

    public interface IMapLocation {
        void onItem(ItemMap itemMap);
    }

    public PoiItem getPoiItem() {
        return mPoiItem;
    }

    /**
     * Replacing the PoiItem does not refresh valueAddress or valueSubAddress, which keep the
     * constructor's text.
     */
    public void setPoiItem(PoiItem poiItem) {
        mPoiItem = poiItem;
    }
}
