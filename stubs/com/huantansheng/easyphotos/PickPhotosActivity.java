// Stand-in for EasyPhotos' album screen (EasyPhotos is not on Maven Central): a no-UI Activity that takes the newest images of MediaStore (else of the public Pictures directory) and finishes with them as RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class PickPhotosActivity extends Activity {
    static final String EXTRA_COUNT = "easyPhotosCount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = Math.max(1, getIntent().getIntExtra(EXTRA_COUNT, 1));
        ArrayList<Photo> photos = fromMediaStore(count);
        if (photos.isEmpty()) photos = fromPicturesDir(count);
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }

    private ArrayList<Photo> fromMediaStore(int count) {
        ArrayList<Photo> photos = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext() && photos.size() < count) {
                String path = c.getString(0);
                if (path != null && new File(path).isFile()) photos.add(new Photo(path));
            }
        } catch (RuntimeException e) {
            photos.clear();
        }
        return photos;
    }

    private ArrayList<Photo> fromPicturesDir(int count) {
        ArrayList<Photo> photos = new ArrayList<>();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(f -> f.isFile() && isImage(f.getName()));
        if (files == null) return photos;
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (int i = 0; i < files.length && photos.size() < count; i++) {
            photos.add(new Photo(files[i].getAbsolutePath()));
        }
        return photos;
    }

    private static boolean isImage(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".gif")
                || n.endsWith(".webp") || n.endsWith(".bmp");
    }
}
