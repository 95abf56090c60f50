package app.ringtones;

import model.AudioData;
import model.IphoneDownloadState;
import model.LiveDownloadState;

import checks.NullChecks;

import recycler.DiffCallback;

/**
 * kind selects the comparison rule for each item type, so one instance serves several lists.
 */
public final class ItemDiffCallback extends DiffCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Which rows are the same row: kinds 0 and 5 compare live or HD wallpapers, 1 and 6 ringtones,
     * 2 and 3 iPhone wallpapers, 4 languages (one shared list, so the same objects).
     */
    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        switch (kind) {
            case 0:
            case 5:
                return isKeySame((LiveDownloadState) first, (LiveDownloadState) second);
            case 1:
            case 6:
                return isIdSame((AudioData) first, (AudioData) second);
            case 2:
                return isItemSame((IphoneDownloadState) first, (IphoneDownloadState) second);
            case 3:
                return isIdentitySame((IphoneDownloadState) first, (IphoneDownloadState) second);
            default:
                return first == second;
        }
    }

    /**
     * Whether a row must be bound again: a changed favourite flag or local path counts, so the
     * heart and the download state follow the table.
     */
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        switch (kind) {
            case 1:
            case 6:
                return isContentSame((AudioData) first, (AudioData) second);
            case 2:
                return isIdentitySame((IphoneDownloadState) first, (IphoneDownloadState) second);
            case 3:
                return isItemSame((IphoneDownloadState) first, (IphoneDownloadState) second);
            default:
                return first.equals(second);
        }
    }

    public final boolean isContentSame(AudioData first, AudioData second) {
        switch (kind) {
            case 1:
                return NullChecks.areEqual(first, second);
            default:
                // Items are equal in content only if id, url, path and download flag all match.
                return first.id == second.id && NullChecks.areEqual(first.url, second.url)
                        && NullChecks.areEqual(first.path, second.path) && first.isDownload == second.isDownload;
        }
    }

    public final boolean isIdentitySame(IphoneDownloadState first, IphoneDownloadState second) {
        switch (kind) {
            case 2:
                return NullChecks.areEqual(first, second);
            default:
                return first.id == second.id;
        }
    }

    /**
     * Both kinds compare by id only.
     */
    public final boolean isIdSame(AudioData first, AudioData second) {
        long firstId = first.id;
        long secondId = second.id;
        switch (kind) {
            case 1:
                return firstId == secondId;
            default:
                return firstId == secondId;
        }
    }

    /**
     * Kind 2 compares by id; other kinds use full equality. isIdentitySame uses the opposite
     * pairing.
     */
    public final boolean isItemSame(IphoneDownloadState first, IphoneDownloadState second) {
        switch (kind) {
            case 2:
                return first.id == second.id;
            default:
                return NullChecks.areEqual(first, second);
        }
    }

    public final boolean isKeySame(LiveDownloadState first, LiveDownloadState second) {
        switch (kind) {
            case 0:
                return first.id == second.id;
            default:
                return first.id == second.id;
        }
    }
}
