package y6;

/**
 * The connectivity check (helpers.InternetManager) as the legacy fragments' base holds it; the
 * other names the injectors cast it by extend this, and that class implements them.
 */
public interface RingtoneDownloader {
}
