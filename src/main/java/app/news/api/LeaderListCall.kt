/*
 * Returns a fixed list of six LeaderModel entries after a short suspend, without any network
 * request. Each entry carries a name, an image URL, a description and two NewsModel headlines, and
 * only the ids vary between calls.
 */
package app.news.api

import com.pellavia.jiangnan.business.news.model.LeaderModel
import com.pellavia.jiangnan.business.news.model.NewsModel
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * It suspends only through delay, so it can be cancelled during the wait. Each call returns a new
 * mutable ArrayList.
 */
suspend fun LeaderListCall(): ArrayList<LeaderModel> {
    // If the caller is cancelled, the call ends here with CancellationException before any entry
    // is built.
    delay(500)
    // The array starts as six null slots. Every index from 0 to 5 is filled below, and the
    // non-null assertion at the end depends on that.
    val array = arrayOfNulls<LeaderModel>(6).apply {
        // Ids are drawn from 0 to 19 inclusive on every call, so they are not stable across calls.
        this[0] = LeaderModel(
            id = Random.nextInt(0, 20),
            name = "尹弘",
            imgUrl = "https://alipic.lanhuapp.com/ps8upl5s3ojvclxs71ekmrxjxhhzx4938ade4d148-3d49-4394-8b70-fabf95aaabe1",
            desc = "中共江西省委书记\n江西省人大常委会主任",
            news = listOf(
                NewsModel("尹弘主持召开省十四届人大常委会第20次主任会议", 0, 0),
                NewsModel("省纪委十五届四次全会召开 尹弘出席并讲话", 0, 0)
            )
        )
        this[1] = LeaderModel(
            id = Random.nextInt(0, 20),
            name = "叶建春",
            imgUrl = "https://alipic.lanhuapp.com/psx37t7ensuusyfaaqv99cqu4wd29gpi4g1b76ea63-4b16-46e3-a326-93cff1221bd9",
            desc = "中共江西省委副书记\n江西省政府党组书记、省长",
            news = listOf(
                NewsModel("省纪委十五届四次全会召开 尹弘出席并讲话", 0, 0),
                NewsModel("尹弘主持召开省委主题教育领导小组第十次会议", 0, 0)
            )
        )
        this[2] = LeaderModel(
            id = Random.nextInt(0, 20),
            name = "唐一军",
            imgUrl = "https://alipic.lanhuapp.com/psngle3f9ou6gevhovu00q2gvx30yztgqxk0551dec3-b65f-448b-95f5-a1a355c08a87",
            desc = "江西省政协党组书记、主席",
            news = listOf(
                NewsModel("省政协党组召开扩大会议", 0, 0),
                NewsModel("尹弘主持召开2023年各民主党派专题协商会", 0, 0)
            )
        )
        this[3] = LeaderModel(
            id = Random.nextInt(0, 20),
            name = "吴忠琼",
            imgUrl = "https://alipic.lanhuapp.com/psgwmj4gx2jmecm572bfqsilbpv44vqpbova3c437e4-e33c-42ed-853e-98be3f8ca1c0",
            desc = "中共江西省委副书记\n赣州市委书记",
            news = listOf(
                NewsModel("吴忠琼率团访问斯里兰卡、尼泊尔", 0, 0),
                NewsModel("尹弘主持召开设区市市委书记座谈会", 0, 0)
            )
        )
        this[4] = LeaderModel(
            id = Random.nextInt(0, 20),
            name = "吴忠琼",
            imgUrl = "https://alipic.lanhuapp.com/psgwmj4gx2jmecm572bfqsilbpv44vqpbova3c437e4-e33c-42ed-853e-98be3f8ca1c0",
            desc = "中共江西省委副书记\n赣州市委书记",
            news = listOf(
                NewsModel("吴忠琼率团访问斯里兰卡、尼泊尔", 0, 0),
                NewsModel("尹弘主持召开设区市市委书记座谈会", 0, 0)
            )
        )
        this[5] = LeaderModel(
            id = Random.nextInt(0, 20),
            name = "吴忠琼",
            imgUrl = "https://alipic.lanhuapp.com/psgwmj4gx2jmecm572bfqsilbpv44vqpbova3c437e4-e33c-42ed-853e-98be3f8ca1c0",
            desc = "中共江西省委副书记\n赣州市委书记",
            news = listOf(
                NewsModel("吴忠琼率团访问斯里兰卡、尼泊尔", 0, 0),
                NewsModel("尹弘主持召开设区市市委书记座谈会", 0, 0)
            )
        )
    }

    // Each slot is mapped with !!, so a slot left null would throw NullPointerException here. The
    // mapped list is copied into a new ArrayList.
    return ArrayList(array.map { it!! })
}
