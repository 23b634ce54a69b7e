/*
 * Starts HTTP GET tasks on AsyncTask's shared thread pool. It also installs process-wide HTTPS
 * defaults that pass hostname and certificate checks to the platform wrapper classes.
 */
package com.bridetia.launcher;

import android.os.AsyncTask;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public class NetworkUtils {

    public static HashMap requestCache = new HashMap();

    public static HttpRequestTask startGetRequest(String url, DownloadCallback callback) {
        HttpRequestTask requestTask = new HttpRequestTask(url, "GET", null, null, callback);
        // THREAD_POOL_EXECUTOR runs requests in parallel instead of on the serial default
        // executor.
        requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return requestTask;
    }

    /**
     * Affects every later HttpsURLConnection in the process. The hostname verifier is set first,
     * so if building the TLS context fails, for example when PlatformTrustManager finds no X509
     * manager, the failure is printed and only the socket factory keeps its earlier default.
     */
    public static void installPlatformSsl() {
        try {
            HostnameVerifier hostnameVerifier = new PlatformHostnameVerifier();
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new X509TrustManager[]{new PlatformTrustManager()}, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
