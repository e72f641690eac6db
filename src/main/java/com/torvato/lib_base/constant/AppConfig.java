package com.torvato.lib_base.constant;

/**
 * The app's identity and service addresses.
 */
public class AppConfig {

    public static final String APP_NAME = "公考题库";

    public static final String APPLICATION_ID = "com.torvato.module_home";

    /** The customer service web page; callers append "&name=…" and "&desc=…" to its query string. */
    public static final String USER_SERVICE_URL = "https://service.example/kefu/index.html?from=app";

    /** The feedback service: 意见反馈 posts the text here. */
    public static final String FEEDBACK_URL = "http://service.example/feedback";
}
