/*
 * Every public loader first calls request, which returns null when there is no view or the view's
 * Activity is finishing or destroyed, and the loader then stops. Otherwise the loader builds
 * RequestOptions for the wanted shape, passes them through placeholder, and loads into the view.
 * Glide.with(imageView) ties each request to that view's lifecycle.
 */
package com.telvalix.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Glide 加载图片的封装。占位图为 0 时不设占位图；页面已销毁时不加载。
 */
public final class GlideUtils {

    private GlideUtils() {
    }

    /**
     * 加载图片
     */
    public static void loadImage(String url, ImageView imageView) {
        // A placeholder id of 0 means no placeholder and no error image.
        loadImageWithPlaceholder(url, 0, imageView);
    }

    /**
     * 加载图片，加载中与失败时显示占位图
     */
    public static void loadImageWithPlaceholder(String url, @DrawableRes int placeholderId, ImageView imageView) {
        RequestBuilder<Drawable> builder = request(url, imageView);
        if (builder == null) {
            return;
        }
        // With a non-zero id, the same drawable shows while loading and after a failure.
        builder.apply(placeholder(new RequestOptions(), placeholderId)).into(imageView);
    }

    /**
     * 加载圆角图片（居中裁剪后四角同一半径）
     *
     * @param radius 圆角(px)
     */
    public static void loadImageInRoundCircle(String url, ImageView imageView, @DrawableRes int placeholderId, int radius) {
        RequestBuilder<Drawable> builder = request(url, imageView);
        if (builder == null) {
            return;
        }
        // CenterCrop comes before RoundedCorners because MultiTransformation applies them in
        // order, so the corners are cut on the already cropped bitmap. A radius of 0 or less falls
        // back to a plain center crop.
        RequestOptions options = radius > 0
                ? RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)))
                : new RequestOptions().centerCrop();
        builder.apply(placeholder(options, placeholderId)).into(imageView);
    }

    /**
     * 加载各角半径不同的图片（居中裁剪后依次应用各个角的变换）
     */
    @SafeVarargs
    public static void loadImageInEachCornerRadius(String url, ImageView imageView, @DrawableRes int placeholderId,
                                                   Transformation<Bitmap>... transformations) {
        RequestBuilder<Drawable> builder = request(url, imageView);
        if (builder == null) {
            return;
        }
        List<Transformation<Bitmap>> list = new ArrayList<>();
        // CenterCrop always goes first, so the caller's corner transformations act on the cropped
        // bitmap in the order given. A null varargs array leaves only the center crop.
        list.add(new CenterCrop());
        if (transformations != null) {
            for (Transformation<Bitmap> transformation : transformations) {
                list.add(transformation);
            }
        }
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(list));
        builder.apply(placeholder(options, placeholderId)).into(imageView);
    }

    private static RequestOptions placeholder(RequestOptions options, int placeholderId) {
        if (placeholderId != 0) {
            // The one id serves as both the placeholder and the error drawable; the options passed
            // in are modified and returned.
            return options.placeholder(placeholderId).error(placeholderId);
        }
        return options;
    }

    private static RequestBuilder<Drawable> request(String url, ImageView imageView) {
        if (imageView == null || isDestroyed(imageView.getContext())) {
            return null;
        }
        return Glide.with(imageView).load(url);
    }

    private static boolean isDestroyed(Context context) {
        // Walks the wrapper chain, for example a themed wrapper around an Activity, until it
        // reaches an Activity. An Activity is itself a ContextWrapper, so the Activity check sits
        // inside the loop. A context that never reaches an Activity, such as the application,
        // counts as not destroyed.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return activity.isFinishing() || activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }
}
