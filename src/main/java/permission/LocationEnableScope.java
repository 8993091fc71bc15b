package permission;

/**
 * Given to the location-enabled callback: opens the location settings page again.
 */
public interface LocationEnableScope {
    void launchLocationEnable();
}
