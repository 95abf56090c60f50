package signatures;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signing certificates of an installed package (emoji2's DefaultEmojiCompatConfigHelper). */
public interface PackageSignatureReader {
    /**
     * Throws NameNotFoundException when packageName is not installed, rather than returning null.
     */
    Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
