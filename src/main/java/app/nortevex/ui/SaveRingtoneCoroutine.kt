/*
 * Saves the fragment's file as a system sound, makes it the default for the fragment's ringtone
 * type and reports success or failure through a callback on the main thread. On Android 10 and
 * later it inserts a new media row and copies the file's bytes into it. On earlier versions it
 * finds the existing row by file path, updates it and builds the row's uri from its id. The
 * resulting uri is set as default through RingtoneManager and also written to the matching system
 * setting. The class wraps the suspend function as a coroutine block that takes a CoroutineScope,
 * so it can be launched directly.
 */
package app.nortevex.ui

import android.content.ContentUris
import android.content.ContentValues
import android.media.RingtoneManager
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.content.FileProvider
import com.developer.iphone.frag.SetRingtoneFragment
import java.io.BufferedInputStream
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SaveRingtoneCoroutine(fragment: SetRingtoneFragment, callback: (Boolean) -> Unit) {
    try {
        val activity = fragment.requireActivity()
        val authority = activity.packageName + ".provider"
        // This provider uri is used only to ask the fragment for the MIME type, and the file
        // itself is stored through MediaStore.
        val uri = FileProvider.getUriForFile(activity, authority, fragment.file)
        val values = ContentValues()
        val resolver = activity.contentResolver
        val mimeType = fragment.getMimeType(resolver, uri)
        values.put(MediaStore.MediaColumns.TITLE, fragment.file.name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        values.put(MediaStore.MediaColumns.SIZE, fragment.file.length())
        // Only the three RingtoneManager types set a flag column; any other value adds no flag and
        // later falls to NOTIFICATION_SOUND.
        when (fragment.ringtoneType) {
            RingtoneManager.TYPE_RINGTONE -> values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
            RingtoneManager.TYPE_NOTIFICATION -> values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true)
            RingtoneManager.TYPE_ALARM -> values.put(MediaStore.Audio.AudioColumns.IS_ALARM, true)
        }
        val insertedUri = if (Build.VERSION.SDK_INT >= 29) {
            resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
        } else {
            // Before Android 10 the existing media row is looked up by file path and updated
            values.put(MediaStore.MediaColumns.DATA, fragment.file.absolutePath)
            val targetUri = MediaStore.Audio.Media.getContentUriForPath(fragment.file.absolutePath)
            delay(200L)
            // The first column of the matching row is taken as its id, so an id of "42" yields
            // targetUri with 42 appended.
            val cursor = fragment.requireActivity().contentResolver.query(targetUri!!, null, MediaStore.MediaColumns.DATA + "=?", arrayOf(fragment.file.absolutePath), null)
            // A null cursor or no matching row leaves the uri null, which leads to callback(false)
            // without touching any defaults.
            if (cursor == null) {
                null
            } else if (cursor.moveToFirst() && cursor.count > 0) {
                val id = cursor.getString(0)
                cursor.close()
                resolver.update(targetUri, values, MediaStore.MediaColumns.DATA + "=?", arrayOf(fragment.file.absolutePath))
                ContentUris.withAppendedId(targetUri, id.toLong())
            } else {
                cursor.close()
                null
            }
        }
        // Failures after the uri exists are caught here, and earlier ones, such as a fragment with
        // no activity, by the outer catch; both report false.
        try {
            if (insertedUri != null) {
                if (Build.VERSION.SDK_INT >= 29) {
                    // A failed read or write throws to the catch below, so the empty row is not
                    // made the default and the callback gets false.
                    resolver.openOutputStream(insertedUri)?.use { outputStream ->
                        val length = fragment.file.length().toInt()
                        val buffer = ByteArray(length)
                        BufferedInputStream(FileInputStream(fragment.file)).use { input ->
                            input.read(buffer, 0, buffer.size)
                        }
                        outputStream.write(buffer)
                        outputStream.close()
                        outputStream.flush()
                    }
                }
                RingtoneManager.setActualDefaultRingtoneUri(activity, fragment.ringtoneType, insertedUri)
                // The same uri is stored under the system setting for the type, so both
                // RingtoneManager and Settings.System point at it.
                val settingKey = when (fragment.ringtoneType) {
                    RingtoneManager.TYPE_RINGTONE -> Settings.System.RINGTONE
                    RingtoneManager.TYPE_ALARM -> Settings.System.ALARM_ALERT
                    else -> Settings.System.NOTIFICATION_SOUND
                }
                Settings.System.putString(resolver, settingKey, insertedUri.toString())
                withContext(Dispatchers.Main) {
                    callback(true)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback(false)
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                callback(false)
            }
            e.printStackTrace()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            callback(false)
        }
        e.printStackTrace()
    }
}

/**
 * The save as SetRingtoneFragment launches it: a coroutine block that runs the function above for
 * the fragment and reports to the callback.
 */
class SaveRingtoneCoroutine(
    private val fragment: SetRingtoneFragment,
    private val callback: (Boolean) -> Unit,
    // The fragment passes no completion.
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call just runs the suspend function.
     */
    override suspend fun invoke(scope: CoroutineScope) = SaveRingtoneCoroutine(fragment, callback)
}
