/*
 * Fetches an H5 style manifest over HTTP and keeps each version as a numbered directory under the
 * H5 style root. Each directory holds manifest.json, a ready marker and the CDN files the manifest
 * lists, and each file is checked against its MD5. Callers go through requestManifest, which first
 * looks for a usable local version and otherwise queues a PendingRequest in the shared
 * requestState. Only one ManifestRequest is active at a time; startFetch either answers it from
 * disk or builds a loader whose start() enqueues the HTTP call. notifySuccess and notifyFailure
 * settle the waiting callers and start the next fetch. A second shared map, statusByVersion, holds
 * per-version status that controls whether a version may be reused or deleted, and it changes only
 * through the compare-and-set loop in updateStatus.
 */
package sg.bigo.ads.h5manifest;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.config.RemoteConfig;
import sg.bigo.ads.counter.RequestCounter;
import sg.bigo.ads.executor.BackgroundExecutor;
import sg.bigo.ads.http.HttpRequest;
import sg.bigo.ads.http.RequestUrl;
import sg.bigo.ads.io.FileUtils;
import sg.bigo.ads.io.IoUtils;
import sg.bigo.ads.log.Logger;
import sg.bigo.ads.net.ClientConfig;
import sg.bigo.ads.response.HttpResponse;
import sg.bigo.ads.settings.GlobalSettings;
import sg.bigo.ads.state.SdkConfig;
import sg.bigo.ads.storage.StoragePaths;
import sg.bigo.ads.transport.HttpClient;
import sg.bigo.ads.transport.HttpResult;

public final class H5StyleManifestLoader {
    /**
     * Name of the manifest inside each version directory: readManifest reads it and saveManifest
     * writes it.
     */
    private static final String FILE_MANIFEST = "manifest.json";
    /**
     * Marker that saveManifest creates only after manifest.json was written; no method in this
     * class reads it.
     */
    private static final String FILE_READY = ".bigo_h5_manifest_ready";
    /**
     * Immutable snapshot of the active request plus all waiting callers. It is only ever swapped
     * whole by compareAndSet in requestManifest, notifySuccess and notifyFailure, so readers never
     * see a half-built queue.
     */
    public static final AtomicReference<RequestQueue> requestState = new AtomicReference<>(RequestQueue.EMPTY);
    /**
     * Runs CleanupTask for scheduleCleanup. It is built with AbortPolicy, so a rejected task
     * throws, and scheduleCleanup catches that and records it as a failed status.
     */
    public static final BackgroundExecutor downloadExecutor;
    /**
     * Per-version status keyed by directory number. A missing key counts as a null status, and
     * changes go only through updateStatus so concurrent updaters do not overwrite each other.
     */
    public static final ConcurrentHashMap<Integer, VersionStatus> statusByVersion = new ConcurrentHashMap<>();

    public final Context appContext;
    public final String baseUrl;
    public final ManifestCallback callback;
    /**
     * Drawn from the shared RequestCounter, so each loader has its own id; it is sent with the
     * HTTP request and is part of temp file names in downloadCdnFiles, which keeps loaders of the
     * same version from sharing a temp file.
     */
    public final int requestId;
    public final int version;

    static {
        BackgroundExecutor executor = new BackgroundExecutor(TimeUnit.SECONDS, new ThreadPoolExecutor.AbortPolicy());
        // Lets the pool's core threads time out as well, so no threads stay alive when no cleanup
        // work is queued.
        executor.allowCoreThreadTimeOut(true);
        downloadExecutor = executor;
    }

    /**
     * The adapter passed in is kept as the plain ManifestCallback that reportError uses; the
     * request id is assigned here, once per loader.
     */
    public H5StyleManifestLoader(Context context, String url, int requestVersion, ManifestCallbackAdapter manifestCallback) {
        appContext = context;
        baseUrl = url;
        version = requestVersion;
        requestId = RequestCounter.sequence.incrementAndGet();
        callback = manifestCallback;
    }

