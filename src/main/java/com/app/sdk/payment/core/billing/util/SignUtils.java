/*
 * Joins alternating key and value entries into key=value pairs, then signs them with an MD5 digest
 * of that joined string followed by a merchant key. Because sign builds its input through
 * joinParams, both skip null values and keep the given order in the same way.
 */
package com.app.sdk.payment.core.billing.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtils {

    /**
     * 将键值对按给定顺序拼接为 key=value，以 & 连接，值为 null 的键值对不参与拼接
     * 
     * @param params
     *            键与值交替排列的数组
     */
    public static String joinParams(Object[] params) {
        StringBuilder sb = new StringBuilder();
        // Steps over whole pairs, so an odd trailing key with no value is dropped: {a,1,b} joins
        // to a=1.
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(params[i]).append('=').append(params[i + 1]);
        }
        return sb.toString();
    }

    /**
     * 计算签名：拼接后的键值对加上商户密钥，取UTF-8字节的MD5，返回32位小写十六进制字符串
     * 
     * @param key
     *            商户密钥
     * @param params
     *            键与值交替排列的数组
     */
    public static String sign(String key, Object[] params) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest((joinParams(params) + key).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking to 0..255 and padding to two digits keeps each byte at two characters,
                // so 16 digest bytes give 32.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, so callers get null.
        return null;
    }
}
