/*
 * Routes calls from many unrelated callback interfaces to one delegate object, choosing behaviour
 * by a byte tag. Each constructor fixes `kind` and usually builds or stores `target`, and each
 * method casts `target` to the type its role expects, so calling a method meant for another role
 * fails with a ClassCastException. Ad callbacks send tag 5 straight to a process callback, while
 * other tags go through an AdStateTracker and post notifiers to the main thread. Other methods
 * handle DASH manifest loads, HLS preparation, an in-memory image cache and its keys,
 * declaration-visitor node creation and assorted small adapters. Two lazily created singletons,
 * `instance` and AdsIdentifierStore.instance, are shared process-wide.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.bidmachine.AdProcessCallback;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KClass;

/**
 * Several interfaces declare a method that switches on `kind`, so one instance answers only the
 * calls that fit the type its constructor stored in `target`.
 */
public class TaggedDispatcher implements ResponseCallback, MenuCallback, AdEventListener, NeighborProvider, LoaderFactory, AssetFetcherFactory, DeclarationVisitor, ThumbnailQuery, LoaderCallback, CopyBuilder, ContinueLoadingCallback, SharedHandle, MediaSource2 {
	/**
	 * Set once per instance. The switches test 5, 7, 17, 24 and 27; the constructors set 9, 12, 25
	 * or 28 themselves, or store the byte the caller passes.
	 */
	public final byte kind;
	/**
	 * The runtime type depends on `kind`, and each method casts it on every call. It stays null
	 * for the (byte, boolean) constructor, so any method that reads it on such an instance throws
	 * a NullPointerException.
	 */
	public Object target;
	/**
	 * Projection for queryThumbnail: the single MediaStore data column, which holds the file path
	 * of the thumbnail.
	 */
	public static final String[] thumbnailColumns = {"_data"};
	/**
	 * Created by getInstance under the class lock and kept for the rest of the process.
	 */
	public static TaggedDispatcher instance;

	@Override
	public final void completeRequest(RemoteCall call, HttpResponse response) {
		// A response that is not successful still completes the future, but exceptionally with the
		// whole response wrapped in HttpStatusException, so waiters see an ExecutionException
		// rather than a body.
		boolean successful = response.raw.successful;
		// The cast to CancelableFuture and the assignment to CompletableFuture mean `target` must
		// be a CancelableFuture, which in turn must extend CompletableFuture.
		CompletableFuture future = (CancelableFuture) target;
		if (successful) {
			future.complete(response.body);
		} else {
			future.completeExceptionally(new HttpStatusException(response));
		}
	}

