/*
 * Bundles several unrelated helpers behind one class, and the constructor that was used decides
 * which helper an instance is. The constructor with kind and two objects is a result callback:
 * kind 0 completes a listen, and any other kind acknowledges a persisted write. The int
 * constructor builds either a holder record table with pre, post and present bits (any kind but 1)
 * or a span array of ints with an item list (kind 1). The LayoutBoundsCallback constructor tests
 * child bounds against the parent's padded edges, and the two-object constructor reads a write
 * tree at a base path to compute snapshots. The methods of each group share target and state and
 * only work on an instance built for that group.
 */
package app.persist;

import android.view.View;

import anim.HolderInfo;

import bounds.BoundFlags;

import cache.CacheSnapshot;

import callback.ResultCallback;

import collection.ArrayBackedMap;
import collection.LongSparseStore;

import database.OperationError;

import db.Assertions;
import db.TreeVisitor;
import db.ValueTree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import recycler.InfoRecord;
import recycler.LayoutBoundsCallback;
import recycler.ListLayoutManager;
import recycler.PageViewHolder;
import recycler.SpanItem;

import snapshot.ChildEntry;
import snapshot.EmptySnapshot;
import snapshot.SnapshotKey;
import snapshot.SnapshotNode;

import timing.Clock;

/* The behaviour of most methods depends on which constructor filled target and state. */
public final class PendingActions implements ResultCallback, TreeVisitor
{
    /**
     * Set by the constructor; onResult and clear switch on it, so kind 0 takes one branch and
     * every other value takes the other.
     */
    public final int kind;
    /**
     * Holds the holder record map, the span int array, the bounds callback, the base path, or the
     * callback's handler or write, depending on the constructor.
     */
    public Object target;
    public Object state;

    /**
     * Argument order matters: the first argument goes to state and the third to target. Kind 0
     * needs a ListenHandler in target and a ListenRegistration in state; other kinds need a
     * UserWrite in target and a Repository in state.
     */
    public PendingActions(Object obj, int kind, Object obj3) {
        this.kind = kind;
        this.state = obj;
        this.target = obj3;
    }

    /**
     * Reuses the holder's record or takes one from InfoRecord.obtain and stores it, then sets bit
     * 1, which clearPresent clears; bits 4 and 8 stay as they were.
     */
    public void markPresent(PageViewHolder holder) {
        InfoRecord record = (InfoRecord) ((ArrayBackedMap) this.target).getOrDefault(holder, null);
        if (record == null) {
            record = InfoRecord.obtain();
            ((ArrayBackedMap) this.target).put(holder, record);
        }
        record.flags |= 1;
    }

    @Override
    public void onResult(String str, String str2) {
        OperationError error = null;
        int currentKind = this.kind;
        Object obj = this.target;
        Object obj2 = this.state;
        switch (currentKind) {
            case 0: {
                // A null status means success, so the handler gets a null error; otherwise status
                // and message become an error. The events the handler returns are posted through
                // the registration's owner.
                OperationError listenError = str != null ? OperationError.fromStatus(str, str2) : error;
                List events = ((ListenHandler) obj).onListenComplete(listenError);
                ((ListenRegistration) obj2).owner.postEvents(events);
                return;
            }
            default: {
                if (str != null) {
                    error = OperationError.fromStatus(str, str2);
                }
                Repository repo = (Repository) obj2;
                UserWrite write = (UserWrite) obj;
                // Reporting happens before the -25 test, so that code is reported too.
                Repository.reportWriteError(repo, "Persisted write", write.path, error);
                long writeId = write.writeId;
                // error code -25 leaves the write in place
                if (error == null || error.code != -25) {
                    // The third AckWriteTask argument is true exactly when an error occurred, so
                    // the write is acknowledged on success and reverted on any other error.
                    boolean success = error == null;
                    SyncTree syncTree = repo.syncTree;
                    Clock clock = repo.clock;
                    AckWriteTask task = new AckWriteTask(syncTree, writeId, !success, clock);
                    // The ack runs in one persistence transaction. Transactions under the write's
                    // path are rerun only when it produced events, and the events are then posted
                    // either way.
                    List events = (List) syncTree.persistence.runInTransaction(task);
                    if (events.size() > 0) {
                        repo.rerunTransactions(write.path);
                    }
                    repo.postEvents(events);
                }
                return;
            }
        }
    }

