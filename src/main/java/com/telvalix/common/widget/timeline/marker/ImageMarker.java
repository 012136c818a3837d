/*
 * A marker for one image resource: it takes up a single character in the displayed text, and
 * TimelineUtils writes it back as an img tag.
 */
package com.telvalix.common.widget.timeline.marker;

import com.telvalix.common.widget.timeline.parser.TimelineUtils;

/**
 * 图片标记：以资源名（mipmap 或 drawable）显示一张与文字等高的图片，
 * 内容中保存为 &lt;img id="id" src="资源名"/&gt;
 */
public class ImageMarker extends Marker {

    private final String resName;

    public ImageMarker(String id, String resName) {
        super(id);
        this.resName = resName;
    }

    public String getResName() {
        return resName;
    }

    /**
     * 图片占一个字符的位置
     */
    @Override
    public CharSequence getText() {
        // The object replacement character is one char long, so the MarkerSpan that parse() puts
        // over an image marker covers exactly one position.
        return "\uFFFC";
    }

    @Override
    public String toContent() {
        return TimelineUtils.createImage(id, resName);
    }
}
