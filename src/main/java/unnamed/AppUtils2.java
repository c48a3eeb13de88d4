/*
 * Static helpers shared across the app: attestation dispatch, main-thread checks and a lazily
 * built main-looper Handler, non-negative BigInteger byte encodings, nullable Parcel writing,
 * several Compose UI functions, lifecycle-aware flow collection, sparse slot-table lookup and
 * compaction, byte escaping, audio device selection, cursor column lookup, metadata walking, a
 * typed field reader and in-place marker patching of a buffer. The composable functions share one
 * pattern: fold each argument's comparison into a dirty mask, pass that mask to $composer.T to
 * decide whether the body runs, reuse cached objects unless they are invalidated, and finally
 * store a block holding the arguments on the scope from $composer.t(). getSlotValue and
 * compactSlots both rely on removedMarker to tell removed entries from live ones. getMainHandler
 * and isMainThread lazily fill the static mainHandler and mainThread fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AppUtils2 implements CoreContract {

  public static AttestationConfig cachedConfig;
  /**
   * Filled on the first isMainThread call from the main looper, then compared by identity.
   */
  public static Thread mainThread;
  /**
   * Volatile so that, under the double-checked locking in getMainHandler, a thread that sees a
   * non-null value also sees a fully constructed Handler.
   */
  public static volatile Handler mainHandler = null;
  /**
   * Start index for the scans in compactSlots.
   */
  public static final int zero = 0;
  /** Header bytes that mark a metadata unit which must be left untouched. */
  public static final byte[] headerPattern = new byte[] {-75, 0, 60, 0, 1, 4};
  public static final bj2 defaultEntry = new bj2((byte) 10);
  public static final AttestationConfig defaultConfig =
    new AttestationConfig((byte) 26, null, null, null, false);
  /** Marks a removed slot in a sparse table. */
  public static final Object removedMarker = new Object();
  public static final mud defaultAction = new mud((byte) 28);
  /**
   * Guards creation of mainHandler so at most one Handler is built, even when threads race.
   */
  public static final Object handlerLock = new Object();

  public static final void throwUnsupported() {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes a presence flag first: 1 followed by the value's own fields, written with flags 0, or a
   * lone 0 for null. A reader must read the int and read the value only when it is 1.
   */
  public static void writeNullableParcelable(Parcel dest, Parcelable value) {
    if (value != null) {
      dest.writeInt(1);
      value.writeToParcel(dest, 0);
    } else {
      dest.writeInt(0);
    }
  }

  public static void attestWithMechanism(
    Context context,
    String mechanismName,
    AttestationCallback callback) {
    // Any exception from lookup, creation or attest is caught and logged with the mechanism name.
    // This method never calls the callback itself, so on failure or an unsupported mechanism the
    // caller hears nothing.
    try {
      // A null context or a null, empty or whitespace-only name returns at once without logging.
      if (context == null
        || mechanismName == null
        || mechanismName.trim().isEmpty()) {
        return;
      }
      // Called for its effect on the registry. getClass() on the result throws
      // NullPointerException if forContext returns null, and the catch below logs it.
      AttestationRegistry.forContext(context).getClass();
      AttestationProvider provider =
        (AttestationProvider) AttestationRegistry.providers.get(mechanismName);
      // The mechanism is built only when a provider is registered under exactly this name and
      // reports itself supported. A null mechanism from createMechanism is silently skipped.
      boolean isSupported = provider != null && provider.isSupported();
      if (isSupported) {
        AttestationMechanism mechanism =
          AdsUtils.createMechanism(context, mechanismName);
        if (mechanism != null) {
          mechanism.attest(callback);
        }
      }
    } catch (Exception exception) {
      Source.logError(
        "Error during attestation with mechanism: " + mechanismName, exception);
    }
  }

  /**
   * A null thread gives false, because mainThread is non-null by the time of the comparison.
   */
  public static boolean isMainThread(Thread thread) {
    if (mainThread == null) {
      mainThread = Looper.getMainLooper().getThread();
    }
    return thread == mainThread;
  }

  /**
   * toByteArray gives two's-complement bytes, so a value whose top bit is set gets an extra
   * leading zero: 255 gives {0, -1}. A negative value is logged and yields null, not an exception.
   */
  public static byte[] toNonNegativeBytes(BigInteger bigInteger) {
    if (bigInteger.signum() != -1) {
      return bigInteger.toByteArray();
    } else {
      Logger2.e("n must not be negative");
      return null;
    }
  }

  public static Handler getMainHandler() {
    // Double-checked locking: the unsynchronized read avoids the lock once the handler exists, and
    // the second check inside the lock stops two racing threads from each building one.
    if (mainHandler == null) {
      synchronized (handlerLock) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;
  }

  /** Encodes the value in exactly numBytes bytes, dropping a leading sign byte or left-padding with zeros. */
  public static byte[] toFixedLengthBytes(BigInteger bigInteger, int numBytes) {
    // Worked cases for numBytes 2: 255 gives {0,-1}, length 2, returned as is; 65535 gives
    // {0,-1,-1}, whose leading zero is dropped; 65536 gives {1,0,0}, which is too large and yields
    // null; 1 gives {1}, padded to {0,1}.
    if (bigInteger.signum() != -1) {
      byte[] bytes = bigInteger.toByteArray();
      if (bytes.length == numBytes) {
        return bytes;
      } else if (bytes.length > numBytes + 1) {
        CrashReporter2.i("integer too large");
        return null;
      } else if (bytes.length == numBytes + 1) {
        if (bytes[0] == 0) {
          return Arrays.copyOfRange(bytes, 1, bytes.length);
        } else {
          CrashReporter2.i("integer too large");
          return null;
        }
      } else {
        // Right-aligns the bytes in a zeroed array, which keeps the big-endian value the same.
        byte[] result = new byte[numBytes];
        System.arraycopy(bytes, 0, result, numBytes - bytes.length, bytes.length);
        return result;
      }
    } else {
      Logger2.e("integer must be nonnegative");
      return null;
    }
  }

  public static final void AnimatedSpacer(
    float size,
    int $changed,
    int $default,
    long color,
    lv4 $composer,
    t97 modifier) {
    $composer.d0(75144485);
    // Bit 1 of $default marks the modifier as defaulted and bit 2 marks size. A defaulted argument
    // has its slot forced to the 'same' pattern (6 or 48) instead of being compared.
    int defaultModifier = $default & 1;
    int $changed1;
    if (defaultModifier != 0) {
      $changed1 = $changed | 6;
    } else if (($changed & 6) == 0) {
      $changed1 = ($composer.f(modifier) ? 4 : 2) | $changed;
    } else {
      $changed1 = $changed;
    }
    int defaultSize = $default & 2;
    if (defaultSize != 0) {
      $changed1 |= 48;
    } else if (($changed & 48) == 0) {
      $changed1 |= $composer.c(size) ? 32 : 16;
    }
    // The color slot is always compared and is never taken from $changed, unlike the other two
    // slots.
    int $dirty = $changed1 | ($composer.e(color) ? 256 : 128);
    t97 award;
    // The second argument is false only when every slot reads 'same' (2, 16, 128) and the low bit
    // is clear, that is when $dirty & 0x93 equals 146. In that case the else branch runs W() and
    // keeps the given modifier.
    if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
      $composer.Y();
      // When bit 1 of $changed is set and A() is false, the caller's modifier is kept and no
      // defaults are applied.
      if (($changed & 1) != 0 && !$composer.A()) {
        $composer.W();
        award = modifier;
      } else {
        // Defaults are applied here, so size is replaced by ds3.a before it is used for layout and
        // captured in the restart block.
        if (defaultModifier != 0) {
          award = q97.b;
        } else {
          award = modifier;
        }
        if (defaultSize != 0) {
          size = ds3.a;
        }
      }
      $composer.q();
      t97 animModifier =
        androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(award, 1.0F), size);
      // The draw lambda is rebuilt when the size slot says 'changed' (32) or the color slot does
      // (256). e(color) is consulted again only when the color slot is undecided: slot 0 gives 0 ^
      // 0x180 = 384 > 256, whereas slot 128 gives 256 and slot 256 gives 128, neither above 256.
      boolean invalid$iv =
        ($dirty & 0x70) == 32
          | ((($dirty & 0x380 ^ 0x180) > 256 && $composer.e(color))
            || ($dirty & 0x180) == 256);
      Object value$iv = $composer.Q();
      // Otherwise the cached SpacerLambda is reused, so an unchanged size and color do not
      // allocate.
      if (invalid$iv || value$iv == ComposeEmpty.a) {
        value$iv = new SpacerLambda(size, color);
        $composer.l0(value$iv);
      }
      ContentBox.drawContent(animModifier, (Function1) value$iv, $composer, 0);
    } else {
      $composer.W();
      award = modifier;
    }
    // The SpacerBlock keeps the resolved modifier and the possibly defaulted size, together with
    // the original $changed and $default masks.
    p29 scope = $composer.t();
    if (scope != null) {
      scope.d =
        new SpacerBlock(size, $changed, $default, color, award);
    }
  }

  public static final void AnimatedDialog(
    Track urlHandler,
    Function0 url,
    lv4 $composer,
    int $changed) {
    // getClass() throws NullPointerException on a null argument before any composer call.
    urlHandler.getClass();
    url.getClass();
    $composer.d0(1706871687);
    int $dirty;
    if (($changed & 6) == 0) {
      // Bit 8 of $changed chooses which of f or h compares urlHandler. The outcome sets slot value
      // 4 for a difference and 2 otherwise.
      $dirty = $changed
        | ((($changed & 8) == 0 ? $composer.f(urlHandler) : $composer.h(urlHandler)) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.h(url) ? 32 : 16;
    }
    if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
      VisibilityHolder visibility = VisibilityHelper.rememberVisibilityHolder(6, 2, $composer);
      boolean invalid$iv = $composer.f(visibility);
      Object visibilityEffect = $composer.Q();
      if (invalid$iv || visibilityEffect == ComposeEmpty.a) {
        // The effect is cached against the visibility holder and launched with the constant key
        // Unit.INSTANCE.
        visibilityEffect = new VisibilityEffect(visibility, null, (byte) 1);
        $composer.l0(visibilityEffect);
      }
      IndexValidator.launchEffect($composer, Unit.INSTANCE, (Function2) visibilityEffect);
      // $dirty >> 3 & 0xe moves url's slot from bits 4–6 down to bits 1–3, the first-argument
      // position of resolve, because url is passed first.
      RootResolver.resolve(url, null, visibility, 0.0F, null, -58493812439252992L, 0L,
        LayoutInvalidator.DEFAULT, new ClockProvider((byte) 4),
        ResultUtils.composableLambda(498172733, new ListenOnSection(urlHandler, (byte) 0), $composer),
        $composer, $dirty >> 3 & 0xe | 0x6000000, 218);
    } else {
      $composer.W();
    }
    p29 scope = $composer.t();
    if (scope != null) {
      scope.d =
        new ButtonBlock(urlHandler, url, $changed, (byte) 1);
    }
  }

  public static final void StyledButton(
    Track dialogState,
    Composer $composer,
    int $changed) {
    dialogState.getClass();
    $composer.d0(344092820);
    int $dirty;
    // One slot is used, for dialogState; the body is skipped when $dirty & 3 equals 2.
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0 ? $composer.f(dialogState) : $composer.h(dialogState)) ? 4 : 2)
        | $changed;
    } else {
      $dirty = $changed;
    }
    if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
      SurfaceLayout.surface(
        ModifierUtils.V(androidx.compose.foundation.layout.b.b(q97.b, 1.0F), ModifierUtils.o), null,
        ResultUtils.composableLambda(-81642242, new ListenOnSection(dialogState, (byte) 1), $composer),
        $composer, 3072, 6);
    } else {
      $composer.W();
    }
    p29 scope = $composer.t();
    if (scope != null) {
      scope.d =
        new ButtonLambda((byte) 4, $changed, dialogState);
    }
  }

  public static final void ComposeSheetHost(
    Function0 onDismiss,
    long userInput,
    SerialDescriptorArg serialDescriptorArg,
    kn kclass,
    SessionConfig content,
    lv4 $composer,
    int $changed) {
    $composer.d0(766784632);
    int $changed1;
    // Five slots are built: onDismiss (4), userInput (32), serialDescriptorArg (256), kclass
    // (2048) and content (16384). The body is skipped only when $changed1 & 0x2493 equals 9362,
    // meaning every slot reads 'same' and the low bit is clear.
    if (($changed & 6) == 0) {
      $changed1 = ($composer.h(onDismiss) ? 4 : 2) | $changed;
    } else {
      $changed1 = $changed;
    }
    if (($changed & 48) == 0) {
      $changed1 |= $composer.e(userInput) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $changed1 |= $composer.f(serialDescriptorArg) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $changed1 |= (($changed & 0x1000) == 0 ? $composer.f(kclass) : $composer.h(kclass)) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $changed1 |= $composer.h(content) ? 16384 : 8192;
    }
    if ($composer.T($changed1 & 1, ($changed1 & 0x2493) != 9362)) {
      View localView = (View) $composer.j(ci.f);
      a92 density = (a92) $composer.j(af1.d);
      m46 layoutDirection = (m46) $composer.j(af1.i);
      ParentContext applicationContext = jm0.S($composer);
      // Content goes through an updated state, so the host lambda built below reads the newest
      // content without rebuilding the host.
      BoolState versionInfo = (BoolState) StateFactory.rememberUpdated(content, $composer);
      Object[] inputs = new Object[0];
      nxg empty = ComposeEmpty.a;
      Object value$iv = $composer.Q();
      if (value$iv == empty) {
        value$iv = new DispatcherProvider((byte) 20);
        $composer.l0(value$iv);
      }
      // The dialog id is kept through rememberSaveable with no inputs, so it stays fixed for as
      // long as that saved value survives.
      UUID dialogId = (UUID) Remembering.rememberSaveable(inputs, (Function0) value$iv, $composer);
      Object scopeValue = $composer.Q();
      // The coroutine scope is created only on first composition and reused afterwards.
      if (scopeValue == empty) {
        scopeValue = IndexValidator.t($composer);
        $composer.l0(scopeValue);
      }
      CoroutineScope newScope = (CoroutineScope) scopeValue;
      // Only a change in the view or the density rebuilds the host; kclass, layoutDirection and
      // dialogId take effect only on a rebuild.
      boolean hostInvalid = $composer.f(localView) | $composer.f(density);
      Object hostValue = $composer.Q();
      if (hostInvalid || hostValue == empty) {
        DialogHost host =
          new DialogHost(onDismiss, serialDescriptorArg, userInput, localView, layoutDirection, density,
            dialogId, kclass, newScope);
        hostValue = host;
        kh hostContent = new kh(versionInfo, (byte) 1);
        SessionConfig hostLambda = new SessionConfig(-1051373467, hostContent, true);
        // The new host's layout gets its parent composition context and its content before the
        // host is cached, so the cached host is always fully configured.
        q87 dialogLayout = host.j;
        dialogLayout.setParentCompositionContext(applicationContext);
        dialogLayout.m.setValue(hostLambda);
        dialogLayout.n = true;
        dialogLayout.e();
        $composer.l0(hostValue);
      }
      DialogHost sheet = (DialogHost) hostValue;
      boolean cleanupInvalid = $composer.h(sheet);
      Object cleanupValue = $composer.Q();
      // The cleanup action is keyed on the host instance, so a rebuilt host gets its own
      // BuilderAction.
      if (cleanupInvalid || cleanupValue == empty) {
        cleanupValue = new BuilderAction(sheet, (byte) 10);
        $composer.l0(cleanupValue);
      }
      IndexValidator.disposableEffect(sheet, (Function1) cleanupValue, $composer);
      // The update block is rebuilt when the host, onDismiss (slot 4), serialDescriptorArg (slot
      // 256), userInput (slot 32) or the layoutDirection ordinal changes.
      boolean updateInvalid = $composer.h(sheet)
        | ($changed1 & 0xe) == 4
        | ($changed1 & 0x380) == 256
        | ($changed1 & 0x70) == 32
        | $composer.d(layoutDirection.ordinal());
      Object updateValue = $composer.Q();
      if (updateInvalid || updateValue == empty) {
        updateValue = new DialogEffect(sheet, onDismiss, serialDescriptorArg, userInput, layoutDirection);
        $composer.l0(updateValue);
      }
      IndexValidator.onDispose((Function0) updateValue, $composer);
    } else {
      $composer.W();
    }
    p29 scope = $composer.t();
    if (scope != null) {
      scope.d =
        new SheetHostRestart(onDismiss, userInput, serialDescriptorArg, kclass, content, $changed);
    }
  }

  public static final void QuadActionRow(
    Function0 onAddToFavorites,
    Function0 onSearchQuery,
    Function0 onNavigateToFavorites,
    Function0 onTrackEvent,
    lv4 $composer,
    int $changed) {
    onAddToFavorites.getClass();
    onSearchQuery.getClass();
    onNavigateToFavorites.getClass();
    onTrackEvent.getClass();
    $composer.d0(1516923877);
    // Only onSearchQuery is compared; the other three slots come unchanged from $changed. The skip
    // test uses mask 0x493 against 1170.
    int $dirty =
      $changed |
        ($composer.h(onSearchQuery) ? 32 : 16);
    if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
      VisibilityHolder visibility = VisibilityHelper.rememberVisibilityHolder(6, 2, $composer);
      boolean invalid$iv = $composer.f(visibility);
      Object visibilityEffect = $composer.Q();
      if (invalid$iv || visibilityEffect == ComposeEmpty.a) {
        // Same visibility-effect setup as AnimatedDialog, with variant 11 instead of 1.
        visibilityEffect = new VisibilityEffect(visibility, null, (byte) 11);
        $composer.l0(visibilityEffect);
      }
      IndexValidator.launchEffect($composer, Unit.INSTANCE, (Function2) visibilityEffect);
      RootResolver.resolve(onAddToFavorites, null, visibility, 0.0F, null, -58493812439252992L, 0L,
        LayoutInvalidator.DEFAULT, null,
        ResultUtils.composableLambda(-2030389861,
          new ActionContent(onSearchQuery, onNavigateToFavorites, onTrackEvent, (byte) 2), $composer),
        $composer, 100663302, 730);
    } else {
      $composer.W();
    }
    p29 scope = $composer.t();
    if (scope != null) {
      scope.d =
        new CardBlock(onAddToFavorites, onSearchQuery, onNavigateToFavorites, onTrackEvent, $changed, (byte) 1);
    }
  }

  public static final void TripleActionRow(
    Function0 onSearchQuery,
    Function0 onNavigateToFavorites,
    Function0 onTrackEvent,
    lv4 $composer,
    int $changed) {
    onSearchQuery.getClass();
    onNavigateToFavorites.getClass();
    onTrackEvent.getClass();
    $composer.d0(9343984);
    int $dirty;
    if (($changed & 6) == 0) {
      // Three slots (4, 32, 256) for the three callbacks; skipped when $dirty & 0x93 equals 146.
      $dirty = ($composer.h(onSearchQuery) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.h(onNavigateToFavorites) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.h(onTrackEvent) ? 256 : 128;
    }
    if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
      SurfaceLayout.surface(
        ModifierUtils.V(androidx.compose.foundation.layout.b.b(q97.b, 1.0F), ModifierUtils.o), null,
        ResultUtils.composableLambda(2026122842,
          new ActionContent(onSearchQuery, onNavigateToFavorites, onTrackEvent, (byte) 3), $composer),
        $composer, 3072, 6);
    } else {
      $composer.W();
    }
    p29 scope = $composer.t();
    if (scope != null) {
      scope.d =
        new CardBlockAlt(onSearchQuery, onNavigateToFavorites, onTrackEvent, $changed, (byte) 1);
    }
  }

  public static final void LabeledCard(
    String url,
    int appState,
    ye5 model,
    t97 styleLabel,
    long trackName,
    Function0 text,
    lv4 $composer,
    int $changed) {
    text.getClass();
    $composer.d0(506904242);
    // Slots are built for appState (32), styleLabel (2048), trackName (16384) and text (131072);
    // url and model are never compared.
    int $dirty = $changed
      | ($composer.d(appState) ? 32 : 16)
      | ($composer.f(styleLabel) ? 2048 : 1024)
      | ($composer.e(trackName) ? 16384 : 8192)
      | ($composer.h(text) ? 131072 : 65536);
    if ($composer.T($dirty & 1, (0x12413 & $dirty) != 74770)) {
      $composer.Y();
      if (($changed & 1) != 0 && !$composer.A()) {
        $composer.W();
      }
      $composer.q();
      t97 background =
        Source.e(ModifierUtils.i(styleLabel, kg9.b(Dimens.y)), -53972551906361344L, w91.h);
      // The click wrapper is rebuilt only when the text slot reads 'changed'; otherwise the cached
      // ButtonClick keeps the first text callback.
      boolean invalid$iv = (0x70000 & $dirty) == 131072;
      Object clickableModifier = $composer.Q();
      if (invalid$iv || clickableModifier == ComposeEmpty.a) {
        clickableModifier = new ButtonClick(text, (byte) 6);
        $composer.l0(clickableModifier);
      }
      t97 clickable =
        androidx.compose.foundation.b.c(background, false, null, null, (Function0) clickableModifier, 15);
      float spacing = Dimens.g;
      t97 padded = b2e.n0(clickable, Dimens.e, spacing);
      gi0 verticalAlignment = z09.o;
      e91 measurePolicy = c91.a(ax.e, verticalAlignment, $composer, 54);
      int compositeKeyHash = Long.hashCode($composer.U);
      fd8 localMap = $composer.l();
      t97 materialized = xx0.B($composer, padded);
      ld1.s2.getClass();
      $composer.f0();
      // The field T, not the method, picks between creating the node through LayoutNode.S and
      // o0(). The updateNode calls that follow then push the measure policy, the local map, the
      // key hash and the modifier.
      if ($composer.T) {
        $composer.k(LayoutNode.S);
      } else {
        $composer.o0();
      }
      updateNode($composer, measurePolicy, m2g.h);
      updateNode($composer, localMap, m2g.g);
      updateNode($composer, compositeKeyHash, m2g.i);
      emitEmptyGroup($composer);
      updateNode($composer, materialized, m2g.f_2);
      z09 icon = z09.x;
      float iconSize = Dimens.h;
      q97 baseModifier = q97.b;
      // $dirty >> 3 & 0xe moves appState's slot (bits 4–6) to the first-argument position,
      // matching appState being passed first.
      icon.j(appState, androidx.compose.foundation.layout.b.i(baseModifier, iconSize), null,
        new r71(-31366249241903104L), $composer, $dirty >> 3 & 0xe | 0x6000, 4);
      ViewUtils.b($composer, androidx.compose.foundation.layout.b.d(baseModifier, Dimens.f));
      TextStyleHolder textStyle = TextStyleHolder.a((TextStyleHolder) $composer.j(zra.a), 0L, null, null, 0L,
        null, ag9.y(1.3333334F, 8589934592L), null, 16646143);
      long fontSize = Dimens.a;
      float fontScale = ((a92) $composer.j(af1.d)).j0();
      // The minimum text size shrinks with the font scale, but the scale is never taken below 1.
      float scale = fontScale < 1.0F ? 1.0F : fontScale;
      ag9.e(fontSize);
      // The unit bits of the packed font size are kept so that both derived sizes carry its unit.
      long unitMask = 0xff00000000L & fontSize;
      // For example, a font size of 12 at fontScale 1.5 gives a minimum of 8 and a step of 12 / 24
      // = 0.5.
      long minSize = ag9.y(dta.c(fontSize) / scale, unitMask);
      ag9.e(fontSize);
      long stepSize = ag9.y(dta.c(fontSize) / 24.0F, unitMask);
      h70 autoSize = new h70(minSize, trackName, stepSize);
      // The start offset is spacing × 8 / 3; a spacing of 3 gives 8. $dirty & 0xe000 passes
      // trackName's slot through at its own position.
      zra.b(url,
        androidx.compose.foundation.layout.b.e(baseModifier, (spacing * 8.0F + 0.0F) / 3.0F + 0.0F, 0.0F, 2),
        -4294967296L, autoSize, trackName, null, null, 0L, null, new xoa(3), 0L, 0, false, 2, 0, textStyle,
        $composer, 0x186 | $dirty & 0xe000, 27648, 105440);
      // p(true) closes the node group that f0() opened above; the two must stay paired.
      $composer.p(true);
    } else {
      $composer.W();
    }
    p29 scope = $composer.t();
    if (scope != null) {
      scope.d =
        new LabeledCardRestart(url, appState, model, styleLabel, trackName, text, $changed);
    }
  }

  public static final void ThemedProvider(
    long apiKey,
    TextStyleHolder apiEndpoint,
    SessionConfig published,
    lv4 $composer,
    int $changed) {
    $composer.d0(-684938728);
    // Two slots: apiKey (4) and apiEndpoint (32).
    int $dirty = ($composer.e(apiKey) ? 4 : 2) | $changed | ($composer.f(apiEndpoint) ? 32 : 16);
    if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
      jv8[] values = new jv8[2];
      py3 textStyleLocal = zra.a;
      // The current text style is combined with apiEndpoint through d(), so nested providers build
      // on the enclosing style instead of replacing it.
      TextStyleHolder mergedStyle = ((TextStyleHolder) $composer.j(textStyleLocal)).d(apiEndpoint);
      values[0] = ik1.a.a(new r71(apiKey));
      values[1] = textStyleLocal.a(mergedStyle);
      // Both values are provided together around the published content.
      hp1.c(values, published, $composer, 56);
    } else {
      $composer.W();
    }
    p29 scope = $composer.t();
    if (scope != null) {
      scope.d =
        new IconBlock(apiKey, apiEndpoint, published, $changed);
    }
  }

  public static void recordAttribution(
    String campaign, String adGroup, String ad, String keyword) {
    AttributionData data = new AttributionData(campaign, adGroup, ad, keyword);
    TargetingState state = TargetingState.i;
    // && binds tighter than ||, so a match in state.j sets the flag even when data.f fails the
    // prefix test.
    state.k = !TextUtils.isEmpty(data.f)
      && data.f.startsWith("com.my.targetdemo5.")
      || state.j.contains(data.f);
    AttributionStore store = AttributionStoreHolder.a;
    store.e = data;
    // Both the wall-clock time and the elapsed-since-boot time are recorded; the latter does not
    // jump when the user changes the clock.
    store.f = System.currentTimeMillis();
    store.g = SystemClock.elapsedRealtime();
    store.b.n(store.c);
  }

  public static final BoolState collectAsStateWithLifecycle(
    Flow flow, Object initial, lv4 $composer) {
    // Takes the lifecycle from the owner read through ph6.a and passes 48 as the changed mask.
    return collectAsStateWithLifecycleInternal(flow, initial,
      ((pb6) $composer.j(ph6.a)).getLifecycle(), $composer, 48);
  }

  public static final BoolState collectAsStateWithLifecycleInternal(
    Flow flow,
    Object initial,
    androidx.lifecycle.Lifecycle lifecycle,
    lv4 $composer,
    int $changed) {
    // Flow, lifecycle, the STARTED state and context form the effect's keys; a change in any of
    // them restarts collection.
    Object[] keys = new Object[4];
    keys[0] = flow;
    keys[1] = lifecycle;
    androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
    keys[2] = minActiveState;
    l14 context = l14.b;
    keys[3] = context;
    boolean invalid$iv =
      $composer.h(lifecycle)
        | $composer.d(minActiveState.ordinal())
        | $composer.h(context)
        | $composer.h(flow);
    Object flowCollector = $composer.Q();
    nxg empty = ComposeEmpty.a;
    if (invalid$iv || flowCollector == empty) {
      flowCollector = new CollectEffect(lifecycle, flow, null, (byte) 13);
      $composer.l0(flowCollector);
    }
    Function2 collectBlock = (Function2) flowCollector;
    Object stateValue = $composer.Q();
    // The state is created once from initial; later calls ignore initial and return the same state
    // object.
    if (stateValue == empty) {
      stateValue = StateFactory.mutableStateOf(initial);
      $composer.l0(stateValue);
    }
    BoolState initialState = (BoolState) stateValue;
    // A copy of the key array is passed, so the effect never sees the local array.
    Object[] effectKeys = Arrays.copyOf(keys, 4);
    boolean effectInvalid = $composer.h(collectBlock);
    Object effect = $composer.Q();
    if (effectInvalid || effect == empty) {
      effect = new StateEffect(collectBlock, initialState, null, (byte) 1);
      $composer.l0(effect);
    }
    IndexValidator.launchEffectWithKeys(effectKeys, (Function2) effect, $composer);
    return initialState;
  }

  public static final BoolState collectStateWithLifecycle(
    StateFlow stateFlow, lv4 $composer) {
    pb6 lifecycleOwner = (pb6) $composer.j(ph6.a);
    // Starts from the flow's current value, so the first frame shows real data instead of a
    // placeholder.
    return collectAsStateWithLifecycleInternal(stateFlow,
      stateFlow.getValue(),
      lifecycleOwner.getLifecycle(),
      $composer, 0);
  }

  public static final Object getSlotValue(laa $this_getSlotValue, int i) {
    $this_getSlotValue.getClass();
    int[] keys = $this_getSlotValue.c;
    // A negative index means the key is absent. A removed entry also yields null, so null can mean
    // missing, removed or a stored null.
    int slotIndex = SlotSearch.a($this_getSlotValue.e, i, keys);
    if (slotIndex >= 0) {
      Object slotValue = $this_getSlotValue.d[slotIndex];
      if (slotValue != removedMarker) {
        return slotValue;
      }
    }
    return null;
  }

  public static String escapeBytes(mra bytes) {
    // The capacity is the byte count, but escapes make the output longer than that.
    StringBuilder builder = new StringBuilder(bytes.size());
    for (int i = 0; i < bytes.size(); i++) {
      byte b = bytes.F(i);
      switch (b) {
        case 7:
          builder.append("\\a");
          break;
        case 8:
          builder.append("\\b");
          break;
        case 9:
          builder.append("\\t");
          break;
        case 10:
          builder.append("\\n");
          break;
        case 11:
          builder.append("\\v");
          break;
        case 12:
          builder.append("\\f");
          break;
        case 13:
          builder.append("\\r");
          break;
        case 34:
          builder.append("\\\"");
          break;
        case 39:
          builder.append("\\'");
          break;
        case 92:
          builder.append("\\\\");
          break;
        default:
          // Byte 127 is outside 32–126, so it is written as \177.
          if (b >= 32 && b <= 126) {
            builder.append((char) b);
          } else {
            // Non-printable bytes are written as three-digit octal escapes.
            builder.append('\\');
            // The byte is sign-extended before the shifts; the masks 3, 7 and 7 bring each digit
            // into 0–7. For example, byte -1 gives \377 and byte 0 gives \000.
            builder.append((char) ((b >>> 6 & 3) + 48));
            builder.append((char) ((b >>> 3 & 7) + 48));
            builder.append((char) ((b & 7) + 48));
          }
      }
    }

    return builder.toString();
  }

  public static final AudioDeviceInfo findOutputDevice(AudioDeviceInfo[] devices) {
    // Every device is copied into a DeviceEntry holding its id, its type and whether it is a sink.
    List<DeviceEntry> outputDevices = new ArrayList<>(devices.length);
    for (AudioDeviceInfo device : devices) {
      boolean isOutput = device.isSink();
      DeviceEntry entry = new DeviceEntry(device.getId(), device.getType(), isOutput);
      outputDevices.add(entry);
    }

    DeviceEntry speaker = null;
    for (DeviceEntry entry : outputDevices) {
      boolean isSink = entry.c;
      // The first sink entry of type 2 wins; an empty array or no match returns null.
      if (isSink && entry.b == 2) {
        speaker = entry;
        break;
      }
    }

    Integer deviceId = null;
    if (speaker != null) {
      deviceId = speaker.a;
    }

    if (deviceId != null) {
      int targetId = deviceId;
      // The matching AudioDeviceInfo is found again by id and must still be a sink.
      for (AudioDeviceInfo device : devices) {
        if (device.getId() == targetId && device.isSink()) {
          return device;
        }
      }
    }
    return null;
  }

  public static final void compactSlots(laa $this_compactSlots) {
    int capacity = $this_compactSlots.e;
    int[] groups = $this_compactSlots.c;
    Object[] slots = $this_compactSlots.d;
    int writeIndex = zero;

    // A stable compaction: live entries keep their order, and keys in groups move in step with
    // their values.
    for (int i = zero; i < capacity; i++) {
      Object value = slots[i];
      if (value != removedMarker) {
        if (i != writeIndex) {
          groups[writeIndex] = groups[i];
          slots[writeIndex] = value;
          // Clearing the vacated slot releases the reference. Example: slots [A, removed, B]
          // become [A, B, null] with e = 2.
          slots[i] = null;
        }
        writeIndex++;
      }
    }

    // Afterwards e is the live count. An entry at or beyond it may still hold removedMarker, for
    // example [A, removed] keeps both with e = 1.
    $this_compactSlots.b = false;
    $this_compactSlots.e = writeIndex;
  }

  public static final KClass getKClass(SerialDescriptor descriptor) {
    descriptor.getClass();
    // A zl1 descriptor yields its class directly; an ax9 wrapper is unwrapped recursively;
    // anything else gives null.
    if (descriptor instanceof zl1) {
      return ((zl1) descriptor).b;
    }
    if (descriptor instanceof ax9) {
      return getKClass(((ax9) descriptor).a);
    }
    return null;
  }

  public static final int getColumnIndexOrThrow(ska cursor, String columnName) {
    cursor.getClass();
    int index = Source.j(cursor, columnName);
    // On a miss, the exception message lists every column name in cursor order, to help diagnose a
    // misspelled name.
    if (index >= 0) {
      return index;
    }

    int columnCount = cursor.getColumnCount();
    List<String> columns = new ArrayList<>(columnCount);
    for (int i = 0; i < columnCount; i++) {
      columns.add(cursor.getColumnName(i));
    }

    String columnList = CollectionJoiner.join(columns, null, null, null, null, 63);
    throw new IllegalArgumentException(
        "Column '" + columnName + "' does not exist. Available columns: [" + columnList + "]"
    );
  }

  public static hy0 getDefaultColors(e81 $this$defaultTextFieldColors) {
    // The colors are computed once and stored in Z, so later calls return the same instance.
    hy0 colors = $this$defaultTextFieldColors.Z;
    if (colors == null) {
      f81 containerTag = cpe.c;
      long container = h81.d($this$defaultTextFieldColors, containerTag);
      long content = h81.a($this$defaultTextFieldColors, h81.d($this$defaultTextFieldColors, containerTag));
      long disabledBase = h81.d($this$defaultTextFieldColors, cpe.d);
      long disabledContainer = p5h.j(r71.b(cpe.e, disabledBase),
          h81.d($this$defaultTextFieldColors, containerTag));
      long disabledContent = r71.b(0.38f,
          h81.a($this$defaultTextFieldColors, h81.d($this$defaultTextFieldColors, containerTag)));
      return $this$defaultTextFieldColors.Z = new hy0(container, content, disabledContainer, disabledContent);
    }
    return colors;
  }

  public static final boolean isSpecialKeyCode(int keyCode) {
    // True only for these eight codes.
    return keyCode == 3
        || keyCode == 4
        || keyCode == 8
        || keyCode == 30
        || keyCode == 22
        || keyCode == 23
        || keyCode == 26
        || keyCode == 27;
  }

  public static void processMetadata(Metadata metadata) {
    // The pair's first part is used as the type table and its second as the structure that is
    // walked below.
    Pair nameResolver = rx5.i(gz4.A(metadata), metadata.d2());
    vw5 typeTable = (vw5) nameResolver.getFirst();
    jt8 struct = (jt8) nameResolver.getSecond();

    // True for metadata written before version 1.4.0.
    boolean isCompatible = new uw5(metadata.mv()).a(new uw5(1, 4, 0)) < 0;
    struct.getClass();
    typeTable.getClass();

    gee context = new gee((byte) 6);
    eu8 httpSender = struct.h;
    ParamMap queryParams = new ParamMap(Objects.requireNonNull(httpSender));
    qjb packageName = qjb.b;
    lu8 sdkInfo = struct.i;
    sdkInfo.getClass();
    qjb sdkKey = AppUtils3.fromBuilder(sdkInfo);
    EmptyList errors = EmptyList.b;
    // The compatibility flag and an empty error list go into the shared context that the visit and
    // the annotation step both use.
    b12 sdkContext = new b12(typeTable, queryParams, sdkKey, isCompatible, errors, 16);

    List namespaces = struct.e;
    namespaces.getClass();
    List typeAliases = struct.f;
    typeAliases.getClass();
    List functions = struct.g;
    functions.getClass();
    // Visits namespaces, type aliases and functions, filling sdkContext.h with the entries
    // iterated next.
    IndexValidator.Z(context, namespaces, typeAliases, functions, sdkContext);

    for (a77 field : (List<a77>) sdkContext.h) {
      tw5 sdkField = (tw5) field;
      sdkField.getClass();
      w16 configKey = ww5.b;
      configKey.getClass();
      ww5 sdkMetadata = (ww5) w91.e0((ArrayList) context.f, configKey);
      // For each entry, every annotation under qx5.l is converted with sdkContext and added to the
      // metadata found under ww5.b.
      for (nt8 annotation : (List<nt8>) struct.m(qx5.l)) {
        annotation.getClass();
        a77 sdkAnnotation = IndexValidator.T(annotation, sdkContext);
        sdkMetadata.a.add(sdkAnnotation);
      }
      mw4 adapterKey = qx5.k;
      adapterKey.getClass();
      Number adSourceId = (Integer) uy1.n(struct, adapterKey);
      // A present id is resolved as a string index in sdkContext.b.
      if (adSourceId != null) {
        int sourceIndex = adSourceId.intValue();
        wn7 sourceList = (wn7) sdkContext.b;
        sourceList.getString(sourceIndex);
      }
    }
  }

  public static Object readPrimitiveField2(
    com.explorestack.protobuf.h bytesRef, hxb stringRef, int i) {
    // The reader is chosen by the kind's ordinal. Kinds 9, 10 and 13 log an error and return null
    // rather than throwing.
    switch (stringRef.ordinal()) {
      case 0:
        return bytesRef.n();
      case 1:
        return bytesRef.r();
      case 2:
        return bytesRef.u();
      case 3:
        return bytesRef.H();
      case 4:
        return bytesRef.t();
      case 5:
        return bytesRef.q();
      case 6:
        return bytesRef.p();
      case 7:
        return bytesRef.l();
      case 8:
        // Kind 8 depends on i: 1 and 2 choose their own readers, and any other value uses the same
        // reader as kind 11.
        switch (i) {
          case 1:
            return bytesRef.D();
          case 2:
            return bytesRef.E();
          default:
            return bytesRef.m();
        }
      case 9:
        {
          Logger2.e("readPrimitiveField() cannot handle nested groups.");
          return null;
        }
      case 10:
        {
          Logger2.e("readPrimitiveField() cannot handle embedded messages.");
          return null;
        }
      case 11:
        {
          return bytesRef.m();
        }
      case 12:
        {
          return bytesRef.G();
        }
      case 13:
        {
          Logger2.e("readPrimitiveField() cannot handle enums.");
          return null;
        }
      case 14:
        return bytesRef.z();
      case 15:
        return bytesRef.A();
      case 16:
        return bytesRef.B();
      case 17:
        return bytesRef.C();
      default:
        ju7.p("There is no way to get here, but the compiler thinks otherwise.");
        return null;
    }
  }

  public static final void emitEmptyGroup(Composer $composer) {
    SideEffectHolder $i$f$cache = new SideEffectHolder((byte) 27);
    $composer.b(Unit.INSTANCE, $i$f$cache);
  }

  public static final void updateNode(
    Composer $composer, Object state, Function2 block) {
    // When not inserting and the stored value equals state (a null-safe comparison), the block is
    // skipped. Otherwise the new value is stored first and then applied.
    if (!$composer.T && Intrinsics.areEqual($composer.Q(), state)) {
      return;
    }
    $composer.l0(state);
    $composer.b(state, block);
  }

  // The node updater, the key record after it and collectAsState under the names AlarmScreensKt uses.
  public static final void set(Composer $composer, Object value, Function2 setter) {
    kz4.y($composer, value, setter);
  }

  /**
   * Delegates to kz4.x.
   */
  public static final void reconcileKeyHash(Composer $composer) {
    kz4.x($composer);
  }

  public static final SnapshotMutableState collectAsState(Flow flow, Composer $composer) {
    return kz4.m(flow, $composer);
  }

  public static void patchMarkers(ByteBuffer message, boolean isValidXml) {
    // Parses a read-only view, so parsing never moves message's position or limit.
    ArrayList<SerialRecord> tagBuffer = (ArrayList<SerialRecord>) xx0.M(message.asReadOnlyBuffer());

    for (SerialRecord result : tagBuffer) {
      byte tagNumber = result.a;
      ByteBuffer child = result.b;
      // Only records with tag 5 whose first read value is 4 are considered. A record too short to
      // read is skipped without writing anything.
      if (tagNumber != 5) {
        continue;
      }
      ByteBuffer readOnlyBuffer;
      try {
        Preconditions3.o(tagNumber == 5);
        readOnlyBuffer = child.asReadOnlyBuffer();
        if (xx0.x(readOnlyBuffer) != 4) {
          continue;
        }
      } catch (BufferUnderflowException ignored) {
        continue;
      }
      // Units starting with the header pattern are kept when requested; all others are overwritten.
      boolean tryBegin = false;
      // With isValidXml false, or fewer than 6 bytes left, the unit is overwritten without
      // checking the header.
      if (!isValidXml || readOnlyBuffer.remaining() < 6) {
        tryBegin = true;
      } else {
        for (int i = 0; i < 6; i++) {
          // Absolute gets compare the 6 header bytes without advancing readOnlyBuffer.
          if (readOnlyBuffer.get(readOnlyBuffer.position() + i) != headerPattern[i]) {
            tryBegin = true;
            break;
          }
        }
      }
      if (tryBegin) {
        // Writes 31 at child's position in message, which requires that position to index into
        // message and message to be writable. The absolute put leaves message's position
        // unchanged.
        message.put(child.position(), (byte) 31);
      }
    }
  }

  /**
   * One "listen on" platform button (ListenOnSection): a button running onClick that shows the
   * platform's brand image (brandRes), its label at labelSize and the play/note glyph icon.
   */
  public static final void PlatformButton(String label, int brandRes, IconImage icon, ModifierChain modifier, long labelSize,
      Function0 onClick, Composer composer, int changed) {
    // Children are emitted in this order: brand image, label text, then the glyph icon. The button
    // is always enabled.
    UiWidgets.button("button", onClick, modifier, true, null, null, (Function2) (c, ch) -> {
      Composer inner = (Composer) c;
      UiEmit.image(inner, brandRes, label, null);
      // The text leaf takes the label and applies labelSize through zra.describe.
      UiEmit.leaf(inner, "text", null, n -> {
        n.text = label;
        zra.describe(n, labelSize, null, null, null);
      });
      UiEmit.image(inner, icon, null, null);
      return Unit.INSTANCE;
    }, composer);
  }
}
