/*
 * Reads a text file from the app's assets into a string.
 */
package com.caltania.library.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 描述：读取assets文件
 */
public class AssetsUtils {
    /**
     * 读取assets下的文本文件（UTF-8），读取失败返回null
     */
    public static String readTxtFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies 4 KB at a time until read returns -1, so a file of any size is read whole
            // before it is decoded as UTF-8.
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
