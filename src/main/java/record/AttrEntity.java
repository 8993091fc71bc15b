package record;

/**
 * 文件缓存的属性记录
 */
public class AttrEntity {
}
