/*
 * Immutable value object grouping three android.util.Size values and six LinkedHashMaps. Only
 * analysisSize is checked for null at construction. equals, hashCode and toString each read the
 * nine fields in declaration order, with ultraMaximumSizeMap mixed into the hash last.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    /**
     * The constructor keeps the caller's map references as passed, so later changes to those maps
     * alter what equals, hashCode and toString return.
     */
    public final Size analysisSize;
    public final LinkedHashMap s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap, LinkedHashMap ultraMaximumSizeMap) {
        if (analysisSize == null) {
            // If fail returns instead of throwing, throw null still aborts with a
            // NullPointerException, so no instance is built with a null analysisSize.
            Preconditions.fail("Null analysisSize");
            throw null;
        }
        this.analysisSize = analysisSize;
        this.s720pSizeMap = s720pSizeMap;
        this.previewSize = previewSize;
        this.s1440pSizeMap = s1440pSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.maximum4x3SizeMap = maximum4x3SizeMap;
        this.maximum16x9SizeMap = maximum16x9SizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition surfaceSizeDefinition = (SurfaceSizeDefinition) obj;
            // Maps are compared with Map.equals, so two maps with the same entries in a different
            // insertion order count as equal; Size compares width and height.
            if (this.analysisSize.equals(surfaceSizeDefinition.analysisSize) && this.s720pSizeMap.equals(surfaceSizeDefinition.s720pSizeMap) && this.previewSize.equals(surfaceSizeDefinition.previewSize) && this.s1440pSizeMap.equals(surfaceSizeDefinition.s1440pSizeMap) && this.recordSize.equals(surfaceSizeDefinition.recordSize) && this.maximumSizeMap.equals(surfaceSizeDefinition.maximumSizeMap) && this.maximum4x3SizeMap.equals(surfaceSizeDefinition.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(surfaceSizeDefinition.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(surfaceSizeDefinition.ultraMaximumSizeMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, with int overflow
        // wrapping; the last map is XORed in without a final multiply. A null field throws
        // NullPointerException here and in equals.
        return this.ultraMaximumSizeMap.hashCode() ^ ((((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003 ^ this.s720pSizeMap.hashCode()) * 1000003 ^ this.previewSize.hashCode()) * 1000003 ^ this.s1440pSizeMap.hashCode()) * 1000003 ^ this.recordSize.hashCode()) * 1000003 ^ this.maximumSizeMap.hashCode()) * 1000003 ^ this.maximum4x3SizeMap.hashCode()) * 1000003 ^ this.maximum16x9SizeMap.hashCode()) * 1000003));
    }

    @Override
    public final String toString() {
        // Maps print in insertion order, unlike equals, which ignores order.
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}
