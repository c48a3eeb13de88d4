/*
 * Walks a list of cache keys until one has a file in the disk cache, then starts the first model
 * loader that can load that file. startNext moves sourceIndex through cacheKeys and, once a file
 * is found, tries loaders in order from loaderIndex. The started fetcher reports back through
 * onDataReady or onLoadFailed, and both pass sourceKey and the current fetcher on to the
 * GeneratorCallback. cancel stops whichever load attempt is current.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements FetchGenerator, FetchCallback {

    public final CacheHelper helper;
    public final GeneratorCallback callback;
    public final List<CacheKey> cacheKeys;

    /**
     * Starts at -1 so the first increment in startNext selects index 0.
     */
    public int sourceIndex = -1;
    public CacheKey sourceKey;
    public List modelLoaders;
    public int loaderIndex;
    /**
     * Volatile so the read in cancel sees the most recent attempt written by startNext.
     */
    public volatile LoadAttempt loadData;

    /**
     * Cache file found for the current source key.
     */
    public File cacheFile;

    public DataCacheGenerator(
            List<CacheKey> cacheKeys, CacheHelper helper, GeneratorCallback cb) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = cb;
    }

    @Override
    public final boolean startNext() {
        boolean started;
        while (true) {
            started = false;
            // A new key is taken when no loaders are held yet or every loader for the current file
            // has been tried.
            if (modelLoaders == null || loaderIndex >= modelLoaders.size()) {
                sourceIndex ++;
                if (sourceIndex >= cacheKeys.size()) {
                    break;
                }

                CacheKey key = cacheKeys.get(sourceIndex);

                SourceCacheKey dataCacheKey = new SourceCacheKey(key, helper.signature);
                File file = helper.diskCacheProvider.getDiskCache().get(dataCacheKey);
                cacheFile = file;

                // On a cache miss modelLoaders is left as it was, so the next pass takes the next
                // key.
                if (file != null) {
                    sourceKey = key;
                    modelLoaders = helper.registryHolder.getRegistry().getModelLoaders(file);
                    loaderIndex = 0;
                }
            } else {
                loadData = null;
                // A loader is skipped when its load data is null or when the helper has no load
                // path for its fetcher's data class; the loop stops after the first load it
                // starts.
                while (!started && loaderIndex < modelLoaders.size()) {
                    ResourceLoader modelLoader = (ResourceLoader) modelLoaders.get(loaderIndex ++);
                    File bob = cacheFile;

                    CacheHelper bob2 = helper;
                    loadData = modelLoader.buildLoadData(bob, bob2.width, bob2.height, bob2.options);

                    if (loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                        started = true;
                        loadData.fetcher.loadData(helper.priority, this);
                    }
                }
                // Returns after a single pass over the loaders even if none started, so the
                // remaining keys wait for the next call to startNext.
                break;
            }
        }
        return started;
    }

    @Override
    public final void cancel() {
        // Read into a local once so the null check and the cancel act on the same attempt.
        LoadAttempt loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, 3, sourceKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        callback.onDataFetcherFailed(sourceKey, e, loadData.fetcher, 3);
    }
}
