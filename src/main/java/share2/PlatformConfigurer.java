/*
 * Base for per-platform share setup: each subclass must supply configure, and may override
 * grantPermissions, which does nothing by default.
 */
package share2;

public abstract class PlatformConfigurer {
    public abstract void configure();

    public void grantPermissions() {
    }
}
