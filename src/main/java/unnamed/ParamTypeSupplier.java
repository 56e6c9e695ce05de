/*
 * Thirty shared suppliers, PARAM_0 to PARAM_29, each returning on invoke the Kotlin type picked by
 * its index, so a type is built only when asked for. Indices 0 to 14 give the media-library
 * parameter types (AssetField, Long, Integer, Query, Either and Album), and 16 to 29 give the UI
 * parameter classes. Index 15 is the exception: it loads MetadataExtensionProvider implementations
 * through ServiceLoader and returns them as a list, or null after reporting when none exist.
 * Several indices repeat a type, such as 0, 3 and 7.
 */
package unnamed;

import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;
import expo.modules.ui.AlphaParams;
import expo.modules.ui.BackgroundParams;
import expo.modules.ui.BlurParams;
import expo.modules.ui.BorderParams;
import expo.modules.ui.DefaultMinSizeParams;
import expo.modules.ui.OffsetParams;
import expo.modules.ui.PaddingAllParams;
import expo.modules.ui.PaddingParams;
import expo.modules.ui.RotateParams;
import expo.modules.ui.ShadowGeometryParams;
import expo.modules.ui.ShadowParams;
import expo.modules.ui.WrapContentHeightParams;
import expo.modules.ui.WrapContentWidthParams;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

/**
 * Nothing is cached here: each invoke recomputes its result, and index 15 reloads providers on
 * every call.
 */
public final class ParamTypeSupplier implements Function0 {
    public static final ParamTypeSupplier PARAM_0 = new ParamTypeSupplier(0);
    public static final ParamTypeSupplier PARAM_1 = new ParamTypeSupplier(1);
    public static final ParamTypeSupplier PARAM_2 = new ParamTypeSupplier(2);
    public static final ParamTypeSupplier PARAM_3 = new ParamTypeSupplier(3);
    public static final ParamTypeSupplier PARAM_4 = new ParamTypeSupplier(4);
    public static final ParamTypeSupplier PARAM_5 = new ParamTypeSupplier(5);
    public static final ParamTypeSupplier PARAM_6 = new ParamTypeSupplier(6);
    public static final ParamTypeSupplier PARAM_7 = new ParamTypeSupplier(7);
    public static final ParamTypeSupplier PARAM_8 = new ParamTypeSupplier(8);
    public static final ParamTypeSupplier PARAM_9 = new ParamTypeSupplier(9);
    public static final ParamTypeSupplier PARAM_10 = new ParamTypeSupplier(10);
    public static final ParamTypeSupplier PARAM_11 = new ParamTypeSupplier(11);
    public static final ParamTypeSupplier PARAM_12 = new ParamTypeSupplier(12);
    public static final ParamTypeSupplier PARAM_13 = new ParamTypeSupplier(13);
    public static final ParamTypeSupplier PARAM_14 = new ParamTypeSupplier(14);
    public static final ParamTypeSupplier PARAM_15 = new ParamTypeSupplier(15);
    public static final ParamTypeSupplier PARAM_16 = new ParamTypeSupplier(16);
    public static final ParamTypeSupplier PARAM_17 = new ParamTypeSupplier(17);
    public static final ParamTypeSupplier PARAM_18 = new ParamTypeSupplier(18);
    public static final ParamTypeSupplier PARAM_19 = new ParamTypeSupplier(19);
    public static final ParamTypeSupplier PARAM_20 = new ParamTypeSupplier(20);
    public static final ParamTypeSupplier PARAM_21 = new ParamTypeSupplier(21);
    public static final ParamTypeSupplier PARAM_22 = new ParamTypeSupplier(22);
    public static final ParamTypeSupplier PARAM_23 = new ParamTypeSupplier(23);
    public static final ParamTypeSupplier PARAM_24 = new ParamTypeSupplier(24);
    public static final ParamTypeSupplier PARAM_25 = new ParamTypeSupplier(25);
    public static final ParamTypeSupplier PARAM_26 = new ParamTypeSupplier(26);
    public static final ParamTypeSupplier PARAM_27 = new ParamTypeSupplier(27);
    public static final ParamTypeSupplier PARAM_28 = new ParamTypeSupplier(28);
    public static final ParamTypeSupplier PARAM_29 = new ParamTypeSupplier(29);
    /**
     * Fixed at construction; it only chooses the branch in invoke.
     */
    public final int index;

