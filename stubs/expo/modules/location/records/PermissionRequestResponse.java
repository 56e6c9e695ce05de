// Stand-in for expo-location: the record answering a location permission request.
package expo.modules.location.records;

import expo.modules.kotlin.records.Field;

public final class PermissionRequestResponse {
    @Field
    private Boolean canAskAgain;
    @Field
    private String expires;
    @Field
    private boolean granted;
    @Field
    private String status;
    @Field
    private PermissionDetailsLocationAndroid android;

    public PermissionRequestResponse(Boolean canAskAgain, String expires, boolean granted, String status, PermissionDetailsLocationAndroid android) {
        this.canAskAgain = canAskAgain;
        this.expires = expires;
        this.granted = granted;
        this.status = status;
        this.android = android;
    }

    public Boolean getCanAskAgain() {
        return canAskAgain;
    }

    public void setCanAskAgain(Boolean canAskAgain) {
        this.canAskAgain = canAskAgain;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public boolean getGranted() {
        return granted;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PermissionDetailsLocationAndroid getAndroid() {
        return android;
    }

    public void setAndroid(PermissionDetailsLocationAndroid android) {
        this.android = android;
    }
}
