/*
 * Computes MD5 digests as lowercase hex strings, either of a string's UTF-8 bytes or of a file's
 * contents read in 8 KB chunks. Each call takes a fresh MessageDigest from digest(), so no digest
 * state is shared between calls or threads. Both paths end in hex(), which gives 32 characters for
 * MD5's 16 bytes.
 */
package com.ixtavio.cmn.an.digest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lowercase hex, of a text and of a file's bytes alike.
 */
public class HashUtil {
    private static MessageDigest digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte into 0 to 255, so -1 prints as ff. The %02x
            // pads to two digits, so 10 prints as 0a.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String hashString(String text) {
        return hex(digest().digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Null when the file cannot be read.
     */
    public static String hashFile(File file) {
        MessageDigest digest = digest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
        } catch (IOException e) {
            // A missing file also lands here, because FileNotFoundException is an IOException, so
            // callers must handle a null result.
            return null;
        }
        return hex(digest.digest());
    }
}
