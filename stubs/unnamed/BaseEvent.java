// Helpers merged under one name by the decompiler: part of the stand-in renderer (Compose replacement): the
// Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) composable AdsUtils
// calls, recording an "image" node; and stand-ins (not served) for two small ad-SDK helpers: the Google Mobile Ads
// base of its serializable signal-parameter records (a record is a HashMap of numbered fields, kept as text in
// Base64 of the map's Java serialization) and the Pangle mediation adapter's SDK-error factory.
package unnamed;

import android.util.Base64;

import com.google.android.gms.ads.AdError;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class BaseEvent {
    /** The error domain of errors reported by the Pangle SDK. */
    public static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    /** The record type (the decompiled kind switch of the subclasses). */
    public final byte kind;

    protected BaseEvent(byte kind) {
        this.kind = kind;
    }

    /** The record's numbered fields. */
    public abstract HashMap toMap();

    /** The fields of a record written by toString; an empty map for empty or unreadable text. */
    public static HashMap parse(String raw) {
        HashMap map = new HashMap();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(raw, Base64.DEFAULT)))) {
            Object value = in.readObject();
            if (value instanceof HashMap) {
                return (HashMap) value;
            }
        } catch (IOException | ClassNotFoundException | IllegalArgumentException ignored) {
        }
        return map;
    }

    /** The record as text (Base64 of its serialized field map), read back by parse. */
    @Override
    public String toString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(toMap());
        } catch (IOException e) {
            return "";
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /** Image(painter, ...): an "image" node with the painter (a resource id from painterResource) and its scale. */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            ScaleMode scale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        androidx.compose.ui.node.LayoutNode node = UiEmit.image(composer, painter, contentDescription, m);
        if (scale != null) {
            node.props.put("contentScale", scale);
        }
    }

    /** An error the Pangle SDK reported (its code and message) as an AdError in the Pangle SDK domain. */
    public static AdError createAdError(int code, String message) {
        return new AdError(code, message, PANGLE_SDK_ERROR_DOMAIN);
    }
}
