/*
 * Tests the generated property accessor for BarcodeScannedEvent. A static descriptor lists seven
 * fields in declaration order, with index, type and nullability, and each entry points back at the
 * accessor. The accessor then reads and writes each field by that index. Indexes 0 to 5 reject
 * null while index 6, extra, accepts it, and an unknown index yields null and logs to the
 * ErrorReporter tag.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import expo.modules.camera.common.BarcodeScannedEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannedEventPropertiesTest {
    @Test
    public void descriptorListsSevenTypedProperties() {
        PropertyDescriptor[] p = BarcodeScannedEventProperties.descriptor.properties;
        String[] names = {"target", "data", "raw", "type", "cornerPoints", "bounds", "extra"};
        assertEquals(7, p.length);
        for (int i = 0; i < 7; i++) {
            assertEquals(names[i], p[i].name);
            assertEquals(i, p[i].index);
            assertTrue(p[i].accessor instanceof BarcodeScannedEventProperties);
        }
        // Index 0 is a primitive int and index 3 a String. cornerPoints is an ArrayList whose
        // single type argument is a non-null Bundle, bounds is non-null and extra is nullable.
        assertEquals(int.class, p[0].type.type);
        assertEquals(String.class, p[3].type.type);
        List<TypeArgs> args = ((GenericTypeInfo) p[4].type).arguments;
        assertEquals(ArrayList.class, p[4].type.type);
        assertEquals(Bundle.class, args.get(0).type.type);
        assertFalse(args.get(0).type.nullable);
        assertFalse(p[5].type.nullable);
        assertTrue(p[6].type.nullable);
    }

    @Test
    public void getsAndSetsByIndex() {
        BarcodeScannedEventProperties a = new BarcodeScannedEventProperties();
        Bundle extra = new Bundle();
        BarcodeScannedEvent e = new BarcodeScannedEvent(1, "d", "r", "qr", new ArrayList<>(), new Bundle(), extra);
        // Writes go straight into the event, so later reads by the same index see 5 and "raw".
        a.__pika$PropertySet(e, 0, 5);
        a.__pika$PropertySet(e, 2, "raw");
        assertEquals(5, a.__pika$PropertyGet(e, 0));
        assertEquals("raw", a.__pika$PropertyGet(e, 2));
        assertSame(extra, a.__pika$PropertyGet(e, 6));
        // Every field but the last is non-nullable, so setting null on indexes 0 to 5 must throw
        // NullPointerException.
        for (int i = 0; i < 6; i++) {
            int n = i;
            assertThrows(NullPointerException.class, () -> a.__pika$PropertySet(e, n, null));
        }
        // extra is the only nullable field, so null is stored as is.
        a.__pika$PropertySet(e, 6, null);
        assertNull(e.extra);
    }

    @Test
    public void unknownIndexIsReportedAndGivesNull() {
        BarcodeScannedEventProperties a = new BarcodeScannedEventProperties();
        // Index 7 is one past the last field; the accessor returns null instead of throwing, and
        // the logged message ends with that index.
        assertNull(a.__pika$PropertyGet(new BarcodeScannedEvent(0, "", "", "", null, null, null), 7));
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").get(0).msg.endsWith("7"));
    }
}
