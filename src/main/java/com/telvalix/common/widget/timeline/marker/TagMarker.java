/*
 * A topic marker, built only through create(), that shows its title between hash signs and is
 * written back as a topic tag through TimelineUtils.
 */
package com.telvalix.common.widget.timeline.marker;

import com.telvalix.common.widget.timeline.parser.TimelineUtils;

/**
 * 话题标记：显示为 "#标题#"，内容中保存为 &lt;topic id="话题id"&gt;标题&lt;/topic&gt;
 */
public class TagMarker extends Marker {

    private final String title;

    private TagMarker(String id, String title) {
        super(id);
        this.title = title;
    }

    public static TagMarker create(String id, String title) {
        return new TagMarker(id, title);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public CharSequence getText() {
        // Example: the title "Cats" shows as "#Cats#", six characters, and that is the range
        // parse() covers with its span.
        return "#" + title + "#";
    }

    @Override
    public String toContent() {
        return TimelineUtils.createTopic(id, title);
    }
}
