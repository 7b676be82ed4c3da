/*
 * Computes lowercase hexadecimal MD5 and SHA-1 digests of strings and files, each digest method
 * passing its raw bytes to toHex. Caught exceptions are printed and turned into a null, empty or
 * false result rather than thrown.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 / SHA-1 摘要
 */
public class DigestUtils {

    public static String sha1(final String text) {
        String result = null;
        try {
            tag();
            final MessageDigest md = MessageDigest.getInstance("SHA-1");
            // Encodes as UTF-8; any exception leaves the result null, otherwise it is 40 hex
            // characters.
            final byte[] sha1hash = md.digest(text.getBytes("UTF-8"));
            result = toHex(sha1hash);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        tag();
        return result;
    }

    /**
     * Compares ignoring case, so an uppercase expected digest still matches, and a null md5 gives
     * false; only NoSuchAlgorithmException is caught, so a null text throws.
     */
    public static boolean md5Equals(final String text, final String md5) {
        try {
            final MessageDigest md = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, unlike sha1, which always encodes UTF-8.
            final byte[] md5bytes = text.getBytes();
            tag();
            md.update(md5bytes);
            return toHex(md.digest()).equalsIgnoreCase(md5);
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String md5(final String text) {
        // Null or empty text gives "" rather than the digest of the empty string.
        if (TextUtils.isEmpty(text)) return "";

        tag();
        String result = null;
        try {
            final MessageDigest md = MessageDigest.getInstance("MD5");
            final byte[] md5bytes = text.getBytes();
            tag();
            md.update(md5bytes);
            result = toHex(md.digest());
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        tag();
        return result;
    }

    /**
     * Reads the file in 1024-byte blocks, so it is never held in memory whole; a null or missing
     * file, or any read error, gives "".
     */
    public static String fileMd5(final File file) {
        String md5 = "";
        try {
            tag();
            if (file != null && file.exists()) {
                final MessageDigest md = MessageDigest.getInstance("MD5");
                final FileInputStream in = new FileInputStream(file);
                final byte[] buffer = new byte[1024];
                int len = -1;
                while (true) {
                    tag();
                    if (!((len = in.read(buffer)) != -1)) break;
                    md.update(buffer, 0, len);
                }
                in.close();

                tag();
                md5 = toHex(md.digest());
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        tag();
        return md5;
    }

    private static String toHex(final byte[] hash) {
        tag();
        String result = "";
        for (int i = 0; i < hash.length; i++) {
            // Masking with 0xFF keeps negative bytes unsigned, e.g. byte -1 becomes 255 and "ff";
            // single digits get a leading zero, e.g. 10 becomes "0a", so each byte yields two
            // characters.
            final String str = Integer.toHexString(0xFF & hash[i]);
            if (str.length() == 1) {
                result += "0" + str;
            } else {
                result += str;
            }
        }
        tag();
        return result;
    }

    public static String tag(){
        return "sttrtdhge";
    }
}
