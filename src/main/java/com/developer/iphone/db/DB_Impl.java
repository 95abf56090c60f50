/*
 * Room-style implementation of DB. It builds the SQLite open helper around a RoomOpenHelper,
 * registers the four entity tables with the invalidation tracker and the clear routine, and
 * reports no type converters and no auto-migrations. It hands out one lazily built DAO of each
 * kind. The DAO getters share the instance lock and the volatile fields below, so every caller of
 * one database instance gets the same DAO object once it exists.
 */
package com.developer.iphone.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.wallpaper.data.StoriesDao;
import app.wallpaper.data.AudioDao;
import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.WallpaperDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import schema.OpenHelperDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DB_Impl extends DB {
  // Cached DAO, null until wallpaperDao() first runs; volatile so the unlocked read in the getter
  // sees an object fully built by another thread.
  public volatile WallpaperDao _wallpaperDao;

  public volatile AudioDao _audioDao;

  public volatile OtherWallpaperDao _otherWallpaperDao;

  public volatile StoriesDao _storiesDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // RoomOpenHelper uses the delegate and the two identity hashes when the file is created,
    // opened or upgraded, so they must stay in step with the table definitions.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 6, 1), "e6910ccdc837c61bef85c283ac8aeb0b", "93fee7bd829bdb91de3a5d041ac49e70");
    final Configuration _sqliteConfig = new Configuration(configuration.context, configuration.name, _openCallback, false, false);
    // The factory comes from the configuration made by Room.databaseBuilder, so the kind of helper
    // is chosen there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same four table names appear in clearAllTables. A new entity table must be added to both
    // lists, or its observers are not told of changes and a clear leaves it full.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WallpaperData","AudioData","OtherWallpaperData","StoriesDataModel");
  }

  @Override
  public final void clearAllTables() {
    // false tells Room no table has foreign keys, so the clear does not first turn foreign-key
    // checks off.
    performClear(false, "WallpaperData", "AudioData", "OtherWallpaperData", "StoriesDataModel");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is mapped to an empty list because none of them needs a type converter.
    _typeConvertersMap.put(WallpaperDao.class, Collections.emptyList());
    _typeConvertersMap.put(AudioDao.class, Collections.emptyList());
    _typeConvertersMap.put(OtherWallpaperDao.class, Collections.emptyList());
    _typeConvertersMap.put(StoriesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // With no auto-migration specs, upgrades run only through the migrations that DB.open adds.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final WallpaperDao wallpaperDao() {
    // Double-checked creation: the fast path skips the lock once the field is set. The second null
    // test under the lock stops two threads from each building a DAO.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public final AudioDao audioDao() {
    // Same double-checked pattern as wallpaperDao(), on its own field.
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        if(_audioDao == null) {
          _audioDao = new AudioDao(this);
        }
        return _audioDao;
      }
    }
  }

  @Override
  public final OtherWallpaperDao otherWallpaperDao() {
    if (_otherWallpaperDao != null) {
      return _otherWallpaperDao;
    } else {
      synchronized(this) {
        if(_otherWallpaperDao == null) {
          _otherWallpaperDao = new OtherWallpaperDao(this);
        }
        return _otherWallpaperDao;
      }
    }
  }

  @Override
  public final StoriesDao storiesDao() {
    if (_storiesDao != null) {
      return _storiesDao;
    } else {
      synchronized(this) {
        if(_storiesDao == null) {
          _storiesDao = new StoriesDao(this);
        }
        return _storiesDao;
      }
    }
  }

  public static final int stableVersion = 0;
}
