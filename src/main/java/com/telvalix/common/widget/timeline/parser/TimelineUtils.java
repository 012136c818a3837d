/*
 * Converts between the stored content string and displayable text. createTopic and createImage
 * write the two tag forms. parse scans the content with one regex, replaces each tag with its
 * marker's getText(), and covers that range with a MarkerSpan that holds the marker. Text outside
 * tags is copied through unchanged.
 */
package com.telvalix.common.widget.timeline.parser;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.telvalix.common.widget.timeline.MarkerSpan;
import com.telvalix.common.widget.timeline.marker.ImageMarker;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 内容字符串中标记的生成与解析。
 * 话题：&lt;topic id="话题id"&gt;标题&lt;/topic&gt;，图片：&lt;img id="id" src="资源名"/&gt;，其余为普通文字。
 */
public final class TimelineUtils {

    /**
     * Groups 1 and 2 hold a topic's id and title, and groups 3 and 4 an image's id and resource
     * name. Only one alternative matches at a time, so the other pair is null. DOTALL with the
     * lazy .*? lets a title span lines while stopping at the first closing tag.
     */
    private static final Pattern MARKER_PATTERN = Pattern.compile(
            "<topic id=\"([^\"]*)\">(.*?)</topic>|<img id=\"([^\"]*)\" src=\"([^\"]*)\"/>", Pattern.DOTALL);

    private TimelineUtils() {
    }

    /**
     * 图片标记的内容形式
     *
     * @param id      标记 id
     * @param resName 图片资源名（mipmap 或 drawable）
     */
    public static String createImage(String id, String resName) {
        // A null id or resource name is written as an empty attribute, not as the word null.
        return "<img id=\"" + (id == null ? "" : id) + "\" src=\"" + (resName == null ? "" : resName) + "\"/>";
    }

    /**
     * 话题标记的内容形式
     */
    public static String createTopic(String id, String title) {
        return "<topic id=\"" + (id == null ? "" : id) + "\">" + (title == null ? "" : title) + "</topic>";
    }

    /**
     * 解析内容：标记替换为其显示文字，并在该范围上加 MarkerSpan
     */
    public static SpannableStringBuilder parse(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (content == null) {
            return builder;
        }
        Matcher matcher = MARKER_PATTERN.matcher(content);
        int last = 0;
        while (matcher.find()) {
            builder.append(content, last, matcher.start());
            // Group 1 is non-null exactly when the topic alternative matched, even for an empty
            // id, because an empty match still yields an empty string.
            Marker marker = matcher.group(1) != null
                    ? TagMarker.create(matcher.group(1), matcher.group(2))
                    : new ImageMarker(matcher.group(3), matcher.group(4));
            int start = builder.length();
            builder.append(marker.getText());
            // Example: "hi <topic id="7">Cats</topic>!" becomes "hi #Cats#!" with the span over
            // 3..9. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            builder.setSpan(new MarkerSpan(marker), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        // Copies the tail after the last tag, or the whole string when no tag matched.
        builder.append(content, last, content.length());
        return builder;
    }
}