	@Override
	public final void processClick(Object instance, ClickEvent event, ClickDetails context) {
		// Tag 5 forwards the click straight to the process callback. Every other tag goes through
		// the shared state tracker and the main thread.
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) instance;
				((AdProcessCallback) ((StateHolder) (AdProcess) target).callback).processClicked(event, context);
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				AdEventBridge adProcess = (AdEventBridge) target;
				AdStateTracker state = adProcess.state;
				// compareAndSet lets only the first click call report(9). The ClickNotifier below
				// is still posted on every click.
				if (state.clickReported.compareAndSet(false, true)) {
					state.report(9);
				}
				MainThread.post(new ClickNotifier(adProcess, event, context, (byte) 1));
				return;
			}
		}
	}

	@Override
	public final boolean isCurrentSource(MenuModel source) {
		MenuPresenterBase presenter = (MenuPresenterBase) target;
		// Returns false for the presenter's own menu. Any other source is cast to SubMenuModel, so
		// a non-submenu here throws a ClassCastException.
		if (source != presenter.menu) {
			MenuItemModel item = ((SubMenuModel) source).item;
			MenuCallback callback = presenter.callback;
			// With no callback set, the answer is false.
			if (callback != null) {
				return callback.isCurrentSource(source);
			}
		}
		return false;
	}

	@Override
	public final void onViewability(Object instance, ViewabilityAction viewabilityAction, AdError adError) {
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) instance;
				// getClass() serves as a null check: a null action throws a NullPointerException
				// before anything is forwarded.
				viewabilityAction.getClass();
				AdProcess process = (AdProcess) target;
				// A non-null error is rewrapped with code 108 and the original message; a null
				// error stays null for the callback.
				AdError errorInfo = adError != null ? new AdError(108, adError.message) : null;
				((AdProcessCallback) ((StateHolder) process).callback).onNetworkViewabilityEvent(viewabilityAction, errorInfo);
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				viewabilityAction.getClass();
				AdEventBridge adProcess = (AdEventBridge) target;
				// Once the tracker is marked destroyed, viewability events are dropped without
				// posting.
				if (!adProcess.state.destroyed.get()) {
					MainThread.post(new ViewabilityNotifier(adProcess, viewabilityAction, adError, (byte) 21));
				}
				return;
			}
		}
	}

	@Override
	public final void attachNode(ContinuableLoader instance) {
		SampleStreamWrapper renderer = (SampleStreamWrapper) instance;
		HlsPeriod mediaPeriod = (HlsPeriod) target;
		// The period itself is passed on, not the wrapper that triggered the call; the wrapper is
		// only cast.
		mediaPeriod.callback.attachNode(mediaPeriod);
	}

	@Override
	public final Object returnNullD(PackageFragmentModel abstractCalendar, Object o) {
		// Visitor branches like this one yield null for their declaration kind, so callers of the
		// visitor must accept null results.
		return (Object) null;
	}

	@Override
	public final void onShowFail(Object instance, AdError adError) {
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) instance;
				adError.getClass();
				AdProcess process = (AdProcess) target;
				AdError fallback = AdError.SHOW_FAILED;
				fallback.getClass();
				// The incoming error is mapped through ErrorMapping, with SHOW_FAILED as the
				// fallback.
				AdError errorInfo = ErrorMapping.toErrorInfo(adError, fallback);
				((AdProcessCallback) ((StateHolder) process).callback).processShowFail(errorInfo);
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				adError.getClass();
				AdEventBridge adProcess = (AdEventBridge) target;
				// Unlike onLoadFail, no state gate applies here, so every show failure posts an
				// ErrorNotifier.
				MainThread.post(new ErrorNotifier(adProcess, adError, (byte) 0));
				return;
			}
		}
	}

	@Override
	public final CopyBuilder asSelfF(DeclarationModel visitable) {
		// Builder steps like this return the same builder and ignore their argument; the finished
		// value comes from build().
		return this;
	}

	@Override
	public final void onClose(Object instance) {
		switch (kind) {
			case 5: {
				// Tag 5 ignores close events.
				AdContainerView adView = (AdContainerView) instance;
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				AdEventBridge adProcess = (AdEventBridge) target;
				// The visibility timer is cancelled before the state changes, so it cannot fire
				// for an ad that is closing.
				adProcess.visibilityTimer.cancel();
				AdStateTracker reportingListener = adProcess.state;
				// The shown state is cleared first, and a StateNotifier is posted only if
				// updateShown reports a change.
				if (reportingListener.updateShown(false)) {
					MainThread.post(new StateNotifier(adProcess));
				}

				// The close is reported and announced once per tracker, guarded by compareAndSet.
				if (reportingListener.closeReported.compareAndSet(false, true)) {
					reportingListener.report(12);
					MainThread.post(new AdEventNotifier(adProcess, (byte) 0));
				}
				return;
			}
		}
	}

	@Override
	public final CopyBuilder asSelfH() {
		return this;
	}

	@Override
	public final Object invokeWithZr(ConstructorModel constructor, Object o) {
		// Constructors, getters (invokeWithU) and setters (invokeWithVr) are all built by
		// createNode, so each becomes a FunctionImpl over the same container.
		return this.createNode(constructor, o);
	}

	@Override
	public final CopyBuilder asSelfK() {
		return this;
	}

	@Override
	public final void writeBytes(Object instance, FileOutputStream output) throws IOException {
		byte[] array = (byte[]) instance;
		// Writes the whole array in one call; an IOException passes to the caller.
		output.write(array);
	}

	@Override
	public final Object returnNullM(PackageViewModel visitor, Object arg) {
		return (Object) null;
	}

	@Override
	public final void onLoadStarted(Loadable source, long endTimeMs, long loadDurationMs, int errorCount) {
		ManifestLoadable rte = (ManifestLoadable) source;
		DashSource dash = (DashSource) target;
		LoadInfo eventDataSpec;
		// The first attempt (errorCount 0) describes the load from the request's data spec.
		// Retries build the info from loadDurationMs instead.
		if (errorCount == 0) {
			Object a = LoadInfo.ID_LOCK;
			long loadTaskId = rte.taskId;
			DataSpecModel dataSpec = DataSpecModel.of(rte.dataSpec);
			eventDataSpec = new LoadInfo(dataSpec);
		} else {
			Object a = LoadInfo.ID_LOCK;
			long taskId = rte.taskId;
			eventDataSpec = new LoadInfo(loadDurationMs);
		}

		// The constant -9223372036854775807L is Long.MIN_VALUE + 1. This code compares against it
		// as the "unset" marker, so both media times are reported as unset.
		dash.eventDispatcher.loadStarted(eventDataSpec, rte.dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, errorCount);
	}

	@Override
	public final void onLoadCompleted(Loadable source, long endTimeMs, long loadDurationMs) {
		ManifestLoadable rte = (ManifestLoadable) source;
		DashSource dash = (DashSource) target;
		Object a = LoadInfo.ID_LOCK;
		long loadTaskId = rte.taskId;
		LoadInfo eventDataSpec = new LoadInfo(loadDurationMs);
		dash.retryPolicy.getClass();
		dash.eventDispatcher.loadCompleted(eventDataSpec, rte.dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
		ManifestModel newManifest = (ManifestModel) rte.result;
		ManifestModel oldManifest = dash.manifest;
		int oldPeriodCount;
		// Before any manifest has been accepted, there are no old periods to compare against.
		if (oldManifest == null) {
			oldPeriodCount = 0;
		} else {
			oldPeriodCount = oldManifest.periods.size();
		}

		// Requires the new manifest to have at least one period, since period 0 is read
		// unconditionally.
		long firstAdjustedPeriodStartTimeMs = newManifest.getPeriod(0).startMs;
		// Counts the old periods that start before the first period of the new manifest.
		int removedPeriodCount;
		for (removedPeriodCount = 0; removedPeriodCount < oldPeriodCount && dash.manifest.getPeriod(removedPeriodCount).startMs < firstAdjustedPeriodStartTimeMs; removedPeriodCount++) {}

		// Breaking out of this block accepts the new manifest. A dynamic manifest that falls
		// through instead schedules a reload or records a fatal error and returns.
		manifestCheck: {
			if (newManifest.dynamic) {
				// Out of sync when more old periods survive than the new manifest holds. Example:
				// 5 old periods, 2 of which start before the new first period, leave 3; a new
				// manifest with 2 periods is rejected.
				if (oldPeriodCount - removedPeriodCount > newManifest.periods.size()) {
					Logger2.warn("DashMediaSource", "Loaded out of sync manifest");
				} else {
					long expiredAfterMs = dash.expiredManifestPublishTimeUs;
					// publishTimeMs × 1000 converts to microseconds to match
					// expiredManifestPublishTimeUs. The manifest is accepted if no expiry is
					// recorded or if it was published later than that.
					if (expiredAfterMs == -9223372036854775807L || newManifest.publishTimeMs * 1000L > expiredAfterMs) {
						dash.staleManifestReloadAttempt = 0;
						break manifestCheck;
					}
					Logger2.warn("DashMediaSource", "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + dash.expiredManifestPublishTimeUs);
				}

				// The post-increment compares the attempt count before it grows. The delay is then
				// computed from the incremented count, and the refresh runnable is posted on the
				// source's handler.
				if (dash.staleManifestReloadAttempt++ < dash.retryPolicy.getMinimumRetryCount(rte.dataType)) {
					long retryDelayMs = HashUtils.scaledMin(dash.staleManifestReloadAttempt, 1, 1000, 5000);
					dash.handler.postDelayed(dash.refreshManifestRunnable, retryDelayMs);
					return;
				}
				// Once the minimum retry count is used up, the error is stored and the old
				// manifest is kept.
				dash.manifestFatalError = new ManifestOutOfSyncError();
				return;
			}
		}

		dash.manifest = newManifest;
		// &= means the source can change from dynamic to static but never back.
		dash.dynamic &= newManifest.dynamic;
		// The load start is derived from the end time. Example: an end of 5000 ms and a duration
		// of 300 ms give a start of 4700 ms.
		dash.manifestLoadStartMs = endTimeMs - loadDurationMs;
		dash.manifestLoadEndMs = endTimeMs;
		// Advances the id by the dropped periods, so surviving periods keep ids consistent with
		// the earlier manifest.
		dash.firstPeriodId += removedPeriodCount;
		synchronized (dash.manifestUriLock) {
			// == compares references, so the stored URI is replaced only if no one has changed it
			// since this load began. The manifest's own location wins, and otherwise the data
			// source's last URI is used.
			if (rte.dataSpec.uri == dash.manifestUri) {
				Uri location = dash.manifest.location;
				dash.manifestUri = location == null ? rte.dataSource.lastUri : location;
			}
		}

		ManifestModel manifest = dash.manifest;
		// Clock sync runs only for dynamic manifests that have no offset yet. Direct schemes parse
		// the value inline; http-iso and http-xsdate fetch over HTTP with a matching parser; NTP
		// schemes and a missing timing element query NTP; any other scheme reports an error.
		if (manifest.dynamic && dash.elapsedRealtimeOffsetMs == -9223372036854775807L) {
			UtcTimingElement utcTiming = manifest.utcTiming;
			if (utcTiming != null) {
				String schemeIdUri = utcTiming.schemeIdUri;
				if (!Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:direct:2014") && !Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:direct:2012")) {
					if (!Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2014") && !Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2012")) {
						if (!Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2014") && !Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2012")) {
							if (!Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:ntp:2014") && !Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:ntp:2012")) {
								dash.onUtcTimingError(new IOException("Unsupported UTC timing scheme"));
								return;
							}

							dash.loadNtpTimestamp();
							return;
						}
						dash.resolveUtcTimingHttp(utcTiming, new XsDateTimeParser());
						return;
					}
					dash.resolveUtcTimingHttp(utcTiming, new Iso8601Parser());
					return;
				}
				try {
					// The offset is the server time minus the local load end time. Example: a
					// parsed 10000 with a load end of 9400 gives an offset of 600.
					dash.elapsedRealtimeOffsetMs = DateParsing.parseXsDateTime(utcTiming.value) - dash.manifestLoadEndMs;
					dash.processManifest(true);
				} catch (DataTypeException parseError) {
					dash.onUtcTimingError(parseError);
				}
				return;
			}
			dash.loadNtpTimestamp();
			return;
		}
		// Static manifests, and dynamic ones whose offset is already known, are processed right
		// away.
		dash.processManifest(true);
	}

	@Override
	public final LoadErrorAction onLoadError(Loadable source, long endTimeMs, long loadDurationMs, IOException exception, int errorCount) {
		ManifestLoadable rte = (ManifestLoadable) source;
		DashSource dash = (DashSource) target;
		Object a = LoadInfo.ID_LOCK;
		long loadTaskId = rte.taskId;
		LoadInfo eventDataSpec = new LoadInfo(loadDurationMs);
		int dataType = rte.dataType;
		dash.retryPolicy.getClass();
		long retryDelay;
		// Computes the retry delay, or leaves the unset marker when the load must not be retried.
		retryDecision: {
			// Errors that a retry cannot fix are not retried.
			if (!(exception instanceof DataTypeException) && !(exception instanceof FileNotFoundException) && !(exception instanceof CleartextNotPermittedError)
					&& !(exception instanceof UnexpectedLoadError)) {
				// Walks the whole cause chain. Reaching its end without a stop means the load is
				// retried with a delay computed from errorCount.
				Throwable cause = exception;
				while (true) {
					if (cause == null) {
						retryDelay = HashUtils.scaledMin(errorCount, 1, 1000, 5000);
						break retryDecision;
					}
					// A DataSourceError with reason 2008 anywhere in the chain stops retrying,
					// just as the excluded exception types do.
					if (cause instanceof DataSourceError && ((DataSourceError) cause).reason == 2008) {
						break;
					}
					cause = cause.getCause();
				}
			}
			retryDelay = -9223372036854775807L;
		}
		LoadErrorAction loadErrorAction;
		if (retryDelay == -9223372036854775807L) {
			loadErrorAction = MediaItem2.NO_RETRY;
		} else {
			loadErrorAction = new LoadErrorAction(0, retryDelay, (byte) 0);
		}
		// The error event is flagged as canceled exactly when no retry follows.
		boolean wasCanceled = !loadErrorAction.isRetry();
		dash.eventDispatcher.loadError(eventDataSpec, dataType, exception, wasCanceled);
		return loadErrorAction;
	}

	@Override
	public final CopyBuilder asSelfQ(KotlinTypeModel type) {
		type.getClass();
		return this;
	}

	@Override
	public final Iterable collectNodes(Object object) {
		ClassMapper collection = (ClassMapper) target;
		ClassModel headerNode = (ClassModel) object;
		// getClass() rejects a null supertype collection before iteration starts.
		Collection children = headerNode.getTypeConstructor().getSupertypes();
		children.getClass();
		Iterable iterable = (Iterable) children;
		ArrayList list = new ArrayList();

		for (KotlinTypeModel element : (Iterable<KotlinTypeModel>) iterable) {
			ClassifierModel delegate = element.getConstructor().getDeclarationDescriptor();
			ClassModel previousModel = null;
			ClassifierModel objectModel;
			// A supertype whose constructor has no declaration descriptor is skipped, and so is
			// one whose original descriptor is not a ClassModel.
			if (delegate != null) {
				objectModel = delegate.getOriginal();
			} else {
				objectModel = null;
			}

			ClassModel supertypeClass = objectModel instanceof ClassModel ? (ClassModel) objectModel : null;
			if (supertypeClass != null) {
				// The mapped class is used when the mapper returns one, and otherwise the
				// supertype's own class, so the list keeps the supertype order.
				ClassModel currentModel = collection.map(supertypeClass);
				previousModel = currentModel != null ? currentModel : supertypeClass;
			}

			if (previousModel != null) {
				list.add(previousModel);
			}
		}

		return (Iterable) list;
	}

	@Override
	public final Object createPropertyNode(PropertyModel property, Object o) {
		Unit unit = (Unit) o;
		DeclarationContainer container = (DeclarationContainer) target;
		List contextReceivers = property.getContextReceivers();
		contextReceivers.getClass();
		// -1 marks context receivers; otherwise the number of ordinary receivers.
		int receiverCount;
		if (!((Collection) contextReceivers).isEmpty()) {
			receiverCount = -1;
		} else {
			// Counts zero, one or two receivers. Example: a property with both dispatch and
			// extension receivers gives 2 and becomes Property2, or MutableProperty2 when isVar.
			receiverCount = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
		}
		// Context receivers take precedence over the count, because they set it to -1 first.
		if (property.isVar) {
			if (receiverCount == -1) {
				return new MutablePropertyWithContext(container, property);
			}
			if (receiverCount == 0) {
				return new MutableProperty0(container, property);
			}
			if (receiverCount == 1) {
				return new MutableProperty1(container, property);
			}
			if (receiverCount == 2) {
				return new MutableProperty2(container, property);
			}
		} else {
			if (receiverCount == -1) {
				return new PropertyWithContext(container, property);
			}
			if (receiverCount == 0) {
				return new Property0(container, property);
			}
			if (receiverCount == 1) {
				return new Property1(container, property);
			}
			if (receiverCount == 2) {
				return new Property2(container, property);
			}
		}
		Failures.unsupported(property, "Unsupported property: ");
		return null;
	}

	@Override
	public final AssetFetcher createAssetLoader(AssetManager assets, String path) {
		// Each call builds a new fetcher bound to the given manager and path.
		return new AssetStreamFetcher(assets, path, (byte) 0);
	}

	@Override
	public final CopyBuilder asSelfU(VisibilityModel type) {
		return this;
	}

	@Override
	public Object invokeWithU(PropertyGetterModel getter, Object o) {
		return this.createNode(getter, o);
	}

	@Override
	public final CopyBuilder asSelfW() {
		return this;
	}

	public final void addNode(LayoutNode node) {
		// Invariants.fail runs with the add message before the node is added to the set.
		if (!node.T()) {
			Invariants.fail("DepthSortedSet.add called on an unattached node");
		}
		((NodeSortedSet) target).add(node);
	}

	public final CacheValue getCacheValue(ImageRequestModel request, CacheKey cacheKey, ImageSize size, ScaleMode scale) {
		CachePolicy memoryCachePolicy = request.memoryCachePolicy;
		Precision precision = request.precision;
		// When reads are disabled, the method returns null without touching the cache.
		if (memoryCachePolicy.readEnabled) {
			MemoryStore memoryCache = ((StoreOwner) target).memoryCache();
			boolean sampledByDefault = false;
			CacheValue cacheValue;
			if (memoryCache != null) {
				// The whole lookup runs under the cache lock. The strong LRU map is checked first,
				// and the weak entries for the key are checked after it.
				synchronized (memoryCache.lock) {
					StrongEntry strongEntry = (StrongEntry) ((LinkedHashMap) ((LruMap) memoryCache.strongCache.lruMap).map).get(cacheKey);
					if (strongEntry != null) {
						cacheValue = new CacheValue(strongEntry.image, strongEntry.extras);
					} else {
						cacheValue = null;
					}
					if (cacheValue == null) {
						WeakStore weakCache = memoryCache.weakCache;
						ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(cacheKey);
						if (entries != null) {
							int entryCount = entries.size();
							int index = 0;
							// Takes the first weak entry whose image has not been collected; dead
							// entries are skipped.
							while (true) {
								if (index >= entryCount) {
									cacheValue = null;
									break;
								}
								WeakEntry entry = (WeakEntry) entries.get(index);
								CachedImage image = (CachedImage) entry.imageRef.get();
								if (image != null) {
									cacheValue = new CacheValue(image, entry.extras);
								} else {
									cacheValue = null;
								}
								if (cacheValue != null) {
									break;
								}
								index++;
							}
							// Runs after every scan of a key's weak entries, whether or not a hit
							// was found.
							weakCache.cleanUp();
						} else {
							cacheValue = null;
						}
					}
					// Images that cannot be shared are taken out of the cache once handed out.
					if (cacheValue != null && !cacheValue.image.isShareable()) {
						// Entering the same monitor again is allowed because Java locks are
						// reentrant. The removal subtracts the entry's size from totalSize and
						// calls entryRemoved with a null new value.
						synchronized (memoryCache.lock) {
							LruMap lruMap = (LruMap) memoryCache.strongCache.lruMap;
							Object removed = ((LinkedHashMap) lruMap.map).remove(cacheKey);
							if (removed != null) {
								lruMap.totalSize = lruMap.getTotalSize() - lruMap.sizeOf(cacheKey, removed);
								lruMap.entryRemoved(cacheKey, removed, null);
							}
							((LinkedHashMap) memoryCache.weakCache.entries).remove(cacheKey);
						}
					}
				}
			} else {
				cacheValue = null;
			}
			if (cacheValue != null) {
				CachedImage image = cacheValue.image;
				boolean isBitmap = image instanceof BitmapImage;
				BitmapImage bitmapImage;
				if (isBitmap) {
					bitmapImage = (BitmapImage) image;
				} else {
					bitmapImage = null;
				}
				boolean configAllowed;
				if (bitmapImage == null) {
					configAllowed = true;
				} else {
					Bitmap.Config config = bitmapImage.bitmap.getConfig();
					// A bitmap with no reported config is checked as ARGB_8888. Non-bitmap images
					// skip the config check.
					configAllowed = TypedHolder.allowsConfig(request, config == null ? Bitmap.Config.ARGB_8888 : config);
				}
				if (configAllowed) {
					// A key that records the size (added by newCacheKey when transformations
					// exist) hits only for exactly the same size string.
					String cachedSize = (String) cacheKey.extras.get("coil#size");
					if (cachedSize != null) {
						if (!cachedSize.equals(size.toString())) {
							return null;
						}
					} else {
						Object sampledValue = cacheValue.extras.get("coil#is_sampled");
						Boolean isSampled;
						if (sampledValue instanceof Boolean) {
							isSampled = (Boolean) sampledValue;
						} else {
							isSampled = null;
						}
						// Checks dimensions when the entry was sampled, or when the request asks
						// for a concrete size with a precision other than INEXACT. A missing
						// sampled flag counts as false.
						if ((isSampled != null ? isSampled.booleanValue() : sampledByDefault) || !Intrinsics.areEqual(size, ImageSize.ORIGINAL) && precision != Precision.INEXACT) {
							int width = image.getWidth();
							int height = image.getHeight();
							ImageSize maxSize;
							if (isBitmap) {
								maxSize = (ImageSize) Extras.fromRequest(request, ExtraKeys.MAX_BITMAP_SIZE);
							} else {
								maxSize = ImageSize.ORIGINAL;
							}
							DimensionModel requestWidth = size.width;
							// A non-pixel dimension counts as Integer.MAX_VALUE, so only the
							// max-bitmap-size bound applies to it.
							int requestWidthPx = requestWidth instanceof PixelDimension ? ((PixelDimension) requestWidth).px : Integer.MAX_VALUE;
							DimensionModel maxWidth = maxSize.width;
							int dstWidth = Math.min(requestWidthPx, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
							DimensionModel requestHeight = size.height;
							int requestHeightPx = requestHeight instanceof PixelDimension ? ((PixelDimension) requestHeight).px : Integer.MAX_VALUE;
							DimensionModel maxHeight = maxSize.height;
							int dstHeight = Math.min(requestHeightPx, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
							double widthPercent = (double) dstWidth / width;
							double multiplier = (double) dstHeight / height;
							// Picks the scale factor the cached image would need for this request.
							int ordinal = (dstWidth != Integer.MAX_VALUE && dstHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT)
									.ordinal();
							int difference;
							// Ordinal 0 keeps the larger of the two ratios, and ordinal 1 the
							// smaller. Example: a 200×100 cached image with a 100×100 target gives
							// ratios 0.5 and 1.0, so ordinal 0 yields a difference of 0 and
							// ordinal 1 yields a difference of 100 with a multiplier of 0.5.
							if (ordinal != 0) {
								if (ordinal != 1) {
									Unreachable.fail();
									return null;
								}
								if (!(widthPercent < multiplier)) {
									difference = Math.abs(dstHeight - height);
								} else {
									difference = Math.abs(dstWidth - width);
									multiplier = widthPercent;
								}
							} else if (!(widthPercent > multiplier)) {
								difference = Math.abs(dstHeight - height);
							} else {
								difference = Math.abs(dstWidth - width);
								multiplier = widthPercent;
							}
							// A difference of at most one pixel is accepted at any precision.
							if (difference > 1) {
								int precisionOrdinal = precision.ordinal();
								// Precision ordinal 0 needs a multiplier of exactly 1.0. Ordinal 1
								// accepts any multiplier up to 1.0, meaning the cached image is at
								// least as large as needed.
								if (precisionOrdinal != 0) {
									if (precisionOrdinal != 1) {
										Unreachable.fail();
										return null;
									}
									if (!(multiplier <= 1.0)) {
										return null;
									}
								} else if (multiplier != 1.0) {
									return null;
								}
							}
						}
					}
					return cacheValue;
				}
			}
		}
		return null;
	}

	public final CacheKey newCacheKey(ImageRequestModel request, Object data, RequestOptions options, EventListenerModel eventListener) {
		CachePolicy memoryCachePolicy = request.memoryCachePolicy;
		Map extras = request.memoryCacheKeyExtras;
		// A DISABLED policy produces no key at all, so the request neither reads nor writes the
		// memory cache.
		if (memoryCachePolicy != CachePolicy.DISABLED) {
			List keyers;
			List list = keyers = ((StoreOwner) this.target).components.keyers;
			int keyerCount = ((Collection) keyers).size();
			int index = 0;
			String key;
			// Keyers are tried in list order. The first one whose registered class matches the
			// data and that yields a non-null key wins; a null key moves on to the next keyer.
			while (true) {
				if (index >= keyerCount) {
					key = null;
					break;
				}
				Pair pair = (Pair) list.get(index);
				Keyer keyer = (Keyer) pair.getFirst();
				if (((KClass) pair.getSecond()).isInstance(data)) {
					keyer.getClass();
					switch (keyer.kind) {
						case 0: {
							UriModel uri = (UriModel) data;
							if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
								Configuration configuration = options.context.getResources().getConfiguration();
								Bitmap.Config[] configs = ImageUtils.VALID_CONFIGS;
								// Masks the night-mode bits of uiMode, so light and dark variants
								// of the same resource get different keys.
								int nightMode = configuration.uiMode & 0x30;
								key = uri + ":" + nightMode;
								break;
							}
							key = null;
							break;
						}
						case 1: {
							UriModel uri = (UriModel) data;
							String scheme = uri.scheme;
							// Only URIs with no scheme or the file scheme, and that have a path,
							// are keyed here.
							if (scheme != null && !scheme.equals("file") || uri.path == null) {
								key = null;
								break;
							}
							Bitmap.Config[] configs = ImageUtils.VALID_CONFIGS;
							// File URIs under android_asset are not keyed here, and neither is any
							// URI when the ADD_LAST_MODIFIED option is false.
							if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(Lists.firstOrNull(UriParts.pathSegments(uri)), "android_asset")
									|| !(Boolean) Extras.fromOptions(options, ExtraKeys.ADD_LAST_MODIFIED)) {
								key = null;
								break;
							}
							String filePath = UriParts.filePath(uri);
							if (filePath != null) {
								FileSystemModel fileSystem = options.fileSystem;
								String separator = PathModel.DIRECTORY_SEPARATOR;
								Long lastModified = (Long) fileSystem.metadata(Paths2.toPath(filePath)).lastModifiedAtMillis;
								// Appending the modification time changes the key when the file
								// changes, so stale entries are no longer hit.
								key = uri + "-" + lastModified;
								break;
							}
							key = null;
							break;
						}
						default:
							key = ((UriModel) data).text;
							break;
					}
					if (key != null) {
						break;
					}
				}
				index++;
			}
			if (key == null) {
				return null;
			}
			// With transformations, the extras are copied into a new map before the size is added,
			// so the request's own map is left unchanged.
			if (!((Collection) (List) Extras.fromRequest(request, ExtraKeys.TRANSFORMATIONS)).isEmpty()) {
				Map map = new LinkedHashMap<>(extras);
				map.put("coil#size", options.size.toString());
				return new CacheKey(key, map);
			}
			return new CacheKey(key, extras);
		}
		return null;
	}

	@Override
	public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
		// Closing a submenu closes its root menu as well, passing false, before the callback is
		// told.
		if (menu instanceof SubMenuModel) {
			((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
		}
		MenuCallback callback = ((MenuPresenterBase) target).callback;
		if (callback != null) {
			callback.onCloseMenu(menu, allMenusAreClosing);
		}
	}

	public final void onSinkError(Exception e) {
		// The error is always logged. It is forwarded only when the dispatcher has a handler, and
		// otherwise it is only logged.
		Logger2.error("MediaCodecAudioRenderer", "Audio sink error", e);
		AdListener2 eventDispatcher = ((AudioRendererImpl) target).eventDispatcher;
		Handler handler = (Handler) eventDispatcher.handler;
		if (handler != null) {
			handler.post(new AudioEventTask(eventDispatcher, e, (byte) 1));
		}
	}

	@Override
	public final CopyBuilder asSelfB(List list) {
		return this;
	}

	public final void finishLoading() {
		HlsPeriod mediaPeriod = (HlsPeriod) target;
		// Each wrapper that finishes preparing decrements the count, and the call that brings it
		// to zero or below assembles the tracks.
		if (--mediaPeriod.pendingPrepareCount <= 0) {
			int trackGroupCount = 0;
			for (SampleStreamWrapper wrapper : mediaPeriod.sampleStreamWrappers) {
				wrapper.assertPrepared();
				trackGroupCount += wrapper.trackGroups.length;
			}

			// Concatenates the groups in wrapper order. Example: wrappers with 2 and 3 groups fill
			// indices 0–1 and 2–4 of a 5-slot array.
			TrackGroupModel[] trackGroups = new TrackGroupModel[trackGroupCount];
			int trackGroupIndex = 0;
			for (SampleStreamWrapper wrapper : mediaPeriod.sampleStreamWrappers) {
				wrapper.assertPrepared();
				int wrapperTrackGroupCount = wrapper.trackGroups.length;
				int i = 0;
				while (i < wrapperTrackGroupCount) {
					wrapper.assertPrepared();
					trackGroups[trackGroupIndex] = wrapper.trackGroups.get(i);
					i++;
					trackGroupIndex++;
				}
			}

			mediaPeriod.trackGroups = new TrackGroupList(trackGroups);
			// The callback is told only after the combined track list is stored on the period.
			mediaPeriod.callback.onPrepared(mediaPeriod);
		}
	}

	@Override
	public final FunctionModel build() {
		FunctionModelImpl node = (FunctionModelImpl) target;
		return node;
	}

	@Override
	public final CopyBuilder asSelfC(int i) {
		if (i == 0) {
			// throw null raises a NullPointerException, so 0 is rejected.
			throw null;
		}

		return this;
	}

	/**
	 * Synchronized on this instance. getClass() throws on a null key or null data, and == compares
	 * identity, so an equal but distinct registration gives false.
	 */
	public final synchronized boolean isMapped(Object key, Registration data) {
		key.getClass();
		data.getClass();
		// A key that has been garbage-collected has left the WeakHashMap, so the lookup yields
		// null and the result is false.
		return ((WeakHashMap) target).get(key) == data;
	}

	@Override
	public final void onLoadCanceled(Loadable source, long eventRealtimeMs, long endTimeMs, boolean canceled) {
		ManifestLoadable rte = (ManifestLoadable) source;
		((DashSource) target).onManifestLoadCanceled(rte, endTimeMs);
	}

	public final boolean removeNode(LayoutNode node) {
		// Invariants.fail runs with the remove message before the removal is attempted. The result
		// tells whether the set held the node.
		if (!node.T()) {
			Invariants.fail("DepthSortedSet.remove called on an unattached node");
		}

		return ((NodeSortedSet) target).remove(node);
	}

	@Override
	public final CopyBuilder asSelfE() {
		return this;
	}

	@Override
	public final Object invokeWithVr(PropertySetterModel setter, Object o) {
		return this.createNode(setter, o);
	}

	public final void setPaidOption(boolean isPaidOption) {
		// Locks on the class, the same monitor getInstance uses, so these store updates do not
		// interleave with each other.
		synchronized (TaggedDispatcher.class) {
			AdsIdentifierStore adsIdentifiersManager = (AdsIdentifierStore) target;
			adsIdentifiersManager.putBoolean(isPaidOption, "paidv2_publisher_option");
			// Turning the option off also deletes the stored ids and their creation times.
			if (!isPaidOption) {
				adsIdentifiersManager.remove("paidv2_creation_time");
				adsIdentifiersManager.remove("paidv2_id");
				adsIdentifiersManager.remove("vendor_scoped_gpid_v2_id");
				adsIdentifiersManager.remove("vendor_scoped_gpid_v2_creation_time");
			}
		}
	}

	@Override
	public final Object returnNullG(TypeParameterModel state, Object o) {
		return (Object) null;
	}

	@Override
	public final Object returnNullH(DeclarationModel declaration, Object o) {
		return (Object) null;
	}

	@Override
	public final CopyBuilder asSelfI(AnnotationsModel node) {
		node.getClass();
		return this;
	}

	@Override
	public final void onRenderStart(Object instance, RenderInfo duration) {
		switch (kind) {
			case 5: {
				View view = (AdContainerView) instance;
				// The activity the user currently sees is preferred; when its reference has been
				// cleared, the view's own context is used, and getClass() then rejects a null
				// result.
				WeakReference currentActivity = ActivityTracker.currentActivity;
				// The render is presented on the activity the user sees, else on the view's own context.
				Object tracked = currentActivity.get();
				Context context = tracked != null ? (Context) tracked : view.getContext();
				context.getClass();
				RenderPresenter.present(context, duration);
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				AdEventBridge adProcess = (AdEventBridge) target;
				MainThread.post(new ValueNotifier(adProcess, duration, (byte) 3));
				return;
			}
		}
	}

	@Override
	public final CopyBuilder asSelfJ(SubstitutionModel substitution) {
		substitution.getClass();

		return this;
	}

	@Override
	public final void onDismiss(Object instance) {
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) instance;
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				AdEventBridge adProcess = (AdEventBridge) target;
				// A StateNotifier is posted only when markDismissed returns true.
				if (adProcess.state.markDismissed()) {
					MainThread.post(new StateNotifier(adProcess));
				}
				return;
			}
		}
	}

	@Override
	public final void onLoadFail(Object loadFallbackAction, AdError error) {
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) loadFallbackAction;
				error.getClass();
				AdProcess process = (AdProcess) target;
				AdError fallback = AdError.LOAD_FAILED;
				fallback.getClass();
				// The incoming error is mapped with LOAD_FAILED as the fallback.
				AdError errorInfo = ErrorMapping.toErrorInfo(error, fallback);
				((AdProcessCallback) ((StateHolder) process).callback).processLoadFail(errorInfo);
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) loadFallbackAction;
				error.getClass();
				AdEventBridge adProcess = (AdEventBridge) target;
				// Shares the completeLoad gate with onAdLoaded; nothing is posted when the call
				// returns false.
				if (adProcess.state.completeLoad(false)) {
					MainThread.post(new ErrorNotifier(adProcess, error, (byte) 1));
				}
				return;
			}
		}
	}

	@Override
	public final void onExpire(Object instance) {
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) instance;
				((StateHolder) (AdProcess) target).notifyExpired();
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				AdEventBridge adProcess = (AdEventBridge) target;
				AdStateTracker state = adProcess.state;
				// The expiry is reported and announced once per tracker.
				if (state.expireReported.compareAndSet(false, true)) {
					state.report(13);
					MainThread.post(new AdEventNotifier(adProcess, (byte) 2));
				}
				return;
			}
		}
	}

	@Override
	public final Object returnNullMed(TypeAliasModel typeAlias, Object o) {
		return (Object) null;
	}

	@Override
	public final void failRequest(RemoteCall command, Throwable throwable) {
		((CancelableFuture) target).completeExceptionally(throwable);
	}

	@Override
	public final CopyBuilder asSelfN() {
		return this;
	}

	@Override
	public final Object returnNullO(ModuleModel module, Object o) {
		return (Object) null;
	}

	@Override
	public final void onAdLoaded(Object instance) {
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) instance;
				((LoadedAdSink) (AdProcess) target).onLoaded(adView);
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				AdEventBridge adProcess = (AdEventBridge) target;
				// Posts the loaded event only when completeLoad(true) returns true.
				if (adProcess.state.completeLoad(true)) {
					MainThread.post(new AdEventNotifier(adProcess, (byte) 1));
				}
				return;
			}
		}
	}

	@Override
	public final CopyBuilder asSelfP(ModalityModel node) {
		return this;
	}

	@Override
	public final CopyBuilder asSelfQuery() {
		return this;
	}

	@Override
	public final Object createNode(FunctionModel fold, Object o) {
		Unit unit = (Unit) o;
		// The second argument is only cast to Unit. Every call returns a new FunctionImpl over the
		// tag's container.
		return new FunctionImpl((DeclarationContainer) target, fold);
	}

	@Override
	public final CopyBuilder asSelfS() {
		return this;
	}

	@Override
	public final CopyBuilder asSelfT(KindModel accessor) {
		return this;
	}

	@Override
	public final void onBrokenCreative(Object instance, BrokenCreativeInfo data) {
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) instance;
				AdProcess adProcess = (AdProcess) target;
				// Tag 5 converts the info to an extras map for the callback. Other tags post it
				// unless the tracker is destroyed.
				HashMap extras = ErrorMapping.toExtras(data);
				((AdProcessCallback) ((StateHolder) adProcess).callback).onBrokenCreativeEvent(extras);
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				AdEventBridge adProcess = (AdEventBridge) target;
				if (!adProcess.state.destroyed.get()) {
					MainThread.post(new ValueNotifier(adProcess, data, (byte) 2));
				}
				return;
			}
		}
	}

	@Override
	public final String toString() {
		// Tags 17, 24 and 27 have custom text; tag 24 prints the scope followed by the key set of
		// its delegate map. Every other tag falls back to Object.toString.
		switch (kind) {
			case 17:
				return ((NodeSortedSet) target).toString();
			case 24: {
				ScopeModel loadControl = (ScopeModel) target;
				return loadControl + ": " + ((Map) Delegates2.getValue(loadControl.keysDelegate, ScopeModel.PROPERTIES[0])).keySet();
			}
			case 27: {
				return "ProviderMetadata{ componentName=" + ((ComponentName) target).flattenToShortString() + " }";
			}

		}
		return super.toString();
	}

	@Override
	public final Object returnNullU(ClassModel classModel, Object o) {
		return (Object) null;
	}

	@Override
	public final Cursor queryThumbnail(Uri uri) {
		// The last path segment is used as the image id and bound as a selection argument. The
		// query result may be null.
		String[] selectionArgs = new String[]{uri.getLastPathSegment()};
		return ((ContentResolver) target)
				.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, thumbnailColumns, "kind = 1 AND image_id = ?", selectionArgs, null);
	}

	@Override
	public final void onHide(Object instance) {
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) instance;
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				AdEventBridge adProcess = (AdEventBridge) target;
				// A StateNotifier is posted only when updateShown reports that the shown state
				// changed.
				if (adProcess.state.updateShown(false)) {
					MainThread.post(new StateNotifier(adProcess));
				}
				return;
			}
		}
	}

	@Override
	public final Object returnNullX(ReceiverParameterModel parameter, Object o) {
		return (Object) null;
	}

	@Override
	public final void onShow(Object instance) {
		switch (kind) {
			case 5: {
				AdContainerView adView = (AdContainerView) instance;
				return;
			}
			default: {
				AdContainerView adView = (AdContainerView) instance;
				AdEventBridge adProcess = (AdEventBridge) target;
				// Same gate as onHide, but marking the ad as shown.
				if (adProcess.state.updateShown(true)) {
					MainThread.post(new StateNotifier(adProcess));
				}
				return;
			}
		}
	}

	@Override
	public final ResourceLoader createLoader(MediaItem2 mediaItem) {
		switch (kind) {
			case 7:
				// Tag 7 reads from the asset manager and passes this instance along. Any other tag
				// expects a SubtitleDecoderFactory target, which the tag-15 constructor provides.
				return new AssetLoader((AssetManager) target, this, (byte) 0);
			default:
				return new FactoryLoader((SubtitleDecoderFactory) target, (byte) 1);
		}
	}


	@Override
	public final Object readBytes(FileInputStream input) {
		try {
			return StreamUtils.readAll(input);
		} catch (IOException e) {
			// An IOException is rethrown as a SerializationException that keeps the original as
			// its cause.
			throw new SerializationException("Cannot read bytes.", e);
		}
	}

	@Override
	public final Object toByteArray() {
		// Returns the held array itself, so changes made through the result are seen by later
		// calls.
		return (byte[]) target;
	}

	/**
	 * The caller must pair the tag with a target of the type that tag's methods cast to.
	 */
	public TaggedDispatcher(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	public TaggedDispatcher(Context context, byte kind) {
		this.kind = kind;
		// Tag 22 wraps the context in a client. Every other tag shares the process-wide
		// AdsIdentifierStore, creating it on first use.
		switch (kind) {
			case 22:
				ContextBoundClient client = new ContextBoundClient(context, false);
				target = client;
				break;
			default:
				AdsIdentifierStore store = AdsIdentifierStore.instance;
				if (store == null) {
					store = new AdsIdentifierStore(context);
					AdsIdentifierStore.instance = store;
				}

				target = store;
		}

	}

	public TaggedDispatcher(StoreOwner c, TypedHolder fue) {
		// The second argument is not stored; only the store owner becomes the target.
		this.kind = 28;
		this.target = c;
	}

	public TaggedDispatcher(byte kind, boolean unused) {
		// Leaves `target` null.
		this.kind = kind;
	}

	public TaggedDispatcher(byte kind) {
		this.kind = kind;
		Object value;
		// Tag 15 gets a decoder factory and tag 17 a node set. Any other tag gets a WeakHashMap,
		// which isMapped expects.
		switch (kind) {
			case 15:
				value = new SubtitleDecoderFactory((byte) 18);
				break;
			case 17:
				value = new NodeSortedSet(Logger2.NODE_COMPARATOR);
				break;
			default:
				value = new WeakHashMap<>();
		}
		this.target = value;
	}

	public TaggedDispatcher(ArrayList accountModelList) {
		this.kind = 25;
		// The list is wrapped in a read-only view, so later changes to the caller's list still
		// show through it.
		this.target = Collections.unmodifiableList(accountModelList);
	}

	public TaggedDispatcher(BottomSheetBehavior peekHeightListener) {
		this.kind = 9;
		this.target = peekHeightListener;
		// The adapter is built around this instance with tag 8.
		new CallbackAdapter(this, (byte) 8);
	}

	public TaggedDispatcher(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
		this.kind = 12;
		timeUnit.getClass();
		WorkerQueue taskRunner = WorkerQueue.shared;
		taskRunner.getClass();
		timeUnit.getClass();
		ConnectionPoolState pool = new ConnectionPoolState();
		pool.maxIdleConnections = maxIdleConnections;
		// Stored in nanoseconds. Example: 5 with TimeUnit.MINUTES gives 300000000000.
		pool.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
		pool.cleanupQueue = taskRunner.newQueue();
		String taskName = StringBuilders.appendAll(new StringBuilder(), HttpDefaults.clientName, " ConnectionPool connection closer");
		pool.cleanupTask = new PoolCleanupTask(pool, taskName);
		pool.connections = new ConcurrentLinkedQueue<>();
		// The pool is fully built before this check. A non-positive keep-alive goes to
		// Checks.illegalArgument, and the target is never assigned.
		if (keepAliveDuration <= 0L) {
			Checks.illegalArgument(HashUtils.withValue(keepAliveDuration, "keepAliveDuration <= 0: "));
			throw null;
		}
		this.target = pool;
	}

	public static final TaggedDispatcher getInstance(Context context) {
		TaggedDispatcher instance;
		// The check and the creation both run under the class lock, so concurrent callers get the
		// same instance. It is built with tag 0, so its target is the shared AdsIdentifierStore.
		synchronized (TaggedDispatcher.class) {
			instance = TaggedDispatcher.instance;
			if (instance == null) {
				instance = new TaggedDispatcher(context, (byte) 0);
				TaggedDispatcher.instance = instance;
			}
		}
		return instance;
	}
}
