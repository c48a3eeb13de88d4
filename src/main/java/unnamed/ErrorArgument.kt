package unnamed

/** Told of each failure of an [ErrorRepeater]'s job, and whether another try follows. */
fun interface ErrorArgument {
    fun onError(error: Throwable, willRetry: Boolean)
}
