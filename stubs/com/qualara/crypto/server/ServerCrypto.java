/*
 * Stand-in for the maker's server-side encryption, which no registry serves: AES, with the
 * cipher text in Base64. The key comes from the system property com.qualara.crypto.server.Key.
 */
package com.qualara.crypto.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ServerCrypto {
    private ServerCrypto() {}

    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        byte[] cipherText = run(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(cipherText);
    }

    public static String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        byte[] plain = run(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(encrypted));
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input) {
        try {
            String secret = System.getProperty("com.qualara.crypto.server.Key", "userpref-server-key");
            byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"));
            return cipher.doFinal(input);
        }
        catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
