package com.telvalix.common.widget.timeline.marker;

/**
 * 文本中的一个标记：在界面上显示为 getText()，在内容字符串中保存为 toContent() 的标签形式，
 * 由 TimelineUtils 解析回标记。
 */
public abstract class Marker {

    protected final String id;

    protected Marker(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * 界面上显示的文字
     */
    public abstract CharSequence getText();

    /**
     * 保存到内容字符串中的形式
     */
    public abstract String toContent();
}
