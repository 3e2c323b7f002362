package com.seldelix.new_notebook_two.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application; the privacy page shows the channel and the privacy summary.
 */
public class App extends VTBApplication {
    public static String channelType = "official";
    public static String appPrivacy = "账目只保存在本机，不上传任何个人信息。";
}
