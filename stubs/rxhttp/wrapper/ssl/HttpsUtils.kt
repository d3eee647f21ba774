/*
 * Stand-in for RxHttp's TLS helper (RxHttp is not served by the registry here): an SSL socket
 * factory that trusts the given X.509 certificates (the platform's trust store when none can be
 * read), with a client key from a BKS key store when one is given.
 */
package rxhttp.wrapper.ssl

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object HttpsUtils {

    class SSLParams(@JvmField val sSLSocketFactory: SSLSocketFactory, @JvmField val trustManager: X509TrustManager)

    @JvmStatic
    fun getSslSocketFactory(certificates: Array<InputStream?>?, bksFile: InputStream?, password: String?): SSLParams {
        val certs = certificates.orEmpty().filterNotNull().flatMap { stream ->
            stream.use { CertificateFactory.getInstance("X.509").generateCertificates(it) }
        }
        val trustStore = if (certs.isEmpty()) null else KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            certs.forEachIndexed { i, cert -> setCertificateEntry("cert$i", cert) }
        }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trustStore) }
        val trustManager = tmf.trustManagers.filterIsInstance<X509TrustManager>().first()
        val keyManagers = bksFile?.use { stream ->
            val keyStore = KeyStore.getInstance("BKS").apply { load(stream, password?.toCharArray()) }
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore, password?.toCharArray()) }.keyManagers
        }
        val context = SSLContext.getInstance("TLS").apply { init(keyManagers, arrayOf(trustManager), null) }
        return SSLParams(context.socketFactory, trustManager)
    }
}
