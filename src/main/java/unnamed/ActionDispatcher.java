/*
 * Implements one Kotlin Function1 whose behaviour is fixed by the action number given at
 * construction, so one class serves many small callbacks. Most actions receive an Object array,
 * cast each slot to the type that action expects, and then either change the first argument and
 * return it, so calls can be chained, or return Unit. The actions cover image transform steps, a
 * snapshot of the device locales, grouping shared items, location watch sessions locked on the
 * session object, and building selection clauses, their arguments and sort entries on a media
 * Query.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.kotlin.types.Either;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.location.next.LocationProfile;
import expo.modules.location.next.LocationUpdatesHandle;
import expo.modules.location.next.PositionWatchHandle;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/* Groups several functions; the action number picks which one runs. */
public final class ActionDispatcher implements Function1 {
    /**
     * Picks the branch in invoke: each value from 0 to 28 has its own case, and any other value
     * falls to the default branch.
     */
    public final int action;

    public ActionDispatcher(int action) {
        this.action = action;
    }

    /**
     * The second argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public ActionDispatcher(int action, Object unused) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the locale branch uses this, as its loop counter over the locale list.
        int index = 0;
        switch (this.action) {
            case 0:
                Object[] objArr = (Object[]) obj;
                // This getClass call and the ones like it below only make a null argument fail at
                // once with NullPointerException; their results are discarded.
                objArr.getClass();
                ImageManipulatorContext imageManipulatorContext = (ImageManipulatorContext) objArr[0];
                float floatValue = ((Number) objArr[1]).floatValue();
                // Wraps the factor in a transform, passes it to the context's z method and returns
                // the same context for chaining.
                ScaleTransform transform = new ScaleTransform();
                transform.factor = floatValue;
                imageManipulatorContext.z(transform);
                return imageManipulatorContext;
            case 1:
                Object[] objArr2 = (Object[]) obj;
                objArr2.getClass();
                ImageManipulatorContext imageManipulatorContext2 = (ImageManipulatorContext) objArr2[0];
                imageManipulatorContext2.z(new FlipTransform((FlipType) objArr2[1]));
                return imageManipulatorContext2;
            case 2:
                // True only for a callable with exactly one parameter whose owner's qualified name
                // is a key of SpecialSignatures.namesByQualifiedName; if the owner is not a
                // ClassDeclaration, the cast throws.
                return Boolean.valueOf(((CallableDescriptor) obj).getParameterCount() == 1 && SpecialSignatures.namesByQualifiedName.containsKey(DeclarationNames.qualifiedNameOf((ClassDeclaration) ((CallableDescriptor) obj).getOwner())));
            case 3:
                ((Object[]) obj).getClass();
                ArrayList arrayList = new ArrayList();
                // Reads the current default locale list once per call and wraps it, so the size
                // and every get come from the same snapshot.
                LocaleListWrapper locales = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getDefault()));
                int count = locales.size();
                while (index < count) {
                    // Each locale has its own try, so a failing locale is logged with its index
                    // and skipped while the others still reach the result.
                    try {
                        Locale locale = locales.get(index);
                        if (locale != null) {
                            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
                            String script = locale.getScript();
                            String regionCode = LocaleRegions.regionCodeOf(locale);
                            // Null when the locale yields no region code; otherwise fahrenheit for
                            // regions in FAHRENHEIT_REGIONS and celsius for every other region.
                            String temperatureUnit = regionCode == null ? null : (LocaleRegions.FAHRENHEIT_REGIONS.contains(regionCode) ? "fahrenheit" : "celsius");
                            // Fixed keys are merged with LocaleDetails.extraFieldsOf, and on a
                            // clash Kotlin's map plus keeps the extra value; an empty script
                            // becomes null, and layout direction 1, right to left in TextUtils,
                            // gives rtl.
                            arrayList.add(MapsKt.plus(MapsKt.mapOf(new Pair[]{new Pair("languageTag", locale.toLanguageTag()), new Pair("regionCode", LocaleRegions.regionCodeOf(locale)), new Pair("languageRegionCode", LocaleRegions.languageRegionCodeOf(locale)), new Pair("textDirection", TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? "rtl" : "ltr"), new Pair("languageCode", locale.getLanguage()), new Pair("languageScriptCode", script.length() == 0 ? null : script), new Pair("decimalSeparator", String.valueOf(symbols.getDecimalSeparator())), new Pair("digitGroupingSeparator", String.valueOf(symbols.getGroupingSeparator())), new Pair("measurementSystem", LocaleDetails.measurementSystemOf(locale)), new Pair("temperatureUnit", temperatureUnit)}), LocaleDetails.extraFieldsOf(locale)));
                        }
                    } catch (Exception e) {
                        Log.w("expo-localization", "Failed to get locale for index " + index, e);
                    }
                    index++;
                }
                return arrayList;
            case 4:
                Object[] objArr3 = (Object[]) obj;
                objArr3.getClass();
                Iterable iterable = (List) objArr3[0];
                // Sized to the list's length, or 10 when the iterable is not a Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each SharedRef's X must hold a SharedItem, or the cast throws and no group
                    // is built.
                    arrayList2.add((SharedItem) ((SharedRef) it.next()).X);
                }
                // Returns a new SharedRef around a group of the unwrapped items, with null as its
                // second argument.
                return new SharedRef(new SharedItemGroup(arrayList2), null);
            case 5:
                Object[] objArr4 = (Object[]) obj;
                objArr4.getClass();
                LocationUpdatesHandle locationUpdatesHandle = (LocationUpdatesHandle) objArr4[0];
                ((LocationProfile) objArr4[1]).getClass();
                locationUpdatesHandle.getClass();
                return Unit.INSTANCE;
            case 6:
                ((Object[]) obj).getClass();
                return ServiceStatus.snapshot();
            case 7:
                ((Object[]) obj).getClass();
                // This action always throws MoveException once the argument array passes the null
                // check.
                throw new MoveException(1);
            case 8:
                Object[] objArr5 = (Object[]) obj;
                objArr5.getClass();
                PositionWatchHandle positionWatchHandle = (PositionWatchHandle) objArr5[0];
                long interval = ((TimeSpan) objArr5[1]).rawValue;
                // Rejects negative values and the INFINITE sentinel, while zero is allowed; the
                // message carries the formatted interval, so a negative input is reported as
                // received.
                if (TimeSpan.compare(interval, 0L) < 0 || TimeSpan.isEqual(interval, TimeSpan.INFINITE)) {
                    throw new ValidationException("Location update interval must be finite and non-negative, but received " + TimeSpan.format(interval) + ". Pass a number of seconds greater than or equal to 0.", null);
                }
                WatchSession watchSession = positionWatchHandle.X;
                // Locks the session, the same monitor the other watch actions use, so parameters
                // are never swapped halfway through their updates.
                synchronized (watchSession) {
                    WatchParameters parameters = watchSession.requestedParameters;
                    // Replaces only the interval and keeps the current minimum update interval and
                    // priority; the change goes into requestedParameters and not into
                    // activeParameters.
                    watchSession.requestedParameters = new WatchParameters(interval, parameters.minUpdateInterval, parameters.priority);
                }
                return positionWatchHandle;
            case 9:
                Object[] objArr6 = (Object[]) obj;
                objArr6.getClass();
                WatchSession watchSession2 = ((PositionWatchHandle) objArr6[0]).X;
                boolean synced;
                synchronized (watchSession2) {
                    // Stops the tracker first and then copies the requested parameters to active
                    // before sync, so sync sees the newest settings; the result is true when sync
                    // returns null.
                    watchSession2.tracker.stop();
                    watchSession2.activeParameters = watchSession2.requestedParameters;
                    synced = watchSession2.sync() == null;
                }
                return Boolean.valueOf(synced);
            case 10:
                Object[] objArr7 = (Object[]) obj;
                objArr7.getClass();
                WatchSession watchSession3 = ((PositionWatchHandle) objArr7[0]).X;
                synchronized (watchSession3) {
                    // Sets the pause flag and then syncs; this action ignores the result of sync,
                    // while resume reports it.
                    watchSession3.paused = true;
                    watchSession3.sync();
                }
                return Unit.INSTANCE;
            case 11:
                Object[] objArr8 = (Object[]) obj;
                objArr8.getClass();
                WatchSession watchSession4 = ((PositionWatchHandle) objArr8[0]).X;
                boolean synced2;
                synchronized (watchSession4) {
                    watchSession4.paused = false;
                    // Clears the pause flag and returns true only when sync returns null.
                    synced2 = watchSession4.sync() == null;
                }
                return Boolean.valueOf(synced2);
            case 12:
                Object[] objArr9 = (Object[]) obj;
                objArr9.getClass();
                PositionWatchHandle positionWatchHandle2 = (PositionWatchHandle) objArr9[0];
                LocationProfile locationProfile = (LocationProfile) objArr9[1];
                WatchSession watchSession5 = positionWatchHandle2.X;
                synchronized (watchSession5) {
                    locationProfile.getClass();
                    // The profile replaces the whole requested parameter set, unlike the interval
                    // action, which keeps the other fields.
                    watchSession5.requestedParameters = locationProfile.watchParameters();
                }
                return positionWatchHandle2;
            case 13:
                // Runs the initializer on every call; this branch keeps no cached result.
                return ((LazyValue) obj).initializer.invoke();
            case 14:
                Object[] objArr10 = (Object[]) obj;
                objArr10.getClass();
                // Resolves whatever the asset's X holds and returns the result.
                return ((Asset) objArr10[0]).X.resolve();
            case 15:
                Object[] objArr11 = (Object[]) obj;
                objArr11.getClass();
                return ((Album) objArr11[0]).X;
            case 16:
                Object[] objArr12 = (Object[]) obj;
                objArr12.getClass();
                Query query = (Query) objArr12[0];
                AssetField assetField = (AssetField) objArr12[1];
                // Converts the one-of-three input into the string that is bound to the clause's
                // placeholder.
                String value = AssetFieldValues.toSelectionArg(assetField, (EitherOfThree) objArr12[2]);
                query.getClass();
                value.getClass();
                // The favorite column is only available from API 29 on
                if (assetField != AssetField.IS_FAVORITE || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The clause goes into o0 and its argument into p0 together, so each ? matches
                    // the argument at the same position; when the favorite field is skipped,
                    // neither list changes.
                    query.o0.add(assetField.toMediaStoreColumn() + " = ?");
                    query.p0.add(value);
                }
                return query;
            case 17:
                Object[] objArr13 = (Object[]) obj;
                objArr13.getClass();
                Query query2 = (Query) objArr13[0];
                AssetField assetField2 = (AssetField) objArr13[1];
                Iterable<EitherOfThree> iterable2 = (List) objArr13[2];
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (EitherOfThree eitherOfThree : iterable2) {
                    // Converts every input value with the same field, keeping list order, before
                    // either list on the query is touched.
                    arrayList3.add(AssetFieldValues.toSelectionArg(assetField2, eitherOfThree));
                }
                query2.getClass();
                assetField2.getClass();
                if (assetField2 != AssetField.IS_FAVORITE || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The joined values, formatted by ItemMappers(11), fill the IN parentheses,
                    // and every value is also added to p0 in the same order.
                    query2.o0.add(assetField2.toMediaStoreColumn() + " IN (" + CollectionText.join(arrayList3, ", ", null, null, new ItemMappers(11), 30) + ')');
                    query2.p0.addAll(arrayList3);
                }
                return query2;
            case 18:
                Object[] objArr14 = (Object[]) obj;
                objArr14.getClass();
                Query query3 = (Query) objArr14[0];
                AssetField assetField3 = (AssetField) objArr14[1];
                long longValue = ((Number) objArr14[2]).longValue();
                query3.getClass();
                assetField3.getClass();
                // For MODIFICATION_TIME the input is taken as milliseconds and turned into
                // seconds, so 5000 is bound as 5; any other field binds the number unchanged.
                String valueOf = assetField3 == AssetField.MODIFICATION_TIME ? String.valueOf(TimeSpan.toUnit(TimeSpans.of(longValue, TimeUnitKind.MILLISECONDS), TimeUnitKind.SECONDS)) : String.valueOf(longValue);
                // Adds a strict greater-than clause; the three actions after this one repeat the
                // same steps with >=, < and <=.
                query3.o0.add(assetField3.toMediaStoreColumn() + " > ?");
                query3.p0.add(valueOf);
                return query3;
            case 19:
                Object[] objArr15 = (Object[]) obj;
                objArr15.getClass();
                Query query4 = (Query) objArr15[0];
                AssetField assetField4 = (AssetField) objArr15[1];
                long longValue2 = ((Number) objArr15[2]).longValue();
                query4.getClass();
                assetField4.getClass();
                String valueOf2 = assetField4 == AssetField.MODIFICATION_TIME ? String.valueOf(TimeSpan.toUnit(TimeSpans.of(longValue2, TimeUnitKind.MILLISECONDS), TimeUnitKind.SECONDS)) : String.valueOf(longValue2);
                query4.o0.add(assetField4.toMediaStoreColumn() + " >= ?");
                query4.p0.add(valueOf2);
                return query4;
            case 20:
                Object[] objArr16 = (Object[]) obj;
                objArr16.getClass();
                Query query5 = (Query) objArr16[0];
                AssetField assetField5 = (AssetField) objArr16[1];
                long longValue3 = ((Number) objArr16[2]).longValue();
                query5.getClass();
                assetField5.getClass();
                String valueOf3 = assetField5 == AssetField.MODIFICATION_TIME ? String.valueOf(TimeSpan.toUnit(TimeSpans.of(longValue3, TimeUnitKind.MILLISECONDS), TimeUnitKind.SECONDS)) : String.valueOf(longValue3);
                query5.o0.add(assetField5.toMediaStoreColumn() + " < ?");
                query5.p0.add(valueOf3);
                return query5;
            case 21:
                Object[] objArr17 = (Object[]) obj;
                objArr17.getClass();
                Query query6 = (Query) objArr17[0];
                AssetField assetField6 = (AssetField) objArr17[1];
                long longValue4 = ((Number) objArr17[2]).longValue();
                query6.getClass();
                assetField6.getClass();
                String valueOf4 = assetField6 == AssetField.MODIFICATION_TIME ? String.valueOf(TimeSpan.toUnit(TimeSpans.of(longValue4, TimeUnitKind.MILLISECONDS), TimeUnitKind.SECONDS)) : String.valueOf(longValue4);
                query6.o0.add(assetField6.toMediaStoreColumn() + " <= ?");
                query6.p0.add(valueOf4);
                return query6;
            case 22:
                Object[] objArr18 = (Object[]) obj;
                objArr18.getClass();
                Query query7 = (Query) objArr18[0];
                Either either = (Either) objArr18[1];
                Reflection.getOrCreateKotlinClass(AssetField.class);
                either.getClass();
                // Slot 0 holds a bare field, which gets a new SortDescriptor with its remaining
                // arguments left at their defaults; otherwise slot 1 already holds a
                // SortDescriptor, which is added as it is, so q0 keeps the order of the calls.
                if (either.b(0)) {
                    Reflection.getOrCreateKotlinClass(AssetField.class);
                    query7.q0.add(new SortDescriptor((AssetField) either.a(0), null, 2, null));
                } else {
                    Reflection.getOrCreateKotlinClass(SortDescriptor.class);
                    query7.q0.add((SortDescriptor) either.a(1));
                }
                return query7;
            case 23:
                Object[] objArr19 = (Object[]) obj;
                objArr19.getClass();
                Query query8 = (Query) objArr19[0];
                // Overwrites the integer field r0, so a later call replaces the value of an
                // earlier one.
                query8.r0 = ((Number) objArr19[1]).intValue();
                return query8;
            case 24:
                Object[] objArr20 = (Object[]) obj;
                objArr20.getClass();
                Query query9 = (Query) objArr20[0];
                // Overwrites s0 in the same way, with the last call winning.
                query9.s0 = ((Number) objArr20[1]).intValue();
                return query9;
            case 25:
                Object[] objArr21 = (Object[]) obj;
                objArr21.getClass();
                Query query10 = (Query) objArr21[0];
                Album album = (Album) objArr21[1];
                query10.getClass();
                album.getClass();
                // Limits results to one album by binding the album's X value to bucket_id.
                query10.o0.add("bucket_id = ?");
                query10.p0.add(album.X);
                return query10;
            case 26:
                // Returns the callable unchanged; the cast only checks its type.
                return (CallableDescriptor) obj;
            case 27:
                return (CallableDescriptor) obj;
            case 28:
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.getClass();
                // Registers java/util/Spliterator on the builder with two STANDARD type
                // descriptors.
                builder.add("java/util/Spliterator", new TypeDescriptor[]{TypeDescriptors.STANDARD, TypeDescriptors.STANDARD});
                return Unit.INSTANCE;
            default:
                ((Object[]) obj).getClass();
                // Every action outside 0 to 28 clears the shared StaticHolder.value.
                StaticHolder.value = null;
                return Unit.INSTANCE;
        }
    }
}
