/*
 * Opens an SQLite database in one of two ways: at the platform's default location through
 * SQLiteOpenHelper, or from a file in the cache database folder, opened directly and kept as one
 * shared connection. Both getters run onCreate on each call, and close releases the cached
 * connection before the helper's own.
 */
package app.filecache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * 文件数据库助手类
 * 继承自SQLiteOpenHelper，提供文件存储的数据库操作
 */
public class FileDatabaseHelper extends SQLiteOpenHelper {
    /** 数据库文件 */
    public File file;

    /** 缓存目录下数据库的已打开连接 */
    private SQLiteDatabase fileDb;

    /**
     * 构造函数
     * @param context 上下文
     * @param name 数据库名称
     * @param factory 数据库工厂
     * @param version 数据库版本
     * @param useDefaultPath 是否使用系统默认的数据库位置，否则使用缓存目录下的数据库文件
     */
    public FileDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, boolean useDefaultPath) {
        super(context, name, factory, version);
        // The cache branch reads CacheFileUtils' static context, so setContext must already have
        // run. It also creates an empty file, which SQLite opens as a new database.
        if (useDefaultPath) {
            this.file = null;
        } else {
            this.file = CacheFileUtils.createFile(CacheFileUtils.getDatabaseDir(), name);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db;
        if (this.file == null) {
            db = super.getWritableDatabase();
        } else {
            // Opening by file bypasses the helper, so version and onUpgrade never apply; the
            // connection is kept and reused until close().
            db = openFileDatabase();
        }
        // onCreate runs on every open, not only the first, so anything added to it must tolerate
        // tables that already exist.
        onCreate(db);
        return db;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase db;
        if (this.file == null) {
            db = super.getReadableDatabase();
        } else {
            // The readable path returns the same read-write connection as getWritableDatabase.
            db = openFileDatabase();
        }
        onCreate(db);
        return db;
    }

    private synchronized SQLiteDatabase openFileDatabase() {
        // A closed connection is replaced, and synchronization keeps concurrent callers from
        // opening two.
        if (fileDb == null || !fileDb.isOpen()) {
            fileDb = SQLiteDatabase.openOrCreateDatabase(this.file, null);
        }
        return fileDb;
    }

    @Override
    public synchronized void close() {
        if (fileDb != null && fileDb.isOpen()) {
            fileDb.close();
        }
        // Cleared so that the next getter call reopens the file.
        fileDb = null;
        super.close();
    }
}
