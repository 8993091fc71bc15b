/*
 * Keeps the application context and a lazily created database folder under the app's cache
 * directory, and creates folders and empty files there on demand. setContext must run before
 * getDatabaseDir, which builds and caches the folder on its first call.
 */
package app.filecache;

import android.content.Context;

import java.io.File;

/** 缓存文件工具类 */
public class CacheFileUtils {
    /** 应用程序上下文 */
    public static Context appContext;
    /** 数据库目录 */
    public static File databaseDir = null;
    /** 文件路径分隔符 */
    public static final String separator = File.separator;

    public static void setContext(Context ctx) {
        appContext = ctx;
    }

    public static String getRootFolderName() {
        return "cl_jm_file";
    }

    public static File getDatabaseDir() {
        // Built once, for example as cacheDir/cl_jm_file/database. Later calls return the same
        // File even if the folder has since been removed.
        if (databaseDir == null) {
            databaseDir = ensureDir(appContext, getRootFolderName() + separator + "database");
        }
        return databaseDir;
    }

    public static File ensureDir(Context context, String folderName) {
        File file = new File(context.getCacheDir(), folderName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File createFile(File dir, String filename) {
        File rit = new File(dir, filename);
        try {
            // A failed creation is only printed, and the File is still returned.
            if (!rit.exists()) {
                rit.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rit;
    }
}
