/*
 * Downloads a course file with Retrofit, saves the raw bytes under one fixed folder on external
 * storage, decrypts the whole file with DES3Utils and writes the plaintext back to the same path,
 * then hands that file to a KMTbsReaderView. The cache path for a URL is derived the same way
 * everywhere: the shared folder plus the MD5 hash of the URL and the URL's extension. That lets
 * downLoadFromNet, deleteFile and createFileWithByte all work on the same file. The end of a
 * download is announced to the app by a "goneProgress" broadcast. It is sent when progress reaches
 * 100, when the length is unknown, and on any failure, where a toast is also shown.
 */
package com.fenradex.km.module.course;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.fenradex.km.MainApplication;
import com.fenradex.km.data.source.remote.LoadFileApi;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.util.DES3Utils;
import com.fenradex.km.util.Md5Tool;
import com.fenradex.km.widget.KMTbsReaderView;

import io.github.evnevan.fast4android.ex.util.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 课程文件加载Model
 * 下载文件，解密后交给阅读视图显示
 */
public class LoadFileModel {
    private static String TAG = "LoadFileModel";
    /**
     * Key material for AESdecode; toMakekey pads it with defaultV up to keyLenght characters
     * before it is turned into bytes.
     */
    private static final String KEY = "abcdefgh12345678";
    private static final String defaultV = "0";
    private static final int keyLenght = 16;
    private String ASE = "AES";
    private static final String TRANSFORMATION = "DES/CBC/NoPadding";
    private static final String ALGORITHM = "DES";
    private static final String IVPARAMETERSPEC = "12345678";

    /**
     * Builds the LoadFileApi against a fixed base URL through the shared NetworkManagerFactory and
     * enqueues the request asynchronously. For a null or empty url nothing is enqueued, so the
     * callback is never called.
     */
    public static void loadFile(String url, Callback<ResponseBody> callback) {
        LoadFileApi loadFileApi = NetworkManagerFactory.getInstance().getService("http://192.168.1.254:8201/", LoadFileApi.class);

        if (!TextUtils.isEmpty(url)) {
            Call<ResponseBody> call = loadFileApi.loadPdfFile(url);
            call.enqueue(callback);
        }
    }

    //下载完成之后保存的地址
    public static File getCacheDir(String url) {
        // Every URL maps to this same folder; getFileName supplies the per-URL part of the path.
        File cacheFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/启明优学/");
        return cacheFile;
    }

    private static File getCacheFile(String url) {
        // Because the name depends only on the URL, repeated downloads of one URL reuse and
        // overwrite a single file.
        File cacheFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/启明优学/" + getFileName(url));
        Log.d(TAG, "缓存文件 = " + cacheFile.toString());
        return cacheFile;
    }

    private static String getFileName(String url) {
        // The name is the MD5 hash of the whole url followed by its extension, e.g.
        // ".../slides.ppt" gives "<hash>.ppt". With no dot in the url the name ends in a bare ".".
        return Md5Tool.hashKey(url) + "." + getFileType(url);
    }

    private static String getFileType(String url) {
        if (TextUtils.isEmpty(url)) {
            Log.d(TAG, "paramString---->null");
            return "";
        }
        Log.d(TAG, "paramString:" + url);
        // Everything after the last "." anywhere in the url is taken, so a query string is kept,
        // e.g. ".../a.pdf?v=2" gives "pdf?v=2".
        int dotIndex = url.lastIndexOf('.');
        if (dotIndex <= -1) {
            Log.d(TAG, "i <= -1");
            return "";
        }
        String extension;
        extension = url.substring(dotIndex + 1);
        Log.d(TAG, "paramString.substring(i + 1)------>" + extension);
        return extension;
    }

    //删除文件
    public static void deleteFile(String url) {
        // Removes this URL's cache file if present; the shared folder stays and the result of
        // delete() is ignored.
        File cacheFile = getCacheFile(url);
        if (cacheFile.exists()) {
            cacheFile.delete();
            Log.d(TAG, "删除文件！！");
        }

    }

