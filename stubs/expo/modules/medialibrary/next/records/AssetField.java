// Stand-in for expo-media-library (next): the asset fields a query can filter and sort by.
package expo.modules.medialibrary.next.records;

import android.provider.MediaStore;

public enum AssetField {
    MEDIA_TYPE(MediaStore.Files.FileColumns.MEDIA_TYPE),
    WIDTH(MediaStore.MediaColumns.WIDTH),
    HEIGHT(MediaStore.MediaColumns.HEIGHT),
    CREATION_TIME(MediaStore.MediaColumns.DATE_TAKEN),
    MODIFICATION_TIME(MediaStore.MediaColumns.DATE_MODIFIED),
    DURATION(MediaStore.MediaColumns.DURATION),
    IS_FAVORITE(MediaStore.MediaColumns.IS_FAVORITE);

    public final String column;

    AssetField(String column) {
        this.column = column;
    }

    public String toMediaStoreColumn() {
        return this.column;
    }
}
