package model

/**
 * Where a video plays: inline in a list, or in the vertical video pager.
 */
enum class ViewType {
    LIST,
    PAGER
}
