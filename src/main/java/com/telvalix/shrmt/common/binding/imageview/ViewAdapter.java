/*
 * Data-binding adapters that fill ImageView and XLoadingImageView content: a fixed drawable
 * resource, a URL through GlideUtils or the view's own loader, a two-state drawable, or a URL with
 * uniform or per-corner rounding. Each adapter that checks for a null view returns early.
 * Attributes declared with requireAll = false arrive as 0, false or null when absent, and the code
 * treats those values as "not set".
 */
package com.telvalix.shrmt.common.binding.imageview;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.glide.GlideUtils;
import com.telvalix.shrmt.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ViewAdapter {
    /**
     * The bound value is a drawable resource id, and it is set directly on the view.
     */
    @BindingAdapter({"binding_image_uris"})
    public static void setPlaceholderImageUris(ImageView imageView,
                                               @DrawableRes int placeholderImageResId) {
        if (imageView == null) return;

        imageView.setImageResource(placeholderImageResId);
    }

    @BindingAdapter(value = {"binding_placeholder_image_url", "binding_placeholder_id"}, requireAll = false)
    public static void setPlaceholderImageUris(XLoadingImageView imageView,
                                               String url, @DrawableRes int placeholderImageResId) {
        // A resource id of 0 means the attribute was omitted, so setXPlaceholderResId is skipped
        // and only the URL is loaded.
        if (placeholderImageResId > 0) {
            imageView.setXPlaceholderResId(placeholderImageResId);
        }
        imageView.loadImageUrl(url);
    }

    /**
     * This adapter shares binding_image_url with the rounded adapter below; data binding picks the
     * adapter by view type, so a plain ImageView gets this one and XLoadingImageView gets the one
     * that also takes corner radii.
     */
    @BindingAdapter(value = {"binding_image_url"})
    public static void setBindingImageUrl(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        GlideUtils.loadImageWithPlaceholder(url, 0, imageView);
    }

    /**
     * @param imageView
     * @param optional                是否可选
     * @param binding_image_unchecked 选中
     * @param binding_image_checked   未选中
     */
    @BindingAdapter(value = {"binding_image_optional",
            "binding_image_unchecked", "binding_image_checked"}, requireAll = false)
    public static void setBindingImageSelect(ImageView imageView, boolean optional,
                                             @DrawableRes int binding_image_unchecked, @DrawableRes int binding_image_checked) {
        if (imageView == null) {
            return;
        }
        // When optional is true the unchecked drawable is shown, otherwise the checked one; for
        // example, optional=false shows binding_image_checked.
        imageView.setImageResource(optional ? binding_image_unchecked : binding_image_checked);
    }

    @BindingAdapter(value = {"binding_image_url", "binding_image_round",
            "binding_image_top_left", "binding_image_bottom_left", "binding_image_top_right", "binding_image_bottom_right"}, requireAll = false)
    public static void setBindingImageRadius(XLoadingImageView imageView, String url,
                                             float binding_image_round, float binding_image_top_left, float binding_image_bottom_left,
                                             float binding_image_top_right, float binding_image_bottom_right) {
        if (imageView == null) {
            return;
        }
        // A positive uniform radius overrides all four corner values. It is passed to
        // loadImageInRoundCircle as an int cast (8.7 becomes 8) with no dp conversion, while the
        // per-corner values below go through SizeUtils.dp2px.
        if (binding_image_round > 0) {
            GlideUtils.loadImageInRoundCircle(url, imageView.getImageView(), R.drawable.layer_list_empty, (int) binding_image_round);
        } else {
            // One RoundedCornersTransformation with margin 0 is built for each corner whose radius
            // is positive; for example, top_left=4 and bottom_right=4 give two transformations,
            // rounding only those two corners.
            List<RoundedCornersTransformation> transformations = new ArrayList<>();
            if (binding_image_top_left > 0) {
                transformations.add(new RoundedCornersTransformation(SizeUtils.dp2px(binding_image_top_left), 0, RoundedCornersTransformation.CornerType.TOP_LEFT));
            }
            if (binding_image_bottom_left > 0) {
                transformations.add(new RoundedCornersTransformation(SizeUtils.dp2px(binding_image_bottom_left), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT));
            }
            if (binding_image_top_right > 0) {
                transformations.add(new RoundedCornersTransformation(SizeUtils.dp2px(binding_image_top_right), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT));
            }
            if (binding_image_bottom_right > 0) {
                transformations.add(new RoundedCornersTransformation(SizeUtils.dp2px(binding_image_bottom_right), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT));
            }
            // With no positive corner radius the list stays empty, and the URL goes through the
            // view's own loader without rounding.
            if (CollectionUtils.isNotEmpty(transformations)) {
                GlideUtils.loadImageInEachCornerRadius(url, imageView.getImageView(), R.drawable.layer_list_empty, transformations.toArray(new RoundedCornersTransformation[]{}));
            } else {
                imageView.loadImageUrl(url);
            }
        }
    }
}
