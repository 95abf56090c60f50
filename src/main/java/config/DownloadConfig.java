package config;

/**
 * The batch of log events that datatransport's CCT backend posts (BatchedLogRequest), as
 * app.download.DownloadSource, a copy of that backend's request that nothing creates, holds it.
 */
public abstract class DownloadConfig {
}
