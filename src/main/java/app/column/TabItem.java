package app.column;

import org.jetbrains.annotations.NotNull;

/**
 * 标签项接口
 * 定义了标签项必须实现的方法
 */
public interface TabItem {
    /**
     * 获取标签显示名称
     * @return 标签显示名称
     */
    @NotNull String getDisplayName();
}
