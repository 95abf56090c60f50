/*
 * Collects static helpers and one abstract callback base. The helpers manage a compact hash table
 * whose slot array is a byte[], short[] or int[] depending on size, and convert numbers with
 * clamping or checks. They also tint drawables and resolve color or drawable attributes according
 * to platform level, read GLSL from raw resources to compile shaders that are then linked into a
 * program, and log under length-limited tags. The static ad flags are process-wide state that the
 * ad code shares. Instances post font results to the main thread through notifyFontFailed and
 * notifyFontLoaded.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import collections.IntArrayView;

import common.CommonUtils;

import fonts.CallbackTask;

import futures.FutureListener;
import futures.FutureWaiter;
import futures.ResolvableFuture;

import graphics.DrawableTint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import resources.ColorResources;

import validation.ArgumentChecks;

import views.ViewLayout;
import views.ViewState;

import widget.DispatchTask;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public abstract class ViewUtils {
    public static boolean enabled = true;
    public static boolean pending;
    public static boolean active;
    public static long firstTimestamp;
    public static long secondTimestamp;
    public static boolean completed;
    public static boolean released;
    // The ad flags the ad managers share: a full-screen ad has been shown or is on screen, the
    // app-open ad is on screen or should be skipped at this start, how many app-open ads were
    // shown, and whether returning to the splash should skip its resume ad.
    public static boolean adDisplayed;
    public static boolean fullScreenAdShowing;
    public static boolean appOpenAdShowing;
    public static boolean skipAppOpenAd;
    public static long appOpenAdsShown;
    public static boolean skipResumeAd;

    /* Keeps the bits of value outside the mask and takes the masked bits from newBits. */
    public static int combineWithMask(int value, int newBits, int mask) {
        // Example: value 0xA3, newBits 0x05 and mask 0x0F give 0xA0 | 0x05 = 0xA5. removeEntry
        // uses this to rewrite only an entry's link bits while keeping its hash prefix.
        return value & ~mask | newBits & mask;
    }

    /**
     * A null iterator throws at getClass before any element is read; the elements keep their
     * iteration order.
     */
    public static ArrayList toArrayList(Iterator iterator) {
        ArrayList list = new ArrayList<>();
        iterator.getClass();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /**
     * Maps the tint mode attribute codes 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP,
     * MULTIPLY, SCREEN and ADD. Any other code, for example 0, returns defaultMode unchanged.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /* Removes the matching entry from a compact hash table; returns its index or -1 if absent. */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = CommonUtils.hash(key);
        // The hash bits inside mask pick the table slot. The bits above mask are kept in each
        // entry as a prefix that rules out most keys before equals is called.
        int tableIndex = hash & mask;
        // Slots and links hold a 1-based entry index, so 0 means an empty bucket, and the loop
        // decrements next to get the array index.
        int next = readTable(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            next--;
            int entry = entries[next];
            // When values is null, entries match on the key alone; otherwise the stored value must
            // be equal too.
            if ((entry & hashPrefixMask) == hashPrefix && Objects.equals(key, keys[next])
                    && (values == null || Objects.equals(value, values[next]))) {
                int nextIndex = entry & mask;
                // The matched entry is spliced out of its chain. If it was the bucket's head, the
                // table slot takes its successor; otherwise the predecessor's link bits do, and
                // the predecessor's hash prefix stays intact.
                if (lastEntryIndex == -1) {
                    writeTable(tableIndex, nextIndex, table);
                } else {
                    entries[lastEntryIndex] = combineWithMask(entries[lastEntryIndex], nextIndex, mask);
                }
                return next;
            }
            int nextIndex = entry & mask;
            // A link of 0 marks the end of the chain, so the key is absent.
            if (nextIndex == 0) {
                return -1;
            }
            // lastEntryIndex is 0-based, while next keeps the 1-based link, which the next pass
            // decrements.
            lastEntryIndex = next;
            next = nextIndex;
        }
    }

    public static int clampToInt(long value) {
        // Example: 3000000000L returns Integer.MAX_VALUE and -3000000000L returns
        // Integer.MIN_VALUE.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static void applyTint(Drawable drawable, int color) {
        // A color of 0 clears any tint rather than tinting fully transparent.
        boolean hasColor = color != 0;
        // Only on API 21 exactly is a SRC_IN color filter used; every other level goes through
        // DrawableTint.
        if (Build.VERSION.SDK_INT == 21) {
            if (hasColor) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter(null);
            }
        } else if (hasColor) {
            DrawableTint.setTint(drawable, color);
        } else {
            DrawableTint.setTintList(drawable, null);
        }
    }

    /* The table is a byte[], short[] or int[] depending on its capacity. */
    public static int readTable(int index, Object table) {
        if (table instanceof byte[]) {
            // Byte and short slots are read unsigned, so a byte slot written with 200 reads back
            // as 200, not -56.
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * The value must fit the slot width, because a byte slot keeps only the low 8 bits and a short
     * slot only the low 16.
     */
    public static void writeTable(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static int[] toIntArray(Collection collection) {
        // An IntArrayView is copied straight from its backing array, from start inclusive to end
        // exclusive.
        if (collection instanceof IntArrayView) {
            IntArrayView arrayView = (IntArrayView) collection;
            int start = arrayView.start;
            int end = arrayView.end;
            return Arrays.copyOfRange(arrayView.array, start, end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            // A null element throws at getClass. Any Number is narrowed, so a Long of 4294967297
            // becomes 1.
            obj.getClass();
            result[i] = ((Number) obj).intValue();
        }
        return result;
    }

    /**
     * Returns index + 1 for an index from 0 to 5, so 3 gives 4; any other index, such as 9, gives
     * 1.
     */
    public static int fromIndex(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    public static int checkedToInt(long value) {
        // The cast keeps the low 32 bits, so 2147483648L becomes -2147483648, and the check then
        // receives false along with that value for the message.
        int result = (int) value;
        ArgumentChecks.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Reads the raw resource as text, compiles it as a shader of the given type and returns its
     * handle. It returns 0 if reading fails and throws if creating or compiling fails.
     */
    public static int loadShader(Context context, int type, int resourceId) {
        InputStream stream = context.getResources().openRawResource(resourceId);
        StringBuilder builder = new StringBuilder();
        // The reader closes the resource stream, whether the read ends or fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
                // readLine strips line ends, so each line gets a newline back. The GLSL compiler
                // needs them, for example to end a #version line or a // comment.
                builder.append('\n');
            }
        } catch (IOException exception) {
            exception.printStackTrace();
            return 0;
        }
        String source = builder.toString();
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            throw new RuntimeException("Failed to create shader");
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        // The compile status lands in status[0], and 0 means compilation failed.
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            // The info log has to be fetched before glDeleteShader frees the shader, and it then
            // becomes the exception message.
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException(log);
        }
        return shader;
    }

    /**
     * Runs the same steps as loadShader and returns the same kind of handle.
     */
    public static int compileShader(Context context, int type, int resourceId) {
        InputStream stream = context.getResources().openRawResource(resourceId);
        StringBuilder builder = new StringBuilder();
        // The reader closes the resource stream, whether the read ends or fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
                builder.append('\n');
            }
        } catch (IOException exception) {
            exception.printStackTrace();
            return 0;
        }
        String source = builder.toString();
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            throw new RuntimeException("Failed to create shader");
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException(log);
        }
        return shader;
    }

    public static int constrainToRange(int value, int min) {
        // The upper bound is fixed at 1073741823 (2^30 - 1), so a min above it throws. For
        // example, value 5 with min 10 gives 10, and value 2000000000 gives 1073741823.
        if (min > 1073741823) {
            throw new IllegalArgumentException(CommonUtils.format("min (%s) must be less than or equal to max (%s)",
                    Integer.valueOf(min), Integer.valueOf(1073741823)));
        }
        return Math.min(Math.max(value, min), 1073741823);
    }

    public static Object createTable(int size) {
        // Only powers of two from 2 to 2^30 are accepted; for example, 1 and 6 throw.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ")
                    .append(size).toString());
        }
        // The slot type is the narrowest that fits: 256 gives byte[], 512 to 65536 give short[],
        // and 131072 or more give int[].
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static Drawable wrapForTinting(Drawable drawable, ColorStateList tintList, PorterDuff.Mode mode) {
        // Before API 23, a drawable is mutated even without a tint list, so later changes don't
        // reach other drawables that share its state.
        int legacyPlatform = Build.VERSION.SDK_INT < 23 ? 1 : 0;
        if (drawable == null) {
            drawable = null;
        } else if (tintList != null) {
            drawable = com.google.android.gms.internal.play_billing.k_2.D(drawable).mutate();
            if (mode != null) {
                DrawableTint.setTintMode(drawable, mode);
            }
        } else if (legacyPlatform != 0) {
            drawable.mutate();
        }
        return drawable;
    }

    public static void logDebug(Object arg, String tag, String format) {
        String fullTag = createTag(tag);
        // The format is applied only when level 3 (Log.DEBUG) is loggable for the tag, so disabled
        // logging does no formatting.
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static float dpToPx(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16 dp on a density-2.0 screen gives 32.0 px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static void logError(String tag, String message, Exception exception) {
        String fullTag = createTag(tag);
        // Level 6 is Log.ERROR, so the message and exception are logged only when errors are
        // loggable for the tag.
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    public static Object firstNonNull(Serializable first, Serializable second) {
        // Returns the first argument whenever it is non-null, and throws only when both arguments
        // are null.
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        // A resource id is resolved through ColorResources first, so a color selector resource
        // yields its full state list. An attribute with no resource id, such as a literal color,
        // or an id that resolves to null falls back to the TypedArray's own value.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Does the same lookup as getColorStateList, for a TintTypedArray.
     */
    public static ColorStateList getTintColorStateList(Context context, TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static ColorStateList colorStateListOf(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29, so on older levels a drawable that is
        // not a ColorDrawable returns null.
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Expects a finished future, and one that is not done throws IllegalStateException. get is
     * retried after each interrupt, and the interrupt flag is set again before returning or
     * throwing. Failures from get, such as ExecutionException, are rethrown unchecked through
     * sneakyThrow.
     */
    public static void awaitDone(Future future) {
        try {
            boolean done = future.isDone();
            int interrupted = 0;
            if (!done) {
                throw new IllegalStateException(CommonUtils.format("Future was expected to be done: %s", future));
            }
            while (true) {
                try {
                    future.get();
                } catch (InterruptedException exception) {
                    interrupted = 1;
                    continue;
                } catch (Throwable exception) {
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                    throw exception;
                }
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        // As in getColorStateList, a resource id is loaded through AppCompatResources.getDrawable
        // first, with the TypedArray's own drawable as the fallback.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /* Log tags are limited to 23 characters before API 26. */
    public static String createTag(String tag) {
        // "TRuntime." is 9 characters, so before API 26 a tag longer than 14 characters is cut; a
        // 20-character tag ends up 23 characters long.
        if (Build.VERSION.SDK_INT < 26) {
            String fullTag = "TRuntime.".concat(tag);
            return fullTag.length() > 23 ? fullTag.substring(0, 23) : fullTag;
        }
        return "TRuntime.".concat(tag);
    }

    public static boolean isFontScaleLarge(Context context) {
        // A scale of 1.3 or above counts as large; 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static boolean isLayoutRtl(View view) {
        WeakHashMap registry = ViewState.registry;
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
        return ViewLayout.getLayoutDirection(view) == 1;
    }

    /**
     * Attaches both already compiled shaders, such as handles from loadShader, links them and
     * returns the program handle. It throws if the program can't be created. If linking fails, it
     * reads the info log, deletes the program and throws with that log.
     */
    public static int linkProgram(int vertexShader, int fragmentShader) {
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            throw new RuntimeException("Failed to create program");
        }
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        // The link status lands in status[0], and 0 means linking failed.
        GLES20.glGetProgramiv(program, 35714, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new RuntimeException(log);
        }
        return program;
    }

    /**
     * Runs the same steps as linkProgram.
     */
    public static int createProgram(int vertexShader, int fragmentShader) {
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            throw new RuntimeException("Failed to create program");
        }
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, 35714, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new RuntimeException(log);
        }
        return program;
    }

    public void onStart() {
    }

    public void notifyFontFailed(int reason) {
        // A Handler on the main looper runs the posted task on the main thread, whatever thread
        // calls this.
        new Handler(Looper.getMainLooper()).post(new CallbackTask(reason, 0, this));
    }

    public void notifyFontLoaded(Typeface typeface) {
        // This is also posted to the main thread, with a DispatchTask that carries this instance
        // and the typeface.
        new Handler(Looper.getMainLooper()).post(new DispatchTask(this, 1, typeface));
    }

    public boolean isHandled() {
        return false;
    }

    public abstract void onFontFailed(int reason);

    public abstract void onFontReady(Typeface typeface);

    public abstract void onSwapped(FutureWaiter waiter, FutureWaiter next);

    public abstract void onThreadBound(FutureWaiter waiter, Thread thread);

    public abstract void onFinish();

    public abstract void onReset();

    public abstract void onEntryChanged(Object first, Object second);

    public abstract boolean onFirstEntry(ResolvableFuture future, FutureListener expected, FutureListener update);

    public abstract boolean onSecondEntry(ResolvableFuture future, Object expected, Object update);

    public abstract boolean onThirdEntry(ResolvableFuture future, FutureWaiter expected, FutureWaiter update);

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so any Throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
