/*
 * Shows a horizontal row of image thumbnails for upload, ending in an "add" tile that opens a
 * picker. Picked files arrive through setAddFiles and are inserted before the add tile, so
 * thumbnail positions match indexes in the selected-file list. Each tile's tag holds its child
 * index; deleting a tile shifts later tags down and removes the matching list entry.
 * mHaveUploadCount tracks how many files are selected, and the add tile uses it to block picking
 * at MAX_COUNT.
 */
package com.fenradex.km.widget;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.databinding.ItemQuestionImgBinding;
import com.luck.picture.lib.permissions.RxPermissions;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UploadImageLayout extends LinearLayoutCompat {

    /**
     * The limit the add tile checks; each tile is also sized to a quarter of the row's width.
     */
    public static final int                 MAX_COUNT                    = 4;
    Runnable mOnClickChoosePictureDialogRunnable;

    /**
     * Raised by setAddFiles and lowered by onDeleteImage; it is not capped when files are added.
     */
    private              int                mHaveUploadCount             = 0;
    private              List<File>         mSelectImages                = new ArrayList<>();

    public UploadImageLayout(Context context) {
        this(context, null);
    }

    public UploadImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);

        // Posted so that getWidth() is non-zero when the add tile is sized; in the constructor the
        // width would still be 0.
        post(()->{
            addImage(R.mipmap.question_1);
        });
    }

    /**
     * Adds a tile from a drawable at the end of the row with no delete icon. A click checks the
     * limit, requests storage permission and then runs the picker callback.
     */
    public void addImage(@DrawableRes int id) {
        Util util = new Util();
        // Both bitmap dimensions come from the same dimension, so the decoded thumbnail is square.
        float imageSize = util.common.getPercentageSize(R.dimen.y150);
        Bitmap bitmap = util.image.getBitmap(id, (int) imageSize, (int) imageSize);
        View v = addImage(getChildCount(), bitmap, false);
        v.setOnClickListener(view -> {
            // The click does nothing only when exactly MAX_COUNT files are selected.
            if (MAX_COUNT - mHaveUploadCount == 0) return;

            // The context must be an Activity for RxPermissions. The picker callback must be set
            // before a permission is granted, or run() throws NullPointerException.
            RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                mOnClickChoosePictureDialogRunnable.run();
                            } else {
                                ToastUtil.S("获取读取外部存储设备权限失败");
                            }
                        }
                    });
        });
    }

    public void setOnClickChoosePictureDialog(Runnable runnable) {
        mOnClickChoosePictureDialogRunnable = runnable;
    }

    /**
     * Appends each file as a thumbnail before the add tile and to the selected list, in the given
     * order.
     */
    public void setAddFiles(List<File> files) {
        mHaveUploadCount += files.size();

        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            addImage(file);

            mSelectImages.add(file);
        }
    }

    /**
     * Turns a Uri into a file path. A null scheme or a file scheme gives the Uri path; a content
     * scheme gives the MediaStore DATA column of the first row; any other scheme, a null cursor or
     * a missing column gives null.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // The cursor is closed whether or not a row was found.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * A file that cannot be opened or read is logged, and its tile is still added, showing a null
     * bitmap.
     */
    private void addImage(final File file) {
        Util util = new Util();
        int imageSize = (int) util.common.getPercentageSize(R.dimen.y150);

        Bitmap imageBitmap = null;
        // try-with-resources closes the stream even when decoding throws.
        try (FileInputStream in = new FileInputStream(file)) {
            imageBitmap = util.image.getBitmap(in, imageSize, imageSize);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Inserts at getChildCount() - 1, just before the add tile. For example, with children [A,
        // add] the new tile goes to index 1, giving [A, new, add].
        addImage(getChildCount() - 1, imageBitmap, true);
    }

    public List<File> getSelectFiles() {
        return mSelectImages;
    }

    /**
     * Inflates one tile and inserts it at the given child index with that index as its tag. Its
     * delete icon, when visible, removes this tile through onDeleteImage.
     */
    private View addImage(int index, Bitmap imageBitmap, boolean isAddDeleteImageView) {
        ItemQuestionImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_question_img, this, false);
        View root = binding.getRoot();

        // A quarter of the current width; for a 1080 px row each tile is 270 px wide.
        int width = getWidth() / 4;

        binding.ivImageView.setImageBitmap(imageBitmap);
        if (!isAddDeleteImageView) {
            binding.ivDeleteImage.setVisibility(GONE);
        }

        LayoutParams layoutParams = new LayoutParams(width, LayoutParams.MATCH_PARENT);
        root.setTag(index);
        addView(root, index, layoutParams);

        binding.ivDeleteImage.setOnClickListener(view -> {
            onDeleteImage(root);
        });

        return root;
    }

    /**
     * Uses the tile's tag as its position in both the child list and mSelectImages, which line up
     * because the add tile is always last.
     */
    public void onDeleteImage(View root) {
        int index = (int) root.getTag();
        // Renumbers only the children after the deleted one. For example, with [A(0), B(1), add],
        // deleting A gives B tag 0.
        for (int i = index + 1; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            childAt.setTag(i - 1);
        }
        // The loop starts after index, so this re-read returns the same index.
        int currentIndex = (int) root.getTag();
        // remove(int) removes by position; the boxed-int overload would instead look for a
        // matching element.
        mSelectImages.remove(currentIndex);
        mHaveUploadCount--;
        removeView(root);
    }

    public int getHaveUploadCount() {
        return mHaveUploadCount;
    }
}
