package record;

/**
 * 文件缓存的文件记录
 */
public class FileRecord {
}
