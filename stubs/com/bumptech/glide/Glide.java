// Stand-in for the image loader: with(context).load(source).Q(placeholder).into(view) shows the
// placeholder, then a local image, a local video's frame, or an http(s) image fetched with OkHttp,
// all off the main thread. A failure keeps the placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Glide {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private String source;
    private int placeholder;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String source) {
        this.source = source;
        return this;
    }

    public Glide Q(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void into(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        String wanted = source;
        // A recycled row may be bound again before an earlier load ends: only the latest lands.
        view.setTag(wanted);
        if (wanted == null || wanted.isEmpty()) {
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = decode(wanted);
            if (bitmap != null) {
                view.post(() -> {
                    if (wanted.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                });
            }
        }).start();
    }

    private static Bitmap decode(String source) {
        try {
            if (source.startsWith("http://") || source.startsWith("https://")) {
                try (Response response = CLIENT.newCall(new Request.Builder().url(source).build()).execute()) {
                    byte[] bytes = response.body().bytes();
                    return response.isSuccessful() ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
                }
            }
            Bitmap image = BitmapFactory.decodeFile(source);
            if (image != null) {
                return image;
            }
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(source);
                return retriever.getFrameAtTime();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
