// Stand-in for expo-camera: the record sent to JavaScript when a barcode is scanned.
package expo.modules.camera.common;

import android.os.Bundle;

import expo.modules.kotlin.records.Field;

import java.util.ArrayList;

public final class BarcodeScannedEvent {
    @Field
    public int target;
    @Field
    public String data;
    @Field
    public String raw;
    @Field
    public String type;
    @Field
    public ArrayList<Bundle> cornerPoints;
    @Field
    public Bundle bounds;
    @Field
    public Bundle extra;

    public BarcodeScannedEvent(int target, String data, String raw, String type, ArrayList<Bundle> cornerPoints, Bundle bounds, Bundle extra) {
        this.target = target;
        this.data = data;
        this.raw = raw;
        this.type = type;
        this.cornerPoints = cornerPoints;
        this.bounds = bounds;
        this.extra = extra;
    }

    public int getTarget() {
        return target;
    }

    public String getData() {
        return data;
    }

    public String getRaw() {
        return raw;
    }

    public String getType() {
        return type;
    }

    public ArrayList<Bundle> getCornerPoints() {
        return cornerPoints;
    }

    public Bundle getBounds() {
        return bounds;
    }

    public Bundle getExtra() {
        return extra;
    }
}
