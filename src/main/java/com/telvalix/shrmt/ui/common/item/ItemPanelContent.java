/*
 * Wraps either a panel heading or one panel entry as a list row bound to view_panel_content. It
 * exposes the title for display and a click command that passes the row's stored action URL to
 * ActionUtils.jump.
 */
package com.telvalix.shrmt.ui.common.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

/**
 * 推荐位版块的一行：面板标题，或面板中的一条内容（点击打开其actionUrl）
 */
public class ItemPanelContent extends MultiItemViewModel {

    // 标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    // 是否为面板标题行
    public boolean isPanelTitle;
    private String mActionUrl;

    /**
     * The lambda reads mActionUrl at click time. Heading rows built from a PanelVo never assign
     * it, so for them it stays null.
     */
    public BindingCommand clickItem = new BindingCommand(() -> ActionUtils.jump(mActionUrl));

    public ItemPanelContent(PanelVo panelVo) {
        super(R.layout.view_panel_content);
        valueTitle.set(panelVo.getTitle());
        isPanelTitle = true;
    }

    public ItemPanelContent(ContentVo contentVo) {
        super(R.layout.view_panel_content);
        valueTitle.set(contentVo.getTitle());
        mActionUrl = contentVo.getActionUrl();
    }
}
