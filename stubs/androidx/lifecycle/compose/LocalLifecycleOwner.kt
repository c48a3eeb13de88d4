// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (not on the class path). Part of the stand-in
// renderer: reads the same local as unnamed.HostLocals.LIFECYCLE_OWNER (the lifecycle owner of the host context).
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner
import unnamed.HostLocals

val LocalLifecycleOwner: CompositionLocal<LifecycleOwner> = CompositionLocal(HostLocals.LIFECYCLE_OWNER)
