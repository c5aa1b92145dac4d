/*
 * Configures the app-wide Glide setup that GlideApp uses. It gives Glide a 100 MiB disk cache
 * named imgCache, kept in a folder on external storage when that is mounted and the folder exists
 * or can be made, and otherwise in the app's external cache directory. It also routes url
 * downloads through OkHttp.
 */
package io.github.evnevan.fast4android.image;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;
import java.io.InputStream;

@GlideModule
public class MyGlideModule extends AppGlideModule {

	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		String cacheDirectoryName = "imgCache";
		// 100 * 1024 * 1024 = 104,857,600 bytes, which still fits the int the external cache
		// factory takes.
		long imgCacheSize = 100 * 1024 * 1024;
		builder.setDiskCache(new ExternalCacheDiskCacheFactory(context, cacheDirectoryName, (int) imgCacheSize));

		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			String cacheDirectoryPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + cacheDirectoryName;
			File storage = new File(cacheDirectoryPath);
			// mkdirs runs only when the folder is missing; if it fails, the app's external cache
			// directory is used.
			boolean success = storage.exists() || storage.mkdirs();

			if (success) {
				builder.setDiskCache(new DiskLruCacheFactory(cacheDirectoryPath, imgCacheSize));
			} else {
				builder.setDiskCache(new ExternalCacheDiskCacheFactory(context, cacheDirectoryName, (int) imgCacheSize));
			}
		} else {
			builder.setDiskCache(new ExternalCacheDiskCacheFactory(context, cacheDirectoryName, (int) imgCacheSize));
		}
	}

	@Override
	public void registerComponents(Context context, Glide glide, Registry registry) {
		// Replacing the GlideUrl to InputStream loader sends network fetches through OkHttp
		// instead of Glide's default connection.
		registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
	}

	@Override
	public boolean isManifestParsingEnabled() {
		// Returning false stops Glide from scanning the manifest for declared modules, so this
		// annotated module alone configures it.
		return false;
	}
}