    public static void downLoadFromNet(final String url, final KMTbsReaderView kmTbsReaderView) {
        final File cacheFile = getCacheFile(url);
        // A zero-length file left by an earlier attempt is removed first. A non-empty cached file
        // is not reused, and the url is requested again regardless.
        if (cacheFile.exists() && cacheFile.length() <= 0) {
            Log.d(TAG, "删除空文件！！");
            cacheFile.delete();
        }
        {
            loadFile(url, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.d(TAG, "下载文件-->onResponse");
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        long total = response.body().contentLength();
                        //创建缓存目录：
                        File dir = getCacheDir(url);
                        // The folder must exist before createNewFile and FileOutputStream can
                        // create the file inside it.
                        if (!dir.exists()) {
                            dir.mkdirs();
                            Log.d(TAG, "创建缓存目录： " + dir.toString());
                        }
                        File cacheFile = getCacheFile(url);
                        Log.d(TAG, "创建缓存文件： " + cacheFile.toString());
                        if (!cacheFile.exists()) {
                            cacheFile.createNewFile();
                        }

                        // FileOutputStream truncates an existing file, so older contents at this
                        // path are replaced by the new download.
                        fos = new FileOutputStream(cacheFile);
                        long sum = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // With total 4096 and 2048-byte reads, progress is 50 after the first
                            // read and 100 after the second, which sends goneProgress. When the
                            // server gives no length, contentLength is -1, progress stays negative
                            // and this branch never fires.
                            int progress = (int) (sum * 1.0f / total * 100);
                            //文件下载完成
                            if (progress == 100) {
                                Intent in = new Intent();//创建一个Intent
                                in.setAction("goneProgress");//设置action属性
                                MainApplication.getInstance().sendBroadcast(in);//发送
                            }
                            //下载中
                            Log.d(TAG, "写入缓存文件" + cacheFile.getName() + "进度: " + progress);
                        }
                        fos.flush();
                        //文件长度未知时，下载结束后隐藏进度
                        if (total <= 0) {
                            Intent in = new Intent();
                            in.setAction("goneProgress");
                            MainApplication.getInstance().sendBroadcast(in);
                        }
                        //解密
                        byte[] bytes2 = File2byte(cacheFile.toString());
                        byte[] decode = null;
                        // The whole downloaded file is held in memory for decryption. File2byte
                        // returns null on a read error, which then fails at .length and lands in
                        // the catch.
                        Log.d(TAG, "沒解密之前的ppt字節長度。" + bytes2.length);
                        // The complete ciphertext is decrypted in one call; createFileWithByte
                        // then writes the result over the downloaded file.
                        decode = DES3Utils.decode(bytes2);
                        Log.d(TAG, "解密之後長度。" + decode.length);
                        //传递文件进行显示
                        createFileWithByte(decode, url, kmTbsReaderView);
                    } catch (Exception e) {
                        // Any failure in reading, writing or decryption ends here. Unlike
                        // onFailure, this path does not delete the cache file.
                        Log.d(TAG, "文件下载异常 = " + e.toString());
                        //下载或解密失败：隐藏进度并提示
                        MainApplication.getInstance().sendBroadcast(new Intent("goneProgress"));
                        ToastUtil.S(Gravity.CENTER, 0, 0, "文件下载失败!");
                    } finally {
                        // Streams are closed even after a failure; errors while closing are
                        // ignored.
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                            }
                        }
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d(TAG, "文件下载失败");
                    MainApplication.getInstance().sendBroadcast(new Intent("goneProgress"));
                    ToastUtil.S(Gravity.CENTER, 0, 0, "文件下载失败!");
                    File cacheFile = getCacheFile(url);
                    if (cacheFile.exists()) {
                        Log.d(TAG, "删除下载失败文件");
                        cacheFile.delete();
                    }
                }
            });

        }
    }

    /**
     * Decrypts with AES using the class key padded to 16 characters by toMakekey. Any exception is
     * logged and turned into a null result instead of being thrown.
     */
    public static byte[] AESdecode(byte[] toDecrypt) {
        // 恢复密钥
        try {
            // getBytes() uses the platform default charset; on Android this is UTF-8.
            byte[] dataBytes = toMakekey(KEY, keyLenght, defaultV).getBytes();
            SecretKeySpec key = new SecretKeySpec(dataBytes, "AES");   // 按AES方式
            Cipher cipher = Cipher.getInstance("AES");
            IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            cipher.init(Cipher.DECRYPT_MODE, key);  // 解密模式

            // 执行操作
            byte[] bytes = cipher.doFinal(toDecrypt);
            return bytes;
        } catch (Exception e) {
            Log.d(TAG, "解密失敗 = " + e.toString());
            return null;
        }
    }


    /**
     * Appends ivs repeatedly until the length is at least strLen, e.g. "abc" with 16 and "0"
     * becomes "abc" followed by thirteen "0"s. A string already that long is returned unchanged
     * and not truncated.
     */
    private static String toMakekey(String str, int strLen, String ivs) {
        int strLen2 = str.length();
        if (strLen2 < strLen) {
            while (strLen2 < strLen) {
                StringBuffer buf = new StringBuffer();
                buf.append(str).append(ivs);
                str = buf.toString();
                strLen2 = str.length();
            }
        }
        return str;
    }

    /**
     * 将字节数组写入文件
     *
     * @param byteArr  字节数组
     * @param fileName 文件名称
     */
    public static void byte2File(byte[] byteArr, File fileName) {
        // Errors are printed rather than thrown, so the caller cannot tell whether the file was
        // written.
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fileName);
            bos = new BufferedOutputStream(fos);
            bos.write(byteArr);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * 将文件转成byte数组，读取失败时返回null
     */
    public static byte[] File2byte(String path) {
        byte[] data = null;
        try {
            File file = new File(path);
            FileInputStream input = new FileInputStream(file);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = input.read(buf)) != -1) {
                output.write(buf, 0, n);
            }
            input.close();
            output.close();
            // Calling toByteArray after close is valid, because closing a ByteArrayOutputStream
            // has no effect.
            data = output.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 将解密后的字节写入缓存文件并显示
     *
     * @param destByte
     * @param url
     * @param kmTbsReaderView
     */
    private static void createFileWithByte(byte[] destByte, String url, KMTbsReaderView kmTbsReaderView) {
        //创建文件
        FileOutputStream out = null;
        BufferedOutputStream bw = null;
        // This is the same path as getCacheFile, so the decrypted bytes replace the downloaded
        // ciphertext in place.
        File destFile = new File(getCacheDir(url), getFileName(url));
        try {
            // Deleting and then recreating the file leaves an empty file before the plaintext is
            // written.
            if(destFile.exists()){
                destFile.delete();
            }
            destFile.createNewFile();
            out = new FileOutputStream(destFile);
            bw = new BufferedOutputStream(out);
            bw.write(destByte);
            bw.flush();
            //显示文件
            //传递给本地视图显示
            kmTbsReaderView.displayFile(destFile);
        } catch (Exception e) {
            // Errors here are not rethrown, so the catch in downLoadFromNet does not run for them;
            // only this toast is shown.
            e.printStackTrace();
            ToastUtil.S(Gravity.CENTER, 0, 0, "文件下载失败!");
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bw != null) {
                try {
                    bw.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shifts every byte left by one bit in place, dropping the top bit and setting the low bit to
     * 0, e.g. 0x41 becomes 0x82 and 0x81 becomes 0x02.
     */
    public void LeftByte(byte[] decryptResult) {
        if (decryptResult.length > 0) {
            for (int i = 0; i < decryptResult.length; i++) {
                decryptResult[i] = (byte) (decryptResult[i] << 1);
            }
        }
    }
}
