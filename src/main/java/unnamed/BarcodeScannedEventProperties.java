/*
 * Describes the seven properties of BarcodeScannedEvent in a static ClassDescriptor and reads or
 * writes them by integer index instead of by reflection. The static block builds one
 * PropertyDescriptor per property, each with a Field annotation, a type, an index from 0 to 6 and
 * the same accessor instance of this class. The get and set methods switch on that index. So the
 * descriptor order and the switch cases must stay in step: adding or reordering a property means
 * changing all three places.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.kotlin.records.Field;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class BarcodeScannedEventProperties implements PropertyAccessor {
    /**
     * Built once in the static block; holds the class annotation, the seven properties in index
     * order and no method descriptors.
     */
    public static final ClassDescriptor descriptor;

    static {
        Visibility visibility = Visibility.PUBLIC;
        Class<ClassAnnotation> kClass = ClassAnnotation.class;
        // This single instance is handed to every PropertyDescriptor, so a lookup on any property
        // routes back to the switch methods below.
        BarcodeScannedEventProperties propertiesInstance = new BarcodeScannedEventProperties();
        AnnotationInfo annotation1 =
                new AnnotationInfo(kClass, 12, AnnotationArguments.NONE);
        AnnotationInfo[] annotationArray = new AnnotationInfo[1];
        annotationArray[0] = new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE);
        // The index 0 passed here is the case number the get and set switches use for target; the
        // same pattern holds for indices 1 to 6 below.
        PropertyDescriptor property1 = new PropertyDescriptor("target", visibility, annotationArray, TypeFactory.INT_TYPE, 0, propertiesInstance);
        AnnotationInfo[] annotationArray2 = new AnnotationInfo[1];
        annotationArray2[0] = new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE);
        PropertyDescriptor property2 = new PropertyDescriptor("data", visibility, annotationArray2, TypeFactory.STRING_TYPE, 1, propertiesInstance);
        AnnotationInfo[] annotationArray3 = new AnnotationInfo[1];
        annotationArray3[0] = new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE);
        PropertyDescriptor property3 = new PropertyDescriptor("raw", visibility, annotationArray3, TypeFactory.STRING_TYPE, 2, propertiesInstance);
        AnnotationInfo[] annotationArray4 = new AnnotationInfo[1];
        annotationArray4[0] = new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE);
        PropertyDescriptor property4 = new PropertyDescriptor("type", visibility, annotationArray4, TypeFactory.STRING_TYPE, 3, propertiesInstance);
        AnnotationInfo[] annotationArray5 = new AnnotationInfo[1];
        annotationArray5[0] = new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE);
        TypeInfo typeArgument = TypeFactory.forClass(Bundle.class, false, null);
        // cornerPoints is described as a generic ArrayList whose one type argument is a
        // non-nullable Bundle, rather than as a raw class.
        GenericTypeInfo arrayListType = TypeFactory.genericTypeOf(ArrayList.class, false, CollectionsKt.listOf(new TypeInfo[]{typeArgument}));
        PropertyDescriptor property5 = new PropertyDescriptor("cornerPoints", visibility, annotationArray5, arrayListType, 4, propertiesInstance);
        AnnotationInfo[] annotationArray6 = new AnnotationInfo[1];
        annotationArray6[0] = new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE);
        PropertyDescriptor property6 = new PropertyDescriptor("bounds", visibility, annotationArray6, TypeFactory.forClass(Bundle.class, false, null), 5, propertiesInstance);
        AnnotationInfo[] annotationArray7 = new AnnotationInfo[1];
        annotationArray7[0] = new AnnotationInfo(Field.class, 12, AnnotationArguments.NONE);
        Class<BarcodeScannedEvent> eventClass = BarcodeScannedEvent.class;
        // "extra" is the only nullable property
        PropertyDescriptor property7 = new PropertyDescriptor("extra", visibility, annotationArray7, TypeFactory.forClass(Bundle.class, true, null), 6, propertiesInstance);
        // The class-level annotation is the ClassAnnotation built above, and no methods are
        // exposed.
        ClassDescriptor classDescriptor = new ClassDescriptor(eventClass, new AnnotationInfo[]{annotation1},
                new PropertyDescriptor[]{property1, property2, property3, property4, property5, property6, property7}, EmptyArrays.METHOD_DESCRIPTORS);
        descriptor = classDescriptor;
    }

    @Override
    public Object __pika$PropertyGet(Object bean, int property) {
        switch (property) {
            case 0:
                // Calling getClass discards its result and only throws NullPointerException when
                // bean is null, before the cast runs.
                bean.getClass();
                return ((BarcodeScannedEvent)bean).getTarget();
            case 1:
                bean.getClass();
                return ((BarcodeScannedEvent)bean).getData();
            case 2:
                bean.getClass();
                return ((BarcodeScannedEvent)bean).getRaw();
            case 3:
                bean.getClass();
                return ((BarcodeScannedEvent)bean).getType();
            case 4:
                bean.getClass();
                return ((BarcodeScannedEvent)bean).getCornerPoints();
            case 5:
                bean.getClass();
                return ((BarcodeScannedEvent)bean).getBounds();
            case 6:
                bean.getClass();
                return ((BarcodeScannedEvent)bean).getExtra();
            default:
                // An unknown index such as 7 is reported as the string "7", and the getter then
                // yields null.
                ErrorReporter.reportInvalidIndex(String.valueOf(property));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object bean, int property, Object value) {
        switch (property) {
            case 0:
                // getClass throws NullPointerException for a null value, so properties 0 to 5
                // cannot be cleared. A value of the wrong type fails with ClassCastException at
                // the cast.
                value.getClass();
                ((BarcodeScannedEvent)bean).target = (Integer)value;
                break;
            case 1:
                value.getClass();
                ((BarcodeScannedEvent)bean).data = (String)value;
                break;
            case 2:
                value.getClass();
                ((BarcodeScannedEvent)bean).raw = (String)value;
                break;
            case 3:
                value.getClass();
                ((BarcodeScannedEvent)bean).type = (String)value;
                break;
            case 4:
                value.getClass();
                ((BarcodeScannedEvent)bean).cornerPoints = (ArrayList)value;
                break;
            case 5:
                value.getClass();
                ((BarcodeScannedEvent)bean).bounds = (Bundle)value;
                break;
            case 6:
                ((BarcodeScannedEvent)bean).extra = (Bundle)value;
                break;
            default:
                // An unknown index is reported and the bean is left unchanged.
                ErrorReporter.reportInvalidIndex(String.valueOf(property));
                break;
        }
    }
}
