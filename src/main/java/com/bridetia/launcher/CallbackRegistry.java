/*
 * Keeps a single App listener in a static field; each setListener call replaces the previous one.
 */
package com.bridetia.launcher;

public class CallbackRegistry {

    private static App listener;


    /**
     * 设置监听器
     *
     * @param appListener 监听器实现
     */
    public static void setListener(App appListener) {
        listener = appListener;
    }
}
