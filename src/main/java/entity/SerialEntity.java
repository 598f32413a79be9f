package entity;

/**
 * A row of the serial table: a downloaded (or downloading) episode of a series, with its download state and the
 * playback position (watch_time, in seconds). uid is the table's own key, given by the database on insert.
 */
public final class SerialEntity {
    public Integer episodeId;
    public Integer filmId;
    public String downloadLink;
    public Integer downloadState;
    public Float downloadedPercent;
    public Long downloadedBytes;
    public String filmName;
    public String localImagePath;
    public Integer durationMinute;
    public Float watchTime;
    public Integer downloadQuality;
    public String downloadLocalPath;
    public Integer season;
    public String seasonName;
    public Integer isDownloadOpen;
    public String imageUri;
    public Integer isSdCard;
    public Integer typeId;
    public int uid;

    public SerialEntity(Integer episodeId, Integer filmId, String downloadLink, Integer downloadState,
                        Float downloadedPercent, Long downloadedBytes, String filmName, String localImagePath,
                        Integer durationMinute, Float watchTime, Integer downloadQuality, String downloadLocalPath,
                        Integer season, String seasonName, Integer isDownloadOpen, String imageUri, Integer isSdCard,
                        Integer typeId) {
        this.episodeId = episodeId;
        this.filmId = filmId;
        this.downloadLink = downloadLink;
        this.downloadState = downloadState;
        this.downloadedPercent = downloadedPercent;
        this.downloadedBytes = downloadedBytes;
        this.filmName = filmName;
        this.localImagePath = localImagePath;
        this.durationMinute = durationMinute;
        this.watchTime = watchTime;
        this.downloadQuality = downloadQuality;
        this.downloadLocalPath = downloadLocalPath;
        this.season = season;
        this.seasonName = seasonName;
        this.isDownloadOpen = isDownloadOpen;
        this.imageUri = imageUri;
        this.isSdCard = isSdCard;
        this.typeId = typeId;
    }

    // The download list's names for the row's fields (editMode: the row's actions are open).
    public final Integer getSdCard() {
        return isSdCard;
    }

    public final Long getSize() {
        return downloadedBytes;
    }

    public final Integer getSeasonId() {
        return season;
    }

    public final Float getProgress() {
        return downloadedPercent;
    }

    public final Integer getEditMode() {
        return isDownloadOpen;
    }

    public final String getTitle() {
        return filmName;
    }

    public final Integer getStatus() {
        return downloadState;
    }

    public final Integer getDuration() {
        return durationMinute;
    }
}
