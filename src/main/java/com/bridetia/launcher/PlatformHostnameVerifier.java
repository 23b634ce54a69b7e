package com.bridetia.launcher;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Delegates hostname checks to the verifier that was default when this class loaded. Later calls
 * keep that first capture.
 */
final class PlatformHostnameVerifier implements HostnameVerifier {
    // The platform verifier, captured before this class is installed as the default.
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
