/*
 * Reads encrypted text files from the app's assets and returns their decrypted contents as
 * strings. getData reads provider.txt and getOData reads oprovider.txt, each with a key built by
 * joining a Constants field and a string resource. Both go through readSttContent and then
 * decrypt, which uses AES in CBC mode with PKCS5 padding. A read or decryption failure is logged
 * and yields an empty string, and so does a key that is not 16 bytes long.
 */
package com.pribebex.helper;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import android.util.Log;

import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.speechtotext.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FileIOUtils {
    public static String getData(Context context) {
        return readSttContent(context, "provider");
    }

    private static String readSttContent(Context context, String fileName) {
        // The joined key must total 16 ASCII bytes, or decrypt returns an empty string.
        String key = Constants.subjectD + context.getResources().getString(R.string.image);
        try {
            InputStream is = context.getAssets().open(fileName + ".txt");
            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();
            byte[] value = new byte[size];
            is.read(value);
            is.close();
            return decrypt(key, value);
        } catch (IOException e) {
            Log.e("File", "File read failed: " + e.toString());
        } catch (Exception e) {
            Log.e("File", e.toString());
        }
        return "";
    }

    /**
     * Same steps as the overload above, except that the caller supplies the key.
     */
    private static String readSttContent(Context context, String fileName, String key) {
        try {
            InputStream is = context.getAssets().open(fileName + ".txt");
            int size = is.available();
            byte[] value = new byte[size];
            is.read(value);
            is.close();
            return decrypt(key, value);
        } catch (IOException e) {
            Log.e("File", "File read failed: " + e.toString());
        } catch (Exception e) {
            Log.e("File", e.toString());
        }
        return "";
    }

    private static String decrypt(String key, byte[] value) throws GeneralSecurityException {
        byte[] keyBytes = key.getBytes(Charset.forName("US-ASCII"));
        // Only 16-byte keys, that is AES-128, are accepted. For example, a 24-byte key returns an
        // empty string here instead of being used.
        if (keyBytes.length != 16) {
            return "";
        }
        SecretKeySpec aesSecret = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[16];
        cipher.init(Cipher.DECRYPT_MODE, aesSecret, new IvParameterSpec(iv));
        byte[] utf8 = cipher.doFinal(value);
        // The plaintext is decoded as US-ASCII, so any non-ASCII bytes come out as replacement
        // characters.
        return new String(utf8, Charset.forName("US-ASCII"));
    }

    private static void addImageToGallery(final String filePath, Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The MediaStore entry points at an existing file path. The row is typed as JPEG and
        // stamped with the current time as DATE_TAKEN.
        values.put(MediaStore.MediaColumns.DATA, filePath);
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static String getOData(Context context) {
        // The key is the subjectO constant followed by the about_key string resource.
        return readSttContent(context, "oprovider", Constants.subjectO + context.getResources().getString(R.string.about_key));
    }
}
