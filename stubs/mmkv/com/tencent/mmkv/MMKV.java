// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native code does not load on the Robolectric JVM.
// Each mmapID is one file under the root directory that initialize() sets; every write rewrites that file,
// so values survive a new instance and a new process. initialize(Context) takes the root from the JVM property
// "mmkv.rootDir" when it is set (else filesDir/mmkv), so a test can store settings there before the app starts.
package com.tencent.mmkv;

import android.content.Context;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static String rootDir;
    private static MMKVLogLevel logLevel = MMKVLogLevel.LevelInfo;

    private final String mmapID;
    private final File file;
    private final Map<String, byte[]> values = new LinkedHashMap<>();

    private MMKV(String mmapID, File file) {
        this.mmapID = mmapID;
        this.file = file;
        load();
    }

    public static String initialize(Context context) {
        String root = System.getProperty("mmkv.rootDir");
        return initialize(context, root != null ? root : context.getFilesDir().getAbsolutePath() + "/mmkv");
    }

    public static String initialize(Context context, String root) {
        synchronized (instances) {
            if (!root.equals(rootDir)) {
                instances.clear();
            }
            rootDir = root;
            new File(root).mkdirs();
            return root;
        }
    }

    /**
     * The level only gates this stub's own read and write error messages; the library's MMKV
     * passes the level to its native logger.
     */
    public static void setLogLevel(MMKVLogLevel level) {
        logLevel = level;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_MMAP_ID, SINGLE_PROCESS_MODE, null, null);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE, null, null);
    }

    /**
     * Here mode and cryptKey are ignored: values are stored unencrypted, and each instance reads
     * its file only when created, so writes from another process are not seen. The library's MMKV
     * encrypts with a non-null cryptKey, and MULTI_PROCESS_MODE shares data across processes.
     */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey, String rootPath) {
        synchronized (instances) {
            String root = rootPath != null ? rootPath : rootDir;
            if (root == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            File file = new File(root, mmapID);
            String key = file.getAbsolutePath();
            MMKV kv = instances.get(key);
            if (kv == null) {
                kv = new MMKV(mmapID, file);
                instances.put(key, kv);
            }
            return kv;
        }
    }

    public String mmapID() {
        return mmapID;
    }

    /**
     * Only byte arrays can be stored in this stub; the library's MMKV also has encode and decode
     * methods for booleans, numbers, strings, string sets and Parcelables.
     */
    public synchronized boolean encode(String key, byte[] value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value.clone());
        }
        return save();
    }

    public synchronized byte[] decodeBytes(String key) {
        byte[] value = values.get(key);
        return value == null ? null : value.clone();
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte[] value = new byte[in.readInt()];
                in.readFully(value);
                values.put(key, value);
            }
        } catch (IOException e) {
            log("cannot read " + file + ": " + e);
        }
    }

    private boolean save() {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, byte[]> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeInt(e.getValue().length);
                out.write(e.getValue());
            }
        } catch (IOException e) {
            log("cannot write " + file + ": " + e);
            return false;
        }
        return tmp.renameTo(file);
    }

    private static void log(String message) {
        if (logLevel != MMKVLogLevel.LevelNone) {
            Log.e("MMKV", message);
        }
    }
}
