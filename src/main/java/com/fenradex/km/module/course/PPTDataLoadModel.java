/*
 * Downloads a file through the shared RemoteRepository, decrypts it in place with DES3Utils, and
 * passes the resulting File to a Consumer supplied by the caller, or runs a Runnable on failure.
 * startDownloadFile checks the URL and derives the target path. A new CallImpl then owns that File
 * and runs the steps in order: write the response body to disk, read it all back, decrypt it over
 * the same file, then call onComplete. No broadcast is sent, and displaying the file is left to
 * the caller.
 */
package com.fenradex.km.module.course;

import android.app.Application;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.source.remote.RemoteRepository;
import com.fenradex.km.util.DES3Utils;
import com.fenradex.km.util.Md5Tool;

import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PPTDataLoadModel extends LifeCycleViewModule {

    /**
     * Only plain http URLs pass the check in startDownloadFile; an https URL is rejected.
     */
    private static final String FIX_PREFIX_FLAG = "http://";

    private RemoteRepository mRemoteRepository = DataRepository.getInstance().getRemoteRepository();

    public PPTDataLoadModel(@NonNull Application application) {
        super(application);
    }

    public void startDownloadFile(String url, @NonNull Consumer<File> onComplete, @NonNull Runnable onFailed) {
        // A rejected URL shows a toast and returns without calling onFailed or onComplete.
        if (TextUtils.isEmpty(url) || !url.startsWith(FIX_PREFIX_FLAG)) {
            ToastUtil.S(Gravity.CENTER, 0, 0, "非法的url地址");
            return;
        }

        String suffix = "";
        // The suffix is built as in LoadFileModel.getFileType, and the path format matches
        // getCacheFile, so both models use the same cache file for a given URL.
        int index = url.lastIndexOf(".");
        if (index != -1) {
            suffix = url.substring(index + 1);
        }

        String downloadFilePath =  String.format("%s/启明优学/%s.%s", Environment.getExternalStorageDirectory().getAbsolutePath(), Md5Tool.hashKey(url), suffix);
        File file = new File(downloadFilePath);
        // This only registers the path for deletion when the VM exits normally. Nothing is deleted
        // now, so an existing file is simply overwritten by the download.
        file.deleteOnExit();

        mRemoteRepository.loadPdfFile(url).enqueue(new CallImpl(file, onFailed, onComplete));
    }

    /**
     * Each download gets its own instance holding the target file and both callbacks, so no state
     * is shared between downloads.
     */
    private static class CallImpl implements Callback<ResponseBody> {
        private File mDownloadFile;

        private Runnable mOnDownloadFailed;

        private Consumer<File> mOnDownloadComplete;

        public CallImpl(File mDownloadFile, Runnable mOnDownloadFailed, Consumer<File> mOnDownloadComplete) {
            this.mDownloadFile = mDownloadFile;
            this.mOnDownloadFailed = mOnDownloadFailed;
            this.mOnDownloadComplete = mOnDownloadComplete;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            ResponseBody responseBody = response.body();
            // Retrofit gives a null body for non-2xx responses; this is treated as a download
            // failure.
            if (responseBody == null) {
                ToastUtil.S(Gravity.CENTER, 0, 0, "文件下载失败!");
                this.mOnDownloadFailed.run();
                return;
            }

            InputStream inputStream = responseBody.byteStream();
            long totalFileLength = responseBody.contentLength();
            // decodeFile depends on onDownloadFile having finished and closed the file first. An
            // exception from either step, or from accept, runs onFailed without a toast and leaves
            // the file on disk.
            try {
                onDownloadFile(inputStream, totalFileLength, response);
                decodeFile();
                this.mOnDownloadComplete.accept(this.mDownloadFile);
            } catch (Exception e) {
                this.mOnDownloadFailed.run();
            } finally {
                // Only the network stream is closed here; each helper closes its own file streams.
                close(inputStream);
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            ToastUtil.S(Gravity.CENTER, 0, 0, "文件下载失败!");
            this.mOnDownloadFailed.run();
        }

        private void onDownloadFile(InputStream inputStream, long totalFileLength, Response<ResponseBody> response) throws Exception {
            // 创建所在目录
            this.mDownloadFile.getParentFile().mkdirs();
            FileOutputStream fileOutputStream = null;
            try {
                byte[] buf = new byte[2048];
                int len = 0;
                fileOutputStream = new FileOutputStream(this.mDownloadFile);
                long totalFileReadSize = 0;

                while ((len = inputStream.read(buf)) != -1) {
                    fileOutputStream.write(buf, 0, len);
                    totalFileReadSize += len;
                    int progress = (int) (totalFileReadSize * 1.0f / totalFileLength * 100);
                    fileOutputStream.flush();
                }

            } finally {
                close(fileOutputStream);
            }
        }

        /**
         * Loads the whole ciphertext into memory, decrypts it in one call and writes the plaintext
         * over the same file, which FileOutputStream truncates first.
         */
        private void decodeFile() throws Exception {
            FileInputStream inputStream = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            FileOutputStream fileOutputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            try {
                inputStream = new FileInputStream(mDownloadFile);
                byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int len = 0;
                while ((len = inputStream.read(buf)) != -1) {
                    byteArrayOutputStream.write(buf, 0, len);
                }

                byte[] decodeBytes = DES3Utils.decode(byteArrayOutputStream.toByteArray());

                mDownloadFile.deleteOnExit();
                this.mDownloadFile.getParentFile().mkdirs();
                fileOutputStream = new FileOutputStream(this.mDownloadFile);
                bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                bufferedOutputStream.write(decodeBytes);
                bufferedOutputStream.flush();
            } finally {
                close(inputStream);
                close(byteArrayOutputStream);
                // bufferedOutputStream was already flushed above, so closing the underlying stream
                // before it loses no data.
                close(fileOutputStream);
                close(bufferedOutputStream);
            }
        }

        /**
         * Closes null-tolerantly and prints any IOException instead of throwing, so one failed
         * close does not skip the remaining ones.
         */
        private void close(Closeable closeable) {
            if (closeable != null) {
                try{
                    closeable.close();
                }catch (IOException e){
                    e.printStackTrace();
                }

            }
        }
    }

}
