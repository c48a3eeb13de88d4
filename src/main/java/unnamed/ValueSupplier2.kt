/*
 * Produces one of many values on demand from a single captured source object, with an opcode
 * choosing how the source is cast and what invoke() computes. As a Function0 it can be passed
 * wherever a no-argument lambda is expected. Each call repeats the work, so results are reused
 * only where a branch keeps them in outside state, as the shared flow map and the shared media
 * connection do. Branches fetch system services, build caches and view models, read state, run
 * side effects that return Unit, or format error messages. Several of them report a failed
 * precondition through an error helper and then return null.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import com.selridex.uk.MainActivity
import com.selridex.uk.MyApplication
import com.selridex.uk.gcm.GcmIntentService
import java.io.IOException
import java.util.HashMap
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * source must have the type the chosen opcode casts it to; otherwise invoke() throws, and only
 * opcodes 20, 21 and 28 accept a null source.
 */
class ValueSupplier2(
    val source: Any?,
    val opcode: Byte
) : Function0<Any?>
{
    override fun invoke(): Any?
    {
        when (opcode)
        {
            0.toByte() ->
            {
                // The service is cast to NotificationManager, so a missing service makes this
                // branch throw.
                val systemService = (source as GcmIntentService).getSystemService(Context.NOTIFICATION_SERVICE)

                return systemService as NotificationManager
            }

            1.toByte() ->
            {
                val owner = source as ConfigOwner
                // The current config value is wrapped even when it is null.
                return ValueWrapper(owner.config.value as CopyToClipboardTemplate?)
            }

            2.toByte() ->
            {
                val viewModel = source as RefreshController

                // Without an initialized AdSessionManager the error helper runs and null is
                // returned; with one, the signal is sent first and refresh follows.
                val instance = AdSessionManager.instance
                if (instance != null)
                {
                    // trySend does not suspend and its result is not checked, so refresh runs
                    // whether or not the signal was accepted.
                    instance.signalChannel().trySend(AppSignal.EMPTY)
                    viewModel.refresh()

                    return Unit
                }

                StateErrors.illegalState("MyGestionApp must be initialized.")
                return null
            }

            3.toByte() ->
            {
                val viewModel = source as UserSelection
                // An empty title skips everything and still returns Unit.
                if (viewModel.title().length > 0)
                {
                    val instance = AdSessionManager.instance
                    if (instance == null)
                    {
                        StateErrors.illegalState("MyGestionApp must be initialized.")
                        return null
                    }

                    // The selection is stored before instance is read a second time, and that read
                    // has its own null check.
                    instance.currentSelection = viewModel

                    val app = AdSessionManager.instance
                    if (app == null)
                    {
                        StateErrors.illegalState("MyGestionApp must be initialized.")
                        return null
                    }

                    val navigator = app.selectionUpdated
                    navigator.updateState(null, true)
                }

                return Unit
            }

            4.toByte() ->
            {
                val outcome = source as Http2Session

                try
                {
                    // A failed write fails the whole connection with PROTOCOL_ERROR as both error
                    // codes and passes the IOException along; the branch returns Unit either way.
                    outcome.frameWriter.writePing(2, 0, false)
                }
                catch (e: IOException)
                {
                    val protocolError: Http2ErrorCode = Http2ErrorCode.PROTOCOL_ERROR
                    outcome.failConnection(protocolError, protocolError, e)
                }

                return Unit
            }

            5.toByte() ->  // memory cache sized to a share of the app's memory class
            {
                val nhrw = source as LoaderBuilder
                val context: Context = nhrw.context as Context

                // Starts at 0.2 of the memory class; low-RAM devices drop to 0.15, and any
                // exception during the check keeps 0.2.
                var percent = 0.2

                try
                {
                    val systemService = context.getSystemService(ActivityManager::class.java)
                    val activityManager = systemService as ActivityManager

                    if (activityManager.isLowRamDevice)
                    {
                        percent = 0.15
                    }
                }
                catch (e: Exception) { }

                if (percent >= 0.0 && percent <= 1.0)
                {
                    val byteCount = WeakImageCache(9.toByte())

                    // 256 is the fallback memory class, used when it cannot be read.
                    var byteArray = 256

                    try
                    {
                        val systemService = context.getSystemService(ActivityManager::class.java)
                        val activityManager = systemService as ActivityManager

                        // The flag bit decides between largeMemoryClass and memoryClass.
                        val canRequestLargeHeap = (context.applicationInfo.flags and 1048576) != 0
                        byteArray = if (canRequestLargeHeap)
                        {
                            activityManager.largeMemoryClass
                        }
                        else
                        {
                            activityManager.memoryClass
                        }
                    }
                    catch (exception: Exception) { }

                    // Memory class is in megabytes, so shl 20 turns it into bytes: 256 becomes
                    // 268435456, and 0.2 of that truncates to 53687091; a low-RAM device with
                    // class 128 gets 0.15 × 134217728, which truncates to 20132659.
                    val i = percent * (byteArray.toLong() shl 20)

                    // The same WeakImageCache instance goes to both the sized cache and the memory
                    // cache wrapper.
                    val size = SizedCache(i.toLong(), byteCount)
                    val value = MemoryCacheImpl(size, byteCount)

                    return value
                }
                else
                {
                    val message = "percent must be in the range [0.0, 1.0]."
                    ArgumentErrors.illegalArgument(message)
                }

                return null
            }

            6.toByte() ->
            {
                return (source as MyApplication)
                    .getSystemService(AlarmManager::class.java)
            }

            7.toByte() ->
            {
                return CommonUtils.jobOf((source as CoroutineScope).coroutineContext)
            }

            8.toByte() ->
            {
                // The holder's view must be an AndroidComposeView; the service comes from that
                // view's context.
                val view = (source as ComposeViewHolder).view as AndroidComposeView

                val systemService = view.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE)

                return systemService as InputMethodManager
            }

            9.toByte() ->
            {
                val view = (source as ViewRef).view as View

                val systemService = view.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE)

                return systemService as InputMethodManager
            }

            10.toByte() ->
            {
                val property = (source as NodeWrapper).node
                // A node that is not attached yields true; an attached node yields whether it is
                // placed.
                val isPlaceableNotNeeded: Boolean =
                    if (property.isAttached())
                    {
                        property.isPlaced()
                    }
                    else true

                return isPlaceableNotNeeded
            }

            11.toByte() ->
            {
                LayoutNode.b(source as LayoutNode)

                return Unit
            }

            12.toByte() ->
            {
                val viewModel = source as VisibilityController
                // onHidden runs only while visibleState is false and a listener is set; otherwise
                // the branch just returns Unit.
                if (!(viewModel.visibleState.value as Boolean))
                {
                    val registry = viewModel.listener
                    registry?.onHidden()
                }

                return Unit
            }

            13.toByte() ->
            {
                // A new holder is created on every call.
                return ComposeStateHolder()
            }

            14.toByte() ->
            {
                val socketFactory = source as InputTarget

                // The connection is created for the target's view with fullEditor set to false.
                val newInputConnection =
                    BaseInputConnection(socketFactory.view, false)

                return newInputConnection
            }

            15.toByte() ->  // enters the store once, failing if it is entered a second time
            {
                val cloner = (source as ValuesStoreOwner).holder.store as ValuesStore

                // Shared stores are never entered here; a non-shared store that is already entered
                // is reported through CompositionErrors.fail before enter is called.
                if (!(cloner.isShared))
                {
                    if (cloner.isEntered)
                    {
                        val message =
                            "ManagedValuesStore tried to enter composition twice. " +
                            "Did you attempt to install the same store multiple " +
                            "times or into two compositions?"

                        CompositionErrors.fail(message)
                    }

                    cloner.enter()
                    // The flag is set only after enter returns, so a store whose enter throws is
                    // not marked entered.
                    cloner.isEntered = true
                }

                return Unit
            }

            16.toByte() ->
            {
                val activity = (source as MainActivity)

                // requireNonNull throws NullPointerException when the activity has no application.
                val factory = AppViewModelFactory(Objects.requireNonNull(activity.application))

                val viewModelStore = activity.viewModelStore
                val creationExtras = OwnerExtras.of(activity)

                val x2 = ViewModelLookup(
                    viewModelStore,
                    factory,
                    creationExtras
                )

                val kClass = SearchViewModel::class

                // Local and anonymous classes have no qualified name, which sends this branch to
                // the error path.
                val canonicalName = kClass.qualifiedName
                if (canonicalName != null)
                {
                    // The key is the prefix followed by SearchViewModel's qualified name, so every
                    // lookup for this class uses the same key.
                    val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" +
                        canonicalName
                    return x2.getViewModel(key, kClass) as SearchViewModel
                }

                val message = "Local and anonymous classes can not be ViewModels"
                ArgumentErrors.illegalArgument(message)

                return null
            }

            17.toByte() ->
            {
                val touchState = source as ScrollTracker

                val currentTouchState = touchState.currentIndex

                // An offset is returned only when the current index is past the target; current 5,
                // target 3 and baseOffset 100 give 105.0f, and an equal or smaller index gives
                // null.
                if (currentTouchState.intValue() > touchState.targetIndex.intValue())
                {
                    val panelState = touchState.layoutInfo.value as LayoutSnapshot

                    val touchInfo = currentTouchState.intValue()

                    return (touchState.baseOffset() + touchInfo).toFloat()
                }

                return null
            }

            18.toByte() ->
            {
                val frameInfoWriter = source as ReportingHost

                val syncObj = frameInfoWriter.tracker

                // flush runs while holding the tracker's lock, so it cannot overlap other code
                // that synchronizes on that lock.
                synchronized(syncObj.lock)
                {
                    syncObj.flush()
                }

                return Unit
            }

            19.toByte() ->
            {
                (source as CallbackHolder).callback.invoke()
                return Unit
            }

            20.toByte() ->
            {
                // A null source still yields a message, ending in the text null, because string
                // concatenation renders null that way.
                val throwable = source as Throwable?
                return "Exception during showing MraidActivity: " + throwable
            }

            21.toByte() ->
            {
                val exception = source as Exception?
                return "Exception during showing MraidInterstitial in MraidActivity: " + exception
            }

            22.toByte() ->
            {
                (source as PendingAction).perform()
                return Unit
            }

            23.toByte() ->
            {
                // isActive is read at call time and not kept.
                return (source as Job).isActive
            }

            24.toByte() ->  // current music volume, or null when the audio service cannot be read
            {
                val fVar = source as LazyValue
                var a: Any? = null

                try
                {
                    // The lazy value is read for each query, and stream 3 is used for both the
                    // current and the maximum volume.
                    val state = fVar.value as AudioManager
                    val currentVolume = state.getStreamVolume(3)

                    val administrator = fVar.value as AudioManager
                    val maxVolume = administrator.getStreamMaxVolume(3)

                    val isMusicActive = MusicVolume.readMuteState(fVar.value as AudioManager)
                    a = VolumeState(currentVolume, maxVolume, isMusicActive)
                }
                catch (e: RuntimeException)
                {
                    // Only the first failure is logged; later failures return null without a
                    // warning.
                    val volumeState = MusicVolume.warningLogged
                    if (!volumeState)
                    {
                        MusicVolume.warningLogged = true
                        Log.w("MusicVolumeState", "Unable to access music volume", e)
                    }
                }

                return a
            }

            25.toByte() ->
            {
                val noneState = source as ServiceAvailability
                // Short-circuits, so isAvailable is not called while the service is disabled.
                return noneState.enabled && noneState.checker.isAvailable()
            }

            26.toByte() ->
            {
                val timeout = source as RadioPreferences

                // A fresh token and fresh refs are made on every call, so each returned flow has
                // its own tracking state while the state flow underneath is shared.
                val token = Any()
                val asset = Ref.ObjectRef<Any?>()
                val builtID = Ref.ObjectRef<Any?>()
                // builtID starts at AppSignal.EMPTY, while asset starts null.
                builtID.element = AppSignal.EMPTY

                val tokenStack = timeout.store

                // the flow for key 45 is created once and cached in the store
                val stateFlow = synchronized(tokenStack.lock)
                {
                    val flows = tokenStack.flows as HashMap<Any?, Any?>
                    var tokenState = flows.get(45)

                    if (tokenState == null)
                    {
                        // The first access seeds the new flow with the store's current value for
                        // key 45.
                        tokenState = StateFlowFactory.create(tokenStack.read(45))

                        flows.put(45, tokenState)
                    }
                    // Callers get a read-only view and cannot set the shared flow's value.
                    FlowAdapters.readOnly(tokenState as MutableStateFlow<*>)
                }

                // flowOn applies Contexts.EMPTY to the upstream of the observing flow.
                val flowAsState = ObservingFlow(stateFlow, token, asset, builtID, timeout).flowOn(
                    Contexts.EMPTY
                )

                return flowAsState
            }

            27.toByte() ->  // lazily creates the shared connection and registers a listener on it
            {
                val viewModel = source as AdSessionManager

                val wslf = MediaConnection.LOCK

                val context = viewModel.application

                // Double-checked: the lock is taken only while no instance exists, and the second
                // check inside it keeps two threads from each creating a connection.
                val connection: MediaConnection = MediaConnection.instance ?: synchronized(wslf)
                {
                    MediaConnection.instance
                        ?: MediaConnection(Objects.requireNonNull(context.applicationContext)).also {
                            MediaConnection.instance = it
                        }
                }

                // connectScheduled lets the delayed task be posted at most once per manager; it
                // runs 8000 ms later on the main handler.
                if (!viewModel.connectScheduled)
                {
                    viewModel.connectScheduled = true
                    viewModel.mainHandler.postDelayed(DelayedTask(connection, 6.toByte()), 8000L)
                }

                // A new listener is added on every call, even when the connection already existed.
                val adder = ConnectionListener()
                connection.listeners.add(adder)

                if (connection.connected)
                {
                    val loaderList = connection.controller

                    if (loaderList != null && loaderList.isReady())
                    {
                        val loaderInputStream = connection.controller
                        if (loaderInputStream != null)
                        {
                            val plmw = loaderInputStream.playbackState

                            if (plmw != null)
                            {
                                val playMediaModel = plmw.value as PlaybackInfo?
                            }
                        }
                    }
                }

                // The shared connection is returned whether or not it is connected.
                return connection
            }

            28.toByte() ->
            {
                // A null source is returned as null.
                return source as Notification?
            }

            else ->  // the SavedStateHandle of a back stack entry that is attached and not destroyed
            {
                // Reached by every opcode from 29 up and by negative bytes.
                val viewModel: BackStackEntry = source as BackStackEntry
                val appStack: Any?

                if (!viewModel.isAdded)
                {
                    // An entry not yet added is reported as an illegal state, and null is
                    // returned.
                    StateErrors.illegalState(
                        "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                        "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                        "reaches the CREATED state)."
                    )

                    appStack = null
                }
                else if (viewModel.lifecycleRegistry.state != LifecycleState.DESTROYED)
                {
                    // The entry's own default factory, extras and store are used, so the handle
                    // belongs to this entry.
                    val b = viewModel.defaultFactory.value as ViewModelFactory

                    val extras = OwnerExtras.of(viewModel)

                    val context = viewModel.viewModelStore
                    val x2 = ViewModelLookup(
                        context,
                        b,
                        extras
                    )

                    val kClass = SavedStateViewModel::class

                    val type = kClass.qualifiedName
                    if (type != null)
                    {
                        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" +
                            type
                        // Same key form as opcode 16, built from SavedStateViewModel's qualified
                        // name.
                        appStack = (x2.getViewModel(key, kClass) as SavedStateViewModel).handle
                    }
                    else
                    {
                        ArgumentErrors.illegalArgument("Local and anonymous classes can not be ViewModels")
                        appStack = null
                    }
                }
                else
                {
                    // A destroyed entry is reported the same way, and null is returned.
                    StateErrors.illegalState(
                        "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                        "NavBackStackEntry is destroyed."
                    )

                    appStack = null
                }

                return appStack
            }
        }
    }
}
