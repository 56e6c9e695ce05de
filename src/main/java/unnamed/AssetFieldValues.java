package unnamed;

import android.provider.MediaStore;

import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.records.AssetField;

/** Turns a filter value (a String, a Number or a Boolean) into a MediaStore selection argument. */
public final class AssetFieldValues {
    public static final int STRING = 0;
    public static final int NUMBER = 1;
    public static final int BOOLEAN = 2;

    // A value of a type the field does not take throws ClassCastException; an unknown media type
    // throws IllegalArgumentException.
    public static String toSelectionArg(AssetField field, EitherOfThree value) {
        switch (field) {
            case MEDIA_TYPE:
                return String.valueOf(mediaType((String) value.a(STRING)));
            case IS_FAVORITE:
                return ((Boolean) value.a(BOOLEAN)) ? "1" : "0";
            case MODIFICATION_TIME:
                // MediaStore keeps the modification time in seconds; the value is in milliseconds.
                long millis = ((Number) value.a(NUMBER)).longValue();
                return String.valueOf(TimeSpan.toUnit(TimeSpans.of(millis, TimeUnitKind.MILLISECONDS), TimeUnitKind.SECONDS));
            default:
                return String.valueOf(((Number) value.a(NUMBER)).longValue());
        }
    }

    private static int mediaType(String name) {
        switch (name) {
            case "photo":
                return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case "video":
                return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            case "audio":
                return MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
            default:
                throw new IllegalArgumentException("Unknown media type: " + name);
        }
    }
}
