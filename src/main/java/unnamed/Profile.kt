// The signed-in user's profile as the session controller fetches it.
package unnamed

open class Profile(private val id: String?, private val user: User?) {
    class User(private val name: String?) {
        fun getName(): String? = name
    }

    fun getId(): String? = id

    fun getUser(): User = user ?: User(null)

    fun isValid(): Boolean = !id.isNullOrEmpty()
}
