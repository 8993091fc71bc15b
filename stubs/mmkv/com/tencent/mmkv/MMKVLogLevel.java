// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native code does not load on the Robolectric JVM.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
