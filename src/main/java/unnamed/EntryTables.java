/*
 * Static lookup table of tag numbers and names, one row per group, where the group is the outer
 * array index.
 */
package unnamed;

/**
 * The EXIF tags by group: 0 the main image (TIFF), 1 Exif, 2 GPS, 3 interoperability.
 */
public final class EntryTables {
    /**
     * Tag numbers repeat across groups, as 0x0001 does in the GPS and interoperability rows, so a
     * number alone does not pick an entry; search within one group.
     */
    public static final TableEntry[][] GROUPS = {
        {
            new TableEntry(0x010F, "Make"),
            new TableEntry(0x0110, "Model"),
            new TableEntry(0x0112, "Orientation"),
            new TableEntry(0x0132, "DateTime"),
        },
        {
            new TableEntry(0x829A, "ExposureTime"),
            new TableEntry(0x829D, "FNumber"),
            new TableEntry(0x8827, "PhotographicSensitivity"),
            new TableEntry(0x9003, "DateTimeOriginal"),
        },
        {
            new TableEntry(0x0001, "GPSLatitudeRef"),
            new TableEntry(0x0002, "GPSLatitude"),
            new TableEntry(0x0003, "GPSLongitudeRef"),
            new TableEntry(0x0004, "GPSLongitude"),
        },
        {
            new TableEntry(0x0001, "InteroperabilityIndex"),
        },
    };

    private EntryTables() {
    }
}
