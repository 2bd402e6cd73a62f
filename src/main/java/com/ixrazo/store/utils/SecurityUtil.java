/*
 * Hashes UTF-8 text with MD5 and renders bytes as lowercase hex, two digits per byte.
 */
package com.ixrazo.store.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密/摘要工具
 */
public class SecurityUtil {

    /**
     * 字符串（UTF-8）的 MD5，小写十六进制
     */
    public static String getMd5(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return bytesToHexString(md5.digest(str.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An empty string, not null, is what callers get when MD5 is unavailable.
            return "";
        }
    }

    /**
     * 字节数组转小写十六进制字符串，null 返回 null
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking turns a signed byte into 0-255: -1 becomes ff and -128 becomes 80. A 0 gives
            // "0", which the next step pads to "00".
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() < 2) {
                builder.append('0');
            }
            builder.append(hex);
        }
        return builder.toString();
    }
}
