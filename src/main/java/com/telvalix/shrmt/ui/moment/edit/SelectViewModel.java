/*
 * Shared holder that carries a tribe or topic picked on a selection screen back to whoever
 * observes it; both select activities obtain it through getApplicationScopeViewModel and call a
 * setter just before they finish.
 */
package com.telvalix.shrmt.ui.moment.edit;

import androidx.lifecycle.ViewModel;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

public class SelectViewModel extends ViewModel {

    /**
     * Each setter assigns with setValue, so it must be called on the main thread.
     */
    private final SingleLiveEvent<TribeVo> tribeVoEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<TopicVo> topicVoEvent = new SingleLiveEvent<>();

    public void setTribeVoEvent(TribeVo tribeVo) {
        tribeVoEvent.setValue(tribeVo);
    }

    public SingleLiveEvent<TribeVo> getTribeVoEvent() {
        return tribeVoEvent;
    }

    public void setTopicVoEvent(TopicVo topicVo) {
        topicVoEvent.setValue(topicVo);
    }

    public SingleLiveEvent<TopicVo> getTopicVoEvent() {
        return topicVoEvent;
    }

}
