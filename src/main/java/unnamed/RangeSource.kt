package unnamed

/** Where a list's items come from, a range at a time: the items from [offset], at most [limit], for [params]. */
fun interface RangeSource {
    suspend fun load(params: Any?, offset: Int, limit: Int): List<Any?>
}
