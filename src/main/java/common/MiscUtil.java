/*
 * Gathers unrelated static helpers. Ad and splash settings live in static fields that a remote
 * config can overwrite. Other helpers bridge an async job to a completer-backed future, compute
 * scrollbar extent, offset and range for a list layout, parse user-data payloads inside SEI
 * messages and Vorbis comment headers and entries, walk up the view tree for a navigation
 * controller, and count bit length. The settings fields are the only state the helpers share. The
 * media parsers all move the given ByteParser's position as they read, so callers must pass the
 * buffer positioned at the data to parse.
 */
package common;

import android.util.Base64;
import android.view.View;

import androidx.fragment.app.DeferredFutureCallback;
import androidx.media3.common.ParserException;

import charsets.CharsetConstants;

import config.RemoteConfig;

import extractor.SampleOutput;

import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.FutureState;

import header.VorbisCommentHeader;

import java.util.ArrayList;
import java.util.List;

import jobs.AsyncJob;

import mediautil.ByteParser;
import mediautil.MediaLog;
import mediautil.MediaUtil;

import metadata.MetadataEntries;

import nav.CompletionHandler;
import nav.RouteController;
import nav.ViewNavLookup;

import picture.PictureFrameParser;

import recycler.ItemLayoutManager;
import recycler.LayoutOrientationHelper;
import recycler.RecyclerState;

import sequences.ChainSequence;
import sequences.MappedSequence;
import sequences.NonNullIterator;
import sequences.NonNullSequence;
import sequences.SequenceBuilders;

import vorbis.CommentEntry;

public abstract class MiscUtil {
    /**
     * These defaults stay in effect until applyRemoteConfig replaces them.
     */
    public static boolean bannerAtMain = true;
    public static long mainAdType = 2L;
    public static boolean nativeAtMain = true;
    public static long numberOfAppOpenShow;
    public static long numberOfFsShow;
    public static long splashTime = 15L;
    public static boolean fsAtSetWallpaper = true;
    public static boolean fsAtSetRingtone = true;
    public static boolean fsAtStoryDownload = true;
    public static boolean openAdEnable = true;

