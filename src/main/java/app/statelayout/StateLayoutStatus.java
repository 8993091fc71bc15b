/*
 * The four statuses passed to adapter show and hide calls.
 */
package app.statelayout;

public enum StateLayoutStatus {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT;
    // 状态类型
}