    /**
     * True only when the version has a status that is active with refCount at most zero, and a
     * strictly higher numbered directory exists that is not active and passes isVersionValid. A
     * version is thus deleted only while a newer complete copy is on disk. Example: with
     * directories 3 and 5, asking about 3 checks 5 and returns true only if 5 still verifies.
     */
    public static boolean canDeleteCachedVersion(Context context, int requestVersion) {
        VersionStatus status = statusByVersion.get(requestVersion);
        if (status == null || !status.active || status.refCount > 0) {
            return false;
        }
        // listFiles returns null when the root is missing or not a directory, which is treated as
        // no newer version.
        File[] versionDirs = new File(StoragePaths.getH5StyleRootDir(context)).listFiles();
        if (versionDirs == null) {
            return false;
        }
        for (File versionDir : versionDirs) {
            if (versionDir != null && versionDir.isDirectory()) {
                try {
                    // Directories whose names are not integers are ignored through the
                    // NumberFormatException below.
                    int version = Integer.parseInt(versionDir.getName());
                    if (version > requestVersion && !isVersionActive(version) && isVersionValid(context, version)) {
                        return true;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return false;
    }

    /**
     * Returns the parsed manifest.json of the version directory. When the file is missing, empty
     * or not valid JSON, it falls back to the manifest in SdkConfig, but only if that config holds
     * the same version; otherwise it returns null.
     */
    public static JSONObject readManifest(Context context, int requestVersion) {
        File manifestFile = new File(new File(StoragePaths.getH5StyleRootDir(context), String.valueOf(requestVersion)), FILE_MANIFEST);
        FileInputStream inputStream = null;
        byte[] content = null;
        try {
            // A missing file reports length 0, and the FileInputStream then throws
            // FileNotFoundException, which the catch below logs, leaving content null so the
            // config fallback applies.
            int length = (int) manifestFile.length();
            inputStream = new FileInputStream(manifestFile);
            byte[] buffer = null;
            byte[] partial = null;
            int partialCount = 0;
            // First tries to read the whole file in one call. If read returns fewer bytes than the
            // length, those bytes are kept as partial and the rest is read in chunks. Example:
            // length 5000 and the first read returns 4096, so 4096 bytes are copied and the
            // remaining 904 follow through the loop.
            if (length != 0) {
                buffer = new byte[length];
                partialCount = inputStream.read(buffer);
                if (partialCount != length) {
                    partial = buffer;
                    buffer = null;
                }
            }
            // Also taken when the reported length was 0, so a file whose length is unknown is
            // still read to the end.
            if (buffer == null) {
                // Fall back to reading the rest of the stream in chunks
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                if (partial != null && partialCount > 0) {
                    outputStream.write(partial, 0, partialCount);
                }
                byte[] chunk = new byte[1024];
                int count;
                while ((count = inputStream.read(chunk)) != -1) {
                    outputStream.write(chunk, 0, count);
                }
                buffer = outputStream.toByteArray();
                // An empty result becomes null so that an empty file behaves like a missing one
                // and reaches the config fallback.
                if (buffer.length == 0) {
                    buffer = null;
                }
            }
            content = buffer;
        } catch (Exception e) {
            Logger.log("FileUtils", "read file " + manifestFile.getPath() + " failed error=" + e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Decoded with the platform default charset, which is UTF-8 on Android.
        String manifest = content == null ? null : new String(content);
        if (!TextUtils.isEmpty(manifest)) {
            try {
                return new JSONObject(manifest);
            } catch (JSONException ignored) {
            }
        }
        SdkConfig config = BigoAdSdk.getSdkConfig(context);
        if (config.h5StyleVersion == requestVersion) {
            return config.h5StyleManifest;
        }
        return null;
    }

    /**
     * A version is valid only when its directory exists and every cdnFiles entry in its manifest
     * is present with a matching MD5. Each call hashes every listed file, so the cost grows with
     * the number and size of files.
     */
    public static boolean isVersionValid(Context context, int requestVersion) {
        File versionDir = new File(StoragePaths.getH5StyleRootDir(context), String.valueOf(requestVersion));
        if (!versionDir.isDirectory()) {
            return false;
        }
        JSONObject manifest = readManifest(context, requestVersion);
        return verifyCdnFiles(context, requestVersion, manifest);
    }

    /**
     * Applies ScheduleStatusUpdater and submits a CleanupTask only when that update really changed
     * the status, the previous status had refCount above zero, and the new status is active while
     * the old one was not. Only that one transition queues a task, so repeated calls do not queue
     * duplicates.
     */
    public static void scheduleCleanup(Context context, int requestVersion) {
        StatusResult result = updateStatus(requestVersion, new ScheduleStatusUpdater());
        VersionStatus previous = result.previous;
        VersionStatus current;
        if (!result.changed || previous == null || previous.refCount <= 0) {
            return;
        }
        current = result.current;
        if (current == null || !current.active || previous.active) {
            return;
        }
        try {
            downloadExecutor.execute(new CleanupTask(context, requestVersion));
        } catch (Throwable e) {
            // The task was rejected by the executor, so FailedStatusUpdater is applied to the
            // status that the update above just changed.
            updateStatus(requestVersion, new FailedStatusUpdater());
            e.getMessage();
        }
    }

    /**
     * Applies CachedStatusUpdater first and returns null if it changed nothing. Then it requires a
     * valid version that is not active and an existing entry file. Every path that does not return
     * a CachedEntry, including exceptions from the checks, runs scheduleCleanup in the finally
     * block.
     */
    public static CachedEntry getCachedEntry(Context context, int requestVersion) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }
        StatusResult result = updateStatus(requestVersion, new CachedStatusUpdater());
        if (!result.changed) {
            return null;
        }
        int refCount = result.current.refCount;
        boolean cached = false;
        try {
            if (!isVersionValid(context, requestVersion)) {
                return null;
            }
            String entryUrl = null;
            // Active versions never get an entry url, so they always return null here and go
            // through scheduleCleanup.
            if (!isVersionActive(requestVersion)) {
                entryUrl = getEntryUrl(context, requestVersion, readManifest(context, requestVersion));
            }
            if (TextUtils.isEmpty(entryUrl)) {
                return null;
            }
            cached = true;
            return new CachedEntry(context, requestVersion, entryUrl);
        } finally {
            if (!cached) {
                scheduleCleanup(context, requestVersion);
            }
        }
    }

    /**
     * Turns a manifest-relative path into a file under root/version after normalizeRelativePath.
     * Example: "js/app.js" for version 7 gives root/7/js/app.js. Returns null for paths that
     * normalization rejects, such as absolute paths or ones with "..".
     */
    public static File getCdnFile(Context context, int requestVersion, String fileName) {
        String relativePath = normalizeRelativePath(fileName);
        if (TextUtils.isEmpty(relativePath)) {
            return null;
        }
        String[] parts = relativePath.split("/");
        File result = new File(StoragePaths.getH5StyleRootDir(context), String.valueOf(requestVersion));
        for (String part : parts) {
            result = new File(result, part);
        }
        return result;
    }

    /**
     * False for a null manifest, a missing cdnFiles array, a non-object entry, a path that does
     * not resolve, a missing file or a wrong MD5. An empty cdnFiles array passes, because the loop
     * has nothing to reject.
     */
    public static boolean verifyCdnFiles(Context context, int requestVersion, JSONObject manifest) {
        if (manifest == null) {
            return false;
        }
        JSONArray cdnFiles = manifest.optJSONArray("cdnFiles");
        if (cdnFiles == null) {
            return false;
        }
        for (int index = 0; index < cdnFiles.length(); index++) {
            JSONObject item = cdnFiles.optJSONObject(index);
            if (item == null) {
                return false;
            }
            File file = getCdnFile(context, requestVersion, item.optString("file"));
            if (file == null || !file.isFile() || !verifyMd5(file, item.optString("md5"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The expected hash must be 32 hex digits after trimming, in any case. The file is hashed in
     * 1024-byte reads and turned into lower-case hex, then compared ignoring case. Any exception
     * while hashing leaves actualMd5 null, so the result is false.
     */
    public static boolean verifyMd5(File file, String expectedMd5) {
        if (TextUtils.isEmpty(expectedMd5)) {
            return false;
        }
        String normalizedMd5 = expectedMd5.trim();
        if (TextUtils.isEmpty(normalizedMd5) || !normalizedMd5.matches("(?i)[0-9a-f]{32}")) {
            return false;
        }
        boolean matches = false;
        String actualMd5 = null;
        if (file.isFile()) {
            byte[] buffer = new byte[1024];
            FileInputStream inputStream = null;
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                inputStream = new FileInputStream(file);
                while (true) {
                    int length = inputStream.read(buffer, 0, 1024);
                    if (length == -1) {
                        break;
                    }
                    digest.update(buffer, 0, length);
                }
                byte[] digestBytes = digest.digest();
                StringBuilder md5 = new StringBuilder();
                if (digestBytes != null && digestBytes.length > 0) {
                    for (byte item : digestBytes) {
                        // Masking with 0xFF turns the signed byte into 0 to 255, and single digits
                        // get a leading zero: byte -1 gives "ff", and byte 10 gives "a", written
                        // as "0a".
                        String hex = Integer.toHexString(item & 0xFF);
                        if (hex.length() < 2) {
                            md5.append(0);
                        }
                        md5.append(hex);
                    }
                    actualMd5 = md5.toString();
                }
            } catch (Exception ignored) {
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(actualMd5)) {
            matches = actualMd5.equalsIgnoreCase(normalizedMd5);
        }
        if (!matches) {
            file.getAbsolutePath();
        }
        return matches;
    }

    /**
     * Indexes reusable files from valid versions lower than the loader's version. The key is the
     * normalized path plus the lower-cased MD5, and the value is the file on disk. Versions are
     * visited in VersionSortComparator order, and the first version to supply a key keeps it
     * because of the containsKey check.
     */
    public static Map<String, File> collectCdnFileIndex(H5StyleManifestLoader loader) {
        Context context = loader.appContext;
        File[] versionDirs = new File(StoragePaths.getH5StyleRootDir(context)).listFiles();
        if (versionDirs == null || versionDirs.length == 0) {
            return Collections.emptyMap();
        }
        java.util.ArrayList<VersionDir> versionDirectories = new java.util.ArrayList<>();
        for (File versionDir : versionDirs) {
            if (versionDir != null && versionDir.isDirectory()) {
                try {
                    int version = Integer.parseInt(versionDir.getName());
                    if (version < loader.version) {
                        versionDirectories.add(new VersionDir(version, versionDir));
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        // The sort order decides which older version's copy is offered when several versions hold
        // the same file.
        Collections.sort(versionDirectories, new VersionSortComparator());
        Map<String, File> cdnFileIndex = new HashMap<>();
        for (VersionDir versionDir : versionDirectories) {
            if (!isVersionValid(loader.appContext, versionDir.version)) {
                continue;
            }
            JSONObject localManifest = readManifest(loader.appContext, versionDir.version);
            JSONArray cdnFiles = localManifest == null ? null : localManifest.optJSONArray("cdnFiles");
            if (cdnFiles == null) {
                continue;
            }
            for (int index = 0; index < cdnFiles.length(); index++) {
                JSONObject item = cdnFiles.optJSONObject(index);
                if (item == null) {
                    continue;
                }
                String file = normalizeRelativePath(item.optString("file"));
                String md5 = item.optString("md5").trim();
                if (TextUtils.isEmpty(file) || TextUtils.isEmpty(md5) || !md5.matches("(?i)[0-9a-f]{32}")) {
                    continue;
                }
                // Index key: relative path and lower-case md5, separated by NUL
                String key = file + '\0' + md5.toLowerCase(Locale.US);
                if (cdnFileIndex.containsKey(key)) {
                    continue;
                }
                File versionFile = getCdnFile(loader.appContext, versionDir.version, file);
                if (versionFile != null && versionFile.isFile()) {
                    cdnFileIndex.put(key, versionFile);
                }
            }
        }
        return cdnFileIndex;
    }

    /**
     * Makes sure every CDN file exists under the loader's version. A file that already matches is
     * left alone; otherwise an identical copy from an older version is reused, and only if that
     * fails is the file downloaded. The loop goes on after a failure, so every file is tried, and
     * the result is false if any one failed.
     */
    public static boolean downloadCdnFiles(H5StyleManifestLoader loader, List<CdnFile> cdnFiles, Map<String, File> cdnFileIndex) {
        boolean result = true;
        for (CdnFile cdnFile : cdnFiles) {
            boolean downloadSuccess;
            File targetFile = getCdnFile(loader.appContext, loader.version, cdnFile.fileName);
            if (targetFile != null) {
                // Work is needed when the target is missing, the expected MD5 is empty, or the
                // target's hash does not match.
                if (!targetFile.isFile() || TextUtils.isEmpty(cdnFile.md5) ? true : !verifyMd5(targetFile, cdnFile.md5)) {
                    String fingerprint = cdnFile.fileName + '\0' + cdnFile.md5.toLowerCase(Locale.US);
                    File sourceFile = cdnFileIndex.get(fingerprint);
                    if (sourceFile != null) {
                        // Try to reuse an identical file from an older version before downloading
                        if (sourceFile.isFile() && verifyMd5(sourceFile, cdnFile.md5)) {
                            File targetParent = targetFile.getParentFile();
                            if (targetParent != null && (targetParent.isDirectory() || targetParent.mkdirs())) {
                                // The temp name carries the loader's request id, for example
                                // "app.js.reuse.42.tmp"; any leftover with that name is deleted
                                // before copying.
                                File tmpFile = new File(targetParent, targetFile.getName()
                                        + ".reuse." + loader.requestId + ".tmp");
                                FileUtils.deleteFile(tmpFile);
                                boolean copied = false;
                                try {
                                    try (FileInputStream inputStream = new FileInputStream(sourceFile);
                                         BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                                         FileOutputStream outputStream = new FileOutputStream(tmpFile);
                                         BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream)) {
                                        byte[] buffer = new byte[8192];
                                        int count;
                                        while ((count = bufferedInputStream.read(buffer)) != -1) {
                                            bufferedOutputStream.write(buffer, 0, count);
                                        }
                                        bufferedOutputStream.flush();
                                        // Syncing the descriptor pushes the copied bytes to
                                        // storage before the rename makes them visible under the
                                        // real name.
                                        outputStream.getFD().sync();
                                    }
                                    copied = true;
                                } catch (Throwable e) {
                                    e.getMessage();
                                }
                                // The copy must verify before the old target is deleted and the
                                // temp file is renamed over it. If any step fails, the temp file
                                // is removed and the code falls through to a download.
                                if (copied
                                        && verifyMd5(tmpFile, cdnFile.md5)
                                        && FileUtils.deleteFile(targetFile)
                                        && tmpFile.renameTo(targetFile)) {
                                    sourceFile.getAbsolutePath();
                                    targetFile.getAbsolutePath();
                                    continue;
                                }
                                FileUtils.deleteFile(tmpFile);
                            }
                        }
                        // After a failed reuse the key is removed from the caller's map, so that
                        // source is not offered again from this map.
                        cdnFileIndex.remove(fingerprint);
                    }
                    // Each downloaded file gets its own fresh request id from the shared counter.
                    int requestId = RequestCounter.sequence.incrementAndGet();
                    RequestUrl requestUrl = new RequestUrl(cdnFile.url);
                    HttpRequest request = new HttpRequest(requestId, requestUrl, loader.appContext);
                    int loadingTimeout;
                    // The timeout comes from remote config downloadTimeoutMs. It is 30000 ms when
                    // no config is loaded or the value is zero or negative; for example, -1
                    // becomes 30000.
                    RemoteConfig adRequestParams = GlobalSettings.remoteConfig;
                    if (adRequestParams == null) {
                        loadingTimeout = 30000;
                    } else {
                        loadingTimeout = adRequestParams.downloadTimeoutMs;
                    }
                    request.timeoutMillis = loadingTimeout > 0 ? (long) loadingTimeout : 30000L;
                    HttpResult result2 = HttpClient.execute(request);
                    if (result2.error != null) {
                        downloadSuccess = false;
                    } else {
                        HttpResponse response = (HttpResponse) result2.value;
                        if (response != null) {
                            try {
                                byte[] content = response.readBytes();
                                File targetParent = targetFile.getParentFile();
                                if (targetParent != null && !targetParent.exists()) {
                                    targetParent.mkdirs();
                                }
                                // The body is written straight into the target file, not a temp
                                // file, and is checked against the MD5 only after writing.
                                if (content != null && FileUtils.writeBytes(targetFile, content)) {
                                    if (!verifyMd5(targetFile, cdnFile.md5)) {
                                        targetFile.getAbsolutePath();
                                        downloadSuccess = false;
                                    } else {
                                        targetFile.getAbsolutePath();
                                        downloadSuccess = true;
                                    }
                                } else {
                                    targetFile.getAbsolutePath();
                                    downloadSuccess = false;
                                }
                            } finally {
                                // Connection and stream are closed even if readBytes throws; such
                                // an exception is not caught here and leaves downloadCdnFiles.
                                Closeable connection = response.connection;
                                if (connection != null) {
                                    IoUtils.closeQuietly(connection);
                                }
                                InputStream inputStream = response.inputStream;
                                if (inputStream != null) {
                                    IoUtils.closeQuietly((Closeable) inputStream);
                                }
                            }
                        } else {
                            downloadSuccess = false;
                        }
                    }
                } else {
                    // The existing file already matched its MD5, so it counts as done without
                    // reuse or download.
                    downloadSuccess = true;
                }
            } else {
                downloadSuccess = false;
            }
            if (!downloadSuccess) {
                result = false;
            }
        }
        return result;
    }

    /**
     * For each numeric directory below the loader's version, applies ActiveStatusUpdater, with a
     * null old status treated as VersionStatus.EMPTY. It calls deleteCachedFile only when the
     * status turns active here, and the actual deletion still depends on canDeleteCachedVersion.
     */
    public static void cleanupOldVersions(H5StyleManifestLoader loader) {
        File[] versionDirs = new File(StoragePaths.getH5StyleRootDir(loader.appContext)).listFiles();
        if (versionDirs == null || versionDirs.length == 0) {
            return;
        }
        java.util.ArrayList<VersionDir> versionDirectories = new java.util.ArrayList<>();
        for (File versionDir : versionDirs) {
            if (versionDir != null && versionDir.isDirectory()) {
                try {
                    versionDirectories.add(new VersionDir(Integer.parseInt(versionDir.getName()), versionDir));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        // Directory order only affects the sequence of status updates and deletions; the version
        // test below is applied to each directory on its own.
        Collections.sort(versionDirectories, new AscendingVersionComparator());
        for (VersionDir versionDir : versionDirectories) {
            int dirVersion = versionDir.version;
            if (dirVersion < loader.version) {
                StatusResult result = updateStatus(dirVersion, new ActiveStatusUpdater());
                VersionStatus previous = result.previous;
                if (previous == null) {
                    previous = VersionStatus.EMPTY;
                }
                VersionStatus current = result.current;
                if (current != null && current.active && !previous.active) {
                    deleteCachedFile(loader.appContext, versionDir.version, versionDir.dir);
                }
            }
        }
    }

    /**
     * Forwards the failure with this loader's url, version and request id; with no callback it
     * does nothing.
     */
    public final void reportError(int errorCode, String err) {
        String url = baseUrl;
        int version = this.version;
        ManifestCallback callback = this.callback;
        if (callback != null) {
            callback.onFailure(url, version, requestId, errorCode, err);
        }
    }

    /**
     * Checks the downloaded manifest and throws JSONException with a specific message at the first
     * problem. It needs a valid entry path and a non-empty cdnFiles array, and each item needs a
     * valid relative file, a network url, a 32-hex-digit MD5 and a file name not used before. The
     * entry must also be one of the listed files. It returns the parsed object together with the
     * list of CdnFile items.
     */
    public static ParsedManifest parseManifest(H5StyleManifestLoader loader, String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            throw new JSONException("manifest is empty.");
        }
        JSONObject manifest = new JSONObject(json);
        String entryFile = normalizeRelativePath(manifest.optString("entry"));
        if (TextUtils.isEmpty(entryFile)) {
            throw new JSONException("entry is invalid.");
        }
        JSONArray cdnFiles = manifest.optJSONArray("cdnFiles");
        if (cdnFiles == null || cdnFiles.length() == 0) {
            throw new JSONException("cdnFiles is missing or empty.");
        }
        List<CdnFile> cdnFileList = new ArrayList<>();
        Set<String> fileNames = new HashSet<>();
        for (int index = 0; index < cdnFiles.length(); index++) {
            JSONObject item = cdnFiles.optJSONObject(index);
            if (item == null) {
                throw new JSONException("cdnFiles[" + index + "] is invalid.");
            }
            String fileName = normalizeRelativePath(item.optString("file"));
            String remoteUrl = item.optString("url");
            if (!TextUtils.isEmpty(remoteUrl)) {
                String remoteUrl2 = remoteUrl.trim();
                if (!TextUtils.isEmpty(remoteUrl2)) {
                    // Resolve protocol-relative and path-relative urls against the manifest url
                    if (!URLUtil.isNetworkUrl(remoteUrl2)) {
                        if (remoteUrl2.startsWith("//")) {
                            String scheme = Uri.parse(loader.baseUrl).getScheme();
                            // With no scheme in the base url the item url becomes null, and the
                            // url check below then rejects the item.
                            remoteUrl = !TextUtils.isEmpty(scheme) ? scheme + ":" + remoteUrl2 : null;
                        } else {
                            Uri uri = Uri.parse(loader.baseUrl);
                            String scheme = uri.getScheme();
                            String encodedAuthority = uri.getEncodedAuthority();
                            if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(encodedAuthority)) {
                                remoteUrl = null;
                            } else {
                                StringBuilder builder = new StringBuilder(scheme);
                                builder.append("://").append(encodedAuthority);
                                if (!remoteUrl2.startsWith("/")) {
                                    builder.append("/");
                                }
                                builder.append(remoteUrl2);
                                remoteUrl = builder.toString();
                            }
                        }
                    } else {
                        remoteUrl = remoteUrl2;
                    }
                } else {
                    remoteUrl = null;
                }
            } else {
                remoteUrl = null;
            }
            String md5 = item.optString("md5").trim();
            if (TextUtils.isEmpty(fileName)) {
                throw new JSONException("cdnFiles[" + index + "].file is invalid.");
            }
            if (TextUtils.isEmpty(remoteUrl) || !URLUtil.isNetworkUrl(remoteUrl)) {
                throw new JSONException("cdnFiles[" + index + "].url is invalid.");
            }
            if (TextUtils.isEmpty(md5) || !md5.matches("(?i)[0-9a-f]{32}")) {
                throw new JSONException("cdnFiles[" + index + "].md5 is invalid.");
            }
            // HashSet.add returns false for a name already seen, so two items with the same
            // normalized path are rejected.
            if (!fileNames.add(fileName)) {
                throw new JSONException("duplicate cdn file: " + fileName);
            }
            cdnFileList.add(new CdnFile(fileName, remoteUrl, md5));
        }
        if (cdnFileList.size() != cdnFiles.length()) {
            throw new JSONException("cdnFiles is incomplete.");
        }
        // The entry is compared after normalization on both sides, so "./index.html" matches a
        // file listed as "index.html".
        if (!fileNames.contains(entryFile)) {
            throw new JSONException("entry is missing from cdnFiles.");
        }
        return new ParsedManifest(manifest, cdnFileList);
    }

    /**
     * Creates the version directory if needed, writes manifest.json and then creates the ready
     * marker, returning false at the first step that fails. Because of this order, the marker
     * exists only after the manifest was written.
     */
    public static boolean saveManifest(H5StyleManifestLoader loader, JSONObject manifest) {
        File targetDir = new File(StoragePaths.getH5StyleRootDir(loader.appContext), String.valueOf(loader.version));
        if (!targetDir.isDirectory() && !targetDir.mkdirs()) {
            return false;
        }
        File manifestFile = new File(targetDir, FILE_MANIFEST);
        String manifestJson = manifest.toString();
        if (!(manifestJson != null && FileUtils.writeBytes(manifestFile, manifestJson.getBytes()))) {
            return false;
        }
        File readyFile = new File(targetDir, FILE_READY);
        return FileUtils.createFile(readyFile);
    }

    /**
     * Gathers numeric directories at or above the required version, sorts them with
     * VersionSortComparator and returns the first one for which getCachedEntry gives an entry.
     * Every version tried goes through getCachedEntry's status update, including those that end up
     * rejected.
     */
    public static CachedEntry findLatestCachedEntry(Context context, int requiredVersion) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }
        File[] versionDirs = new File(StoragePaths.getH5StyleRootDir(context)).listFiles();
        if (versionDirs == null || versionDirs.length == 0) {
            return null;
        }
        java.util.ArrayList<VersionDir> versionDirectories = new java.util.ArrayList<>();
        for (File versionDir : versionDirs) {
            if (versionDir != null && versionDir.isDirectory()) {
                try {
                    int version = Integer.parseInt(versionDir.getName());
                    if (version >= requiredVersion) {
                        versionDirectories.add(new VersionDir(version, versionDir));
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        Collections.sort(versionDirectories, new VersionSortComparator());
        for (VersionDir versionDir : versionDirectories) {
            CachedEntry entry = getCachedEntry(context, versionDir.version);
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Optimistic update: it reads the current status, lets the updater compute a new one, and
     * returns unchanged if the same object comes back. Otherwise it writes with putIfAbsent,
     * remove(key, old) or replace(key, old, new), and on a lost race it reads again. The updater
     * can therefore run several times for one call.
     */
    public static StatusResult updateStatus(int requestVersion, StatusUpdater updater) {
        while (true) {
            VersionStatus previous = statusByVersion.get(requestVersion);
            VersionStatus current = updater.apply(previous);
            if (current == previous) {
                return new StatusResult(previous, current, false);
            }
            boolean updated;
            if (previous == null) {
                updated = current == null;
                if (!updated) {
                    updated = statusByVersion.putIfAbsent(requestVersion, current) == null;
                }
            } else {
                if (current == null) {
                    updated = statusByVersion.remove(requestVersion, previous);
                } else {
                    updated = statusByVersion.replace(requestVersion, previous, current);
                }
            }
            if (updated) {
                return new StatusResult(previous, current, true);
            }
        }
    }

    /**
     * Deletes the directory only when canDeleteCachedVersion agrees, and counts success only if
     * the directory no longer exists. The finally block always records the outcome through
     * DeleteResultStatusUpdater, including the early return, which reports false.
     */
    public static void deleteCachedFile(Context context, int requestVersion, File versionDir) {
        boolean deleteSuccess = false;
        try {
            if (!canDeleteCachedVersion(context, requestVersion)) {
                return;
            }
            FileUtils.deleteRecursively(versionDir);
            deleteSuccess = !versionDir.exists();
        } catch (Throwable e) {
            e.getMessage();
        } finally {
            updateStatus(requestVersion, new DeleteResultStatusUpdater(deleteSuccess));
        }
    }

    public static String getEntryUrl(Context context, int requestVersion, JSONObject manifest) {
        if (manifest == null) {
            return null;
        }
        File entryFilePath = getCdnFile(context, requestVersion, manifest.optString("entry"));
        return entryFilePath != null && entryFilePath.isFile() ? "file://" + entryFilePath.getAbsolutePath() : null;
    }

    /**
     * Rejects a non-network base url with error 900 through reportError. Otherwise it sends the
     * manifest request with the default client config, and the response goes to a
     * RequestStartListener bound to this loader.
     */
    public final void start() {
        if (TextUtils.isEmpty(baseUrl) || !URLUtil.isNetworkUrl(baseUrl)) {
            reportError(900, "invalid h5 style manifest url.");
            return;
        }
        RequestUrl descriptor = new RequestUrl(baseUrl);
        HttpRequest request = new HttpRequest(requestId, descriptor, appContext);
        request.clientConfig = ClientConfig.createDefault();
        HttpClient.enqueue(request, new RequestStartListener(this));
    }

    /**
     * Returns false when the url is not a network url, or when findMatchingVersion finds a usable
     * local version at or above the requested one, so nothing is queued. Otherwise it adds a
     * PendingRequest and returns true. A new ManifestRequest is created and started only when none
     * is active.
     */
    public static boolean requestManifest(Context context, String url, int requestVersion, ManifestCallback callback) {
        if (TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) {
            return false;
        }
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }
        if (findMatchingVersion(context, requestVersion, url) != null) {
            return false;
        }
        PendingRequest pending = new PendingRequest(context, url, requestVersion, callback);
        while (true) {
            RequestQueue previous = requestState.get();
            ArrayList<PendingRequest> pending2 = new ArrayList<>(previous.pending);
            pending2.add(pending);
            ManifestRequest request = previous.activeRequest;
            boolean startNewRequest = request == null;
            if (startNewRequest) {
                request = new ManifestRequest(context, url, requestVersion, callback);
            }
            RequestQueue next = new RequestQueue(request, pending2);
            // A failed compareAndSet means another thread replaced the queue, so the outer loop
            // copies the newer pending list and tries again.
            do {
                if (requestState.compareAndSet(previous, next)) {
                    if (startNewRequest) {
                        // The fetch starts only after the new queue is published, so callers
                        // arriving in the meantime see an active request and only add themselves.
                        startFetch(request);
                    } else {
                        int activeVersion = request.version;
                    }
                    return true;
                }
            } while (requestState.get() == previous);
        }
    }

    /**
     * Picks the highest numbered directory at or above the requested version that is not active,
     * passes isVersionValid and has an entry file. Without such a directory it may accept the
     * SdkConfig manifest, but only for exactly the requested version, the same manifest url,
     * verified files and an existing entry. The url is compared only in this fallback, and errors
     * for a single directory skip that directory.
     */
    public static VersionHit findMatchingVersion(Context context, int requestVersion, String requestUrl) {
        File[] versionDirs = new File(StoragePaths.getH5StyleRootDir(context)).listFiles();
        VersionHit bestMatch = null;
        if (versionDirs != null && versionDirs.length != 0) {
            for (File versionDir : versionDirs) {
                if (versionDir != null && versionDir.isDirectory()) {
                    try {
                        int version = Integer.parseInt(versionDir.getName());
                        if (version >= requestVersion && !isVersionActive(version)) {
                            if (isVersionValid(context, version)) {
                                // The active check is repeated because the status can change while
                                // the directory is being verified.
                                String entryUrl = isVersionActive(version) ? null : getEntryUrl(context, version, readManifest(context, version));
                                if (!TextUtils.isEmpty(entryUrl)) {
                                    if (bestMatch == null || version > bestMatch.version) {
                                        bestMatch = new VersionHit(version);
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        if (bestMatch != null) {
            return bestMatch;
        } else {
            SdkConfig config = BigoAdSdk.getSdkConfig(context);
            String configEntry = getEntryUrl(context, requestVersion, config.h5StyleManifest);
            if (!isVersionActive(requestVersion)
                    && config.h5StyleManifest != null
                    && config.h5StyleVersion == requestVersion
                    && TextUtils.equals(config.h5StyleManifestUrl, requestUrl)
                    && verifyCdnFiles(context, requestVersion, config.h5StyleManifest)
                    && !TextUtils.isEmpty(configEntry)) {
                return new VersionHit(requestVersion);
            }
            return null;
        }
    }

    /**
     * Picks the waiting request with the highest version; on a tie the earliest in the list wins,
     * and an empty list gives null.
     */
    public static ManifestRequest pickLatestRequest(ArrayList<PendingRequest> pending) {
        PendingRequest latest = null;
        for (PendingRequest item : pending) {
            if (latest == null || item.version > latest.version) {
                latest = item;
            }
        }
        return latest == null
                ? null
                : new ManifestRequest(latest.context, latest.url, latest.version, latest.callback);
    }

    /**
     * Does nothing unless the request is still the active one. Every waiter whose version is at or
     * below the served version receives the success. Higher waiters stay queued, and a new fetch
     * starts for the highest of them. Example: waiters 3, 5 and 8 served with version 5 notify 3
     * and 5 and then fetch 8. Callbacks run after the new queue is published, and their exceptions
     * are only logged.
     */
    public static void notifySuccess(ManifestRequest request, String url, int requestVersion, int actualRequestId, JSONObject manifest) {
        while (true) {
            RequestQueue previous = requestState.get();
            if (previous.activeRequest != request) {
                return;
            }
            ArrayList<PendingRequest> pending = new ArrayList<>();
            ArrayList<PendingRequest> rest = new ArrayList<>();
            for (PendingRequest item : previous.pending) {
                // The comparison uses the version actually served, which can be higher than the
                // requested one when a newer local copy was reused.
                if (item.version <= requestVersion) {
                    pending.add(item);
                } else {
                    rest.add(item);
                }
            }
            ManifestRequest nextRequest = pickLatestRequest(rest);
            RequestQueue next = new RequestQueue(nextRequest, rest);
            do {
                if (requestState.compareAndSet(previous, next)) {
                    if (nextRequest != null) {
                        startFetch(nextRequest);
                    }
                    for (PendingRequest item : pending) {
                        ManifestCallback result = item.callback;
                        if (result != null) {
                            try {
                                result.onSuccess(url, requestVersion, actualRequestId, manifest);
                            } catch (Throwable e) {
                                Logger.log(
                                        "H5StyleManifestRequest",
                                        "notify h5 style manifest success failed: " + e.getMessage());
                            }
                        }
                    }
                    return;
                }
            } while (requestState.get() == previous);
        }
    }

    /**
     * Does nothing unless the request is still active. Only waiters with exactly the failed
     * request's version get the failure; lower and higher waiters stay, and the highest of them
     * starts a new fetch. Example: waiters 3 and 5 failing at 5 fail 5 and then fetch 3.
     */
    public static void notifyFailure(ManifestRequest request, String url, int requestVersion, int actualRequestId, int code, String reason) {
        while (true) {
            RequestQueue previous = requestState.get();
            if (previous.activeRequest != request) {
                return;
            }
            ArrayList<PendingRequest> pending = new ArrayList<>();
            ArrayList<PendingRequest> rest = new ArrayList<>();
            for (PendingRequest item : previous.pending) {
                if (item.version == request.version) {
                    pending.add(item);
                } else {
                    rest.add(item);
                }
            }
            ManifestRequest nextRequest = pickLatestRequest(rest);
            RequestQueue next = new RequestQueue(nextRequest, rest);
            do {
                if (requestState.compareAndSet(previous, next)) {
                    if (nextRequest != null) {
                        startFetch(nextRequest);
                    }
                    for (PendingRequest item : pending) {
                        ManifestCallback result = item.callback;
                        if (result != null) {
                            try {
                                result.onFailure(url, requestVersion, actualRequestId, code, reason);
                            } catch (Throwable e) {
                                Logger.log(
                                        "H5StyleManifestRequest",
                                        "notify h5 style manifest error failed: " + e.getMessage());
                            }
                        }
                    }
                    return;
                }
            } while (requestState.get() == previous);
        }
    }

    /**
     * True only for a stored status whose active flag is set; a version with no entry counts as
     * not active.
     */
    public static boolean isVersionActive(int requestVersion) {
        VersionStatus status = statusByVersion.get(requestVersion);
        return status != null && status.active;
    }

    /**
     * Accepts only relative slash-separated paths: it rejects empty input, a leading separator,
     * any backslash, and empty, "." or ".." segments. Leading "./" prefixes are stripped first.
     * Examples: "./img/a.png" gives "img/a.png", while "img/../x" and "a//b" give null. A trailing
     * slash is dropped, because split discards trailing empty segments.
     */
    public static String normalizeRelativePath(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith(File.separator) || path.contains("\\")) {
            return null;
        }
        while (path.startsWith("./")) {
            path = path.substring(2);
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String[] parts = path.split("/");
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // Reject empty, current and parent directory segments
            if (TextUtils.isEmpty(part) || ".".equals(part) || "..".equals(part)) {
                return null;
            }
            if (builder.length() > 0) {
                builder.append('/');
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Answers the request from disk when findMatchingVersion finds a version, reporting that
     * version with a fresh request id. Otherwise it builds a loader whose ManifestCallbackAdapter
     * routes results back to this request, tells the caller through onStart, and calls start(). An
     * exception from start() fails the request with code -2.
     */
    public static void startFetch(ManifestRequest request) {
        VersionHit reusedVersion = findMatchingVersion(request.context, request.version, request.url);
        if (reusedVersion != null) {
            // If no manifest can be read for the found version, the request goes on to a network
            // fetch instead.
            JSONObject cachedManifest = readManifest(request.context, reusedVersion.version);
            if (cachedManifest != null) {
                int actualRequestId = RequestCounter.sequence.incrementAndGet();
                notifySuccess(request, request.url, reusedVersion.version, actualRequestId, cachedManifest);
                return;
            }
        }
        H5StyleManifestLoader loader = new H5StyleManifestLoader(request.context,
                request.url,
                request.version,
                new ManifestCallbackAdapter(request));
        ManifestCallback callback = request.callback;
        if (callback != null) {
            try {
                String url = request.url;
                callback.onStart(request.version, url);
            } catch (Throwable e) {
                Logger.log("H5StyleManifestRequest", "notify h5 style manifest start failed: " + e.getMessage());
            }
        }
        try {
            loader.start();
        } catch (Throwable e) {
            notifyFailure(request, request.url, request.version, loader.requestId, -2, "start h5 style manifest fetch failed: " + e.getMessage());
        }
    }
}
