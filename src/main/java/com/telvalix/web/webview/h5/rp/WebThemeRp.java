/*
 * The payload for themeChange: sendThemeChangeEvent serializes it with Gson, so fontSize, color
 * and their id, name and size fields are the JSON keys the page receives. A part left unset is
 * null and is left out under Gson's defaults. FontSizeBean and ColorBean each expose a getter only
 * for id.
 */
package com.telvalix.web.webview.h5.rp;

/**
 * 主题变化事件(themeChange)：字体大小、色彩主题
 */
public class WebThemeRp {
    private FontSizeBean fontSize;
    private ColorBean color;

    public void setFontSize(FontSizeBean fontSize) {
        this.fontSize = fontSize;
    }

    public void setColor(ColorBean color) {
        this.color = color;
    }

    public static class FontSizeBean {
        private String id;
        private String name;
        private String size;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }

    public static class ColorBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
