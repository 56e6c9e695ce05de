/*
 * Describes the five properties of PermissionRequestResponse and reads or writes each one through
 * a fixed integer index. The static block builds the shared ClassDescriptor once, with every
 * PropertyDescriptor pointing back to a single accessor instance. The get and set switches then
 * map the same indices to the record's getters and setters. Indices outside 0 to 4 go to
 * ErrorReporter.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.location.records.PermissionDetailsLocationAndroid;
import expo.modules.location.records.PermissionRequestResponse;

/* Property access for PermissionRequestResponse by declaration index, without reflection. */
public final class PermissionRequestResponseProperties implements PropertyAccessor {
    /**
     * Built once at class load and shared; holds the record class, one class-level FieldAnnotation
     * entry and the five property descriptors.
     */
    public static final ClassDescriptor PROPERTIES;

    static {
        PermissionRequestResponseProperties accessor = new PermissionRequestResponseProperties();
        AnnotationInfo[] classAnnotations = {new AnnotationInfo(FieldAnnotation.class, 12, AnnotationArguments.NONE)};
        // Each descriptor's index must equal its case in both switches: canAskAgain 0, expires 1,
        // granted 2, status 3, android 4. Changing an index here without the switches would make,
        // say, granted's descriptor read status. Only granted uses the plain BOOLEAN type, while
        // canAskAgain uses NULLABLE_BOOLEAN.
        PropertyDescriptor[] properties = new PropertyDescriptor[]{
                new PropertyDescriptor("canAskAgain", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE)}, TypeFactory.NULLABLE_BOOLEAN, 0, accessor),
                new PropertyDescriptor("expires", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE)}, TypeFactory.NULLABLE_STRING, 1, accessor),
                new PropertyDescriptor("granted", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE)}, TypeFactory.BOOLEAN, 2, accessor),
                new PropertyDescriptor("status", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE)}, TypeFactory.NULLABLE_STRING, 3, accessor),
                new PropertyDescriptor("android", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE)}, TypeFactory.forClass(PermissionDetailsLocationAndroid.class, true, null), 4, accessor)
        };
        PROPERTIES = new ClassDescriptor(PermissionRequestResponse.class, classAnnotations, properties, AnnotationHolder.NO_TYPE_PARAMETERS);
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        // The index picks the getter; for example, index 3 returns getStatus. The instance must be
        // a PermissionRequestResponse or the cast throws.
        switch (index) {
            case 0:
                return ((PermissionRequestResponse) instance).getCanAskAgain();
            case 1:
                return ((PermissionRequestResponse) instance).getExpires();
            case 2:
                return ((PermissionRequestResponse) instance).getGranted();
            case 3:
                return ((PermissionRequestResponse) instance).getStatus();
            case 4:
                return ((PermissionRequestResponse) instance).getAndroid();
            default:
                // If reporting returns normally, an unknown index reads as null.
                ErrorReporter.reportInvalidIndex(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        // Each case casts value to its property's type before calling the setter. Null passes any
        // cast, while a mismatched type throws ClassCastException, such as a String given for
        // index 2.
        switch (index) {
            case 0:
                ((PermissionRequestResponse) instance).setCanAskAgain((Boolean) value);
                return;
            case 1:
                ((PermissionRequestResponse) instance).setExpires((String) value);
                return;
            case 2:
                ((PermissionRequestResponse) instance).setGranted((Boolean) value);
                return;
            case 3:
                ((PermissionRequestResponse) instance).setStatus((String) value);
                return;
            case 4:
                ((PermissionRequestResponse) instance).setAndroid((PermissionDetailsLocationAndroid) value);
                return;
            default:
                // An unknown index is reported and the instance is left unchanged.
                ErrorReporter.reportInvalidIndex(String.valueOf(index));
                return;
        }
    }
}
