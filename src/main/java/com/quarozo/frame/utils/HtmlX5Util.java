/*
 * Builds a full HTML page around a content fragment. A viewport tag fixes the page to the device
 * width with zooming off. An inline style sheet sets the text colour and size, clears body and
 * paragraph margins, and caps images at the page width.
 */
package com.quarozo.frame.utils;

/**
 * X5 WebView 显示富文本时用的 html 处理，单例 INSTANCE
 */
public final class HtmlX5Util {
    public static final HtmlX5Util INSTANCE = new HtmlX5Util();

    private HtmlX5Util() {
    }

    /**
     * 把 html 片段包成完整页面，正文用给定的字色和字号，图片不超出屏宽；null 当作空内容
     */
    public String getReplaceHtml(String html, String color, String size) {
        String body = html == null ? "" : html;
        return "<!DOCTYPE html><html><head>"
                + "<meta charset=\"UTF-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
                + "<style>"
                + "body{margin:0;padding:0;word-wrap:break-word;color:" + color + ";font-size:" + size + ";}"
                + "p{margin:0;}"
                + "img{max-width:100%;height:auto;}"
                + "</style></head><body>"
                + body
                + "</body></html>";
    }
}
