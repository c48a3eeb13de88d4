package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.appodeal.ads.utils.InstallTrackingHelper;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import unnamed.CharsetConstants;
import unnamed.TaskDispatcher2;

public final class ClickTracker {

    /**
     * Null until a click or a tracking response sets it; while null, verifySignature returns true.
     */
    public String redirectUrl;

    public ClickTracker() {
    }

    public void trackClick(Context context, String clickUrl, String packageName, long expTime, ClickCallback callback) {
        if (TextUtils.isEmpty(clickUrl)) {
            callback.onComplete();
            return;
        }

        // Runs before the branches below, so placeholder clicks register the package for install
        // tracking too.
        InstallTrackingHelper.addPackageToTrackingList(packageName, expTime);
        // The placeholder URL is resolved through the click tracking response
        if (clickUrl.equals("appodeal://")) {
            if (!TextUtils.isEmpty(redirectUrl)) {
                UrlHandler.openUrl(redirectUrl, context, new TaskDispatcher2(callback, (byte) 20));
            } else {
                callback.onClick(new ClickTrackCallback(this, callback, context));
            }
        } else {
            // Stored before opening, so a later verifySignature checks this exact URL.
            redirectUrl = clickUrl;
            callback.onClick(null);
            UrlHandler.openUrl(clickUrl, context, new TaskDispatcher2(callback, (byte) 20));
        }
    }

    /**
     * Verifies the ECDSA signature of the stored redirect URL; passes when there is nothing to verify.
     */
    public boolean verifySignature(String base64Signature) {
        if (redirectUrl == null) {
            // No URL has been stored yet, so there is nothing to check.
            return true;
        }

        if (redirectUrl.length() > 0 && base64Signature != null && base64Signature.length() != 0) {
            final byte[] signatureBytes = Base64.decode(base64Signature, Base64.DEFAULT);
            // The signature must cover the URL encoded with CharsetConstants.DEFAULT; a different
            // encoding on the signing side would fail verification.
            final byte[] urlBytes = redirectUrl.getBytes(CharsetConstants.DEFAULT);
            try {
                final String APPODEAL_SDK_PUBLIC_KEY =
                        "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAENIBD8zVGWMJWVFPJ9aQkyZS+ahKDB9xbQZeXIb7keGfUEMdOaOxWd+nTa2HbkeHi0PNfdGHAyCE4mycvIPwStw==";

                byte[] keyBytes = Base64.decode(APPODEAL_SDK_PUBLIC_KEY.getBytes(CharsetConstants.DEFAULT), Base64.DEFAULT);

                // The decoded key bytes are read as an X.509 SubjectPublicKeyInfo and turned into
                // an EC public key.
                X509EncodedKeySpec x509keySpec = new X509EncodedKeySpec(keyBytes);
                KeyFactory kf = KeyFactory.getInstance("EC");
                PublicKey publicKey = kf.generatePublic(x509keySpec);

                Signature sig = Signature.getInstance("SHA256withECDSA");
                sig.initVerify(publicKey);
                sig.update(urlBytes);
                return sig.verify(signatureBytes);
            } catch (Exception ignore) {
                // Key or algorithm errors and malformed signature encodings all count as failed
                // verification.
                return false;
            }
        }
        // Reached when the URL or the signature is empty: an empty URL passes, while a non-empty
        // URL with no signature fails.
        return redirectUrl.length() == 0;
    }
}
