/*
 * Runs one of several jobs chosen by the type number fixed at construction, with target as the
 * object acted on and parameter as its input. Both are cast to whatever the chosen branch expects,
 * so a mismatched pair fails with ClassCastException when the task runs. call() sends write types
 * to performWrite, which wraps one DAO insert or update in a transaction. It sends query types to
 * queryDownloadRecords, which maps cursor rows into a list, and type 12 closes an AppComponent
 * session. Every other type goes to sendOrDeleteCrashReports, and query types release their
 * SqlQuery only in finalize, so the query stays bound until the task is collected.
 */
package app.wallpaper.data;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import crashreport.AppComponent;
import crashreport.CollectionGate;
import crashreport.CrashlyticsCore;
import crashreport.ReportFileFilter;

import finder.ViewFinder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import model.AudioData;
import model.IphoneDownloadState;
import model.LinkData;
import model.LiveDownloadState;

import room.Database;
import room.SqlQuery;

import kotlin.Unit;

import settings.AppSettings;

import sqlite.Statement;

import storage.PagedContentBinding;
import storage.ReportStore;

import tracking.TaskContinuation;

import util.TaskRunner;

/**
 * Multi-purpose callable whose type picks the work: database writes (0, 1, 3, 4, 6, 7), record
 * queries (2, 5), and crash-report tasks (11, 12 and the rest). The measurement lookups (8, 9,
 * 10) of the copied analytics library, which no code here creates, are cut.
 */
public final class BackgroundTask implements Callable {
   /**
    * Selects the branch in call, performWrite, queryDownloadRecords, sendOrDeleteCrashReports and
    * finalize; it is final, so one task repeats the same job each time it is called.
    */
   public final int type;
   /**
    * The object acted on: a DAO for types 0 to 7, a TaskContinuation for type 11, an AppComponent
    * for type 12 and a CrashlyticsCore for any other type.
    */
   public final Object target;
   /**
    * Input for the branch: a row list or a single entity for writes, a SqlQuery for types 2 and 5,
    * a Boolean for type 11, a String for type 12 and AppSettings otherwise.
    */
   public final Object parameter;

