package profile

/**
 * 性别：title 为显示文字，type 为服务端的 gender/sex 值
 */
enum class SexType(val title: String, val type: Int) {
    BOY("男", 1),
    GIRL("女", 2),
}
