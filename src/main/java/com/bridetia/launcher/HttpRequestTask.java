package com.bridetia.launcher;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes one request off the UI thread and hands the body and its content type to the callback on
 * the UI thread. A failed request is only logged.
 */
public class HttpRequestTask extends AsyncTask<Void, Void, byte[]> {
    private String url;
    private String method;
    private String data;
    private String filePath;
    private DownloadCallback callback;
    private String contentType;

    /**
     * data, when not null, is sent as the request body; filePath is handed on to the callback.
     */
    public HttpRequestTask(String url, String method, String data, String filePath, DownloadCallback callback) {
        this.url = url;
        this.method = method;
        this.data = data;
        this.filePath = filePath;
        this.callback = callback;
    }

    @Override
    protected byte[] doInBackground(Void... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (data != null) {
                connection.setDoOutput(true);
                OutputStream output = connection.getOutputStream();
                output.write(data.getBytes("UTF-8"));
                output.close();
            }
            InputStream input = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) body.write(buffer, 0, read);
            input.close();
            contentType = connection.getContentType();
            connection.disconnect();
            return body.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(byte[] result) {
        if (result != null) callback.onDownloadedWithType(url, filePath, result, contentType);
    }
}
