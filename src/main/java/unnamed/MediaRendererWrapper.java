/*
 * Serves source requests by delegating to per-content-type SessionFactory instances kept in a
 * MediaSourceRegistry, built on first use and cached. prepareSource infers the content type, gets
 * or builds the delegate, may reassemble the request around an adjusted config, asks the delegate
 * for a source and then wraps it for subtitle tracks and clipping. setOutput and release fan out
 * to every cached delegate. The registry's ConfigSource is shared state, and every method that
 * touches its fields does so while synchronized on it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class MediaRendererWrapper implements SessionFactory {

    public static final int DEFAULT_FLAGS = 0;

    public final MediaSourceRegistry registry;
    /**
     * Decoder factory queried for subtitle format support; setOutput replaces it together with the
     * registry's copy.
     */
    public SubtitleDecoderFactory rendererFactory;

    /**
     * Finds a public constructor taking one DataSourceFactory and passes holder to it; any
     * failure, including a missing constructor or a result that is not a SessionFactory, is logged
     * and yields null.
     */
    public static SessionFactory instantiate(Class clazz, TypedHolder holder) {
        try {
            return (SessionFactory) clazz.getConstructor(DataSourceFactory.class).newInstance(holder);
        } catch (Exception e) {
            Checks.log(e);
            return null;
        }
    }

    @Override
    public final void release() {
        // The released flag is set under the config lock before delegates are released; the
        // delegate map is left intact.
        ConfigSource config = (ConfigSource) registry.config;
        synchronized (config) {
            config.released = true;
        }

        for (SessionFactory renderer : (Collection<SessionFactory>) ((HashMap) registry.renderers).values()) {
            renderer.release();
        }
    }

    @Override
    public final void awaitIdle() {
        // The empty block returns only after any thread holding the config lock, as in release,
        // setOutput or prepareSource, has left it.
        synchronized ((ConfigSource) registry.config) {
        }
    }

    @Override
    public final PlaybackSource prepareSource(MediaRequest request) {
        MediaRequest effectiveRequest = request;
        String scheme = request.item.uri.getScheme();
        if (scheme != null && scheme.equals("ssai")) {
            throw null;
        }

        boolean isImageUri = Objects.equals(request.item.mimeType, "application/x-image-uri");
        MediaItemSpec item = request.item;
        if (isImageUri) {
            long imageDurationUs = item.durationUs;
            int sdkInt = MediaUtil.SDK_INT;
            throw null;
        }

        // Content type comes from the item's URI and MIME type and keys both the delegate cache
        // and the provider lookup.
        int contentType = MediaUtil.inferContentType(item.uri, item.mimeType);

        // The config is marked in use only when the item duration differs from
        // -9223372036854775807L.
        if (request.item.durationUs != -9223372036854775807L) {
            ConfigSource config = (ConfigSource) registry.config;
            synchronized (config) {
                config.inUse = true;
            }
        }

        SessionFactory renderer;
        try {
            // Declares the checked exception handled below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // On a cache miss the provider for this type builds a delegate, hands it the
            // registry's current decoder factory and caches it, so later requests of the same type
            // reuse it.
            HashMap renderers = (HashMap) registry.renderers;
            renderer = (SessionFactory) renderers.get(contentType);
            if (renderer == null) {
                renderer = (SessionFactory) registry.getProvider(contentType).get();
                renderer.setOutput((SubtitleDecoderFactory) registry.decoderFactory);
                renderer.release();
                renderer.awaitIdle();
                renderers.put(contentType, renderer);
            }
        } catch (ClassNotFoundException e) {
            Checks.log(e);
            return null;
        }

        // Each of the five fields below is set on the copy only when the original holds the exact
        // value tested; the rebuilt config is then compared with the original to decide whether to
        // reassemble the request.
        MediaConfigBuilder requestConfig = request.config.buildUpon();
        MediaConfig originalConfig = request.config;

        if (originalConfig.targetOffsetMs == -9223372036854775807L) {
            requestConfig.targetOffsetMs = -9223372036854775807L;
        }

        if (originalConfig.minPlaybackSpeed == -3.4028235E38F) {
            requestConfig.minPlaybackSpeed = -3.4028235E38F;
        }

        if (originalConfig.maxPlaybackSpeed == -3.4028235E38F) {
            requestConfig.maxPlaybackSpeed = -3.4028235E38F;
        }

        if (originalConfig.minOffsetMs == -9223372036854775807L) {
            requestConfig.minOffsetMs = -9223372036854775807L;
        }

        if (originalConfig.maxOffsetMs == -9223372036854775807L) {
            requestConfig.maxOffsetMs = -9223372036854775807L;
        }

        MediaConfig config = new MediaConfig(requestConfig);
        // The new request reuses the original's parts: a null mediaId becomes "", null metadata
        // becomes ItemMetadata.EMPTY, and the period info keeps only startUs.
        if (!config.equals(request.config)) {
            new ItemSettingsBuilder();
            List streamKeys = Collections.EMPTY_LIST;
            SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
            ImmutableSequence subtitleTracks = RegularSequence.EMPTY;
            TrackSet emptyTracks = TrackSet.EMPTY;
            PeriodInfo periodInfo = request.periodInfo;
            PeriodInfoBuilder periodInfoBuilder = new PeriodInfoBuilder(0);
            periodInfoBuilder.startUs = periodInfo.startUs;
            String mediaId = request.mediaId;
            ItemMetadata metadata = request.metadata;
            request.config.buildUpon();
            TrackSet tracks = request.tracks;
            MediaItemSpec requestItem = request.item;
            Uri uri;
            String mimeType;
            long durationUs;
            // With no original item, uri stays null, so the reassembled request has no item
            // either.
            if (requestItem != null) {
                mimeType = requestItem.mimeType;
                uri = requestItem.uri;
                streamKeys = requestItem.streamKeys;
                subtitleTracks = requestItem.subtitleTracks;
                new ItemSettingsBuilder();
                durationUs = requestItem.durationUs;
            } else {
                uri = null;
                mimeType = null;
                durationUs = -9223372036854775807L;
            }

            MediaConfigBuilder rebuiltConfig = config.buildUpon();
            MediaItemSpec rebuiltItem = uri != null ? new MediaItemSpec(uri, mimeType, null, streamKeys, subtitleTracks, durationUs) : null;
            effectiveRequest = new MediaRequest(mediaId == null ? "" : mediaId, new ClippedPeriodInfo(periodInfoBuilder), rebuiltItem, new MediaConfig(rebuiltConfig), metadata == null ? ItemMetadata.EMPTY : metadata, tracks);
        }

        PlaybackSource source = renderer.prepareSource(effectiveRequest);
        List subtitleTracks = effectiveRequest.item.subtitleTracks;
        if (!subtitleTracks.isEmpty()) {
            // Slot 0 holds the main source; the array has one further slot per subtitle track.
            PlaybackSource[] sources = new PlaybackSource[subtitleTracks.size() + 1];
            sources[0] = source;

            if (subtitleTracks.size() > 0) {
                FormatBuilder formatBuilder = new FormatBuilder();
                ArrayList customMimeTypes = MimeTypeUtil.customMimeTypes;
                formatBuilder.sampleMimeType = null;
                formatBuilder.language = null;
                formatBuilder.selectionFlags = 0;
                formatBuilder.roleFlags = 0;
                formatBuilder.label = null;
                formatBuilder.id = null;
                TrackFormat format = new TrackFormat(formatBuilder);
                if (this.rendererFactory.supportsFormat(format)) {
                    FormatBuilder cuesBuilder = format.buildUpon();
                    cuesBuilder.sampleMimeType = MimeTypeUtil.normalize("application/x-media3-cues");
                    cuesBuilder.codecs = format.sampleMimeType;
                    cuesBuilder.cueReplacementBehavior = this.rendererFactory.getCueReplacementBehavior(format);
                    new TrackFormat(cuesBuilder);
                }
                throw null;
            }

            source = new CompositeMediaSource(sources);
        }

        PeriodInfo clippingInfo = effectiveRequest.periodInfo;
        // Clipping applies whenever startUs is not Long.MIN_VALUE. Each StateChecks call requires
        // built to still be false, so every field must be set before built becomes true.
        if (clippingInfo.startUs != Long.MIN_VALUE) {
            EncoderClipping clipping = new EncoderClipping(source);
            StateChecks.check(!clipping.built);
            long startUs = clippingInfo.startUs;
            StateChecks.check(!clipping.built);
            clipping.startUs = startUs;
            StateChecks.check(!clipping.built);
            clipping.allowDynamicClipping = true;
            StateChecks.check(!clipping.built);
            StateChecks.check(!clipping.built);
            clipping.built = true;
            source = new EncoderClippingMediaSource(clipping);
        }

        return source;
    }

    /**
     * The new decoder factory is shared by this wrapper and the registry. If the registry holds a
     * different holder object, it is replaced and the provider and delegate caches are cleared, so
     * no delegate made for another holder is kept.
     */
    public MediaRendererWrapper(Context context, ConfigSource config) {
        TypedHolder holder = new TypedHolder(context, (byte) 13);
        SubtitleDecoderFactory decoderFactory = this.rendererFactory = new SubtitleDecoderFactory((byte) 20);
        this.registry = new MediaSourceRegistry(config, decoderFactory);
        if (holder != (TypedHolder) registry.dataSourceHolder) {
            registry.dataSourceHolder = holder;
            ((HashMap) registry.providers).clear();
            ((HashMap) registry.renderers).clear();
        }
    }

    @Override
    public final void setOutput(SubtitleDecoderFactory decoderFactory) {
        // The factory goes to this wrapper, the registry, the config under its lock, and every
        // cached delegate; delegates built later get it from the registry.
        this.rendererFactory = decoderFactory;
        registry.decoderFactory = decoderFactory;

        ConfigSource config = (ConfigSource) registry.config;
        synchronized (config) {
            config.decoderFactory = decoderFactory;
        }

        for (SessionFactory renderer : (Collection<SessionFactory>) ((HashMap) registry.renderers).values()) {
            renderer.setOutput(decoderFactory);
        }
    }
}
