// Stand-in for the media picker's loader: the device's videos from the MediaStore.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

public final class MediaUtils {

    public interface Callback {
        void onLoaded(ArrayList<MediaModel> videos);
    }

    /** Queries on the calling thread; hands the list, empty when there is none, to the UI thread. */
    public static void loadVideos(Activity activity, Callback callback) {
        ArrayList<MediaModel> videos = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                videos.add(new MediaModel(cursor.getString(0), cursor.getString(1)));
            }
        }
        activity.runOnUiThread(() -> callback.onLoaded(videos));
    }
}
