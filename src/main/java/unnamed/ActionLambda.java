/*
 * Packs sixteen suspend bodies into one coroutine lambda, and the variant number fixed at
 * construction picks which one runs. The bodies refresh a camera list, drain a pruning queue,
 * verify a purchase over HTTP, set camera capture modes and 3A requests, and change video tracks,
 * size limits and surfaces. A caller invokes the lambda with an argument and a continuation.
 * invoke then calls create to build a fresh instance that carries the captured first and second
 * values, and runs invokeSuspend on that instance with Unit. Variants 3, 6 and 9 take the invoke
 * argument as first, and any Throwable from a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import expo.modules.fetch.NativeResponse;
import expo.modules.ui.state.ObservableState;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSize;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

// Suspend lambda whose body is selected by {@code variant}.
public final class ActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Chooses the body in create, invoke and invokeSuspend. Any value other than 0 to 14 falls to
	 * the default branch, which treats the captured values as a player and a surface.
	 */
	public final int variant;
	/**
	 * Not final because create overwrites it with the invoke argument for variants 3, 6 and 9. The
	 * other variants fix it at construction.
	 */
	public Object first;
	/**
	 * Second captured value, copied unchanged into each instance that create makes.
	 */
	public final Object second;

	/**
	 * Assigns the same fields as the four-argument form below with the parameters in a different
	 * order. Variants 7 and 8 use this form.
	 */
	public ActionLambda(Continuation completion, Object first, Object second, int variant) {
		super(2, completion);
		this.variant = variant;
		this.first = first;
		this.second = second;
	}

	/**
	 * Leaves first null; create fills it right after construction with the coroutine argument.
	 */
	public ActionLambda(Object second, Continuation completion, int variant) {
		super(2, completion);
		this.variant = variant;
		this.second = second;
	}

	public ActionLambda(Object first, Object second, Continuation completion, int variant) {
		super(2, completion);
		this.variant = variant;
		this.first = first;
		this.second = second;
	}

	/**
	 * Builds the instance that actually runs. Each variant casts and copies the captured pair into
	 * a new lambda with the same variant number, so repeated invocations don't share state. The
	 * value argument is used only by variants 3, 6 and 9, where it replaces first.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (variant) {
			case 0:
				return new ActionLambda((RangeCheckOwner) first, (List) second, completion, 0);
			case 1:
				return new ActionLambda((NativeResponse) first, (ScrollCallback) second, completion, 1);
			case 2:
				return new ActionLambda((PresenceSource) first, (PendingResult) second, completion, 2);
			case 3: {
				ActionLambda lambda = new ActionLambda((PruningChannel) second, completion, 3);
				lambda.first = value;
				return lambda;
			}
			case 4:
				return new ActionLambda((PurchaseOptions) first, (Function1) second, completion, 4);
			case 5:
				return new ActionLambda((ExpandableSheet) first, (OnCollapseCallback) second, completion, 5);
			case 6: {
				ActionLambda lambda = new ActionLambda((Set) second, completion, 6);
				lambda.first = value;
				return lambda;
			}
			case 7:
				return new ActionLambda(completion, (Set) first, (CameraSession) second, 7);
			case 8:
				return new ActionLambda(completion, (CameraSession) first, (CameraRequest) second, 8);
			case 9: {
				ActionLambda lambda = new ActionLambda((ReportCollector) second, completion, 9);
				lambda.first = value;
				return lambda;
			}
			case 10:
				return new ActionLambda((ObservableState) first, (ObservableState) second, completion, 10);
			case 11:
				return new ActionLambda((ObservableCollectionState) first, (FilterUpdate) second, completion, 11);
			case 12:
				return new ActionLambda((VideoPlayer) first, (SubtitleTrack) second, completion, 12);
			case 13:
				return new ActionLambda((VideoPlayer) first, (AudioTrack) second, completion, 13);
			case 14:
				return new ActionLambda((VideoPlayer) first, (VideoSize) second, completion, 14);
			default:
				return new ActionLambda((VideoPlayer) first, (VideoSurface) second, completion, 15);
		}
	}

	/**
	 * Every branch makes the same two calls: create a fresh instance for this argument and
	 * continuation, then start it with Unit. The casts only check the argument type for each
	 * variant, and variant 3 accepts any object.
	 */
	@Override
	public final Object invoke(Object value, Object completion) {
		switch (variant) {
			case 0:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((ActionLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 5:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 6:
				return ((ActionLambda) create((SetSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 7:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 8:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 9:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 10:
				return ((ActionLambda) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 11:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 12:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 13:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 14:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ActionLambda) create((TaskScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
	}

	/**
	 * Runs the chosen body once. Each branch first rethrows a failed resume result through
	 * throwOnFailure, and any Throwable from a body leaves through sneakyThrow without being
	 * wrapped.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			switch (variant) {
				case 0: {
					ResultKt.throwOnFailure(result);
					Collection collection = (List) second;
					// Merges every config's spec into one collector and reports whether the built
					// position range has an upper bound above 30. An upper bound of 60 gives true;
					// 30 gives false.
					RangeCollector collector = new RangeCollector();
					for (StreamConfig config : (Collection<StreamConfig>) collection) {
						collector.add(config.spec);
					}
					return ((Number) collector.build().position.range().getUpper()).intValue() > 30;
				}
				case 1: {
					ResultKt.throwOnFailure(result);
					ArrayList requests = ((NativeResponse) first).o0;
					ScrollCallback callback = (ScrollCallback) second;
					// removeAll edits the ArrayList in place rather than replacing it, so every
					// holder of this list sees the removal.
					CollectionsKt.removeAll(requests, new IndexedPredicate(0, callback));
					return Unit.INSTANCE;
				}
				case 2: {
					PendingResult pending = (PendingResult) second;
					PresenceSource source = (PresenceSource) first;
					ResultKt.throwOnFailure(result);
					// Any Exception while listing cameras is reported to both the source and the
					// pending result, so neither is left without an outcome.
					try {
						String[] cameraIdList = ((CameraManager) source.cameraManager).getCameraIdList();
						ArrayList list = new ArrayList<>();
						int length = cameraIdList.length;
						for (int index = 0; index < length; index++) {
							String systemId = cameraIdList[index];
							CameraKey key;
							// A system ID that can't be made into a key is logged and skipped, so
							// one bad ID doesn't drop the rest of the list.
							try {
								key = CameraKeys.create(systemId, null, null);
							} catch (IllegalArgumentException e) {
								Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
								key = null;
							}
							if (key != null) {
								list.add(key);
							}
						}
						Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
						// The source receives the new list before the pending result completes
						// with the same list.
						source.onCameraList(list, null);
						pending.complete(list);
					} catch (Exception e) {
						Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
						source.onCameraList(null, e);
						pending.fail(e);
					}
					return Unit.INSTANCE;
				}
				case 3: {
					ResultKt.throwOnFailure(result);
					// The item that started this run, set by create, goes into the queue before
					// anything polled, which keeps arrival order.
					Object item = first;
					PruningChannel channel = (PruningChannel) second;
					ProcessingQueue queue = (ProcessingQueue) channel.queue;
					queue.addLast(item);
					PruningSource source = (PruningSource) channel.source;
					// Drain everything already waiting in the channel into the queue.
					for (Object next = source.poll(); !(next instanceof ChannelFailure); next = source.poll()) {
						// Each polled element is unwrapped before it is queued. The loop stops at
						// the first poll result that is a ChannelFailure.
						ChannelResults.unwrap(next);
						queue.addLast(next);
					}
					Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
					((Function1) channel.onPrune).invoke(queue);
					return Unit.INSTANCE;
				}
				case 4: {
					LogLevel level = LogLevel.Warn;
					ResultKt.throwOnFailure(result);
					// No request is made when googleOptions is null, or when packageName,
					// purchaseToken or accessToken is null or blank; the branch goes to
					// Errors.fail instead.
					PurchaseToken options = ((PurchaseOptions) first).googleOptions;
					if (options != null) {
						String packageName = options.packageName;
						String purchaseToken = options.purchaseToken;
						String accessToken = options.accessToken;
						Boolean isSubscription = options.isSubscription;
						if (!StringChecks.isNullOrBlank(packageName) && !StringChecks.isNullOrBlank(purchaseToken)
								&& !StringChecks.isNullOrBlank(accessToken)) {
							String productId = options.productId;
							Boolean isTrue = Boolean.TRUE;
							// Only an isSubscription of exactly TRUE selects the subscriptions
							// path; false or null select products.
							String purchaseKind = Intrinsics.areEqual(isSubscription, isTrue) ? "subscriptions" : "products";
							String encodedPackage = UrlEncoder.encode(packageName);
							String encodedProduct = UrlEncoder.encode(productId);
							String encodedToken = UrlEncoder.encode(purchaseToken);
							// The path is built from the encoded package, the chosen kind, the
							// encoded product and the encoded token, in that order.
							String url = Messages.concat(Messages.concat("https://androidpublisher.googleapis.com/androidpublisher/v3/applications/",
									encodedPackage, "/purchases/", purchaseKind, "/"), encodedProduct, "/tokens/", encodedToken);
							// The second captured value turns the URL into a connection, so the
							// caller decides how connections are opened.
							HttpURLConnection connection = (HttpURLConnection) ((Function1) second).invoke(url);
							connection.setRequestMethod("GET");
							connection.setRequestProperty("Content-Type", "application/json");
							connection.setRequestProperty("Authorization", "Bearer ".concat(accessToken));
							// The finally block disconnects on every exit from here on, thrown
							// errors included.
							try {
								int responseCode;
								String body;
								try {
									responseCode = connection.getResponseCode();
									InputStream inputStream;
									// Codes from 200 to 299 read the normal stream. Any other code
									// reads the error stream, and a null stream gives a null body.
									if (200 <= responseCode && responseCode < 300) {
										inputStream = connection.getInputStream();
									} else {
										inputStream = connection.getErrorStream();
									}
									if (inputStream == null) {
										body = null;
									} else {
										Charset charset = Charsets.UTF_8;
										BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
										// If reading fails, closeFinally closes the reader and
										// keeps the original exception as the one thrown.
										try {
											body = TextStreamsKt.readText(reader);
										} catch (Throwable e) {
											CloseableKt.closeFinally(reader, e);
											throw e;
										}
										reader.close();
									}
								} catch (IOException e) {
									IapLog.log(level, "Network error during purchase verification: " + e.getMessage(), null,
											"OpenIapModule");
									throw NetworkError.INSTANCE;
								}
								// A missing body becomes an empty string, so both the log message
								// and the JSON parse below get a string.
								if (body == null) {
									body = "";
								}
								// A 404, for example, logs the code with the body and throws
								// PurchaseError.
								if (200 > responseCode || responseCode >= 300) {
									IapLog.log(level, "verifyPurchase failed (HTTP " + responseCode + "): " + body,
											null, "OpenIapModule");
									throw PurchaseError.INSTANCE;
								}
								Object verified;
								try {
									// Parses the body as a string-keyed map. A JSON null yields a
									// null map and PurchaseError; malformed JSON is logged and
									// also ends in PurchaseError.
									Type responseType = new TypeToken<Map<String, Object>>() {
									}.getType();
									Gson parser = UrlEncoder.jsonParser;
									Map map = (Map) parser.fromJson(body, TypeToken.get(responseType));
									if (map == null) {
										throw PurchaseError.INSTANCE;
									}
									// The result is the response fields plus isValid set to true,
									// wrapped by Results.wrap. If the response already has an
									// isValid field, plus replaces it, because the added pair
									// wins.
									verified = Results.wrap(MapsKt.plus(map, new Pair<>("isValid", isTrue)));
								} catch (JsonSyntaxException t) {
									IapLog.log(level, "Failed to parse purchase verification response: "
											+ t.getMessage(), null, "OpenIapModule");
									throw PurchaseError.INSTANCE;
								}
								return verified;
							} finally {
								connection.disconnect();
							}
						}
						Errors.fail("Google Play validation requires packageName, purchaseToken, and accessToken");
					} else {
						Errors.fail("Google Play validation requires google options (packageName, purchaseToken, accessToken)");
					}
					return null;
				}
				case 5: {
					ExpandState collapsed = ExpandState.Collapsed;
					ResultKt.throwOnFailure(result);
					// Only a progress of exactly 1.0 counts as expanded. Any other value, such as
					// 0.5, counts as collapsed and runs the optional callback.
					if ((((Number) ((ExpandableSheet) first).controller.progress.getValue()).floatValue() == 1.0F ? ExpandState.Expanded : collapsed) == collapsed) {
						OnCollapseCallback callback = (OnCollapseCallback) second;
						if (callback != null) {
							callback.run();
						}
					}
					return Unit.INSTANCE;
				}
				case 6: {
					ResultKt.throwOnFailure(result);
					// Collects the names of the snapshot's keys, then answers whether any required
					// name is missing from them.
					Iterable keySet = ((SetSource) first).snapshot().keySet();
					ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keySet, 10));
					for (EntryKey key : (Iterable<EntryKey>) keySet) {
						names.add(key.name);
					}
					Set required = (Set) second;
					// The sentinel set always counts as missing entries.
					if (required != Sentinels.EMPTY) {
						Iterable iterable = required;
						// An empty required set finds nothing missing and returns false. Names are
						// matched with equals against the collected list.
						if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
							for (Object name : iterable) {
								if (!names.contains((String) name)) {
									return true;
								}
							}
						}
						return false;
					}
					return true;
				}
				case 7: {
					ResultKt.throwOnFailure(result);
					// An empty config set leaves the session untouched.
					if (!((Set) first).isEmpty()) {
						Set configs = (Set) first;
						ObservableCollectionState state = new ObservableCollectionState(configs, true);
						// A selection is read only once the collector has a result; otherwise mode
						// stays 1. A position mode of 5, for example, becomes the new captureMode.
						TrackRange range = ((RangeCollector) state.collector.getValue()).hasResult() ? (TrackRange) state.selection.getValue() : null;
						int mode = 1;
						if (range != null) {
							TrackPosition position = range.position;
							// -1 means no mode was chosen; fall back to 1.
							if (position != null && position.mode != -1) {
								mode = position.mode;
							}
						}
						boolean changed;
						CameraSession session;
						// The compare and the write both happen under the session lock, so
						// concurrent updates see one captureMode. refresh runs after the lock is
						// released, and only when the mode changed.
						synchronized (((CameraSession) second).lock) {
							session = (CameraSession) second;
							if (session.captureMode != mode) {
								session.captureMode = mode;
								changed = true;
							} else {
								changed = false;
							}
						}
						if (changed) {
							session.refresh();
						}
					}
					return Unit.INSTANCE;
				}
				case 8: {
					ResultKt.throwOnFailure(result);
					CameraSession session = (CameraSession) first;
					long requestId = ((CameraRequest) second).requestId;
					// The value 1 equals both CONTROL_AF_MODE_AUTO and CONTROL_AWB_MODE_AUTO, so
					// this one boxed value serves both support lookups below.
					Integer autoMode = 1;
					CaptureChannel captureChannel = session.captureSession;
					// Without an active capture session, the error is reported with code 1 and no
					// request is built.
					if (captureChannel == null) {
						session.reportError(new CameraException("Camera is not active.", 1));
					} else {
						boolean isCurrent;
						// Only a request whose id matches the session's current requestId goes on;
						// an older request does nothing.
						synchronized (session.lock) {
							isCurrent = requestId == session.requestId;
						}
						if (isCurrent) {
							int exposureSetting;
							int captureMode;
							boolean exposureFlag;
							Integer exposureOverride;
							Integer focusOverride;
							// Copies every setting under one lock, so the request is built from a
							// consistent snapshot and the lock isn't held during the camera calls.
							synchronized (session.lock) {
								exposureSetting = session.exposureSetting;
								captureMode = session.captureMode;
								exposureFlag = session.exposureFlag;
								exposureOverride = session.exposureOverride;
								focusOverride = session.focusOverride;
							}
							int aeMode = session.resolveAeMode(exposureSetting, exposureFlag, exposureOverride);
							int requestedAf = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
							// An explicit focusOverride wins. Otherwise captureMode 3 keeps
							// continuous video and any other mode asks for continuous picture; the
							// supported-modes check below may still change the choice.
							if (focusOverride != null) {
								requestedAf = focusOverride;
							} else if (captureMode != 3) {
								requestedAf = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
							}
							CaptureRequest.Key aeKey = CaptureRequest.CONTROL_AE_MODE;
							Integer aeValue = CaptureModes.aeModeFor(session.camera.info, aeMode);
							Pair aePair = new Pair<>(aeKey, aeValue);
							CaptureRequest.Key afKey = CaptureRequest.CONTROL_AF_MODE;
							DeviceTraits info = session.camera.info;
							// Use the requested AF mode if supported, else continuous picture, else auto,
							// else off.
							int afMode = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
							if (CaptureModes.afModes(info).contains(requestedAf)) {
								afMode = requestedAf;
							} else if (!CaptureModes.afModes(info).contains(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) {
								afMode = CaptureModes.afModes(info).contains(autoMode) ? CaptureRequest.CONTROL_AF_MODE_AUTO : CaptureRequest.CONTROL_AF_MODE_OFF;
							}
							Integer afValue = afMode;
							Pair afPair = new Pair<>(afKey, afValue);
							CaptureRequest.Key awbKey = CaptureRequest.CONTROL_AWB_MODE;
							DeviceTraits awbInfo = session.camera.info;
							// AWB is auto when the device lists it, else off.
							int awbMode = !CaptureModes.awbModes(awbInfo).contains(autoMode) ? CaptureRequest.CONTROL_AWB_MODE_OFF : CaptureRequest.CONTROL_AWB_MODE_AUTO;
							Pair[] pairs = new Pair[3];
							pairs[0] = aePair;
							pairs[1] = afPair;
							Integer awbValue = awbMode;
							pairs[2] = new Pair<>(awbKey, awbValue);
							// The request carries exactly three keys: the AE, AF and AWB modes.
							Map map = MapsKt.mapOf(pairs);
							try {
								// Submit and listener attachment share one try, so a failure in
								// either goes to reportError.
								PendingCapture request = captureChannel.submit(map, CaptureTemplate.DEFAULT, CaptureFlags.standard);
								List listeners;
								synchronized (session.lock) {
									// The listeners are copied under the lock, so the completion
									// callback works on a fixed list even if the session's
									// listeners change later.
									listeners = CollectionsKt.toList(session.listeners);
								}
								CaptureListener listener = new CaptureListener(listeners, 27, session);
								((DeferredResult) request).onComplete(listener);
							} catch (Exception e) {
								session.reportError(e);
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 9: {
					ResultKt.throwOnFailure(result);
					// Launches two CollectorTask jobs on the scope received as first and returns
					// the result of the second launch. Nothing here waits for either job.
					TaskScope scope = (TaskScope) first;
					ReportCollector collector = (ReportCollector) second;
					Launcher.launch(scope, null, null, new CollectorTask(collector, null, 2), 3);
					return Launcher.launch(scope, null, null, new CollectorTask(collector, null, 3), 3);
				}
				case 10: {
					ResultKt.throwOnFailure(result);
					((ObservableState) first).z("");
					((ObservableState) second).z(MapsKt.mapOf(new Pair[]{new Pair<>("start", 0), new Pair<>("end", 0)}));
					return Unit.INSTANCE;
				}
				case 11: {
					ResultKt.throwOnFailure(result);
					ObservableCollectionState state = (ObservableCollectionState) first;
					// Passes the update's filter straight to the collection state.
					FilterSpec filter = ((FilterUpdate) second).filter;
					state.apply(filter);
					return Unit.INSTANCE;
				}
				case 12: {
					ResultKt.throwOnFailure(result);
					TrackManager videoTrackManager = ((VideoPlayer) first).p0;
					SubtitleTrack track = (SubtitleTrack) second;
					LinkedHashMap map = videoTrackManager.trackMap;
					VideoPlayer player = (VideoPlayer) videoTrackManager.playerRef.get();
					// The work happens only when the manager's player is still available and has
					// an engine; otherwise nothing changes.
					if (player != null) {
						MediaEngine engine = player.r0;
						if (engine != null) {
							TrackSelectionParams params = engine.trackParameters();
							// An earlier override is cleared from a rebuilt copy of the parameters
							// before any new choice is added.
							if (videoTrackManager.currentOverride != null) {
								ParamsBuilder builder = new ParamsBuilder((TrackSelectionParamsImpl) params);
								builder.clearTypeOverrides(3);
								params = builder.build();
							}
							if (track != null) {
								TrackKey match = null;
								// Finds the key whose id equals the track's id by a linear scan.
								// The map value is a pair of track group and index, which becomes
								// the override. If nothing matches, the engine and currentOverride
								// stay as they were.
								for (Object key : map.keySet()) {
									if (Intrinsics.areEqual(((TrackKey) key).id, track.getId())) {
										match = (TrackKey) key;
										break;
									}
								}
								if (match != null) {
									Pair pair = (Pair) map.get(match);
									if (pair != null) {
										TrackChoice choice = new TrackChoice((MediaTrackGroup) pair.getFirst(), ((Number) pair.getSecond()).intValue());
										engine.setTrackParameters(params.toBuilder().addOverride(choice).build());
										videoTrackManager.updateSubtitleState(true);
										videoTrackManager.currentOverride = choice;
									}
								}
							} else {
								// A null track applies the cleared parameters, sets the subtitle
								// state to false and drops the stored override.
								engine.setTrackParameters(params);
								videoTrackManager.updateSubtitleState(false);
								videoTrackManager.currentOverride = null;
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 13: {
					ResultKt.throwOnFailure(result);
					// Follows the same steps as the subtitle branch, but clears override type 1
					// and updates the audio state instead.
					TrackManager audioTrackManager = ((VideoPlayer) first).q0;
					AudioTrack track = (AudioTrack) second;
					LinkedHashMap map = audioTrackManager.trackMap;
					VideoPlayer player = (VideoPlayer) audioTrackManager.playerRef.get();
					if (player != null) {
						MediaEngine engine = player.r0;
						if (engine != null) {
							TrackSelectionParams params = engine.trackParameters();
							if (audioTrackManager.currentOverride != null) {
								ParamsBuilder builder = new ParamsBuilder((TrackSelectionParamsImpl) params);
								builder.clearTypeOverrides(1);
								params = builder.build();
							}
							if (track != null) {
								TrackKey match = null;
								for (Object key : map.keySet()) {
									if (Intrinsics.areEqual(((TrackKey) key).id, track.getId())) {
										match = (TrackKey) key;
										break;
									}
								}
								if (match != null) {
									Pair pair = (Pair) map.get(match);
									if (pair != null) {
										TrackChoice choice = new TrackChoice((MediaTrackGroup) pair.getFirst(), ((Number) pair.getSecond()).intValue());
										engine.setTrackParameters(params.toBuilder().addOverride(choice).build());
										audioTrackManager.updateAudioState(true);
										audioTrackManager.currentOverride = choice;
									}
								}
							} else {
								engine.setTrackParameters(params);
								audioTrackManager.updateAudioState(false);
								audioTrackManager.currentOverride = null;
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 14: {
					ResultKt.throwOnFailure(result);
					MediaEngine engine = ((VideoPlayer) first).r0;
					TrackSelectionParamsImpl params = (TrackSelectionParamsImpl) engine.trackParameters();
					ParamsBuilder builder = new ParamsBuilder(params);
					VideoSize videoSize = (VideoSize) second;
					// A size caps the video at that width and height, for example 1280 by 720. A
					// null size sets both limits to Integer.MAX_VALUE.
					if (videoSize != null) {
						int width = videoSize.getWidth();
						int height = videoSize.getHeight();
						builder.maxWidth = width;
						builder.maxHeight = height;
					} else {
						builder.setMaxSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
					}
					// The builder becomes new parameters, which are set on the engine in one call.
					engine.setTrackParameters(new TrackSelectionParamsImpl(builder));
					return Unit.INSTANCE;
				}
				default: {
					ResultKt.throwOnFailure(result);
					((VideoPlayer) first).r0.attach((VideoSurface) second);
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Declared to return RuntimeException so callers can write throw in front of it. The unchecked
	 * cast lets a checked Throwable propagate without being wrapped.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