    public ParamTypeSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reflection.typeOf of a plain class yields its non-nullable type, so these
                // describe non-null parameters.
                return Reflection.typeOf(AssetField.class);
            case 1:
                // Long.TYPE is the primitive long class, giving Kotlin's non-null Long type.
                return Reflection.typeOf(Long.TYPE);
            case 2:
                // Query appears at indices 2, 6, 9, 11 and 13.
                return Reflection.typeOf(Query.class);
            case 3:
                return Reflection.typeOf(AssetField.class);
            case 4:
                return Reflection.typeOf(Long.TYPE);
            case 5:
                return Reflection.typeOf(Integer.TYPE);
            case 6:
                return Reflection.typeOf(Query.class);
            case 7:
                return Reflection.typeOf(AssetField.class);
            case 8:
                return Reflection.typeOf(Long.TYPE);
            case 9:
                return Reflection.typeOf(Query.class);
            case 10:
                // Builds the parameterised type Either<AssetField, SortDescriptor>, with both
                // arguments invariant.
                return Reflection.typeOf(Either.class, KTypeProjection.Companion.invariant(Reflection.typeOf(AssetField.class)), KTypeProjection.Companion.invariant(Reflection.typeOf(SortDescriptor.class)));
            case 11:
                return Reflection.typeOf(Query.class);
            case 12:
                // Integer.TYPE gives the non-null Int type, as at index 5.
                return Reflection.typeOf(Integer.TYPE);
            case 13:
                return Reflection.typeOf(Query.class);
            case 14:
                return Reflection.typeOf(Album.class);
            case 15:
                // Loading with the interface's own class loader finds providers visible to that
                // loader, not to the caller's context loader.
                ServiceLoader loader = ServiceLoader.load(MetadataExtensionProvider.class, MetadataExtensionProvider.class.getClassLoader());
                // Copying to a list iterates the loader, which instantiates each provider; a
                // malformed service entry surfaces here as a ServiceConfigurationError.
                List providers = CollectionsKt.toList(loader);
                // An empty result is reported and turned into null, so callers see null rather
                // than an empty list.
                if (providers.isEmpty()) {
                    ErrorReporter.report("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    providers = null;
                }
                // The list holds provider instances, not a KType, so callers of index 15 must
                // treat the result differently from every other index.
                return providers;
            case 16:
                return Reflection.typeOf(PaddingAllParams.class);
            case 17:
                return Reflection.typeOf(DefaultMinSizeParams.class);
            case 18:
                return Reflection.typeOf(WrapContentWidthParams.class);
            case 19:
                return Reflection.typeOf(WrapContentHeightParams.class);
            case 20:
                return Reflection.typeOf(OffsetParams.class);
            case 21:
                return Reflection.typeOf(BackgroundParams.class);
            case 22:
                return Reflection.typeOf(PaddingParams.class);
            case 23:
                return Reflection.typeOf(BorderParams.class);
            case 24:
                return Reflection.typeOf(ShadowParams.class);
            case 25:
                return Reflection.typeOf(ShadowGeometryParams.class);
            // Index 26 returns the same ShadowGeometryParams type as 25.
            case 26:
                return Reflection.typeOf(ShadowGeometryParams.class);
            case 27:
                return Reflection.typeOf(AlphaParams.class);
            case 28:
                return Reflection.typeOf(BlurParams.class);
            // Index 29 ends here, as does any unlisted index; new ParamTypeSupplier(40) would also
            // give RotateParams.
            default:
                return Reflection.typeOf(RotateParams.class);
        }
    }
}
