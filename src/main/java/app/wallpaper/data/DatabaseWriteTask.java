/*
 * Performs one small write chosen by type. Types 0, 1 and 3 bind the string parameter to argument
 * 1 and the id to argument 2 of a DAO's shared statement, then execute it inside a transaction.
 * Type 2, and any other value, instead hands the string and id to an AppComponent's session log
 * writer, unless a crash is being handled. Write types return Unit.INSTANCE and the log type
 * returns null.
 */
package app.wallpaper.data;

import crashreport.AppComponent;
import crashreport.CrashHandler;

import db.SharedStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.Statement;

public final class DatabaseWriteTask implements Callable {
   public final int type;
   public final Object target;
   /**
    * The row key bound as argument 2 for database types; for the log type it is passed to the
    * writer along with the text.
    */
   public final long id;
   public final String parameter;

   /**
    * Builds a session log task: the type is fixed at 2, so call takes its default branch.
    */
   public DatabaseWriteTask(AppComponent target, long id, String parameter) {
      this.type = 2;
      this.target = target;
      this.id = id;
      this.parameter = parameter;
   }

   /**
    * Builds a database task: the type picks the DAO branch in runWrite.
    */
   public DatabaseWriteTask(Object target, String parameter, long id, int type) {
      this.type = type;
      this.target = target;
      this.parameter = parameter;
      this.id = id;
   }

   @Override
   public final Object call() {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0:
            this.runWrite();
            return unit;
         case 1:
            this.runWrite();
            return unit;
         case 3:
            this.runWrite();
            return unit;
         default:
            AppComponent component = (AppComponent)this.target;
            CrashHandler handler = component.crashHandler;
            // Nothing is written while a crash is being handled.
            if (handler != null && handler.handlingCrash.get()) {
               return null;
            } else {
               // The string and id go to the writer as given, and the task returns null whether or
               // not anything was written.
               component.sessionLog.writer.write(this.parameter, this.id);
               return null;
            }
      }
   }

   public final Unit runWrite() {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      long id = this.id;
      String parameter = this.parameter;
      Object target = this.target;
      switch (type) {
         case 3: {
            // A downloaded status video's path, on its StoriesDataModel row.
            StoriesDao dao = (StoriesDao)target;
            SharedStatement shared = dao.updatePathStatement;
            // The statement is bound before the transaction opens and released in the outer
            // finally, after endTransaction, so the shared statement is returned even when
            // execution throws.
            Statement statement = shared.acquireStatement();
            // bindString takes the value before the index while bindLong takes the index first, as
            // in every bind in these files.
            statement.bindString(parameter, 1);
            statement.bindLong(2, id);
            try {
               dao.database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  // The change is committed only when executeUpdateDelete completes.
                  dao.database.setTransactionSuccessful();
               } finally {
                  dao.database.endTransaction();
               }
            } finally {
               shared.releaseStatement(statement);
            }
            return unit;
         }
         case 0: {
            OtherWallpaperDao dao = (OtherWallpaperDao)target;
            SharedStatement shared = dao.deleteAdapter;
            Statement statement = shared.acquireStatement();
            statement.bindString(parameter, 1);
            statement.bindLong(2, id);

            try {
               dao.database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  dao.database.setTransactionSuccessful();
               } finally {
                  dao.database.endTransaction();
               }
            } finally {
               shared.releaseStatement(statement);
            }

            return unit;
         }
         // Type 1 and any value other than 0 and 3 update through WallpaperDao's path statement.
         default: {
            WallpaperDao repository = (WallpaperDao)target;
            j.d_2 shared = repository.updatePathStatement;
            Statement statement = shared.acquireStatement();
            statement.bindString(parameter, 1);
            statement.bindLong(2, id);

            try {
               repository.database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  repository.database.setTransactionSuccessful();
               } finally {
                  repository.database.endTransaction();
               }
            } finally {
               shared.releaseStatement(statement);
            }

            return unit;
         }
      }
   }
}
