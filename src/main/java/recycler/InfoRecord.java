package recycler;

import androidx.core.util.Pools;

import anim.HolderInfo;

/**
 * RecyclerView's ViewInfoStore.InfoRecord (package-private there): what is known of one holder
 * around a layout, in flags (1 present, 4 pre-layout info, 8 post-layout info). Records are pooled.
 */
public final class InfoRecord {
    /**
     * The pool keeps at most 20 released records.
     */
    public static final Pools.SimplePool<InfoRecord> pool = new Pools.SimplePool<>(20);

    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = pool.acquire();
        // An empty pool gives null, so a fresh record is made instead.
        return record == null ? new InfoRecord() : record;
    }
}
