/*
 * Download callback for ImageElement: only onDownloadedWithType reacts, handing the received bytes
 * to the owner's setImageBytes; status changes and onDownloaded are ignored.
 */
package com.bridetia.launcher;

class ImageDownloadListener implements DownloadCallback {
    final ImageElement owner;

    ImageDownloadListener(ImageElement owner) {
        this.owner = owner;
    }

    @Override
    public void onStatusChanged(int status) {

    }

    @Override
    public void onDownloaded(String url, String path, byte[] data) {

    }

    @Override
    public void onDownloadedWithType(String url, String path, byte[] data, String type) {
        owner.setImageBytes(data);
    }

}
