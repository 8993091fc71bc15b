package sharetype

/**
 * What a share carries: a web page (link, title, description, thumbnail), an image, or a video page. Travels through
 * action://share as its position in entries.
 */
enum class ShareType {
    WEB,
    IMAGE,
    VIDEO,
}
