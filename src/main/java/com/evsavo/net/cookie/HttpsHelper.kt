package com.evsavo.net.cookie

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Builds the TLS key and trust managers for RetrofitManager's client.
 */
object HttpsHelper {
    /**
     * The client's key managers from a key store file and its password; null (no client
     * certificate) when either is missing.
     */
    fun prepareKeyManager(bksFile: InputStream?, password: String?): Array<KeyManager>? {
        if (bksFile == null || password == null) return null
        val clientKeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        bksFile.use { clientKeyStore.load(it, password.toCharArray()) }
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(clientKeyStore, password.toCharArray())
        return keyManagerFactory.keyManagers
    }

    /**
     * A trust manager that trusts exactly the given server certificates; without any, the
     * platform's trusted certificates.
     */
    fun prepareX509TrustManager(certificates: Array<InputStream>?): X509TrustManager {
        val keyStore = if (certificates.isNullOrEmpty()) null else {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val store = KeyStore.getInstance(KeyStore.getDefaultType())
            store.load(null)
            certificates.forEachIndexed { index, certificate ->
                certificate.use { store.setCertificateEntry(index.toString(), certificateFactory.generateCertificate(it)) }
            }
            store
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        return trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
