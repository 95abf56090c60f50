/*
 * Builds an emoji configuration from a font provider and reads emoji metadata out of font data
 * held in a mapped buffer. createDefaultConfig queries content providers that answer the
 * emoji-font intent and takes the first one belonging to a system app. It then reads that
 * package's signatures and wraps the resulting FontRequest, or returns null when no such provider
 * or package is found. getInstance lazily creates one shared FontRequestLoader bound to the
 * application context. readMetadata walks a big-endian table directory to one table, then to an
 * emoji data entry inside it, and returns a MetadataBuffer positioned at that entry's
 * little-endian root.
 */
package emoji.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import androidx.emoji2.text.t_2;
import androidx.emoji2.text.u_2;

import loading.EmojiLoaderConfig;
import loading.FontRequestLoader;

import com.google.android.gms.internal.play_billing.k_2;

import signatures.PackageSignatureReader;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import androidx.core.provider.FontRequest;

import metadata.MetadataBuffer;

import actions.ContextAction;

public abstract class EmojiConfigFactory {

    public static volatile EmojiLoaderConfig instance;
    /**
     * Shared loader, set by getInstance under a lock; volatile so a thread taking the unlocked
     * read in getInstance sees a fully constructed object.
     */
    public static volatile FontRequestLoader loader;

    public static u_2 createDefaultConfig(Context context) {
        PackageSignatureReader reader;
        // From API 28 one PackageSignatureReader implementation is used, and below it the other;
        // the rest of the method only sees the interface.
        if (Build.VERSION.SDK_INT >= 28) {
            reader = new androidx.emoji2.text.d_2();
        } else {
            reader = new androidx.emoji2.text.c_2();
        }

        PackageManager packageManager = context.getPackageManager();

        k_2.h(packageManager, "Package manager required to locate emoji font provider");

        Intent fontProviderQuery = new Intent("androidx.content.action.LOAD_EMOJI_FONT");

        // First font provider that belongs to a system app
        ProviderInfo systemProvider = null;
        // Flags 0 asks for no extra match options. Entries whose providerInfo or applicationInfo
        // is null are skipped, and the loop stops at the first match, so the order the package
        // manager returns decides which provider wins.
        Iterator iterator = packageManager.queryIntentContentProviders(fontProviderQuery, 0).iterator();
        while (iterator.hasNext()) {
            ProviderInfo providerInfo = ((ResolveInfo) iterator.next()).providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                if (applicationInfo != null) {
                    if ((applicationInfo.flags & 1) == 1) {
                        systemProvider = providerInfo;
                        break;
                    }
                }
            }
        }

        FontRequest fontRequest = null;

        ProviderInfo providerInfo = systemProvider;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] mSignatures = reader.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList();
                // Every signature of the provider package goes into one inner list, so two
                // signatures give a certificate list with one entry holding both byte arrays.
                for (Signature signature : mSignatures) {
                    certificates.add(signature.toByteArray());
                }
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        return fontRequest != null ? new u_2(new t_2(context, fontRequest)) : null;
    }


    public static FontRequestLoader getInstance(Context context) {
        // Only the application context reaches the shared loader, never the caller's own context.
        Context application = context.getApplicationContext();

        FontRequestLoader local = loader;
        // Double-checked locking: the field is read once without the lock and again under the
        // FontRequestLoader class lock, so threads racing through here create one loader between
        // them.
        if (local == null) {
            synchronized (FontRequestLoader.class) {
                local = loader;
                if (local == null) {
                    local = new FontRequestLoader(0, new ContextAction(18, application));
                    loader = local;
                }
            }
        }

        return local;
    }

    /**
     * Throws IOException when the table count exceeds 100, when no matching table exists, or when
     * that table holds no matching data entry. Offsets read from the data are used as absolute
     * positions in the buffer.
     */
    public static MetadataBuffer readMetadata(MappedByteBuffer byteBuffer) throws IOException {
        long metaOffset;
        // The duplicate shares the bytes but has its own position and byte order, so the caller's
        // buffer keeps its position.
        ByteBuffer duplicate = byteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips a 4-byte field, then reads the table count as unsigned 16-bit: a raw short of -1
        // becomes 65535, which the limit of 100 rejects.
        duplicate.position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three 16-bit fields after the count to reach the first 16-byte table record.
        duplicate.position(duplicate.position() + 6);
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1;
                break;
            }
            // Each record is a tag, 4 skipped bytes, a 32-bit offset masked to unsigned and 4 more
            // skipped bytes. The whole record is read before the tag test, so the position stays
            // aligned on the next record.
            int tableTag = duplicate.getInt();
            duplicate.position(duplicate.position() + 4);
            metaOffset = duplicate.getInt() & 4294967295L;
            duplicate.position(duplicate.position() + 4);
            // 'meta' table
            if (1835365473 == tableTag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1) {
            // Moving by metaOffset minus the current position lands exactly on metaOffset: from
            // position 60, a table at 300 is a move of 240.
            duplicate.position(duplicate.position() + (int) (metaOffset - duplicate.position()));
            // Skips 12 header bytes of the table, then reads how many data entries follow, as
            // unsigned 32-bit.
            duplicate.position(duplicate.position() + 12);
            long groupCount = duplicate.getInt() & 4294967295L;
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                int groupTag = duplicate.getInt();
                long groupOffset = duplicate.getInt() & 4294967295L;
                // Each entry is a tag, an offset relative to the table start, and a third int that
                // is read only to advance.
                duplicate.getInt();
                // 'Emji' or 'emji' data
                if (1164798569 == groupTag || 1701669481 == groupTag) {
                    // Entry offsets are relative to the table, so an entry at 20 in a table at 300
                    // starts at 320.
                    duplicate.position((int) (groupOffset + metaOffset));
                    MetadataBuffer metadataBuffer = new MetadataBuffer();
                    // From here on the data is read little-endian, and the duplicate keeps this
                    // order inside the returned buffer.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int at the entry is an offset to the root: at position 320 holding
                    // 16, the root is at 336.
                    int rootPosition = duplicate.position() + duplicate.getInt(duplicate.position());
                    metadataBuffer.buffer = duplicate;
                    metadataBuffer.position = rootPosition;
                    // The root's first int is subtracted from the root position, so 8 at root 336
                    // puts vtableStart at 328, and the short read there becomes vtableSize.
                    metadataBuffer.vtableStart = rootPosition - duplicate.getInt(rootPosition);
                    metadataBuffer.vtableSize = metadataBuffer.buffer.getShort(metadataBuffer.vtableStart);
                    return metadataBuffer;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
