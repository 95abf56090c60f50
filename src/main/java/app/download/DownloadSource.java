/*
 * Holds a download's URL, its config and its name together, fixed at construction.
 */
package app.download;

import config.DownloadConfig;

import java.net.URL;

public final class DownloadSource {
    public final URL url;
    public final DownloadConfig config;
    public final String name;

    public DownloadSource(URL url, DownloadConfig config, String name) {
        this.url = url;
        this.config = config;
        this.name = name;
    }
}
