package va;

import android.content.Context;

/**
 * Stands in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served). The
 * app only reads nodes once each; this client reads a node as JSON over HTTP from
 * {@code <database url>/<node>.json}, the form in which the database's REST interface answers, so
 * a plain static file server holding {@code allWallpaper.json} and the rest can stand in for the
 * database.
 *
 * <p>The URL is the string resource {@code firebase_database_url}, where Firebase's own
 * configuration puts it; the system property of the same name, when set, wins (tests point it at
 * their own server that way).
 */
public final class FirebaseDatabase {
    public static final String URL_SETTING = "firebase_database_url";

    private static FirebaseDatabase instance;

    public final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /**
     * The setting is read on each call, so a changed property takes effect for the next read.
     */
    public static synchronized FirebaseDatabase getInstance() {
        String url = System.getProperty(URL_SETTING);
        if (url == null) {
            Context context = application();
            url = context.getString(context.getResources().getIdentifier(URL_SETTING, "string", context.getPackageName()));
        }
        // A new URL gives a new instance, while the real getInstance() keeps returning the first
        // one.
        if (instance == null || !instance.url.equals(url)) {
            instance = new FirebaseDatabase(url);
        }
        return instance;
    }

    /**
     * The root of the database.
     */
    public DatabaseReference getReference() {
        return new DatabaseReference(url, "");
    }

    /**
     * Firebase finds the app's context through the provider it merges into the manifest; this
     * stand-in asks the running process for its Application instead.
     */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to read " + URL_SETTING + " from", e);
        }
    }
}
