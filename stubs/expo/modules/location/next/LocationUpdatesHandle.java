// Stand-in for expo-location (next): the handle JavaScript holds for a location-updates subscription.
package expo.modules.location.next;

public final class LocationUpdatesHandle {
}
