/*
 * Stand-in for BigImageViewPro's ImagePreview (cc.shinichi, not served by Maven Central): the
 * shared preview request (context, images, index) that start() opens in ImagePreviewActivity.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private WeakReference<Context> context;
    private final List<String> images = new ArrayList<>();
    private int index;
    private long lastStart;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> list) {
        images.clear();
        images.addAll(list);
        return this;
    }

    public List<String> getImageList() {
        return images;
    }

    public int getIndex() {
        return index;
    }

    /** Opens the preview; a second start within 1.5 s of the last one is ignored. */
    public void start() {
        Context ctx = context == null ? null : context.get();
        if (!(ctx instanceof Activity)) throw new IllegalArgumentException("context must be a Activity!");
        if (images.isEmpty()) throw new IllegalArgumentException("no images to preview");
        if (index >= images.size()) throw new IllegalArgumentException("index out of range!");
        if (System.currentTimeMillis() - lastStart <= 1500L) return;
        lastStart = System.currentTimeMillis();
        ctx.startActivity(new Intent(ctx, ImagePreviewActivity.class));
    }
}
