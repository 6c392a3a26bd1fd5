package com.net.globle;

/**
 * 接口配置
 */
public class AppConfig {
    //服务器地址，可用系统属性 app.base.url 指定
    public static final String BASE_URL = System.getProperty("app.base.url", "http://127.0.0.1:8360/");
    //AES 密钥(16 位)，可用系统属性 app.aes.key 指定
    public static final String AES_KEY = System.getProperty("app.aes.key", "q7Fa4Ec4Yt8Kt2Ew");
    //资讯详情页，后接资讯 id
    public static final String INFORMATION_URL = BASE_URL + "h5/news/";
    //视频播放心跳统计地址(https)，可用系统属性 app.heat.url 指定，每次发送时读取
    public static String heatUrl() {
        // This is read on each call, unlike the constants above, which are fixed when the class
        // loads. Changing the property later affects only this value.
        return System.getProperty("app.heat.url", "https://stats.example/heartbeat");
    }
}
