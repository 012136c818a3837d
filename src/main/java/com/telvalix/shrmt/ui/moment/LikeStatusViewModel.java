/*
 * Shares moment events across screens through one application-scoped instance: a like change by
 * list index, search text, and a withdrawn item's index. Each goes through an UnPeekLiveData. A
 * sender updates valueMomentVo before posting an index, because the list observer reads that field
 * when the index arrives.
 */
package com.telvalix.shrmt.ui.moment;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.moment.vo.MomentVo;

public class LikeStatusViewModel extends ViewModel {
    public final ObservableField<MomentVo> valueMomentVo = new ObservableField<>();
    /**
     * 当前点击moment的index
     */
    private final UnPeekLiveData<Integer> momentIndexEvent = new UnPeekLiveData<>();

    /**
     * 搜索事件
     */
    private final UnPeekLiveData<String> searchEvent = new UnPeekLiveData<>();

    /**
     * 当前被撤回的index
     */
    private final UnPeekLiveData<Integer> withdrawEvent = new UnPeekLiveData<>();

    /**
     * setValue must be called on the main thread and reaches observers at once.
     */
    public void setMomentIndexEvent(int index) {
        momentIndexEvent.setValue(index);
    }

    public UnPeekLiveData<Integer> getMomentIndexEvent() {
        return momentIndexEvent;
    }

    public void setSearchEvent(String content) {
        searchEvent.setValue(content);
    }

    public UnPeekLiveData<String> getSearchEvent() {
        return searchEvent;
    }

    public void setWithdrawEvent(int index) {
        withdrawEvent.setValue(index);
    }

    public UnPeekLiveData<Integer> getWithdrawEvent() {
        return withdrawEvent;
    }
}
