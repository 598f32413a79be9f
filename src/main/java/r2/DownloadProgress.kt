package r2

/** How far a download has come (no caller reads its parts). */
class DownloadProgress
