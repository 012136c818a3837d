/*
 * Copies plain text to the system clipboard and reads it back through the application context,
 * returning an empty string whenever nothing readable is there.
 */
package com.telvalix.shrmt.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 剪贴板
 */
public class ClipBoardUtils {

    public static void copy(String text) {
        ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The label "text" only describes the clip; it does not change what is pasted.
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * 剪贴板里的文字，没有时返回 ""
     */
    public static String getClipContent() {
        ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // Only the first item is read; coerceToText also turns non-text items such as URIs into
        // text.
        CharSequence text = clip.getItemAt(0).coerceToText(Utils.getApp());
        return text == null ? "" : text.toString();
    }
}
