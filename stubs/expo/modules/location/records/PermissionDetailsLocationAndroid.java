// Stand-in for expo-location: the Android part of a location permission answer (the granted accuracy).
package expo.modules.location.records;

import expo.modules.kotlin.records.Field;

public final class PermissionDetailsLocationAndroid {
    @Field
    public String accuracy;

    public PermissionDetailsLocationAndroid(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getAccuracy() {
        return accuracy;
    }
}
