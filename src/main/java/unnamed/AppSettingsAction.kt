/*
 * Bundles five no-argument actions chosen by kind, with first, second and third holding the
 * captured values that each action casts to its own types. Kind 0 hands a radio info object to one
 * callback and false to another. Kind 1 decodes a byte stream using the format found in a
 * request's options. Kind 2 finds the generic form of a given supertype of a reflected class. Kind
 * 3 creates a lazy scope from a component holder, and any other kind replaces the selected option
 * in the app settings and may apply a resolved value to a context.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayInputStream
import kotlin.jvm.internal.Ref

class AppSettingsAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : Function0<Any?> {

    /**
     * Parameters are named for the slots they fill, so the callback listed last is stored in
     * second and the radio info in third.
     */
    constructor(
        first: Function1<Any?, Unit>,
        third: LocalRadioInfo,
        second: Function1<Any?, Unit>
    ) : this(first, second, third, 0)

    override fun invoke(): Any? {

        when (kind) {

            0.toByte() -> {
                (first as Function1<Any?, Any?>).invoke(third as LocalRadioInfo)
                (second as Function1<Any?, Any?>).invoke(false)
                return Unit
            }

            1.toByte() -> {
                val decoder = first as StreamDecoder
                val stream = second as ByteArrayInputStream
                return decoder.decode(stream, ((third as DecodeRequest).options.value as DecodeOptions).format as DecodeFormat)
            }

            2.toByte() -> {
                val owner = first as ReflectedClass
                val supertype = second as Class<*>
                val descriptor = third as SupertypeDescriptor
                val clazz = owner.jClass
                var found: Any? = null
                // A direct superclass match returns the generic superclass with its type
                // arguments. Otherwise the index of supertype among the interfaces picks the same
                // entry of genericInterfaces, since both arrays follow declaration order.
                if (clazz.superclass == supertype) {
                    found = clazz.genericSuperclass
                } else {
                    val interfaces = clazz.interfaces
                    val index = ArrayHelpers.indexOfItem(interfaces, supertype)
                    if (index >= 0) {
                        found = clazz.genericInterfaces[index]
                    } else {
                        // When neither matches, the error helper is called and found stays null.
                        ReflectionErrors.noSuperclass(owner, " in Java reflection for ", descriptor, "No superclass of ")
                    }
                }
                return found
            }

            3.toByte() -> {
                val owner = first as LazyScopeOwner
                val parameters = second as ScopeParameters
                val ref = third as Ref.ObjectRef<*>
                // The storage comes from the context's component holder, and the initializer
                // captures owner, parameters and ref for the lazy scope.
                val storage = (owner.context.components as ComponentHolder).instance as ScopeStorage
                val initializer = ScopeInitializer(owner, parameters, ref)
                return LazyScope(storage, initializer)
            }

            else -> {
                val app = MainApp.instance
                if (app == null) {
                    StateErrors.raise("MyGestionApp must be initialized.")
                    return null
                }
                // Copy the settings with only the selected option replaced
                val settings = AppSettings.copyWith(
                    app.settings().state.value as AppSettings, 0, 0, first as SelectedOption,
                    false, false, false, false, false, false, false, false, 2043
                )
                // The instance is read and null-checked again before each use rather than reused
                // from the first read.
                val current = MainApp.instance
                if (current == null) {
                    StateErrors.raise("MyGestionApp must be initialized.")
                    return null
                }
                // The new settings are stored before the flag check, so the selected option stays
                // saved even if applying the value fails.
                current.settings().update(settings)
                // Only with the flag enabled is the context prepared and the resolved value
                // applied; a false result from applyValue triggers a second update. The completion
                // callback runs on every path that gets past the null checks.
                if (settings.isFlagEnabled()) {
                    ContextHelpers.prepare(second as Context)
                    if (!ContextHelpers.applyValue(second as Context, settings.resolveValue(false), false)) {
                        val latest = MainApp.instance
                        if (latest == null) {
                            StateErrors.raise("MyGestionApp must be initialized.")
                            return null
                        }
                        // Applying failed: clear the last flag
                        latest.settings().update(
                            AppSettings.copyWith(
                                settings, 0, 0, null,
                                false, false, false, false, false, false, false, false, 1023
                            )
                        )
                    }
                }
                (third as CompletionCallback).complete()
                return Unit
            }

        }

    }


}
