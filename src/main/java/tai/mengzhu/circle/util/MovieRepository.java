/*
 * Reads movie, person and show records from a bundled SQLite file and turns each row into a
 * DataModel. Every query method opens its own connection through openDatabase, runs one rawQuery
 * and walks the cursor from moveToFirst to the last moveToNext. It then closes the cursor and the
 * database before returning, so no connection outlives a call. openDatabase copies the file out of
 * the app assets when it is missing and opens the copy afterwards.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class MovieRepository {

    /**
     * SQLite reads LIMIT a,b as offset a and count b, so page is a row offset, not a page number.
     * Example: page 20 and limit 10 return rows 21 to 30. Both numbers are bound as strings
     * because rawQuery takes String arguments.
     */
    public static List<DataModel> queryMoviesPage(int page, int limit) {
        SQLiteDatabase database = new MovieRepository().openDatabase(App.getContext());
        Cursor cursor = database.rawQuery("select * from moviemodel limit ?,?", new String[]{page + "", limit + ""});
        List<DataModel> mList = new ArrayList<>();
        // An empty result makes moveToFirst return false, so the loop is skipped and an empty list
        // comes back, not null.
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                // name maps to title and story maps to des; the other movie columns keep their own
                // names. searchMovies, searchMoviesByStory and queryMoviesByType repeat this same
                // mapping.
                model.title = cursor.getString(cursor.getColumnIndex("name"));
                model.des = cursor.getString(cursor.getColumnIndex("story"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                model.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                model.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                model.rating = cursor.getString(cursor.getColumnIndex("rating"));
                model.directors = cursor.getString(cursor.getColumnIndex("directors"));
                model.actors = cursor.getString(cursor.getColumnIndex("actors"));
                model.locationName = cursor.getString(cursor.getColumnIndex("locationName"));
                mList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return mList;
    }

    /**
     * Reads datamodel rows whose type is not 1 and whose occupation matches the fixed text. That
     * LIKE pattern has no wildcard, so it must match the whole value, ignoring only ASCII letter
     * case. Rows with type 1 go to queryFeaturedMovies instead. Rows with a NULL type appear in
     * neither, because NULL != 1 is not true in SQL. Paging works as in queryMoviesPage.
     */
    public static List<DataModel> queryActorsPage(int page, int limit) {
        SQLiteDatabase database = new MovieRepository().openDatabase(App.getContext());
        Cursor cursor = database.rawQuery("select * from datamodel where type !=1 and occupation like '演员' limit ?,?", new String[]{page + "", limit + ""});
        List<DataModel> mList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("name"));
                // Only name, occupation, img and content are read here, so des, rating and the
                // other movie fields are left as a new DataModel has them.
                model.occupation = cursor.getString(cursor.getColumnIndex("occupation"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                mList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return mList;
    }

    public static List<DataModel> searchMovies(String key) {
        SQLiteDatabase database = new MovieRepository().openDatabase(App.getContext());
        // Wrapping key in % on both sides matches it anywhere in a column. A % or _ inside key
        // also acts as a wildcard. A null key becomes the text %null% through Java string
        // concatenation.
        String pattern = "%" + key + "%";
        // One pattern fills all five placeholders, and OR returns each row once however many of
        // its columns match. With no ORDER BY, rows come back in whatever order SQLite yields.
        Cursor cursor = database.rawQuery("select * from moviemodel where movieType like ? or name like ? or actors like ? or actors like ? or movieContentType like ?", new String[]{pattern, pattern, pattern, pattern, pattern});
        List<DataModel> mList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("name"));
                model.des = cursor.getString(cursor.getColumnIndex("story"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                model.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                model.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                model.rating = cursor.getString(cursor.getColumnIndex("rating"));
                model.directors = cursor.getString(cursor.getColumnIndex("directors"));
                model.actors = cursor.getString(cursor.getColumnIndex("actors"));
                model.locationName = cursor.getString(cursor.getColumnIndex("locationName"));
                mList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return mList;
    }

    /**
     * Matches rows whose story or content contains either key. Example: key "sea" and key2 "ship"
     * return a movie whose content mentions only ship. Each pattern is bound twice so it lines up
     * with the four placeholders in order.
     */
    public static List<DataModel> searchMoviesByStory(String key, String key2) {
        SQLiteDatabase database = new MovieRepository().openDatabase(App.getContext());
        String pattern = "%" + key + "%";
        String pattern2 = "%" + key2 + "%";
        Cursor cursor = database.rawQuery("select * from moviemodel where story like ? or  content like ? or story like ? or content like ?", new String[]{pattern, pattern, pattern2, pattern2});
        List<DataModel> mList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("name"));
                model.des = cursor.getString(cursor.getColumnIndex("story"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                model.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                model.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                model.rating = cursor.getString(cursor.getColumnIndex("rating"));
                model.directors = cursor.getString(cursor.getColumnIndex("directors"));
                model.actors = cursor.getString(cursor.getColumnIndex("actors"));
                model.locationName = cursor.getString(cursor.getColumnIndex("locationName"));
                mList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return mList;
    }

    /**
     * Returns every datamodel row with type 1, with no paging, mapped to the same four fields as
     * queryActorsPage.
     */
    public static List<DataModel> queryFeaturedMovies() {
        SQLiteDatabase database = new MovieRepository().openDatabase(App.getContext());
        Cursor cursor = database.rawQuery("select * from datamodel where type =1", null);
        List<DataModel> mList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("name"));
                model.occupation = cursor.getString(cursor.getColumnIndex("occupation"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                mList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return mList;
    }

    public static List<DataModel> queryTvShows() {
        SQLiteDatabase database = new MovieRepository().openDatabase(App.getContext());
        // yingshimodel uses title, describe and time columns, so describe fills des, and time is
        // read only here.
        Cursor cursor = database.rawQuery("select * from yingshimodel ", null);
        List<DataModel> mList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.des = cursor.getString(cursor.getColumnIndex("describe"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.time = cursor.getString(cursor.getColumnIndex("time"));
                mList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return mList;
    }

    public static List<DataModel> queryMoviesByType(String type) {
        SQLiteDatabase database = new MovieRepository().openDatabase(App.getContext());
        // The LIMIT 0,60 cap returns at most the first 60 rows whose movieType contains type.
        Cursor cursor = database.rawQuery("select * from moviemodel where movieType like ? limit 0,60", new String[]{"%" + type + "%"});
        List<DataModel> mList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("name"));
                model.des = cursor.getString(cursor.getColumnIndex("story"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                model.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                model.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                model.rating = cursor.getString(cursor.getColumnIndex("rating"));
                model.directors = cursor.getString(cursor.getColumnIndex("directors"));
                model.actors = cursor.getString(cursor.getColumnIndex("actors"));
                model.locationName = cursor.getString(cursor.getColumnIndex("locationName"));
                mList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return mList;
    }

    // Opens data.db, copying it from the assets on first use
    public SQLiteDatabase openDatabase(Context context) {
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        String path = pathStr + "/data.db";
        File databaseFile = new File(path);
        // Once the file exists, this branch returns at once, and this is also how the nested call
        // at the end finishes.
        if (databaseFile.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        }

        File pathFile = new File(pathStr);
        Log.i("test", "pathStr=" + pathFile);
        // mkdir creates only the last folder and returns false if it already exists. Either result
        // is only logged, and the copy goes ahead.
        if (pathFile.mkdir()) {
            Log.i("test", "创建成功");
        } else {
            Log.i("test", "创建失败");
        }
        // The copy is written beside data.db and takes its name only when whole, so a copy cut
        // short never stands as data.db and is made again on the next call.
        File tempFile = new File(path + ".tmp");
        try {
            InputStream is = context.getAssets().open("data.db");
            Log.i("test", "" + is);
            FileOutputStream fos = new FileOutputStream(tempFile);
            byte[] buffer = new byte[1024];
            int count = 0;
            // read returns -1 at the end of the asset, which ends the loop. Each pass writes only
            // the count bytes just read, so a short last chunk adds no stale bytes from the
            // 1024-byte buffer.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();
            // renameTo signals failure by returning false instead of throwing. The false result is
            // turned into an IOException so it reaches the same null return as a failed read.
            if (!tempFile.renameTo(databaseFile)) {
                throw new IOException("cannot rename " + tempFile);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Callers receive null when the asset cannot be read or the copy cannot be written or
            // named.
            return null;
        }
        // The rename made data.db exist, so this second call opens it through the early branch
        // instead of copying again.
        return openDatabase(context);
    }
}
