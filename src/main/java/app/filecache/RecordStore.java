/*
 * Declares the storage operations for attribute entities and file records, including lookup by key
 * and removal by id.
 */
package app.filecache;

import java.util.List;

import record.AttrEntity;
import record.FileRecord;

public interface RecordStore {
    List<AttrEntity> getAll();

    List<FileRecord> findByKey(String key);

    void update(FileRecord fileRecord, boolean flag);

    void save(AttrEntity attrEntity);

    boolean removeById(int id);
}
