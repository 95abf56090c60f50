package com.developer.iphone.db;

import app.wallpaper.data.StoriesDao;
import app.wallpaper.data.AudioDao;
import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.WallpaperDao;

import android.content.Context;

import androidx.room.Room;

import room.RoomDatabase;

import schema.SchemaMigration;

/**
 * Abstract database; the generated subclass supplies each DAO accessor. The migration constants
 * are static, so each is built once when the class loads and is shared.
 */
public abstract class DB extends RoomDatabase {
    public abstract WallpaperDao wallpaperDao();

    public abstract AudioDao audioDao();

    public abstract OtherWallpaperDao otherWallpaperDao();

    public abstract StoriesDao storiesDao();

    /**
     * Each migration is built from its version number alone.
     */
    public static final SchemaMigration migration7 = new SchemaMigration(7);

    public static final SchemaMigration migration8 = new SchemaMigration(8);

    public static final SchemaMigration migration9 = new SchemaMigration(9);

    public static final SchemaMigration migration10 = new SchemaMigration(10);

    public static final SchemaMigration migration11 = new SchemaMigration(11);

    /**
     * The file in the app's databases folder.
     */
    public static final String NAME = "wallpaper_database";

    /**
     * Opens the app's database, upgrading an older file through the migrations above; Room builds
     * DB_Impl for it. The app keeps one instance for its whole run.
     */
    public static DB open(Context context) {
        return Room.databaseBuilder(context, DB.class, NAME)
                .addMigrations(migration7, migration8, migration9, migration10, migration11)
                .build();
    }
}