    /**
     * Links a completer and its future both ways, then registers a completion handler holding the
     * completer and the job. If registration throws, the returned future is failed with that
     * exception and the exception does not propagate.
     */
    public static CompleterFuture toListenableFuture(AsyncJob deferred) {
        FutureCompleter completer = new FutureCompleter();
        completer.state = new FutureState();
        CompleterFuture resolvableFuture = new CompleterFuture(completer);
        completer.future = resolvableFuture;
        // The tag holds the callback class until registration succeeds, and is then replaced by a
        // descriptive string.
        completer.tag = DeferredFutureCallback.class;
        try {
            deferred.invokeOnCompletion(false, true, new CompletionHandler(completer, 1, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception exception) {
            resolvableFuture.state.setException(exception);
        }
        return resolvableFuture;
    }

    /**
     * Returns the scrollbar extent. The result is 0 when there are no children, no items or either
     * view is null. Otherwise it is the count of items between the two views inclusive, or in
     * pixel mode the decorated span between them capped at the total space. Example: positions 3
     * and 7 give 5; a 600 px span with 500 px of space gives 500.
     */
    public static int computeExtent(RecyclerState recyclerState, LayoutOrientationHelper orientationHelper, View view, View view2, ItemLayoutManager layoutManager, boolean bl) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
            if (!bl) {
                return Math.abs(ItemLayoutManager.getPosition(view) - ItemLayoutManager.getPosition(view2)) + 1;
            }
            int n = orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view);
            return Math.min(orientationHelper.getTotalSpace(), n);
        }
        return 0;
    }

    /**
     * Returns the scrollbar offset. The item mode returns the count of items before the lower
     * visible position, or after the higher one when the second flag is set, unchanged. In pixel
     * mode that count is scaled by the average decorated size per visible item and shifted by how
     * far the first view sits from the start padding.
     */
    public static int computeOffset(RecyclerState recyclerState, LayoutOrientationHelper orientationHelper, View view, View view2, ItemLayoutManager layoutManager, boolean bl, boolean bl2) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
            int n = Math.min(ItemLayoutManager.getPosition(view), ItemLayoutManager.getPosition(view2));
            int n2 = Math.max(ItemLayoutManager.getPosition(view), ItemLayoutManager.getPosition(view2));
            // Example: 20 items with visible positions 10 to 14 give 10 items before, or 20 - 14 -
            // 1 = 5 after in reverse. Math.max keeps the count from going negative.
            int n3 = bl2 ? Math.max(0, recyclerState.getItemCount() - n2 - 1) : Math.max(0, n);
            if (!bl) {
                return n3;
            }
            // Example: a 500 px span over positions 10 to 14 is 100 px per item, so 10 items give
            // 1000. With start padding 0 and the first view starting at -30, the offset is 1030.
            return Math.round((float)n3 * ((float)Math.abs(orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view)) / (float)(Math.abs(ItemLayoutManager.getPosition(view) - ItemLayoutManager.getPosition(view2)) + 1)) + (float)(orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(view)));
        }
        return 0;
    }

    /**
     * Returns the scrollbar range: the item count in item mode, or the average decorated size per
     * visible item times the item count in pixel mode. It returns 0 under the same conditions as
     * the other two helpers. Example: a 500 px span over 5 visible items with 100 items in total
     * gives 10000.
     */
    public static int computeRange(RecyclerState recyclerState, LayoutOrientationHelper orientationHelper, View view, View view2, ItemLayoutManager layoutManager, boolean bl) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
            if (!bl) {
                return recyclerState.getItemCount();
            }
            int n = orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view);
            int n2 = Math.abs(ItemLayoutManager.getPosition(view) - ItemLayoutManager.getPosition(view2));
            return (int)((float)n / (float)(n2 + 1) * (float)recyclerState.getItemCount());
        }
        return 0;
    }

    /**
     * Walks consecutive SEI messages until one byte or fewer remain. Each payload of type 4 with a
     * size of at least 8 and header fields matching the accepted values is handed on to
     * consumeCcData with timestamp l. Whatever was read inside a payload, the position is then set
     * to that payload's end, so the next message is read from the right place.
     */
    public static void parseSeiMessages(long l, ByteParser parsableByteArray, SampleOutput[] trackOutputArray) {
        while (true) {
            int n = parsableByteArray.bytesLeft();
            int n2 = 1;
            if (n <= 1) {
                return;
            }
            // Payload type and size are coded as runs of 0xFF bytes plus a final byte
            int n3 = 0;
            int n4;
            do {
                // Running out of bytes partway through a field sets its value to -1. A type of -1
                // then also leaves the size read at -1, which falls into the malformed branch
                // below.
                if (parsableByteArray.bytesLeft() == 0) {
                    n3 = -1;
                    break;
                }
                n4 = parsableByteArray.readUnsignedByte();
                // Example: bytes 0xFF 0x05 sum to 255 + 5 = 260, while a single 0x04 gives 4.
                n3 += n4;
            } while (n4 == 255);
            int n5 = 0;
            int n6;
            do {
                if (parsableByteArray.bytesLeft() == 0) {
                    n5 = -1;
                    break;
                }
                n6 = parsableByteArray.readUnsignedByte();
                n5 += n6;
            } while (n6 == 255);
            // The end offset is taken before any payload byte is read, so setPosition below skips
            // whatever the header check left unread.
            int n7 = parsableByteArray.position + n5;
            if (n5 != -1 && n5 <= parsableByteArray.bytesLeft()) {
                if (n3 == 4 && n5 >= 8) {
                    int n8 = parsableByteArray.readUnsignedByte();
                    int n9 = parsableByteArray.readUnsignedShort();
                    int n10 = n9 == 49 ? parsableByteArray.readInt() : 0;
                    int n11 = parsableByteArray.readUnsignedByte();
                    if (n9 == 47) {
                        parsableByteArray.skipBytes(1);
                    }
                    // n12 becomes 1 only for the accepted first byte, one of the two accepted
                    // short values and the accepted type byte. For the short value 49 the
                    // four-byte int must also match; masking with n2 enforces this, since n2 stays
                    // 1 unless that check fails.
                    int n12 = n8 == 181 && (n9 == 49 || n9 == 47) && n11 == 3 ? 1 : 0;
                    if (n9 == 49) {
                        if (n10 != 1195456820) {
                            n2 = 0;
                        }
                        n12 &= n2;
                    }
                    if (n12 != 0) {
                        MiscUtil.consumeCcData(l, parsableByteArray, trackOutputArray);
                    }
                }
            } else {
                MediaLog.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                // Moving to the limit passes over all remaining data in the buffer, so no further
                // messages are read from it.
                n7 = parsableByteArray.limit;
            }
            parsableByteArray.setPosition(n7);
        }
    }

    /**
     * Reads a flags byte, and only when bit 0x40 is set skips one byte and writes (flags & 0x1F) *
     * 3 bytes to each output. Example: flags 0x45 give 5 * 3 = 15 bytes. When the timestamp is not
     * Long.MIN_VALUE + 1, each output also gets one sample record of that size at that time.
     */
    public static void consumeCcData(long l, ByteParser parsableByteArray, SampleOutput[] trackOutputArray) {
        int n = parsableByteArray.readUnsignedByte();
        if ((n & 0x40) != 0) {
            parsableByteArray.skipBytes(1);
            int n2 = (n & 0x1F) * 3;
            int n3 = parsableByteArray.position;
            for (SampleOutput trackOutput : trackOutputArray) {
                // Rewinding to the saved start before each output lets every output receive the
                // same bytes.
                parsableByteArray.setPosition(n3);
                trackOutput.sampleData(n2, parsableByteArray);
                if (l != -9223372036854775807L) {
                    trackOutput.sampleMetadata(l, 1, n2, 0, null);
                }
            }
        }
    }

    /**
     * Overwrites all ten settings fields from the given config, so code that reads them before
     * this call sees the in-class defaults.
     */
    public static final void applyRemoteConfig(RemoteConfig remoteConfig) {
        MiscUtil.splashTime = remoteConfig.getLong("SPLASH_TIME");
        MiscUtil.numberOfFsShow = remoteConfig.getLong("NUMBER_OF_FS_SHOW");
        MiscUtil.numberOfAppOpenShow = remoteConfig.getLong("NUMBER_OF_APP_OPEN_SHOW");
        MiscUtil.mainAdType = remoteConfig.getLong("MAIN_AD_TYPE");
        MiscUtil.nativeAtMain = remoteConfig.getBoolean("NATIVE_AT_MAIN");
        MiscUtil.bannerAtMain = remoteConfig.getBoolean("BANNER_AT_MAIN");
        MiscUtil.fsAtSetRingtone = remoteConfig.getBoolean("FS_AT_SET_RINGTONE");
        MiscUtil.fsAtStoryDownload = remoteConfig.getBoolean("FS_AT_STORY_DOWNLOAD");
        MiscUtil.fsAtSetWallpaper = remoteConfig.getBoolean("FS_AT_SET_WALLPAPER");
        MiscUtil.openAdEnable = remoteConfig.getBoolean("OPEN_AD_ENABLE");
    }

    public static final RouteController findNavController(View view) {
        // Walk up the view parents and take the first controller found
        ChainSequence chainSequence = SequenceBuilders.generate(view, ViewNavLookup.PARENT);
        ViewNavLookup viewNavLookup = ViewNavLookup.NAV_CONTROLLER;
        MappedSequence mappedSequence = new MappedSequence(chainSequence, viewNavLookup, 1);
        NonNullSequence nonNullSequence = new NonNullSequence(mappedSequence);
        NonNullIterator iterator = new NonNullIterator(nonNullSequence);
        // Only the first non-null controller is used; finding none yields null and the exception
        // below.
        RouteController routeController = (RouteController)(!iterator.hasNext() ? null : iterator.next());
        if (routeController == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return routeController;
    }

    /**
     * Counts bits up to the highest set bit by shifting right until the value is zero. Example: 5
     * (binary 101) gives 3 and 8 gives 4; 0 or any negative input gives 0 because the loop never
     * runs.
     */
    public static int bitLength(int n) {
        int n2 = 0;
        while (n > 0) {
            ++n2;
            n >>>= 1;
        }
        return n2;
    }

    /**
     * Turns NAME=value strings into metadata entries, splitting each string at its first '=' only,
     * so values may contain '='. Strings without '=' are logged and skipped. A
     * METADATA_BLOCK_PICTURE value is Base64-decoded and parsed as a picture; any other key
     * becomes a comment entry. Returns null rather than an empty container when nothing was added,
     * including for an empty list.
     */
    public static MetadataEntries parseVorbisComments(List list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); ++i) {
            String string = (String)list.get(i);
            int n = MediaUtil.sdkVersion;
            String[] stringArray = string.split("=", 2);
            if (stringArray.length != 2) {
                MediaLog.w("VorbisUtil", "Failed to parse Vorbis comment: ".concat(string));
                continue;
            }
            // The key match is exact and case-sensitive.
            if (!stringArray[0].equals("METADATA_BLOCK_PICTURE")) {
                arrayList.add(new CommentEntry(stringArray[0], stringArray[1]));
                continue;
            }
            try {
                byte[] byArray = Base64.decode(stringArray[1], 0);
                arrayList.add(PictureFrameParser.parse(new ByteParser(byArray)));
            } catch (RuntimeException runtimeException) {
                MediaLog.e("VorbisUtil", "Failed to parse vorbis picture", runtimeException);
            }
        }
        return arrayList.isEmpty() ? null : new MetadataEntries(arrayList);
    }

    /**
     * Reads a comment header: optionally the type-3 prefix, then a little-endian length-prefixed
     * vendor string, a little-endian count and that many length-prefixed comments, then optionally
     * the framing bit. n ends as a running length: vendor length + 15, plus 4 and the length of
     * each comment, plus 1. Example: vendor "abc" and one comment "A=1" give 3 + 15 + 4 + 3 + 1 =
     * 26.
     */
    public static VorbisCommentHeader readVorbisCommentHeader(ByteParser parsableByteArray, boolean bl, boolean bl2) throws ParserException {
        if (bl) {
            MiscUtil.checkVorbisHeader(3, parsableByteArray, false);
        }
        int n = (int)parsableByteArray.readLittleEndianUnsignedInt();
        String string = parsableByteArray.readString(n, CharsetConstants.UTF_8);
        n = string.length();
        long l = parsableByteArray.readLittleEndianUnsignedInt();
        String[] stringArray = new String[(int)l];
        n += 15;
        for (int i = 0; (long)i < l; ++i) {
            int n2 = (int)parsableByteArray.readLittleEndianUnsignedInt();
            n += 4;
            stringArray[i] = parsableByteArray.readString(n2, CharsetConstants.UTF_8);
            n += stringArray[i].length();
        }
        // When framing is required, the low bit of the next byte must be 1, or a ParserException
        // is thrown.
        if (bl2 && (parsableByteArray.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }
        return new VorbisCommentHeader(string, stringArray, n + 1, 5);
    }

    /**
     * Checks for at least 7 bytes, a first byte equal to n, and then the six letters of "vorbis".
     * When bl is true a failed check returns false; otherwise it throws a ParserException. Once
     * the length check passes, bytes are consumed up to and including the first one that fails, so
     * a failure leaves the position partway through the header.
     */
    public static boolean checkVorbisHeader(int n, ByteParser parsableByteArray, boolean bl) throws ParserException {
        if (parsableByteArray.bytesLeft() < 7) {
            if (!bl) {
                throw ParserException.createForMalformedContainer("too short header: " + parsableByteArray.bytesLeft(), null);
            }
            return false;
        }
        if (parsableByteArray.readUnsignedByte() != n) {
            if (bl) return false;
            throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(n), null);
        }
        if (parsableByteArray.readUnsignedByte() == 'v' && parsableByteArray.readUnsignedByte() == 'o' && parsableByteArray.readUnsignedByte() == 'r' && parsableByteArray.readUnsignedByte() == 'b' && parsableByteArray.readUnsignedByte() == 'i' && parsableByteArray.readUnsignedByte() == 's') {
            return true;
        }
        if (bl) return false;
        throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
    }
}
