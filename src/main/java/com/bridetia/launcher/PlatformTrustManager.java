/*
 * X509TrustManager that wraps the first X509TrustManager from the default TrustManagerFactory,
 * built over the default key store, and forwards all three trust calls to it unchanged.
 * installPlatformSsl builds it into the TLS context that becomes the default socket factory.
 */
package com.bridetia.launcher;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class PlatformTrustManager implements X509TrustManager {
    // Certificate checks are delegated to the platform's default trust manager.
    private final X509TrustManager platformTrustManager;

    /**
     * Throws if the platform offers no X509 trust manager. installPlatformSsl then logs it and leaves the
     * socket factory unchanged.
     */
    PlatformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system's default trusted CA certificates.
        factory.init((KeyStore) null);
        X509TrustManager found = null;
        // Keeps the first X509 manager in array order and ignores any later ones.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
                break;
            }
        }
        if (found == null) {
            throw new KeyStoreException("No X509TrustManager available");
        }
        platformTrustManager = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A rejected server chain throws CertificateException from the platform manager, which
        // fails the TLS handshake.
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns the platform's trusted issuers, so client-certificate requests offer the same
        // CAs.
        return platformTrustManager.getAcceptedIssuers();
    }
}
