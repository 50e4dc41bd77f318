/*
 * Hands out named subfolders (apk, audio, img, log, txt, compress) of the app's internal files
 * directory through one shared instance. Each getter passes its name to getFolder, which builds
 * the path from the current folderName and creates the folder if it is absent.
 */
package com.caltania.library.file;

import com.caltania.library.core.BaseApplication;

import java.io.File;

/**
 * 描述：文件夹管理。Folders live under the app's files directory, in the folder named by
 * setFolderName, and are created on first request.
 */
public class FileManagerUtils {
    private static final FileManagerUtils instance = new FileManagerUtils();
    /**
     * Empty by default, so folders then sit straight under the files directory; a folder made
     * before setFolderName is called stays where it was made.
     */
    private String folderName = "";

    public static FileManagerUtils getInstance() {
        return instance;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public File getApkFolder() {
        return getFolder("apk");
    }

    public File getAudioFolder() {
        return getFolder("audio");
    }

    public File getImgFolder() {
        return getFolder("img");
    }

    public File getLogFolder() {
        return getFolder("log");
    }

    public File getTxtFolder() {
        return getFolder("txt");
    }

    public File getCompressFolder() {
        return getFolder("compress");
    }

    private File getFolder(String name) {
        File folder = new File(new File(BaseApplication.getContext().getFilesDir(), folderName), name);
        // Creates the folder and any missing parents on first request, e.g.
        // files/<folderName>/log.
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }
}
