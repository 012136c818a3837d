/*
 * Classifies a ContentVo by three string fields and maps its live status to what a list item
 * shows. Content type is matched by prefix in the is* type checks and exactly in the
 * isContentType* checks, while display style and live status are always matched exactly.
 * liveStatusText, liveStatusBg and liveStatusIcon all test the status in the same order: preview,
 * then playing, then review. Each then returns the matching label, background colour or icon
 * resource.
 */
package com.telvalix.shrmt.net.news;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

public class ContentUtils {


    /**
     * Uses a prefix match, so a content type that begins with "article" also counts as an article.
     */
    public static boolean isArticle(ContentVo contentVo){
        return StringUtils.startsWith(contentVo.getContentType(),"article");
    }

    /**
     * Prefix match: any content type starting with "video" passes here, while isContentTypeVideo
     * below accepts only the exact value "video".
     */
    public static boolean isVideo(ContentVo contentVo){
        return StringUtils.startsWith(contentVo.getContentType(),"video");
    }

    public static boolean isLive(ContentVo contentVo){
        return StringUtils.startsWith(contentVo.getContentType(),"live");
    }

    public static boolean isAlbum(ContentVo contentVo){
        return StringUtils.startsWith(contentVo.getContentType(),"album");
    }

    public static boolean isAudio(ContentVo contentVo){
        return StringUtils.startsWith(contentVo.getContentType(),"audio");
    }

    /**
     * The literal is the receiver of equals, so a null display style gives false instead of
     * throwing.
     */
    public static boolean isPlainText(ContentVo contentVo){
        return "plain-text".equals(contentVo.getDisplayStyle());
    }

    public static boolean isInlineImage(ContentVo contentVo){
        return "inline-image".equals(contentVo.getDisplayStyle());
    }

    public static boolean isVImage(ContentVo contentVo){
        return "v-image".equals(contentVo.getDisplayStyle());
    }

    public static boolean isMultiImage(ContentVo contentVo){
        return "multi-image".equals(contentVo.getDisplayStyle());
    }

    public static boolean isDisplayVideo(ContentVo contentVo){
        return "video".equals(contentVo.getDisplayStyle());
    }

    /**
     * Exact match, unlike isVideo: a content type such as "video-x" fails here but passes isVideo.
     */
    public static boolean isContentTypeVideo(ContentVo contentVo){
        return "video".equals(contentVo.getContentType());
    }

    public static boolean isDisplayAudio(ContentVo contentVo){
        return "audio".equals(contentVo.getDisplayStyle());
    }

    public static boolean isContentTypeAudio(ContentVo contentVo){
        return "audio".equals(contentVo.getContentType());
    }

    /**
     * Accepts a null contentVo and a missing or empty resource list and returns false for both.
     * Otherwise it checks only the content type of the first display resource.
     */
    public static boolean isResContentTypeVideo(ContentVo contentVo){
        return contentVo != null && CollectionUtils.isNotEmpty(contentVo.getDisplayResources()) && "video".equals(contentVo.getDisplayResources().get(0).getContentType());
    }

    public static boolean isLivePreview(ContentVo contentVo){
        return "preview".equals(contentVo.getLiveStatus());
    }

    public static boolean isLivePlaying(ContentVo contentVo){
        return "playing".equals(contentVo.getLiveStatus());
    }

    public static boolean isLiveReview(ContentVo contentVo){
        return "review".equals(contentVo.getLiveStatus());
    }

    /**
     * 格式化内容的显示日期，内容为空时返回空字符串
     */
    public static String displayDateText(ContentVo contentVo){
        if (contentVo == null){
            return "";
        }
        return DisplayUtils.format(contentVo.getDisplayDate());
    }

    /**
     * Any status other than the three known ones, including null, gives an empty label.
     */
    public static String liveStatusText(ContentVo contentVo){
        if (isLivePreview(contentVo)){
            return "预告";
        }else if (isLivePlaying(contentVo)){
            return "直播中";
        }else if (isLiveReview(contentVo)){
            return "回放";
        }
        return "";
    }

    /**
     * Only "playing" gets its own colour. Preview, review and unknown statuses all use the review
     * background colour.
     */
    public static int liveStatusBg(ContentVo contentVo){
        if (isLivePreview(contentVo)){
            return ColorUtils.getColor(R.color.color_live_review_bg);
        }else if (isLivePlaying(contentVo)){
            return ColorUtils.getColor(R.color.color_live_playing_bg);
        }else if (isLiveReview(contentVo)){
            return ColorUtils.getColor(R.color.color_live_review_bg);
        }
        return ColorUtils.getColor(R.color.color_live_review_bg);
    }

    /**
     * Unknown statuses fall back to the preview icon, the same icon used for "preview".
     */
    public static int liveStatusIcon(ContentVo contentVo){
        if (isLivePreview(contentVo)){
            return R.mipmap.live_status_preview_icon;
        }else if (isLivePlaying(contentVo)){
            return R.mipmap.live_status_playing_icon;
        }else if (isLiveReview(contentVo)){
            return R.mipmap.live_status_review_icon;
        }
        return R.mipmap.live_status_preview_icon;
    }
}
