package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import signatures.PackageSignatureReader;

/** emoji2's signature reader for API levels below 28, under the name the callers use. */
public class c_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper
        implements PackageSignatureReader {
    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // The declared NameNotFoundException passes straight to the caller; nothing here catches
        // it.
        return getSigningSignatures(packageManager, packageName);
    }
}
