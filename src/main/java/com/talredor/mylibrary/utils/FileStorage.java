/*
 * Builds a fixed set of app folders on external storage and hands out fresh file paths inside
 * them. The constructor fills the four directory fields only when external storage is mounted,
 * creating any folder that is missing; otherwise every field stays null. The create methods name
 * new files inside those folders with a random UUID. getCacheSize sums every folder recursively
 * through getFolderSize, then getDataSize turns the byte count into a readable string.
 */
package com.talredor.mylibrary.utils;

import android.os.Environment;

import com.talredor.mylibrary.Constants;

import java.io.File;
import java.text.DecimalFormat;
import java.util.UUID;

//照片，视频存储
public class FileStorage {

    /**
     * 照片裁剪的目录
     */
    public File cropIconDir;
    /**
     * 视频等文件存储的目录
     */
    public File videoDir;

    /**
     * icon目录
     */
    public File iconDir;

    /**
     * file目录
     */
    public File fileDir;

    /**
     * 根目录
     */
    public String rootDir;


    public FileStorage() {
        // The path getters below dereference the directory fields, so they rely on this branch
        // having run with storage mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File rootPath = Environment.getExternalStorageDirectory();
            // rootDir holds only the relative part; each folder is resolved against the external
            // storage root, e.g. root plus /<APP_FILE>/crop.
            rootDir = "/" + Constants.INSTANCE.getAPP_FILE();

            cropIconDir = new File(rootPath, rootDir + "/crop");
            if (!cropIconDir.exists()) {
                cropIconDir.mkdirs();
            }

            iconDir = new File(rootPath, rootDir + "/icon");
            if (!iconDir.exists()) {
                iconDir.mkdirs();
            }

            videoDir = new File(rootPath, rootDir + "/video");
            if (!videoDir.exists()) {
                videoDir.mkdirs();
            }

            fileDir = new File(rootPath, rootDir + "/file");
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
        }
    }

    /**
     * 获取裁剪图片的输出地址
     */
    public File createCropFile() {
        // A random UUID keeps names distinct between calls; when the folder is null no name is
        // generated.
        String pngName = "";
        if (cropIconDir != null)
            pngName = UUID.randomUUID().toString() + ".png";
        return new File(cropIconDir, pngName);
    }

    /**
     * 获取icon图片的输出地址
     */
    public File createIconFile() {
        String pngName = "";
        if (iconDir != null)
            pngName = UUID.randomUUID().toString() + ".png";
        return new File(iconDir, pngName);
    }

    /**
     * 获取录像的输出地址
     */
    public File createVideoFile() {
        String videoName = "";
        if (videoDir != null)
            videoName = UUID.randomUUID().toString() + ".mp4";
        return new File(videoDir, videoName);
    }

    public String getCacheSize() {
        // A null folder contributes 0 to the sum, because getFolderSize catches the failure.
        long size = getFolderSize(cropIconDir) + getFolderSize(fileDir) + getFolderSize(iconDir) + getFolderSize(videoDir);
        return getDataSize(size);
    }

    public String getCropIconDirPath() {
        return cropIconDir.getPath();
    }

    public String getIconDirPath() {
        return iconDir.getPath();
    }

    public String getVideoDirPath() {
        return videoDir.getPath();
    }

    public String getFileDirPath() {
        return fileDir.getPath();
    }

    /**
     * Recurses into subfolders and adds plain file lengths; a null or non-directory argument makes
     * listFiles fail or give null, the exception is caught, and the sum so far is returned.
     */
    public long getFolderSize(File file) {

        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小
     *
     * @param fileS 文件字节数
     */
    public static String getDataSize(long fileS) {
        // Units step by 1024 and the pattern keeps two decimals, e.g. 1536 bytes gives 1536/1024 =
        // 1.5, printed as 1.50KB.
        DecimalFormat df = new DecimalFormat(("####.00"));
        String fileSizeString = "";
        if (fileS < 1024) {
            fileSizeString = fileS + "bytes";
        } else if (fileS < 1024 * 1024) {
            fileSizeString = df.format(fileS / (float) 1024) + "KB";
        } else if (fileS < 1024 * 1024 * 1024) {
            fileSizeString = df.format(fileS / (float) 1024 / 1024) + "MB";
        } else if (fileS < 1024L * 1024 * 1024 * 1024) {
            fileSizeString = df.format(fileS / (float) 1024 / 1024 / 1024) + "GB";
        } else {
            // Reached from 1024^4 bytes upward; the long literal in the test above keeps that
            // bound from overflowing int.
            fileSizeString = "size: error";
        }
        return fileSizeString;
    }

}
