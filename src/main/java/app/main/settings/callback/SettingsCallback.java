package app.main.settings.callback;

/**
 * The app's callback for the settings SDK's SettingsView; SettingFragment hands over INSTANCE.
 */
public final class SettingsCallback {
    public static final SettingsCallback INSTANCE = new SettingsCallback();

    private SettingsCallback() {
    }
}
