package metadata;

import java.util.List;

/** Stands in for media3's Metadata as the copied Vorbis code builds it: a list of entries. */
public final class MetadataEntries {
    /**
     * Kept as given, not copied, so later changes to the list show through here.
     */
    public final List entries;

    public MetadataEntries(List entries) {
        this.entries = entries;
    }
}
