package permission;

/**
 * Given to a denied-permission callback: opens the app's settings page, after which the permission is asked again.
 */
public interface PermissionDeniedScope {
    void launchAppSettings();
}
