/*
 * Holds one film-table row as plain mutable fields. The constructor sets them in column order, and
 * callers read them either directly or through the download list's getter names.
 */
package entity;

/**
 * A row of the film table: a downloaded (or downloading) film, with its download state and the playback position
 * (watch_time, in seconds). uid is the table's own key, given by the database on insert.
 */
public final class AnalyticsEvent {
    public Integer filmId;
    public String age;
    public String downloadLink;
    /**
     * Holds ExoPlayer Download state codes. ContentLookup.recordDownload starts new rows at
     * Download.STATE_QUEUED.
     */
    public Integer downloadState;
    public Float downloadedPercent;
    public Long downloadedBytes;
    public String filmName;
    public String localImagePath;
    public Integer durationMinute;
    public Float watchTime;
    /**
     * ContentLookup.recordDownload stores 1 here for a serial, whose episodes live in the serial
     * table.
     */
    public Integer serial;
    public String downloadLocalPath;
    /**
     * ContentLookup.select writes 1 or 0 to this column on every film row at once.
     */
    public Integer isDownloadOpen;
    public String imageUri;
    public Integer isSdCard;
    public Integer typeId;
    /**
     * ContentLookup.recordDownload fills this from getInt of the key current_app_mode, with a
     * default of 1.
     */
    public Integer appMode;
    /**
     * Not a constructor argument, so it stays 0 until ContentLookup.film copies the uid column.
     * That copy also gives 0 when the column is absent or null.
     */
    public int uid;

    /**
     * Many of the parameters share a type, so swapping two Integer or String arguments still
     * compiles but stores data in the wrong columns.
     */
    public AnalyticsEvent(Integer filmId, String age, String downloadLink, Integer downloadState, Float downloadedPercent,
                          Long downloadedBytes, String filmName, String localImagePath, Integer durationMinute,
                          Float watchTime, Integer serial, String downloadLocalPath, Integer isDownloadOpen,
                          String imageUri, Integer isSdCard, Integer typeId, Integer appMode) {
        this.filmId = filmId;
        this.age = age;
        this.downloadLink = downloadLink;
        this.downloadState = downloadState;
        this.downloadedPercent = downloadedPercent;
        this.downloadedBytes = downloadedBytes;
        this.filmName = filmName;
        this.localImagePath = localImagePath;
        this.durationMinute = durationMinute;
        this.watchTime = watchTime;
        this.serial = serial;
        this.downloadLocalPath = downloadLocalPath;
        this.isDownloadOpen = isDownloadOpen;
        this.imageUri = imageUri;
        this.isSdCard = isSdCard;
        this.typeId = typeId;
        this.appMode = appMode;
    }

    // The download list's names for the row's fields.

    public final Integer getKind() {
        // Returns the serial flag, so a kind of 1 marks a serial row.
        return serial;
    }

    public final Integer getSdCard() {
        return isSdCard;
    }

    public final Long getSize() {
        return downloadedBytes;
    }

    public final Float getProgress() {
        return downloadedPercent;
    }

    public final Integer getStatus() {
        return downloadState;
    }

    public final Integer getDuration() {
        return durationMinute;
    }
}
