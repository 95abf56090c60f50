package download;

/** The connectivity check (helpers.InternetManager) as the legacy fragments' injection casts it; that class implements this. */
public interface RingtoneDownloader extends y6.RingtoneDownloader {
}