    /**
     * Kind 0 empties the record map and the long store. Other kinds reset every span slot to -1
     * and drop the item list, and the array keeps its size.
     */
    public void clear() {
        switch (this.kind) {
            case 0:
                ArrayBackedMap records = ((ArrayBackedMap) this.target);
                records.clear();
                LongSparseStore store = ((LongSparseStore) this.state);
                store.clear();
                return;
            default:
                int[] array = (int[]) this.target;
                if (array != null) {
                    Arrays.fill(array, -1);
                }
                this.state = null;
                return;
        }
    }

    /**
     * Makes index position valid. A null array is created with max(position, 10) + 1 slots, for
     * example 11 when position is 3. An existing array doubles until its length exceeds position:
     * length 11 and position 30 go 11, 22, 44. New slots are filled with -1.
     */
    public void ensureCapacity(int position) {
        Object obj = this.target;
        if ((int[]) obj == null) {
            int[] data = new int[Math.max(position, 10) + 1];
            this.target = data;
            Arrays.fill(data, -1);
            return;
        }
        if (position >= ((int[]) obj).length) {
            int[] old = (int[]) obj;
            int length = old.length;
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            this.target = grown;
            // Old entries are copied into the front, and only the added tail is set to -1.
            System.arraycopy(old, 0, grown, 0, old.length);
            Arrays.fill(grown, old.length, grown.length, -1);
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, with toIndex excluded, going backward when
     * toIndex is smaller. The first child matching preferredFlags is returned at once. Otherwise
     * the last child matching acceptableFlags is returned, or null. A zero flag set skips its
     * test.
     */
    public View findChildInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        LayoutBoundsCallback callback = (LayoutBoundsCallback) this.target;
        ListLayoutManager manager = callback.layoutManager;
        int start;
        // Start and end are the parent's inner edges along the layout axis: orientation 0 uses
        // left and right padding with width, any other orientation uses top and bottom padding
        // with height.
        switch (callback.orientation) {
            case 0:
                start = manager.getPaddingLeft();
                break;
            default:
                start = manager.getPaddingTop();
                break;
        }
        int end;
        switch (callback.orientation) {
            case 0:
                end = manager.width - manager.getPaddingRight();
                break;
            default:
                end = manager.height - manager.getPaddingBottom();
                break;
        }
        int step = toIndex > fromIndex ? 1 : - 1;
        View acceptable = null;
        while (fromIndex != toIndex) {
            View child = callback.layoutManager.getChildAt(fromIndex);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The one BoundFlags in state is overwritten for each child, so after the loop it
            // holds only the last child's bounds.
            BoundFlags flags = (BoundFlags) this.state;
            flags.rvStart = start;
            flags.rvEnd = end;
            flags.childStart = childStart;
            flags.childEnd = childEnd;
            if (preferredFlags != 0) {
                flags.flags = preferredFlags;
                if (flags.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags;
                if (flags.matches()) {
                    acceptable = child;
                }
            }
            fromIndex += step;
        }
        return acceptable;
    }

    /**
     * Returns only whether the view's bounds match the fixed mask 24579 against the parent's
     * padded edges, which are found the same way as in findChildInRange.
     */
    public boolean getBoundsBasedScrollAmount(View view) {
        BoundFlags flags = (BoundFlags) this.state;
        LayoutBoundsCallback callback = (LayoutBoundsCallback) this.target;
        ListLayoutManager manager = callback.layoutManager;
        int start;
        switch (callback.orientation) {
            case 0:
                start = manager.getPaddingLeft();
                break;
            default:
                start = manager.getPaddingTop();
                break;
        }
        int end;
        switch (callback.orientation) {
            case 0:
                end = manager.width - manager.getPaddingRight();
                break;
            default:
                end = manager.height - manager.getPaddingBottom();
                break;
        }
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        flags.rvStart = start;
        flags.rvEnd = end;
        flags.childStart = childStart;
        flags.childEnd = childEnd;
        flags.flags = 24579;
        return flags.matches();
    }

    /**
     * Clears span slots from position and returns the first index after the cleared range, or -1
     * when the array is null or position lies past its end. With items [5, 9], position 5 and
     * length 20, item 5 is dropped and item 9 is removed as the range end, so slots 5 to 9 are
     * cleared and 10 is returned.
     */
    public int removeFromIndex(int position) {
        int[] data = (int[]) this.target;
        if (data == null) {
            return -1;
        }
        if (position >= data.length) {
            return -1;
        }
        int endPosition = - 1;
        List items = (List) this.state;
        if (items != null) {
            SpanItem exact = null;
            // Searches from the end and stops at the first item whose position equals position.
            for (int i = items.size() - 1; i >= 0; i--) {
                SpanItem item = (SpanItem) items.get(i);
                if (item.position == position) {
                    exact = item;
                    break;
                }
            }
            if (exact != null) {
                items.remove(exact);
            }
            int index = - 1;
            // Takes the first item, in list order, at or after position.
            for (int i = 0; i < items.size(); i++) {
                if (((SpanItem) items.get(i)).position >= position) {
                    index = i;
                    break;
                }
            }
            if (index != - 1) {
                SpanItem next = (SpanItem) items.get(index);
                items.remove(index);
                endPosition = next.position;
            }
        }
        // With no item list or no later item, everything to the end is cleared and data.length is
        // returned.
        if (endPosition == - 1) {
            Arrays.fill(data, position, data.length, - 1);
            return data.length;
        }
        // The end item's own slot is cleared too, capped at the array length.
        int min = Math.min(endPosition + 1, data.length);
        Arrays.fill(data, position, min, - 1);
        return min;
    }

    /**
     * Opens count unset slots at position by shifting later entries right, and moves items at or
     * after position up by count. With length 11, position 2 and count 3, entries 2 to 7 move to 5
     * to 10, entries 8 to 10 are lost, and slots 2 to 4 become -1.
     */
    public void insertItems(int position, int count) {
        int[] data = (int[]) this.target;
        if (data == null || position >= data.length) {
            return;
        }
        int end = position + count;
        // Growing to hold index end keeps the copy in bounds. The copy length is chosen so that it
        // ends exactly at the array end.
        ensureCapacity(end);
        int[] grown = (int[]) this.target;
        System.arraycopy(grown, position, grown, end, grown.length - position - count);
        Arrays.fill((int[]) this.target, position, end, - 1);
        List items = (List) this.state;
        if (items == null) {
            return;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            SpanItem item = (SpanItem) items.get(i);
            if (item.position >= position) {
                item.position += count;
            }
        }
    }

    /**
     * Closes count slots at position by shifting later entries left and setting the freed tail to
     * -1. With length 11, position 2 and count 3, entries 5 to 10 move to 2 to 7 and slots 8 to 10
     * become -1. An item at 3 is removed, and an item at 7 becomes 4.
     */
    public void removeItems(int position, int count) {
        int[] data = (int[]) this.target;
        if (data == null || position >= data.length) {
            return;
        }
        int end = position + count;
        // Makes sure the source index end lies inside the array before copying.
        ensureCapacity(end);
        int[] grown = (int[]) this.target;
        System.arraycopy(grown, end, grown, position, grown.length - position - count);
        int[] fill = ((int[]) this.target);
        Arrays.fill(fill, fill.length - count, fill.length, - 1);
        List items = (List) this.state;
        if (items == null) {
            return;
        }
        // Iterating backward keeps index-based removal from skipping the next item.
        for (int i = items.size() - 1; i >= 0; i--) {
            SpanItem item = (SpanItem) items.get(i);
            if (item.position >= position) {
                if (item.position < end) {
                    items.remove(i);
                }
                else {
                    item.position -= count;
                }
            }
        }
    }

    /**
     * Returns the holder's pre info for flag 4 or post info for flag 8 and clears that bit.
     * Returns null when the holder has no record or the bit is not set.
     */
    public HolderInfo consumeCallback(PageViewHolder holder, int flag) {
        int index = ((ArrayBackedMap) this.target).indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        InfoRecord record = (InfoRecord) ((ArrayBackedMap) this.target).valueAt(index);
        if (record != null && (record.flags & flag) != 0) {
            // remaining holds the record's flags after the clear and decides below whether the
            // record is released.
            int remaining = record.flags &= ~flag;
            HolderInfo info;
            if (flag == 4) {
                info = record.preInfo;
            } else {
                if (flag != 8) {
                    // Other flags reach this throw only when their bits are set in the record;
                    // unset flags return null above.
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                info = record.postInfo;
            }
            // neither PRE nor POST remains, so the record goes back to the pool
            if ((remaining & 12) == 0) {
                ((ArrayBackedMap) this.target).removeAt(index);
                // Fields are reset before release, so a pooled record carries no info from this
                // holder into its next use.
                record.flags = 0;
                record.preInfo = null;
                record.postInfo = null;
                InfoRecord.pool.release(record);
            }
            return info;
        }
        return null;
    }

    /**
     * Clears only bit 1 and keeps the record in the map even when no bits remain.
     */
    public void clearPresent(PageViewHolder holder) {
        InfoRecord record = (InfoRecord) ((ArrayBackedMap) this.target).getOrDefault(holder, null);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    /**
     * Removes every trace of a holder. Its first match in the long store, searching from the end,
     * is marked DELETED, and its record is removed from the map, reset and returned to the pool.
     */
    public void removeHolder(PageViewHolder holder) {
        LongSparseStore store = (LongSparseStore) this.state;
        for (int i = store.size() - 1; i >= 0; i--) {
            if (holder == store.valueAt(i)) {
                // Entries are marked rather than removed, and garbage records that such marks
                // exist. Slots that are already deleted are left alone.
                if (store.values[i] != LongSparseStore.DELETED) {
                    store.values[i] = LongSparseStore.DELETED;
                    store.garbage = true;
                }
                break;
            }
        }
        InfoRecord record = (InfoRecord) ((ArrayBackedMap) this.target).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
    }

    /**
     * Uses the same get-or-create as markPresent, then stores the post info under bit 8, which
     * consumeCallback(holder, 8) reads and clears.
     */
    public void setPostCallback(PageViewHolder holder, HolderInfo info) {
        InfoRecord record = (InfoRecord) ((ArrayBackedMap) this.target).getOrDefault(holder, null);
        if (record == null) {
            record = InfoRecord.obtain();
            ((ArrayBackedMap) this.target).put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Stores pre info under bit 4, which consumeCallback(holder, 4) reads and clears.
     */
    public void setPreCallback(PageViewHolder holder, HolderInfo info) {
        InfoRecord record = (InfoRecord) ((ArrayBackedMap) this.target).getOrDefault(holder, null);
        if (record == null) {
            record = InfoRecord.obtain();
            ((ArrayBackedMap) this.target).put(holder, record);
        }
        record.preInfo = info;
        record.flags |= 4;
    }

    /**
     * Any kind but 1 starts with an empty record map and long store. Kind 1 leaves target and
     * state null, and ensureCapacity creates the span array on first use.
     */
    public PendingActions(int i) {
        this.kind = i;
        if (i != 1) {
            this.target = new ArrayBackedMap();
            this.state = new LongSparseStore();
            return;
        }
    }

    /**
     * A single BoundFlags is allocated here and reused by every bounds check on this instance.
     */
    public PendingActions(LayoutBoundsCallback callback) {
        this.kind = 2;
        this.target = callback;
        this.state = new BoundFlags();
    }

    /**
     * Kind 5: target is the base ActivityContext and state is the WriteTreeView that the snapshot
     * methods read.
     */
    public PendingActions(Object obj, Object obj2) {
        this.kind = 5;
        this.target = obj;
        this.state = obj2;
    }

    /**
     * Computes the event cache at path below the base path. A write shadowing that full path gives
     * null. Otherwise the pending child writes are applied over serverSnap's child at path, or
     * that child is returned unchanged when no writes exist.
     */
    public SnapshotNode calcCompleteEventCache(ActivityContext path, SnapshotNode eventSnap, SnapshotNode serverSnap) {
        WriteTreeView writes = (WriteTreeView) this.state;
        Assertions.check("Either existingEventSnap or existingServerSnap must exist", eventSnap != null || serverSnap != null);
        ActivityContext childPath = ((ActivityContext) this.target).append(path);
        if (writes.tree.shadowingWrite(childPath) != null) {
            return null;
        }
        MergedWrites merged = writes.tree.childWrites(childPath);
        return merged.writeTree.isEmpty() ? serverSnap.getChild(path) : merged.apply(serverSnap.getChild(path));
    }

    /**
     * Builds the complete children at the base path. A shadowing write wins: its children are
     * copied, or an empty node is returned when the write is empty. Otherwise each server child
     * gets its child writes applied, and then children set directly by writes are laid on top.
     */
    public SnapshotNode calcCompleteEventChildren(SnapshotNode serverChildren) {
        WriteTreeView writes = (WriteTreeView) this.state;
        ActivityContext path = (ActivityContext) this.target;
        SnapshotNode result = EmptySnapshot.EMPTY;
        SnapshotNode complete = writes.tree.shadowingWrite(path);

        if (complete != null) {
            if (complete.isEmpty()) {
                return result;
            }
            for (ChildEntry entry : (Iterable<ChildEntry>) complete) {
                result = result.withImmediateChild(entry.key, entry.node);
            }
            return result;
        }

        MergedWrites merged = writes.tree.childWrites(path);
        for (ChildEntry entry : (Iterable<ChildEntry>) serverChildren) {
            SnapshotNode child = merged.childWrite(new ActivityContext(entry.key)).apply(entry.node);
            result = result.withImmediateChild(entry.key, child);
        }

        List<ChildEntry> arrayList = new ArrayList<>();

        ValueTree writeTree = merged.writeTree;
        Object rootValue = writeTree.value;

        // A write at the merged root supplies all of its children. Otherwise only child tree nodes
        // that hold a value count, and deeper partial writes were already applied above.
        if (rootValue != null) {
            for (ChildEntry entry : (Iterable<ChildEntry>) (SnapshotNode) rootValue) {
                arrayList.add(new ChildEntry(entry.key, entry.node));
            }
        }
        else {
            for (Map.Entry entry : (Iterable<Map.Entry>) writeTree.children) {
                ValueTree child = (ValueTree) entry.getValue();
                if (child.value != null) {
                    arrayList.add(new ChildEntry((SnapshotKey) entry.getKey(), (SnapshotNode) child.value));
                }
            }
        }

        // These are applied last, so a written child replaces the merged server child that has the
        // same key.
        for (ChildEntry entry : arrayList) {
            result = result.withImmediateChild(entry.key, entry.node);
        }

        return result;
    }

    @Override
    public Object onNodeValue(ActivityContext path, Object value, Object accumulator) {
        SnapshotNode node = (SnapshotNode) value;
        return ((MergedWrites) accumulator).addWrite(((ActivityContext) this.target).append(path), node);
    }

    /**
     * A write shadowing the child path at key wins. Otherwise, if the cache is complete for key,
     * the cached child is returned with pending writes applied. Otherwise null.
     */
    public SnapshotNode serverCacheOrCompute(SnapshotKey key, CacheSnapshot cache) {
        WriteTreeView writes = (WriteTreeView) this.state;
        ActivityContext childPath = ((ActivityContext) this.target).child(key);
        SnapshotNode node = writes.tree.shadowingWrite(childPath);
        if (node != null) {
            return node;
        }
        if (cache.isCompleteForChild(key)) {
            return writes.tree.childWrites(childPath).apply(cache.indexed.node.getImmediateChild(key));
        }
        return null;
    }

    public SnapshotNode computeWithoutWrites(SnapshotNode node) {
        List list = Collections.emptyList();
        return ((WriteTreeView) this.state).computeCache((ActivityContext) this.target, node, list, false);
    }

    /**
     * Looks only for a write shadowing base path plus path and returns it, or null; no server
     * cache is read.
     */
    public SnapshotNode getServerSnapAt(ActivityContext path) {
        WriteTreeView writes = (WriteTreeView) this.state;
        return writes.tree.shadowingWrite(((ActivityContext) this.target).append(path));
    }
}
