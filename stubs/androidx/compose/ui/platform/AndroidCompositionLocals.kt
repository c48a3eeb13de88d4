// Stand-in for Compose UI's platform composition locals in Kotlin (no Compose artifact on the class path). Part of
// the stand-in renderer: LocalContext reads the same local as unnamed.HostLocals.CONTEXT (the host view's context).
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import unnamed.HostLocals

val LocalContext: CompositionLocal<Context> = CompositionLocal(HostLocals.CONTEXT)
