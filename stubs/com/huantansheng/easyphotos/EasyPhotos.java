// Stand-in for EasyPhotos (EasyPhotos is not on Maven Central): createAlbum(...).start(requestCode) picks the newest image files of the device's pictures, with no gallery UI, and hands them to onActivityResult under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    /** Extra of the result Intent: an ArrayList of Photo. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera, useWidth, imageEngine);
    }

    public static final class AlbumBuilder {
        private final FragmentActivity activity;
        private final boolean showCamera;
        private final boolean useWidth;
        private final ImageEngine imageEngine;
        private String fileProviderAuthority;
        private int count = 1;

        AlbumBuilder(FragmentActivity activity, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
            this.activity = activity;
            this.showCamera = showCamera;
            this.useWidth = useWidth;
            this.imageEngine = imageEngine;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            this.fileProviderAuthority = authority;
            return this;
        }

        /** Starts PickPhotosActivity for result; it answers at once with up to count photos (RESULT_CANCELED if there are none). */
        public void start(int requestCode) {
            Intent intent = new Intent(activity, PickPhotosActivity.class);
            intent.putExtra(PickPhotosActivity.EXTRA_COUNT, count);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
