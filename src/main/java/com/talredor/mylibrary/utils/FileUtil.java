/*
 * Static helpers for image and file handling on external storage. compressImg runs Luban
 * repeatedly into the FileStorage crop folder until a size target is met or a pass stops
 * shrinking. The saveFile overloads funnel a Bitmap or byte array into one write that returns the
 * path, or an empty string on failure. saveImageToGallery hands off to saveBmp2Gallery, which
 * writes into DCIM/Camera, registers the image with MediaStore and asks the media scanner to index
 * it. The remaining helpers turn bitmaps and files into Base64 text, delete files and request
 * media scans.
 */
package com.talredor.mylibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import com.talredor.mylibrary.Constants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FileUtil {

    /**
     * Result callback for compressImg: onComplete gets the final compressed file, and onErr is
     * called when Luban reports an error.
     */
    public interface OnCompressComplete {
        void onComplete(File file);

        void onErr();
    }

    /**
     * @param file     要压缩的文件
     * @param context  上下文
     * @param size     压缩到多少kb
     * @param listener 结果回调
     */
    public static void compressImg(File file, Context context, long size, FileUtil.OnCompressComplete listener) {
        // ignoreBy(100) makes Luban leave images under 100 KB uncompressed, and each pass builds a
        // new FileStorage to get the crop folder, which needs mounted storage.
        Luban.with(context).load(file).ignoreBy(100).setTargetDir(new FileStorage().getCropIconDirPath()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressedFile) {
                // 仍大于目标大小、且这次还变小了时继续压缩
                if (size != 0L && compressedFile.length() > 1024L * size && compressedFile.length() < file.length()) {
                    // Example: size 200 with a 350 KB result from a 900 KB input recurses on the
                    // result; a pass that does not shrink ends the loop, and size 0 disables the
                    // target so one pass is done.
                    FileUtil.compressImg(compressedFile, context, size, listener);
                    return;
                }
                // A null listener is allowed; the result is then dropped.
                if (listener != null) {
                    listener.onComplete(compressedFile);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onErr();
                }

            }
        }).launch();
    }

    // 保存到指定路径的文件夹
    public static File getSaveFile(Context context) {
        String filePath = "/" + Constants.INSTANCE.getAPP_FILE();
        File rootPath = Environment.getExternalStorageDirectory();
        // Always the same pic.jpg in the icon folder, so each save to this path overwrites the
        // previous one.
        File file = new File(rootPath, filePath + "/icon");
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, "pic.jpg");
    }

    // 保存到指定路径的文件夹
    public static File getDatedSaveFile(Context context) {
        String filePath = "/" + Constants.INSTANCE.getAPP_FILE();
        File rootPath = Environment.getExternalStorageDirectory();
        File file = new File(rootPath, filePath + "/icon");
        if (!file.exists()) {
            file.mkdirs();
        }
        String date = DateHelper.getyyMMddHHmmss(System.currentTimeMillis());
        // Unlike getSaveFile, the file name comes from the current time through DateHelper.
        return new File(file, date + ".jpg");
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, so the array is large; bitmapToBase64 uses 30
        // instead.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);


        return baos.toByteArray();
    }

    public enum ScannerType {
        RECEIVER, MEDIA
    }

    public static void ScannerByMedia(Context context, String file) {

        // scanFile returns without waiting and no callback is passed, so the log below is written
        // when the request is made.
        MediaScannerConnection.scanFile(context, new String[]{file}, null, null);
        //MediaScanner方式
        Log.v("TAG", "media scanner completed");

    }

    public static void ScannerByReceiver(Context context, String file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + file)));
        //intent广播方式
        Log.v("TAG", "receiver scanner completed");
    }

    @SuppressLint("NewApi")
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap skips encoding and yields null.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 30 trades detail for a shorter string.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                baos.flush();
                baos.close();

                // Closing a ByteArrayOutputStream has no effect, so its bytes are still readable
                // here; Base64.DEFAULT wraps the encoded text with line breaks.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    public static String fileBase64String(ByteArrayInputStream in) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int byteread;
            // read returns -1 at end of stream, which ends the loop; until then 1 KB chunks are
            // appended.
            while ((byteread = in.read(buf)) >= 0) {
                byteArrayOutputStream.write(buf, 0, byteread);
            }
            // 关闭输入流
            in.close();
            return new String(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IOException, so callers must handle null.
        return null;
    }

    public static String saveFile(Context context, String filePath, Bitmap bm)
    {
        // The second argument becomes the file name, and the empty save path makes the
        // four-argument overload fall back to its dated default folder.
        return saveFile(context, "", filePath, bm);
    }

    public static String fileBase64String(String filePath) {
        FileInputStream in = null;
        try {

            in = new FileInputStream(filePath);

            // The whole file is buffered in memory before encoding.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int byteread;
            while ((byteread = in.read(buf)) >= 0) {
                byteArrayOutputStream.write(buf, 0, byteread);
            }
            // 关闭输入流
            in.close();
            return new String(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Returned when the path cannot be opened or a read fails.
        return null;
    }

    public static void deleteFile(File file) {

        // Deletes every file beneath the folder, recursing into subfolders, but keeps the folders
        // themselves; a plain file or an empty folder returns at once because listFiles gives null
        // or an empty array.
        File[] fileList = file.listFiles();
        if (fileList == null || fileList.length <= 0)
            return;

        for (File f : fileList) {
            if (f.isFile()) {
                f.delete();
            } else {
                deleteFile(f);
            }
        }
    }

    public static void deleteFile(File parent, String filePath) {

        File[] fileList = parent.listFiles();
        if (fileList == null)
            return;

        for (File f : fileList) {
            // Only direct children are checked and the name must match exactly; a matching folder
            // is removed only if empty, since File.delete does not remove non-empty directories.
            if (f.getName().equals(filePath))
                f.delete();
        }

    }

    /**
     * @param bmp 获取的bitmap数据
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, ScannerType scannerType) {

        // appDir is created under external storage, but the image itself is written by
        // saveBmp2Gallery into DCIM/Camera.
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), Constants.INSTANCE.getAPP_FILE() + "/icon");
        if (!appDir.exists()) {
            try {
                appDir.mkdirs();
            } catch (Exception e) {
                LogUtils.e(e);
                e.printStackTrace();
            }
        }

        LogUtils.e(appDir.exists());

        // saveBmp2Gallery appends .jpg, so the stored name ends up as <millis>.png.jpg.
        String picName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, picName);
        FileUtil.saveBmp2Gallery(context, bmp, picName);

    }
    /**
     *
     * @param bmp 获取的bitmap数据 
     * @param picName  自定义的图片名
     */
    public static void saveBmp2Gallery(Context context, Bitmap bmp, String picName) {

        // FileOutputStream does not create folders, so DCIM/Camera must already exist for the
        // write to succeed; a failed write is swallowed and the steps below still run.
        String fileName = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        FileOutputStream fos = null;
        String path = null;
        File file = null;
        try {
            file = new File(fileName, picName + ".jpg");
            path = file.toString();
            fos = new FileOutputStream(path);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // insertImage stores the bitmap in MediaStore as a separate entry, using the written path
        // as its title.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, path, null);

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast names the file written above so the gallery can index it.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * 存储文件并获取地址
     *
     * @param savePath 存储路径
     * @param picName  文件名
     * @param bm       Bitmap
     */
    public static String saveFile(Context context, String savePath, String picName, Bitmap bm) {

        // The bitmap is encoded as quality-100 JPEG bytes before writing.
        return saveFile(context, savePath, picName, FileUtil.bitmapToBytes(bm));

    }

    /**
     * 存储文件并获取地址
     *
     * @param savePath 存储路径
     * @param picName  文件名
     * @param bytes    文件内容
     * @return 文件路径，失败时为空字符串
     */
    public static String saveFile(Context context, String savePath, String picName, byte[] bytes) {

        String pictureFilePath = "";
        FileOutputStream outStream = null;
        // A fixed locale keeps the yyyyMMdd folder stamp independent of device settings.
        String sys_date = new SimpleDateFormat("yyyyMMdd",
                Locale.CHINA).format(new Date());

        try {

            if (savePath == null || savePath.trim().length() == 0) {
                // A null or blank path falls back to external storage /stdd/<yyyyMMdd>/, giving
                // one folder per day.
                savePath = Environment.getExternalStorageDirectory() + "/stdd/" + sys_date + "/";
            }
            File savePathFile = new File(savePath);
            if (!savePathFile.exists()) {
                savePathFile.mkdirs();
            }

            // Concatenating with an empty string turns a null picName into the name null instead
            // of failing.
            pictureFilePath = new File(savePath, "" + picName).getPath();
            outStream = new FileOutputStream(new File(savePath, "" + picName));
            outStream.write(bytes);
            outStream.close();

        } catch (Exception e) {
            // Any exception during the write gives an empty string rather than propagating.
            pictureFilePath = "";
        } finally {
            try {
                if (outStream != null) {
                    // Closing again after the close in the try is harmless, and covers the case
                    // where write threw before it.
                    outStream.close();
                }
            } catch (IOException e) {
            }
        }
        return pictureFilePath;
    }

}
