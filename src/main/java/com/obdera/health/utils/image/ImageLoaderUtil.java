/*
 * Static helpers that start Glide image loads into an ImageView, each tied to that view through
 * Glide.with(view). The variants differ in options: a plain load, center crop with an error image,
 * GIF decoding, an optional placeholder, rounded corners through RoundedCorners, RoundedCorners2
 * or GlideRoundedCornersTransform, and bordered circles through
 * GradientBorderCircleTransformation. loadMaxWH and loadMaxW work in two passes. They first decode
 * the image as a Bitmap only to read its size and resize the view's layout params. They then call
 * loadCenterCrop with an 8dp radius to show the image.
 */
package com.obdera.health.utils.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdera.health.R;
import com.obdera.health.utils.ScreenUtils;

public class ImageLoaderUtil {

    /**
     * The private constructor blocks instances, so every member is used statically.
     */
    private ImageLoaderUtil() {
    }

    /**
     * Loads with Glide defaults: no placeholder, error image or transformation.
     */
    public static void load(ImageView i,String url){
        Glide.with(i).load(url).into(i);
    }

    /**
     * 中心裁剪
     * @param i
     * @param url
     * @param error 加载失败时显示的图
     */
    @SuppressLint("CheckResult")
    public static void loadCenterCrop(ImageView i, String url, int error){
        RequestBuilder<Drawable> requestBuilder = Glide.with(i).load(url).centerCrop();
        // The error resource appears only when the load fails; no placeholder is shown while
        // loading.
        requestBuilder = requestBuilder.error(error);
        requestBuilder.into(i);
    }


    public static void loadGif(ImageView i,String u){
        // asGif decodes the data as an animated GIF. DiskCacheStrategy.RESOURCE caches the decoded
        // resource rather than the fetched source data.
        Glide.with(i).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(u).into(i);
    }

    /**
     * 加载本地展位图
     * @param i
     * @param url
     * @param error -1表示没有占位图
     */
    public static void load(ImageView i, String url,int error){
        RequestOptions options = new RequestOptions();
        // -1 means no placeholder. Any other value, including 0, is passed on as a drawable
        // resource id.
        if (error != -1){
            options.placeholder(error);
        }
        Glide.with(i).load(url).apply(options).into(i);
    }

    public static void load(ImageView i, int resId){
        Glide.with(i).load(resId).into(i);
    }

    public static void loadCorners(ImageView view, int resId,int ra){
        // Unlike the String overloads, ra goes to RoundedCorners without a > 0 check.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(ra));
        Glide.with(view).load(resId).apply(options).into(view);
    }

    public static void loadCorners(ImageView i, String url,int error, int ra){
        RequestOptions options = new RequestOptions();
        // With ra <= 0 no transformation is added, so the image loads unrounded and RoundedCorners
        // never receives a non-positive radius.
        if(ra > 0){
            options.transform(new RoundedCorners(ra));
        }

        // Here the error argument is used as the placeholder, not as a failure image.
        Glide.with(i).load(url).placeholder(error).apply(options).into(i);
    }

    public static void loadCenterCrop(ImageView i, String url,int error, int ra){
        RequestOptions options = new RequestOptions();
        if(ra > 0){
            // Passing true makes RoundedCorners2 center crop to the target size before rounding.
            // With ra <= 0 the image is neither cropped nor rounded.
            options.transform(new RoundedCorners2(ra,true));
        }
        Glide.with(i).load(url).placeholder(error).apply(options).into(i);
    }

    public static void loadCenterCropRadius(ImageView i, String url,int error, int ra){
        loadCenterCrop(i,url,error,ra);
    }


    public static void loadCorners(ImageView i, String url,int error, int ra, GlideRoundedCornersTransform.CornerType type){
        // No center crop is applied, and ra is passed on unchecked.
        Glide.with(i).load(url).placeholder(error).transform(new GlideRoundedCornersTransform(ra, type)).into(i);
    }
    public static void loadCenterCropCorners(ImageView view,String url,int error,int ra, GlideRoundedCornersTransform.CornerType type){
        // Glide applies both transformations in order, so corners are rounded on the already
        // cropped bitmap and sit on the visible edge.
        RequestBuilder<Drawable> requestBuilder = Glide.with(view).load(url).placeholder(error).transform(new CenterCrop(),new GlideRoundedCornersTransform(ra, type));
        requestBuilder.into(view);
    }


