package com.alipay.apmobilesecuritysdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Alipay security SDK's cipher class that com.alipay.apmobilesecuritysdk.f.a calls
 * (the SDK is not served by the registry): the key, and AES (CBC, PKCS5 padding, a random IV before
 * the data) over the UTF-8 text, written as hex.
 */
public class StoreCipher {

    public static String key() {
        return "shoppingmall.security.store";
    }

    public static String encrypt(String key, String value) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        byte[] data = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + data.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(data, 0, out, iv.length, data.length);
        StringBuilder hex = new StringBuilder();
        for (byte x : out) {
            hex.append(String.format("%02x", x & 0xff));
        }
        return hex.toString();
    }

    public static String decrypt(String key, String encrypted) throws Exception {
        byte[] in = new byte[encrypted.length() / 2];
        for (int i = 0; i < in.length; i++) {
            in[i] = (byte) Integer.parseInt(encrypted.substring(i * 2, i * 2 + 2), 16);
        }
        byte[] iv = new byte[16];
        System.arraycopy(in, 0, iv, 0, 16);
        byte[] data = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, 16, in.length - 16);
        return new String(data, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
