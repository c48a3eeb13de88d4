/*
 * Runs one small action picked by the byte kind, applying it to the target and argument captured
 * at construction, so one class can serve as many different no-argument callbacks. invoke casts
 * both fields to the types its kind expects and returns Unit, a computed value or a Boolean. Kinds
 * 0 through 28 have their own branches; any other value, negative ones included, falls to the last
 * branch, which stores a current value into an object reference. A non-null target or argument of
 * the wrong type for its kind makes the first cast throw.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import com.selridex.uk.MainActivity
import java.util.LinkedHashSet
import java.util.Objects
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several small actions on [target] and [argument]; [kind] selects the action.
 */
class TaskRunner2(
    val target: Any?,
    val argument: Any?,
    val kind: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (target as SharedPreferences).unregisterOnSharedPreferenceChangeListener(argument as PrefsListener?)
                Unit
            }
            1 -> AndroidComposeView.f(target as AndroidComposeView?, argument as KeyEvent?)
            // Compares each scroll axis with its last stored position; an axis with no range or no
            // stored old value counts as unmoved.
            2 -> {
                val c = target as ScrollObservation
                val d = argument as AccessibilityBridge

                val f = c.horizontalRange
                val g = c.verticalRange
                val d1 = c.oldX
                val e = c.oldY
                // Example: a stored oldX of 10 and a provider now giving 25 yields deltaX 15,
                // while a null oldX yields 0 for that axis.
                val deltaX = if (f != null && d1 != null) (f.valueProvider.invoke() as Number).toFloat() - d1 else 0F
                val deltaY = if (g != null && e != null) (g.valueProvider.invoke() as Number).toFloat() - e else 0F

                // Only an actual move refreshes the screen bounds of the accessibility-focused and
                // input-focused nodes, invalidates the view and queues the ranges; a failed bounds
                // computation skips only that one update.
                if (deltaX != 0F || deltaY != 0F) {
                    // The virtual id is both the key for the pending scroll maps and the id looked
                    // up among current nodes below.
                    val u = d.virtualIdOf(c.semanticsId)
                    (d.currentNodes().find(d.accessibilityFocusedId) as NodeWithBounds?)?.let {
                        try {
                            d.accessibilityFocusedInfo?.setBoundsInScreen(d.boundsInScreen(it))
                        } catch (ignored: IllegalStateException) {
                            // The bounds could not be computed; the update is skipped.
                        }
                    }
                    (d.currentNodes().find(d.focusedId) as NodeWithBounds?)?.let {
                        try {
                            d.focusedInfo?.setBoundsInScreen(d.boundsInScreen(it))
                        } catch (ignored: IllegalStateException) {
                            // The bounds could not be computed; the update is skipped.
                        }
                    }
                    d.view.invalidate()
                    // Ranges are queued and a subtree change is sent only while the observed node
                    // is still present among the current nodes.
                    val layoutNode = (d.currentNodes().find(u) as NodeWithBounds?)?.node?.layoutNode
                    if (layoutNode != null) {
                        if (f != null) d.pendingHorizontalScrolls.put(u, f)
                        if (g != null) d.pendingVerticalScrolls.put(u, g)
                        d.sendSubtreeChange(layoutNode)
                    }
                }
                // The old positions are re-read and stored even when nothing moved, so the next
                // call measures its delta from this read.
                if (f != null) c.oldX = f.valueProvider.invoke() as Float?
                if (g != null) c.oldY = g.valueProvider.invoke() as Float?
                Unit
            }
            // Stores the supplier's result in the reference, replacing whatever it held.
            3 -> {
                (target as Ref.ObjectRef<Any?>).element = (argument as () -> Any?).invoke()
                Unit
            }
            4 -> {
                val c = target as VisibilityTransition
                val c1 = c.targetPhase
                val d = argument as (Any?, Any?) -> Boolean
                val a = c.source
                // The comparator is called only when both the source's current phase and the
                // target phase are PostExit; in every other case the result is false.
                val result = if (a.currentPhase() == VisibilityPhase.PostExit && c1.value == VisibilityPhase.PostExit) d(a.currentPhase(), c1.value) else false
                result
            }
            5 -> {
                val c = target as StringResolver?
                val d = argument as String?
                c?.resolve(d, EmptyArguments.value)
            }
            6 -> {
                val c = target as Context
                val d = argument as ConnectionReceiver?
                AppUtils3.registerReceiver(c, d, IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED"), null, null, 2)
                // The result is a ReceiverCleanup built from the same context and receiver, not
                // Unit.
                ReceiverCleanup(c, d, 0.toByte())
            }
            // The target callback runs only when the function stored in the holder returns true.
            7 -> {
                val c = target as (() -> Any?)?
                if (((argument as ValueHolder).value as () -> Any?).invoke() as Boolean) {
                    c!!.invoke()
                }
                Unit
            }
            8 -> {
                (target as CallbackHolder).callback = argument as (() -> Unit)?
                Unit
            }
            9 -> {
                val c = target as OutlineNode
                val d = argument as DrawingScope
                // The outline is rebuilt from the current draw size and layout direction on every
                // call.
                c.outline = c.shape.createOutline(d.drawContext.size(), d.layoutDirection, d)
                Unit
            }
            10 -> {
                // Opens the item's url with a VIEW intent; requireNonNull throws if parsing yields
                // null.
                val c = target as LinkItem
                (argument as Context).startActivity(
                    Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(c.url())))
                )
                Unit
            }
            11 -> {
                val c = target as Context?
                val d = argument as PermissionLauncher
                // Rationale is checked only for MainActivity, for either location permission; for
                // any other context it stays false.
                var rationale = false
                if (c is MainActivity) {
                    rationale = PermissionHelper.shouldShowRationale(c, "android.permission.ACCESS_FINE_LOCATION") || PermissionHelper.shouldShowRationale(c, "android.permission.ACCESS_COARSE_LOCATION")
                }
                // Fine location is denied after an earlier request and no rationale is due, so the
                // user is sent to this app's details settings instead of getting a request. The
                // first request is always made, since no rationale is due before it either.
                val requests = c?.getSharedPreferences("location_permission", Context.MODE_PRIVATE)
                // requests!! cannot fail here, because a context that is a MainActivity is
                // non-null.
                if (c is MainActivity && !rationale && requests!!.getBoolean("requested", false) && AppUtils3.checkPermission(c, "android.permission.ACCESS_FINE_LOCATION") == -1) {
                    Toasts.show(c, "Allez dans 'Autorisations' puis 'Position' pour l'activer", 8)
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    val fromParts = Uri.fromParts("package", c.getPackageName(), null)
                    intent.setData(fromParts)
                    c.startActivity(intent)
                } else {
                    // With a null context nothing is recorded, yet the permission request is still
                    // launched.
                    requests?.edit()?.putBoolean("requested", true)?.apply()
                    d.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), null)
                }
                Unit
            }
            12 -> {
                val c = target as RegistrationHandle
                val d = argument as RegistryListener?
                val a = c.registry
                // Under the registry lock, listening stops only when this call really removed the
                // listener and left the set empty; removing an absent listener changes nothing.
                synchronized(a.lock) {
                    if ((a.listeners as LinkedHashSet<Any?>).remove(d) && (a.listeners as LinkedHashSet<Any?>).isEmpty()) {
                        a.stopListening()
                    }
                }
                Unit
            }
            13 -> {
                val c = target as SelectionState
                val d = argument as ValueHolder
                // The holder is replaced only when selection or composition differs, so an equal
                // state keeps the old object and causes no write.
                if (!SelectionRange.isSame(c.selection, (d.value as SelectionState).selection) || !Intrinsics.areEqual(c.composition, (d.value as SelectionState).composition)) {
                    d.value = c
                }
                Unit
            }
            14 -> {
                // With a cache, the passed argument is ignored and the cached value seeds a scope
                // that each transform mutates in list order; the scope's final value is cached and
                // returned. No transforms returns the cached value as is, and a null cache returns
                // the argument unchanged.
                val c = target as CachedTransform?
                var d = argument as TransformTarget?
                if (c != null) {
                    val transforms = c.transforms
                    val empty = transforms.isEmpty()
                    d = c.cachedValue
                    if (!empty) {
                        val scope = TransformScope(d)
                        val items = SnapshotLists.read(transforms).items
                        for (i in 0 until items.size) {
                            (items[i] as (Any?) -> Any?).invoke(scope)
                        }
                        d = scope.value
                    }
                    c.cachedValue = d
                }
                d
            }
            15 -> {
                // Launches a RefreshJob on the scope and returns true at once, without waiting for
                // it.
                CoroutineLauncher.launch(target as CoroutineScope?, null, null, RefreshJob(argument as RefreshSource?, null, 0.toByte()), 3)
                true
            }
            16 -> {
                var d: NodeCoordinator? = argument as NodeCoordinator?
                val c = target as (() -> Bounds?)?
                if (c != null) {
                    // A non-null result from the supplier wins and is returned directly.
                    val d1 = c.invoke()
                    if (d1 != null) return d1
                }

                // Otherwise bounds start at offset zero with the coordinator's size, or are null
                // when b1().o is false.
                if (!d!!.b1().o) d = null
                d?.let { nodeCoordinator ->
                    BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(nodeCoordinator.d))
                }
            }
            17 -> {
                val c = target as CallbackOwner
                val d = argument as CallbackItem?
                c.onItem.invoke(d)
                Unit
            }
            18 -> {
                val c = target as WorkScheduler
                val d = argument as UUID?
                val c1 = c.database
                val task = WorkTask(c, d, 20.toByte())
                // Scheduling runs only after the transaction call has returned.
                c1.runInTransaction(RunnableAdapter(task, 19.toByte()))
                SchedulerHelper.schedule(c.configuration, c.database, c.schedulers)
                Unit
            }
            19 -> {
                val c = target as ActivatableHost
                val value = (argument as ValueHolder).value as ModeController?
                if (value != null) {
                    val v = value.flags
                    // An enabled controller has armed cleared; if it is not ready every flag is
                    // cleared and NONE is applied, otherwise the flags resolve the mode. A null or
                    // disabled controller is left alone.
                    if (v.enabled) {
                        val ready = value.isReady()
                        v.armed = false
                        val mode = if (!ready) {
                            v.enabled = false
                            v.armed = false
                            v.latched = false
                            FlagMode.NONE
                        } else {
                            v.resolve(ready)
                        }
                        value.applyMode(mode)
                    }
                }
                // Unless released, the host toggles: an active host is deactivated and an inactive
                // one activated.
                if (!c.released) {
                    if (c.isActive()) c.deactivate() else c.activate()
                }
                Unit
            }
            20 -> {
                SessionOwner.handle(target as SessionOwner?, argument as SessionEvent?)
                Unit
            }
            21 -> {
                val c = target as TypeKey?
                val d = argument as KClass<*>?
                ListMerger.single(Pair(c, d))
            }
            22 -> {
                val c = target as SourceLookup
                val d = argument
                var location: SlotLocation? = null
                val composition = c.composition
                val table = composition.slotTable
                val reader = table.openReader()
                try {
                    var group = 0
                    // Finds the first group whose data, or one of whose slots, holds the argument.
                    search@ while (group < table.groupCount) {
                        if (reader.hasGroupData(group)) {
                            val data = reader.groupData(group)
                            if (data === d || (data as? WrappedValue)?.unwrap() === d) {
                                location = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val start = GroupLayout.slotStart(group, groups)
                        val next = group + 1
                        // The slot count is the value at index next*5+4 of groups minus this
                        // group's start, or slotsSize minus start for the last group. Example: a
                        // start of 12 and a stored 15 give 3 slots, indices 0 to 2.
                        val count = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
                        for (index in 0 until count) {
                            val slot = reader.slotAt(group, index)
                            if (slot === d || (slot as? WrappedValue)?.unwrap() === d) {
                                location = SlotLocation(group, index)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed in finally, so a failed scan still releases it before a
                    // second reader is opened.
                    reader.close()
                }
                // A match is resolved with a fresh reader into source info; no match gives an
                // empty list.
                val list = if (location != null) {
                    val a2 = location.group
                    val b2 = location.index
                    val reader2 = table.openReader()
                    val info = try {
                        UiHelpers.sourceInfoAt(reader2, a2, b2)
                    } finally {
                        reader2.close()
                    }
                    // The parent information comes first, followed by the information for the
                    // matched group.
                    ListMerger.concat(composition.parentInfo(), info)
                } else EmptyList.value
                SourceReport(list, composition.marker)
            }
            23 -> {
                // The supplied size is converted through the density scope, then packed into a
                // PackedSize.
                PackedSize(PackedValues.pack((target as DensityScope).convert((argument as () -> SizeValue?).invoke())))
            }
            24 -> {
                (target as EventSink).handler.invoke(argument as EventPayload?)
                Unit
            }
            25 -> {
                (target as EntryHost).handleEntry(argument as HostEntry?, false)
                Unit
            }
            26 -> {
                val c = target as EnumTypeInfo
                val d = argument as String?
                var descriptor = c.descriptor
                // A stored descriptor is returned as is; otherwise a new one is built with one
                // element per enum value in declaration order, and it is returned without being
                // assigned to c.descriptor.
                if (descriptor == null) {
                    val values = c.values
                    descriptor = EnumDescriptor(d, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            // Identity check: true only when the supplier returns the very same object as the
            // argument.
            27 -> {
                (target as () -> Any?).invoke() === argument
            }
            28 -> {
                (target as Ref.ObjectRef<Any?>).element = NodeSearch.find(argument as SearchRoot?, NodeKey.INSTANCE)
                Unit
            }
            else -> {
                (target as Ref.ObjectRef<Any?>).element = (argument as CurrentValueSource).currentValue()
                Unit
            }
        }
    }
}