    public static void loadCenterCropRadius8(ImageView imageView, String url) {
        final RequestOptions requestOptions = new RequestOptions();
        // 8dp is converted to pixels with ScreenUtils.dp2px for the current display.
        int ra = ScreenUtils.dp2px(imageView.getContext(),8f);
        if (ra > 0) {
            requestOptions.transform(new RoundedCorners2(ra,true));
        }
        Glide.with(imageView).load(url)
                        .placeholder(R.drawable.shape_radius_4_bg)
                        .apply(requestOptions)
                        .into(imageView);
    }

    public static void loadCorners(ImageView i, byte [] bt,int error){
        // Uses a fixed 8dp radius on a byte-array source and shows the error resource only if
        // decoding fails.
        int ra = ScreenUtils.dp2px(i.getContext(),8f);
        RequestOptions options = new RequestOptions().error(error);
        options.transform(new RoundedCorners(ra));
        Glide.with(i).load(bt).apply(options).into(i);
    }

    public static void loadRoundAvatar(ImageView imageView, String url) {
        // The 800dp radius is far larger than half of a usual avatar, so the center-cropped image
        // is rounded as far as it can go and appears circular.
        loadCenterCrop(imageView,url,R.mipmap.mine_avatar_img, ScreenUtils.dp2px(imageView.getContext(),800f));
    }

    public static void loadBorderCircleAvatar(ImageView imageView, String url,int width,int color) {
        // Filling all five gradient slots with one color gives the border a single solid color.
        int[] commonGradientColor = new int[5];
        commonGradientColor[0] = color;
        commonGradientColor[1] = color;
        commonGradientColor[2] = color;
        commonGradientColor[3] = color;
        commonGradientColor[4] = color;
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(url).placeholder(R.mipmap.mine_avatar_img).
                transform(new GradientBorderCircleTransformation(imageView.getContext(), width,commonGradientColor));
        // Disables the transition so the bordered circle appears without animating in from the
        // placeholder.
        requestBuilder.dontAnimate();
        requestBuilder.into(imageView);
    }

    /**
     * Same as the String version, but loads a local resource and sets no placeholder.
     */
    public static void loadBorderCircleAvatar(ImageView imageView, int resId,int width,int color) {
        int[] commonGradientColor = new int[5];
        commonGradientColor[0] = color;
        commonGradientColor[1] = color;
        commonGradientColor[2] = color;
        commonGradientColor[3] = color;
        commonGradientColor[4] = color;
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(resId).
                transform(new GradientBorderCircleTransformation(imageView.getContext(), width,commonGradientColor));
        requestBuilder.dontAnimate();
        requestBuilder.into(imageView);
    }


    /**
     * This first request only measures the image. Its Bitmap is never shown, and the visible load
     * starts from onResourceReady.
     */
    public static void loadMaxWH(ImageView imageView, String url,int maxW,int maxH){
        Glide.with(imageView).asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        int realW;
                        int realH;
                        // The longer side is pinned to its limit and the other side scales to keep
                        // the aspect ratio. For example, 400x200 with maxW 300 gives
                        // 300x(300*200/400)=150. A 200x400 image with maxH 300 gives 150x300. A
                        // square image falls into the else branch and uses maxH.
                        if (w > h){
                            realW = maxW;
                            // Multiplying before dividing keeps integer precision; the result is
                            // truncated.
                            realH = maxW * h/w;
                        }else{
                            realH = maxH;
                            realW = maxH * w/h;
                        }
                        // Assumes the view already has layout params, which is true once it sits
                        // in a parent.
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = realW;
                        layoutParams.height = realH;
                        imageView.setLayoutParams(layoutParams);
                        int ra = ScreenUtils.dp2px(imageView.getContext(),8f);
                        // Loads the same url a second time, now with center crop, 8dp rounded
                        // corners and a placeholder, into the resized view.
                        loadCenterCrop(imageView,url, R.drawable.shape_radius_4_bg,ra);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Width is always maxW and height follows the aspect ratio. For example, 400x300 with maxW 200
     * gives a height of 200*300/400=150.
     */
    public static void loadMaxW(ImageView imageView, String url,int maxW){
        Glide.with(imageView).asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = maxW;
                        layoutParams.height = maxW * h/w;
                        imageView.setLayoutParams(layoutParams);
                        int ra = ScreenUtils.dp2px(imageView.getContext(),8f);
                        loadCenterCrop(imageView,url, R.drawable.shape_radius_4_bg,ra);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
