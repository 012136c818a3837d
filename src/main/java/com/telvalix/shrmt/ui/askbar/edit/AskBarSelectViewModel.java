/*
 * Carries single-shot picks between screens: the setters push a tribe or a topic into a
 * SingleLiveEvent. AskBarTopicSelectActivity gets this model through getApplicationScopeViewModel,
 * so its topic choice outlives the picker screen.
 */
package com.telvalix.shrmt.ui.askbar.edit;

import androidx.lifecycle.ViewModel;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

public class AskBarSelectViewModel extends ViewModel {
    private final SingleLiveEvent<TribeVo> tribeVoEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<TopicVo> topicVoEvent = new SingleLiveEvent<>();

    /**
     * setValue is the main-thread setter of LiveData, so both setters must be called on the main
     * thread.
     */
    public void setTribeVoEvent(TribeVo tribeVo) {
        this.tribeVoEvent.setValue(tribeVo);
    }

    public SingleLiveEvent<TribeVo> getTribeVoEvent() {
        return this.tribeVoEvent;
    }

    public void setTopicVoEvent(TopicVo topicVo) {
        this.topicVoEvent.setValue(topicVo);
    }

    public SingleLiveEvent<TopicVo> getTopicVoEvent() {
        return this.topicVoEvent;
    }
}