   public BackgroundTask(Object target, final int type, Object parameter) {
      this.type = type;
      this.target = target;
      this.parameter = parameter;
   }

   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      Object parameter = this.parameter;
      Object target = this.target;
      // Write branches return Unit.INSTANCE, query branches the mapped list, type 12 null and the
      // crash branches a Task, so a caller must expect the result shape of its own type.
      switch (type) {
         case 0:
            this.performWrite();
            return unit;
         case 1:
            this.performWrite();
            return unit;
         case 2:
            return this.queryDownloadRecords();
         case 3:
            this.performWrite();
            return unit;
         case 4:
            this.performWrite();
            return unit;
         case 5:
            return this.queryDownloadRecords();
         case 6:
            this.performWrite();
            return unit;
         case 7:
            this.performWrite();
            return unit;
         case 11:
            return this.sendOrDeleteCrashReports();
         case 12:
            // Passes the string parameter with Boolean.FALSE as the third argument; the task
            // itself then yields null.
            AppComponent.closeSession((AppComponent)target, (String)parameter, Boolean.FALSE);
            return null;
         default:
            return this.sendOrDeleteCrashReports();
      }
   }

   /**
    * Type 11 acts on cached reports according to its Boolean parameter; any other type delegates
    * to CrashlyticsCore.execute with the target and the AppSettings parameter.
    */
   public final Task sendOrDeleteCrashReports() {
      int type = this.type;
      Object parameter = this.parameter;
      Object target = this.target;
      switch (type) {
         case 11: {
            // Unboxing the parameter throws NullPointerException if it is null.
            Boolean shouldSend = (Boolean)parameter;
            Task task;
            if (!shouldSend) {
               // Level 2 is Log.VERBOSE, so the message is only printed when verbose logging is
               // enabled for this tag.
               if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                  Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
               }

               TaskContinuation continuation = (TaskContinuation)target;
               AppComponent component = (AppComponent)continuation.controller;
               ReportFileFilter filter = AppComponent.reportFileFilter;
               // Files in the file store's root directory that match the report filter are removed
               // one by one; the boolean result of File.delete is not checked.
               for (File file : (List<File>)PagedContentBinding.toList(((File)component.fileStore.rootDir).listFiles(filter))) {
                  file.delete();
               }

               PagedContentBinding files = ((ReportStore)((AppComponent)continuation.controller).reportManager.store).files;
               // The reports, pending and native directories of the report store are emptied next,
               // so no cached report is kept after the choice not to send.
               ReportStore.deleteAll(PagedContentBinding.toList(((File)files.reportsDir).listFiles()));
               ReportStore.deleteAll(PagedContentBinding.toList(((File)files.pendingDir).listFiles()));
               ReportStore.deleteAll(PagedContentBinding.toList(((File)files.nativeDir).listFiles()));
               ((AppComponent)continuation.controller).reportsHandled.d(null);
               // The delete path finishes synchronously and returns a task that is already
               // complete.
               task = Tasks.forResult(null);
            } else {
               // Level 3 is Log.DEBUG.
               if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                  Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
               }

               boolean approved = shouldSend;
               TaskContinuation continuation = (TaskContinuation)target;
               CollectionGate gate = ((AppComponent)continuation.controller).collectionGate;
               if (!approved) {
                  throw new IllegalStateException("An invalid data collection token was used.");
               }

               // Signals reportsApproval on the collection gate before chaining, so whatever waits
               // on it can go on.
               gate.reportsApproval.d(null);
               Executor executor = (Executor)((AppComponent)continuation.controller).worker.executor;
               // Sending is deferred: once the continuation's task succeeds, a new
               // TaskContinuation of type 12 runs on the worker executor, and the chained task is
               // what this method returns.
               task = ((Task)continuation.task).onSuccessTask(executor, new TaskContinuation(this, 12, executor));
            }

            return task;
         }
         default:
            return CrashlyticsCore.execute((CrashlyticsCore)target, (AppSettings)parameter);
      }
   }

   /**
    * Type 2 maps AudioData rows from AudioDao; any other type maps LinkData rows from
    * StoriesDao. Columns are fetched by name and the cursor is always closed.
    */
   public final ArrayList queryDownloadRecords() {
      int type = this.type;
      Object parameter = this.parameter;
      Object target = this.target;
      switch (type) {
         case 2: {
            // Runs the bound SqlQuery on the AudioDao database; the query is released later in
            // finalize, not here.
            Cursor cursor = TaskRunner.query(((AudioDao)target).database, (SqlQuery)parameter);
            ArrayList list;
            try {
               int idIndex = ViewFinder.columnIndexOrThrow(cursor, "id");
               int urlIndex = ViewFinder.columnIndexOrThrow(cursor, "url");
               int localPathIndex = ViewFinder.columnIndexOrThrow(cursor, "audioLocalPath");
               int downloadIndex = ViewFinder.columnIndexOrThrow(cursor, "isDownload");
               // Sizing the list by getCount avoids regrowth, and moveToNext walks from before the
               // first row until it returns false, so an empty result gives an empty list.
               list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String url = cursor.getString(urlIndex);
                  AudioData audio = new AudioData(url, id);
                  String localPath = cursor.getString(localPathIndex);
                  audio.path = localPath;
                  // The flag is stored as an integer: 0 maps to false and any other value, such as
                  // 1, to true.
                  audio.isDownload = cursor.getInt(downloadIndex) != 0;
                  list.add(audio);
               }
            } finally {
               cursor.close();
            }

            return list;
         }
         default: {
            // Type 5 and any type other than 2 land here and read through the StoriesDao database.
            Cursor cursor = TaskRunner.query(((StoriesDao)target).database, (SqlQuery)parameter);
            ArrayList list;
            try {
               int linkIndex = ViewFinder.columnIndexOrThrow(cursor, "link");
               int idIndex = ViewFinder.columnIndexOrThrow(cursor, "id");
               int localLinkIndex = ViewFinder.columnIndexOrThrow(cursor, "localFileLink");
               list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  String link = cursor.getString(linkIndex);
                  // The id and local path are set after construction, because a LinkData is built
                  // from the link alone.
                  LinkData linkData = new LinkData(link);
                  linkData.id = cursor.getLong(idIndex);
                  String localLink = cursor.getString(localLinkIndex);
                  linkData.localPath = localLink;
                  list.add(linkData);
               }
            } finally {
               cursor.close();
            }

            return list;
         }
      }
   }

   // Query tasks release their query once collected.
   @Override
   public final void finalize() throws Throwable {
      // Types 2 and 5 are the ones whose parameter is a SqlQuery; every other type falls through
      // to the superclass finalize.
      int type = this.type;
      Object parameter = this.parameter;
      switch (type) {
         case 2:
            ((SqlQuery)parameter).release();
            break;
         case 5:
            ((SqlQuery)parameter).release();
            break;
         default:
            super.finalize();
      }
   }

   /**
    * Each branch opens a transaction on the DAO's database, performs one insert-all or one update,
    * marks it successful and ends it in finally, so an exception leaves the write uncommitted; the
    * result is Unit.INSTANCE in every case.
    */
   public final Unit performWrite() {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      Object parameter = this.parameter;
      Object target = this.target;
      switch (type) {
         case 0: {
            OtherWallpaperDao dao = (OtherWallpaperDao)target;
            Database database = dao.database;
            // beginTransaction is called before the try block, so endTransaction in finally only
            // runs once a transaction has actually begun.
            database.beginTransaction();

            try {
               dao.insertAdapter.insertAll((List)parameter);
               // Reached only if insertAll returned normally; without this call, endTransaction
               // would not commit the inserted rows.
               dao.database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         }
         case 1: {
            OtherWallpaperDao dao = (OtherWallpaperDao)target;
            Database database = dao.database;
            database.beginTransaction();

            try {
               WallpaperUpdateAdapter adapter = dao.updateAdapter;
               LiveDownloadState wallpaper = (LiveDownloadState)parameter;
               // The adapter's shared statement is acquired for this one update and handed back in
               // the inner finally, even if binding or executing throws.
               Statement statement = adapter.acquireStatement();

               try {
                  adapter.bind(statement, wallpaper);
                  // Runs the UPDATE OR IGNORE keyed by the entity's id; a row with no matching id
                  // changes nothing and raises no error.
                  statement.executeUpdateDelete();
               } finally {
                  adapter.releaseStatement(statement);
               }

               dao.database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         }
         case 3: {
            AudioDao store = (AudioDao)target;
            Database database = store.database;
            database.beginTransaction();

            try {
               // Inserts the parameter list through AudioDao's wallpaperInsert adapter.
               store.wallpaperInsert.insertAll((List)parameter);
               store.database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         }
         case 4: {
            StoriesDao repository = (StoriesDao)target;
            Database database = repository.database;
            database.beginTransaction();

            try {
               // StoriesDao rows go in through favInsert.
               repository.favInsert.insertAll((List)parameter);
               repository.database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         }
         case 6: {
            WallpaperDao repository = (WallpaperDao)target;
            Database database = repository.database;
            database.beginTransaction();

            try {
               // Type 6 inserts a list into WallpaperDao; the branch below updates a single row
               // instead.
               repository.wallpaperInsert.insertAll((List)parameter);
               repository.database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         }
         // Type 7 and any unlisted type reach here; the parameter must be an IphoneDownloadState,
         // which matches the WallpaperData binding of the update adapter.
         default: {
            WallpaperDao repository = (WallpaperDao)target;
            Database database = repository.database;
            database.beginTransaction();

            try {
               WallpaperUpdateAdapter adapter = repository.selectStatement;
               IphoneDownloadState wallpaper = (IphoneDownloadState)parameter;
               Statement statement = adapter.acquireStatement();

               try {
                  adapter.bind(statement, wallpaper);
                  statement.executeUpdateDelete();
               } finally {
                  adapter.releaseStatement(statement);
               }

               repository.database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return unit;
         }
      }
   }
}
