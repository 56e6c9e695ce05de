// Stand-in for expo-media-library (next): a media asset, known by its MediaStore id.
package expo.modules.medialibrary.next.objects.asset;

import android.net.Uri;

public final class Asset {
    public final AssetReference X;

    public Asset(Uri collection, long id) {
        this.X = new AssetReference(collection, id);
    }
}
