/*
 * Holds relative request paths for the channel endpoints as string constants, plus one shared
 * INSTANCE for object-style access.
 */
package app.api.content;

import org.jetbrains.annotations.NotNull;

public final class ChannelApi {

    @NotNull
    public static final String channelIndexPath = "channel/index";

    @NotNull
    public static final String saveChannelPath = "channel/saveChannel";

    @NotNull
    public static final String cityPath = "channel/city";

    @NotNull
    public static final ChannelApi INSTANCE = new ChannelApi();
}
