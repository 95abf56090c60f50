/*
 * The main path is apply, where types 15 to 22 and the default turn a database, cursor or
 * throwable into a result. Type 15 runs a query and hands its cursor to a new CursorMapper of type
 * 19, which builds the list. Types 16 and 18 wrap a timeout cause in a SynchronizationException.
 * The remaining methods do not look at type: evaluate tests frame ids, createHandlers returns one
 * DefaultHandler, processRegistrar returns the registrar's components, and the other callbacks do
 * nothing or only check their argument.
 */
package app.pipeline;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;

import com.developer.iphone.SplashActivity;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentRegistrar;

import app.callbacks.ResultCallback;
import app.checks.NullChecks;
import app.database.DbUtil;
import app.database.Function;
import app.errors.ExceptionHandler;
import app.event.EventBuilder;
import app.event.EventBuilderFactory;
import app.events.EventListener;
import app.frames.FramePredicate;
import app.handlers.DefaultHandler;
import app.lifecycle.CompletionCallback;
import app.listeners.CompletionHandler;
import app.listeners.HandlerFactory;
import app.priority.Priorities;
import app.registry.RegistrarProcessor;
import app.transport.Encoding;
import app.transport.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Several small callbacks and cursor readers in one class; type selects which one runs.
public final class CursorMapper implements EventListener, FramePredicate, HandlerFactory, RegistrarProcessor,
        OnCanceledListener, OnFailureListener, Transformer, Function, CompletionCallback, ExceptionHandler,
        ResultCallback {
    public final int type;

    /**
     * In apply any type outside 15 to 22 reaches the blob-joining default, and in invoke every
     * value behaves the same.
     */
    public CursorMapper(int i) {
        this.type = i;
    }

    @Override
    public void onCanceled() {
        int i = SplashActivity.DEFAULT_STATE;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.type;
        Long l = null;
        boolean z = true;
        switch (i) {
            case 15: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = DbUtil.ENCODING;
                // The join on e.context_id = t._id keeps only contexts that have at least one
                // event, and distinct stops a context with many events from appearing more than
                // once.
                return (List) DbUtil.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new CursorMapper(19));
            }
            case 16: {
                Throwable th = (Throwable) obj;
                Encoding encoding = DbUtil.ENCODING;
                // Never returns: the caller gets the cause wrapped in a SynchronizationException.
                throw new SynchronizationException("Timed out while trying to open db.", th);
            }
            case 17: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = DbUtil.ENCODING;
                // Reads column 0 of the first row, or 0 when the cursor has no rows.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 18: {
                Throwable th2 = (Throwable) obj;
                Encoding encoding = DbUtil.ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th2);
            }
            case 19: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = DbUtil.ENCODING;
                ArrayList arrayList2 = new ArrayList<>();
                // Each row becomes one built event: backend name from column 1, priority from
                // column 2 through Priorities.fromValue, extras from column 3. Column 0 is not
                // read.
                while (cursor.moveToNext()) {
                    EventBuilder eventBuilderCreate = EventBuilderFactory.create();
                    eventBuilderCreate.setBackendName(cursor.getString(1));
                    eventBuilderCreate.setPriority(Priorities.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null extras column stays null; otherwise the text is Base64-decoded with
                    // flags 0, the default alphabet.
                    eventBuilderCreate.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList2.add(eventBuilderCreate.build());
                }
                return arrayList2;
            }
            case 20: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = DbUtil.ENCODING;
                // True when the query produced any row; DroppedEventRecorder uses this to choose
                // between insert and update.
                return cursor.getCount() <= 0 ? false : z;
            }
            case 21:
                return ((Cursor) obj).moveToNext();
            case 22: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = DbUtil.ENCODING;
                // Unlike type 17, an empty cursor gives null here, so a missing row differs from a
                // stored 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : l;
            }
            default: {
                // Concatenates the blob column of every row into one byte array.
                Cursor cursor = (Cursor) obj;
                Encoding encoding = DbUtil.ENCODING;
                ArrayList arrayList = new ArrayList<>();
                int i2 = 0;
                while (cursor.moveToNext()) {
                    // Column 0 must be non-null in every row, because its length is read next.
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    i2 += blob.length;
                }
                byte[] bArr = new byte[i2];
                int i3 = 0;
                // Second pass copies each blob at running offset i3. Example: blobs of 3 and 5
                // bytes give an 8-byte array with the second starting at offset 3; no rows give an
                // empty array.
                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                    byte[] bArr2 = (byte[]) arrayList.get(i4);
                    System.arraycopy(bArr2, 0, bArr, i3, bArr2.length);
                    i3 += bArr2.length;
                }
                return bArr;
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // Every variant only casts the listener to EventSink and calls getClass, so null throws
        // NullPointerException.
        switch (this.type) {
            case 0: {
                ((EventSink) listener).getClass();
                return;
            }
            case 1: {
                ((EventSink) listener).getClass();
                return;
            }
            case 2: {
                ((EventSink) listener).getClass();
                return;
            }
            case 3: {
                ((EventSink) listener).getClass();
                return;
            }
            case 4: {
                ((EventSink) listener).getClass();
                return;
            }
            default: {
                ((EventSink) listener).getClass();
                return;
            }
        }
    }

    @Override
    public void onDone() {
    }

    // Matches the COMM and MLLT frame ids (any id when the major version is 2).
    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // The first argument relaxes only the last value: with i equal to 2, 67, 79, 77 followed
        // by any fourth value passes, while the first three must still match.
        return i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2) || i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void handle(Exception exc) {
    }

    public CompletionHandler[] createDefaultHandlers() {
        return new CompletionHandler[]{new DefaultHandler()};
    }

    @Override
    public void onFailure(Exception exc) {
        NullChecks.checkParameter("it", exc);
    }

    @Override
    public CompletionHandler[] createHandlers(Uri uri, Map map) {
        // Gives the same result as createDefaultHandlers whatever the uri and map: a new
        // one-element array on each call.
        return createDefaultHandlers();
    }

    public CursorMapper(Scheduler scheduler, int i) {
        this.type = i;
    }
}
