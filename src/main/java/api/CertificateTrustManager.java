/*
 * Builds a trust manager from the default TrustManagerFactory and a key store, then forwards each
 * of the three X509TrustManager calls to it unchanged. Its checks therefore accept exactly what
 * that manager accepts for the store.
 */
package api;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Trusts the certificates of the given key store, through the platform's default trust manager for it.
public class CertificateTrustManager implements X509TrustManager {
    private final X509TrustManager trustManager;

    public CertificateTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Under standard JSSE behaviour, a null key store makes the factory use the platform's
        // default trusted certificates instead.
        factory.init(keyStore);
        // Only the first trust manager the factory returns is used, and it must be an
        // X509TrustManager or the cast throws ClassCastException.
        trustManager = (X509TrustManager) factory.getTrustManagers()[0];
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        trustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        trustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return trustManager.getAcceptedIssuers();
    }
}
