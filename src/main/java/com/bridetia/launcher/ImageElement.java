/*
 * Image node whose view is an ImageView from createView. setImageSource picks the loader from the
 * path: an http path is fetched through NetworkUtils and shown when ImageDownloadListener passes
 * the bytes to setImageBytes, a path starting with / is decoded from a file, and anything else is
 * opened as an app asset.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * 图片元素节点
 */
public class ImageElement extends LayoutNode {
    /**
     * Maps codes 0 to 6 to seven ImageView scale types; FIT_START has no code.
     */
    private static SparseArray scaleTypes = new SparseArray();

    static {
        scaleTypes.put(0, ImageView.ScaleType.CENTER);
        scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
        scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
        scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
        scaleTypes.put(4, ImageView.ScaleType.FIT_END);
        scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
        scaleTypes.put(6, ImageView.ScaleType.MATRIX);
    }

    private Context context2; // 用来读取静态资源(图片)

    @Override
    public View getView() {
        return getImageView();
    }

    public ImageElement(Context context) {
        super(context);
        // createView already ran inside the super constructor, before this assignment, so it uses
        // getContext rather than context2.
        context2 = context;
    }

    @Override
    public View createView() {
        return new ImageView(getContext());
    }


    public void setImageSource(final String path) {
        // The path must not be null; the http prefix also matches https addresses.
        if (path.startsWith("http")) {
            NetworkUtils.startGetRequest(path, new ImageDownloadListener(this));
        } else if (path.startsWith("/")) {
            // decodeFile returns null instead of throwing for a missing or unreadable file, and
            // that null goes straight to the view.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            getImageView().setImageBitmap(bitmap);
        } else {
            // If opening the asset throws, the error is printed and the current image stays.
            try {
                AssetManager assets = context2.getAssets();
                InputStream stream = assets.open(path);
                Drawable drawable = Drawable.createFromStream(stream, path);
                getImageView().setImageDrawable(drawable);
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setImageBytes(final byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        getImageView().setImageBitmap(bitmap);
    }

    public ImageView getImageView() {
        return (ImageView) super.getView();
    }
}
