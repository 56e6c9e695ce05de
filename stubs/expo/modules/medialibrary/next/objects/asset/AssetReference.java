// Stand-in for expo-media-library (next): where an asset lives in a MediaStore collection.
package expo.modules.medialibrary.next.objects.asset;

import android.content.ContentUris;
import android.net.Uri;

public final class AssetReference {
    public final Uri collection;
    public final long id;

    public AssetReference(Uri collection, long id) {
        this.collection = collection;
        this.id = id;
    }

    // The asset's content URI: the collection's URI with the id appended.
    public Uri resolve() {
        return ContentUris.withAppendedId(this.collection, this.id);
    }
}
