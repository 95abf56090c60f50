package com.developer.iphone.db;

import app.wallpaper.data.HistoryRepository;
import app.wallpaper.data.LocalStore;
import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.WallpaperRepository;

import room.RoomDatabase;

import schema.SchemaMigration;

/**
 * Abstract database; the generated subclass supplies each DAO accessor. The migration constants
 * are static, so each is built once when the class loads and is shared.
 */
public abstract class DB extends RoomDatabase {
    public abstract WallpaperRepository wallpaperDao();

    public abstract LocalStore audioDao();

    public abstract OtherWallpaperDao otherWallpaperDao();

    public abstract HistoryRepository storiesDao();

    /**
     * Each migration is built from its version number alone.
     */
    public static final SchemaMigration migration7 = new SchemaMigration(7);

    public static final SchemaMigration migration8 = new SchemaMigration(8);

    public static final SchemaMigration migration9 = new SchemaMigration(9);

    public static final SchemaMigration migration10 = new SchemaMigration(10);

    public static final SchemaMigration migration11 = new SchemaMigration(11);
}
