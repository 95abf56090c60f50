/*
 * Builds and binds Room's insert statements for four tables, chosen by kind. createQuery gives the
 * SQL once, and bind fills its placeholders from one entity per row. Both switches must therefore
 * agree on kind and on column order.
 */
package p4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import model.AudioData;
import model.IphoneDownloadState;
import model.LinkData;
import model.LiveDownloadState;

/**
 * The insert adapters of the four DAOs, merged into one class: kind 7 OtherWallpaperData, 8
 * AudioData, 9 StoriesDataModel, 10 WallpaperData. An id of 0 becomes NULL, so SQLite assigns
 * the next id; the synced lists carry no ids of their own.
 */
public class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;
    public final Object dao;

    public EntityInsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Kind 10 and any kind other than 7, 8 or 9 fall to the WallpaperData statement, and
        // bind's default case casts to IphoneDownloadState to match.
        switch (kind) {
            case 7:
                // OR REPLACE overwrites a row whose id already exists: id 5 replaces row 5, while
                // id 0 binds as NULL through nullif and gets a fresh id. The id placeholder is
                // third here but first in kinds 8 and 10.
                return "INSERT OR REPLACE INTO `OtherWallpaperData` (`url`,`wallpaperType`,`id`,`wallpaperLocalPath`,`isFav`) VALUES (?,?,nullif(?, 0),?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `AudioData` (`id`,`url`,`audioLocalPath`,`isDownload`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `StoriesDataModel` (`link`,`id`,`localFileLink`) VALUES (?,nullif(?, 0),?)";
            default:
                return "INSERT OR REPLACE INTO `WallpaperData` (`id`,`url`,`wallpaperType`,`wallpaperLocalPath`,`isFav`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indexes are 1-based and follow the column list of the same kind's query;
        // binding to the wrong index stores the value in the wrong column.
        switch (kind) {
            case 7: {
                LiveDownloadState wallpaper = (LiveDownloadState) entity;
                statement.bindString(1, wallpaper.url);
                statement.bindString(2, wallpaper.wallpaperType);
                statement.bindLong(3, wallpaper.id);
                statement.bindString(4, wallpaper.localPath);
                // Booleans are stored as SQLite integers, 1 for true and 0 for false.
                statement.bindLong(5, wallpaper.favorite ? 1L : 0L);
                break;
            }
            case 8: {
                AudioData audio = (AudioData) entity;
                statement.bindLong(1, audio.id);
                statement.bindString(2, audio.url);
                statement.bindString(3, audio.path);
                statement.bindLong(4, audio.isDownload ? 1L : 0L);
                break;
            }
            case 9: {
                LinkData story = (LinkData) entity;
                statement.bindString(1, story.url);
                statement.bindLong(2, story.id);
                statement.bindString(3, story.localPath);
                break;
            }
            default: {
                IphoneDownloadState wallpaper = (IphoneDownloadState) entity;
                statement.bindLong(1, wallpaper.id);
                statement.bindString(2, wallpaper.url);
                // wallpaperType is bound as a number in this table, unlike the string bound for
                // OtherWallpaperData in kind 7.
                statement.bindLong(3, wallpaper.wallpaperType);
                statement.bindString(4, wallpaper.localPath);
                statement.bindLong(5, wallpaper.favorite ? 1L : 0L);
            }
        }
    }

    /**
     * Inserts every row of the list; the callers run it inside their own transaction.
     */
    public final void insertAll(List list) {
        // Room's insert runs the statement once per element, in list order; an empty list runs it
        // never.
        insert((Iterable<Object>) list);
    }
}
