/*
 * Holds the state for the main service channel screen and loads its channel menu.
 * requestServiceChannelList fetches the channels once and rebuilds valueAffairsChannelVos with a
 * local favourites entry first. It then posts that list through mServiceChannelListEvent; on
 * failure, neither the list nor the event changes.
 */
package com.telvalix.shrmt.ui.affairs;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.affairs.vo.AffairsChannelVo;
import com.telvalix.shrmt.ui.affairs.cell.AffairsMenuCell;

import java.util.List;

/**
 * <pre>
 *     desc   : 万事通
 * </pre>
 */
public class AffairsViewModel extends BaseViewModel<RepositoryModel> {
    /*=================================================================================================================
     * 绑定视图数据域
     * ===============================================================================================================*/
    //标题
    public final ObservableField<String> valueTitle = new ObservableField<>("万事通");
    //菜单标题
    public final ObservableField<String> valueMenuTitle = new ObservableField<>("我的收藏");
    //事务字典菜单事件监听
    public final ObservableField<AffairsMenuCell.IAffairsMenuCell> valueIAffairsMenuCell = new ObservableField<>();
    //事务字典集合菜单集合
    public final ObservableArrayList<AffairsChannelVo> valueAffairsChannelVos = new ObservableArrayList<>();
    //返回按钮图标
    public final ObservableInt valueBackIcon = new ObservableInt(
            CacheData.getNightModeStatus() ? R.mipmap.icon_back_white : R.mipmap.icon_back_black
    );
    //获取事务字典集合回调
    public SingleLiveEvent<List<AffairsChannelVo>> mServiceChannelListEvent = new SingleLiveEvent<>();

    public AffairsViewModel(Application application) {
        super(application);
    }

    public AffairsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取服务栏目列表
     */
    public void requestServiceChannelList() {
        final SingleLiveEvent<ResponseResult<List<AffairsChannelVo>>> singleLiveEvent = model.requestServiceChannelList();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<AffairsChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<AffairsChannelVo>> result) {
                // The list is cleared only on success, so a failed reload keeps the previous menu.
                // The favourites entry always sits at index 0, ahead of the server channels, so
                // three returned channels give a list of four items. The list itself is posted,
                // not a copy.
                if (result.isSuccess()) {
                    valueAffairsChannelVos.clear();
                    valueAffairsChannelVos.add(0, createAffairsChannelVo());
                    valueAffairsChannelVos.addAll(result.getData());
                    mServiceChannelListEvent.postValue(valueAffairsChannelVos);
                }
                // Removing the observer after the first result makes each call a one-shot request.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Builds a new local entry on each call, titled like valueMenuTitle, with its id set to an
     * empty string.
     */
    private AffairsChannelVo createAffairsChannelVo() {
        AffairsChannelVo affairsChannelVo = new AffairsChannelVo();
        affairsChannelVo.setTitle("我的收藏");
        affairsChannelVo.setId("");
        return affairsChannelVo;
    }

}
