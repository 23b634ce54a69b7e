/*
 * Receives status changes and downloaded results, each with its URL, file path and bytes.
 */
package com.bridetia.launcher;

public interface DownloadCallback {

    void onStatusChanged(int status);

    void onDownloadedWithType(String url, String filePath, byte[] data, String type);

    void onDownloaded(String url, String filePath, byte[] data);

}
