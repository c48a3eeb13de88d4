package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers

/**
 * The on-disk cache of the station lists (the view model's RadioListCache): one file per list request
 * (tab, country, language, categories, city, sort) in [dir], holding the first page as it was last shown, so
 * a list appears before the network answers. The suspend bodies that use it run under [lock]: writing is
 * RadioCacheWriteTask (TaggedSuspendLambda2 kind 0), reading is LocationUpdateTask kind 0. A file holds
 * {"version":2,"timestamp":millis,"page":{RADIOS, PARAMETRES, NB_RADIOS_LIKED}}.
 */
class RadioRepository @JvmOverloads constructor(
    @JvmField val dir: File,
    @JvmField val clock: () -> Long = { System.currentTimeMillis() },
) {
    @JvmField
    val lock = Any()

    /** The cached first page of [request] with its time, or null when there is none or it is unusable. */
    suspend fun readCachedPage(request: RadioListCacheRequest): CachedPage? =
        CoroutineLauncher.runOn(Dispatchers.IO, LocationUpdateTask(this, request, null, 0)) as CachedPage?

    /** The file of [request]: the SHA-1 of the request's fields, so equal requests share one file. */
    fun cacheFile(request: RadioListCacheRequest): File {
        val digest = MessageDigest.getInstance("SHA-1").digest(request.toString().toByteArray(Charsets.UTF_8))
        val name = digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
        return File(dir, "$name$SUFFIX")
    }

    /** The same file, under the name the reading body calls. */
    fun cacheFileFor(request: RadioListCacheRequest): File = cacheFile(request)

    /** The page as it is stored: only station cards, each id once, the parameters and liked count kept. */
    fun normalize(page: RadioPage): RadioPage {
        val seen = HashSet<Int>()
        val cards = ArrayList<RadioItem>()
        for (item in page.radios) {
            if (item is RadioCard && seen.add(item.id)) {
                cards.add(item)
            }
        }
        return RadioPage(cards, page.parameters, page.likedCount)
    }

    /** A page read back from a file, made like a stored one (the reading body never passes null). */
    fun normalizePage(page: RadioPage): RadioPage = normalize(page)

    /** Writes [entry] to [file] through a temporary file renamed into place; false when that fails. */
    fun writeEntry(file: File, entry: CacheEntry): Boolean {
        val page = entry.page ?: return false
        val json = JsonObject()
        json.addProperty("version", VERSION)
        json.addProperty("timestamp", entry.timestamp)
        json.add("page", Gson().toJsonTree(page))
        val temp = File(file.parentFile, file.name + ".tmp")
        return try {
            file.parentFile?.mkdirs()
            temp.writeText(json.toString(), Charsets.UTF_8)
            if (!temp.renameTo(file)) {
                file.delete()
                if (!temp.renameTo(file)) {
                    throw IOException("Can't move $temp to $file")
                }
            }
            true
        } catch (e: IOException) {
            temp.delete()
            false
        }
    }

    /** After a write, only the [MAX_FILES] most recently written lists are kept. */
    fun afterWrite(file: File) {
        val files = dir.listFiles { f -> f.isFile && f.name.endsWith(SUFFIX) } ?: return
        if (files.size <= MAX_FILES) {
            return
        }
        files.sortedByDescending { it.lastModified() }
            .drop(MAX_FILES)
            .filter { it != file }
            .forEach { it.delete() }
    }

    /** The entry stored in [file], or null when the file can't be read or isn't one of ours. */
    fun readEntry(file: File): CacheEntry? {
        return try {
            val json = JsonParser.parseString(file.readText(Charsets.UTF_8)).asJsonObject
            if (!json.has("version") || json.get("version").asInt != VERSION || !json.has("page")) {
                return null
            }
            val page = Gson().fromJson(json.get("page"), RadioPage::class.java) ?: return null
            CacheEntry(VERSION, json.get("timestamp").asLong, file.name.removeSuffix(SUFFIX), page)
        } catch (e: Exception) {
            null
        }
    }

    /** An entry is used when it has a page and was written in the last [MAX_AGE_MS], not in the future. */
    fun isValid(entry: CacheEntry?): Boolean {
        if (entry == null || entry.page == null) {
            return false
        }
        val now = clock()
        val written = entry.timestamp
        return written <= now + CLOCK_SLACK_MS && now - written <= MAX_AGE_MS
    }

    companion object {
        const val VERSION = 2
        const val SUFFIX = ".json"
        const val MAX_FILES = 32
        const val MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000
        const val CLOCK_SLACK_MS = 5L * 60 * 1000
    }
}
