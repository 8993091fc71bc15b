package permission;

/**
 * Given to a callback that should explain a refused permission: asks for the permission again.
 */
public interface PermissionRationaleScope {
    void launchPermissionAgain();
}
