/*
 * Loads images through Glide's GlideApp entry point. Each public overload picks a request manager
 * from its Activity, Fragment or Context and builds RequestOptions for size, circle crop or
 * rounded corners, then hands off to the private loadImageInternal pair. The first of these turns
 * a placeholder resource id into a Drawable; the second attaches it as placeholder, error and
 * fallback, adds a cross-fade and starts the load into the ImageView. A static default placeholder
 * is shared by every instance.
 */
package io.github.evnevan.fast4android.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import io.github.evnevan.fast4android.AbsApplication;

import java.util.Locale;

public class ImageLoaderManagerImpl implements ImageLoaderManager {

	/**
	 * Shared placeholder resource id, where -1 means none, because only values greater than 0 are
	 * ever applied; a change affects later calls on all instances.
	 */
	private static int sDefaultPlaceHolder = -1;

	public static void setDefaultPlaceHolder(int holder){
		sDefaultPlaceHolder = holder;
	}
	//-----------------------------------------------ImageLoader--------------------------------------------------------------

	@Override
	public void loadImage(@NonNull Activity activity, @NonNull String url, @NonNull ImageView target) {
		// Example: with sDefaultPlaceHolder still -1, holder is -1, no Drawable is resolved and
		// the fallback branch is skipped too, so the load has no placeholder.
		loadImage(activity,url,target,sDefaultPlaceHolder);
	}

	@Override
	public void loadImage(@NonNull Activity activity, @NonNull String url, @NonNull ImageView target, @DrawableRes int defaultResId) {
		loadImageInternal(url,target,defaultResId, GlideApp.with(activity), new RequestOptions(), false);
	}

	@Override
	public void loadImage(@NonNull Fragment fragment, @NonNull String url, @NonNull ImageView target) {
		loadImage(fragment,url,target,sDefaultPlaceHolder);
	}

	@Override
	public void loadImage(@NonNull Fragment fragment, @NonNull String url, @NonNull ImageView target, @DrawableRes int defaultResId) {
		loadImageInternal(url,target,defaultResId, GlideApp.with(fragment), new RequestOptions(), false);
	}

	@Override
	public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView target) {
		loadImage(context,url,target,sDefaultPlaceHolder);
	}

	@Override
	public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView target, @DrawableRes int defaultResId) {
		loadImageInternal(url,target,defaultResId, GlideApp.with(context), new RequestOptions(), false);
	}

	@Override
	public void loadImage(@NonNull Context context,@NonNull String url, @NonNull ImageView target, int width, int height, Drawable defaultDrawable) {
		RequestOptions options = new RequestOptions();
		// Both sizes must be non-zero; 200 by 0, for example, skips the override.
		if(width != 0 && height != 0){
			// When both sizes are non-zero, the image is loaded at that size; the url is kept as given.
			options.override(width, height);
		}
		// A Drawable skips resource lookup; a null defaultDrawable lets the shared default
		// placeholder apply instead.
		loadImageInternal(url,target,defaultDrawable, GlideApp.with(context), options, false);
	}

	@Override
	public void loadCircleImage(@NonNull Activity activity, @NonNull String url, @NonNull ImageView target, @DrawableRes int defaultResId) {
		// The shape comes from circleCropTransform, and true keeps fitCenter from being added in
		// loadImageInternal.
		loadImageInternal(url,target,defaultResId, GlideApp.with(activity), RequestOptions.circleCropTransform(), true);
	}

	@Override
	public void loadCircleImage(@NonNull Context context, String url, @NonNull final ImageView target, @DrawableRes int defaultResId) {
		loadImageInternal(url,target,defaultResId, GlideApp.with(context), RequestOptions.circleCropTransform(), true);
	}

	@Override
	public void loadRoundImage(@NonNull Context context, @NonNull String url, @NonNull ImageView target, int width, int height, int radius, int defaultResId) {
		RequestOptions options = new RequestOptions();
		// A radius of 0 means square corners. Glide's RoundedCorners accepts only a radius greater
		// than 0, so a negative radius fails there.
		if(radius != 0)
			options.transform(new RoundedCorners(radius));

		if(width != 0 && height != 0){
			url = String.format(Locale.CHINESE,"%s",url);
		}
		// Passing true keeps fitCenter out, so the options hold only the rounded-corner transform,
		// if any.
		loadImageInternal(url,target,defaultResId,GlideApp.with(context),options,true);
	}

	@SuppressLint("ResourceType")
	private void loadImageInternal(@NonNull String url,@NonNull ImageView target,@DrawableRes int holder,RequestManager requestManager,RequestOptions options,boolean isCircle){
		Drawable drawable = null;
		// An id of 0 or below means no placeholder; the id is resolved through the application's
		// resources, not the caller's.
		if (holder > 0) {
			drawable = AbsApplication.getInstance().getResources().getDrawable(holder);
		}
		loadImageInternal(url,target,drawable,requestManager,options,isCircle);
	}

	private void loadImageInternal(@NonNull String url,@NonNull ImageView target,Drawable holder,RequestManager requestManager,RequestOptions options,boolean isCircle){
		// An explicit placeholder wins; the shared default applies only when none was resolved,
		// e.g. defaultResId 0 with sDefaultPlaceHolder set.
		if (holder != null) {
			options = options.placeholder(holder);
			options = options.error(holder);
			options = options.fallback(holder);
		}else if (sDefaultPlaceHolder > 0){
			options = options.placeholder(sDefaultPlaceHolder);
			options = options.error(sDefaultPlaceHolder);
			options = options.fallback(sDefaultPlaceHolder);
		}
		// Circle and rounded loads skip fitCenter so their own transform shapes the image.
		if (!isCircle)
			options.fitCenter();

		// The cross-fade animates from placeholder to loaded image; into starts the request for
		// target.
		requestManager.load(url)
				.transition(DrawableTransitionOptions.withCrossFade())
				.apply(options)
				.into(target);
	}
}
