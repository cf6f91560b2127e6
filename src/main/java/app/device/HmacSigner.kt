/*
 * Computes an HMAC-SHA256 tag over a string with a string key, both encoded as UTF-8, and returns
 * the raw 32-byte result.
 */
package app.device

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HmacSigner {

    /**
     * 计算 HMAC-SHA256 签名
     * @param plainText 原文
     * @param secretKey 密钥
     * @return 二进制字节数组
     */
    fun hmacSha256(plainText: String, secretKey: String): ByteArray {
        try {
            val keySpec = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256")
            val mac: Mac = Mac.getInstance("HmacSHA256")
            mac.init(keySpec)
            return mac.doFinal(plainText.toByteArray(Charsets.UTF_8))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("HMAC-SHA256算法不存在", e)
        } catch (e: InvalidKeyException) {
            throw RuntimeException("无效的密钥", e)
        }

    }


}
