/*
 * Supplies the SQL for a reusable AudioData statement, chosen by the type fixed at construction: 0
 * sets audioLocalPath by url, 1 deletes every row, 2 sets isDownload by url, and any other value
 * clears isDownload on all rows.
 */
package app.wallpaper.data;

import db.SharedStatement;

import room.Database;

public final class AudioUpdateStatement extends SharedStatement {
   public final int type;

   public AudioUpdateStatement(Database database, final int type) {
      super(database);
      this.type = type;
   }

   @Override
   public final String createQuery() {
      switch (this.type) {
         case 0:
            return "UPDATE AudioData SET audioLocalPath=? WHERE url=?";
         case 1:
            return "DELETE FROM AudioData";
         case 2:
            return "UPDATE AudioData SET isDownload=? WHERE url=?";
         default:
            return "UPDATE AudioData SET isDownload=0";
      }
   }
}
