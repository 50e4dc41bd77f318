package top.zenvafen.wlb.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a Uri the image picker returns into a file path the screens can show and upload.
 */
public class MatisseUtils {

    /**
     * A file Uri gives its path; a content Uri gives the media store's file path, or, when the
     * provider has none readable (the system picker's Uris), a copy in the cache folder. Null when
     * the content can't be read.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) return uri.getPath();
        String data = MediaStore.Images.ImageColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{data}, null, null, null)) {
            int index = cursor == null ? -1 : cursor.getColumnIndex(data);
            String path = index > -1 && cursor.moveToFirst() ? cursor.getString(index) : null;
            if (path != null && new File(path).canRead()) return path;
        } catch (Exception ignored) {
            // the provider has no data column: fall back to copying the content
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            File file = File.createTempFile("pick", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
