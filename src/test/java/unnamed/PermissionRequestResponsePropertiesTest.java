/*
 * Checks the property table for PermissionRequestResponse and the index-based accessors over it.
 * The table lists five properties in index order, all nullable except granted at index 2, with
 * android typed as PermissionDetailsLocationAndroid. __pika$PropertyGet and __pika$PropertySet
 * read and write a record's field by that index.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.location.records.PermissionDetailsLocationAndroid;
import expo.modules.location.records.PermissionRequestResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestResponsePropertiesTest {
    @Test
    public void propertiesInIndexOrder() {
        PropertyDescriptor[] p = PermissionRequestResponseProperties.PROPERTIES.properties;
        String[] names = {"canAskAgain", "expires", "granted", "status", "android"};
        assertEquals(PermissionRequestResponse.class, PermissionRequestResponseProperties.PROPERTIES.type);
        for (int i = 0; i < 5; i++) {
            assertEquals(names[i], p[i].name);
            assertEquals(i, p[i].index);
            assertEquals(i != 2, p[i].type.nullable);
        }
        assertEquals(PermissionDetailsLocationAndroid.class, p[4].type.type);
    }

    @Test
    public void getsAndSetsThroughRecord() {
        PermissionRequestResponseProperties a = new PermissionRequestResponseProperties();
        PermissionRequestResponse r = new PermissionRequestResponse(true, "never", false, "denied", null);
        PermissionDetailsLocationAndroid d = new PermissionDetailsLocationAndroid("fine");
        // The sets write through to the record: granted becomes true, status becomes "granted" and
        // android becomes d.
        a.__pika$PropertySet(r, 2, true);
        a.__pika$PropertySet(r, 3, "granted");
        a.__pika$PropertySet(r, 4, d);
        assertTrue(r.getGranted());
        assertEquals("granted", a.__pika$PropertyGet(r, 3));
        assertSame(d, a.__pika$PropertyGet(r, 4));
        // Index 1 was never set, so it still holds the constructor's "never".
        assertEquals("never", a.__pika$PropertyGet(r, 1));
        // An index past the table gives null rather than throwing.
        assertNull(a.__pika$PropertyGet(r, 9));
        a.__pika$PropertySet(r, -1, "x");
        // The two out-of-range calls, a get at 9 and a set at -1, match the two entries expected
        // under the ErrorReporter tag.
        assertEquals(2, ShadowLog.getLogsForTag("ErrorReporter").size());
    }
}
