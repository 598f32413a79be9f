package app.ui.model;

import adapter.ListItem;

/** A download-settings row with an icon, a title and a value (the chosen setting, rewritten when the row binds). */
public final class DownloadSettingsTwoIconModel implements ListItem {
    public final int icon;
    public final String title;
    public String value;

    public DownloadSettingsTwoIconModel(int icon, String title, String value) {
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    @Override
    public final int getViewType() {
        return 10;
    }
}
