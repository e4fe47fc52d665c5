/*
 * Holds one reading entry: an English text, its Chinese translation and a link to a spoken
 * recording. The class extends LitePalSupport, so it inherits LitePal's persistence methods, and
 * it implements Serializable, so Java serialization can carry an entry. The static getData builds
 * a fixed set of four entries in memory each time it is called, and it fills only the text pair
 * and the link. Nothing here writes to the database, so callers that want entries stored must save
 * them themselves.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 数据模型
 */
public class DataModel extends LitePalSupport implements Serializable {
    /**
     * yy holds the English text and zw the Chinese rendering of the same passage in each entry
     * that getData builds. Lines within a text are split with "\n" and paragraphs with a blank
     * line, "\n\n", so a view that honours line breaks keeps the layout. Both fields are public
     * with no getters, so other code reads and writes them directly.
     */
    public String yy, zw;
    /**
     * Neither constructor sets title or the three fields after it. On every entry from getData
     * they stay null, so code that reads them must handle null.
     */
    public String title;//标题
    public String content;//内容
    public String type;//类型
    public String img;//图片
    /**
     * Holds the address of the spoken recording for the entry. getData fills it with a remote
     * audio link, and nothing here checks, fetches or caches it.
     */
    public String url;//语音链接

    /**
     * Leaves every field null, for callers that create a blank record and fill the public fields
     * afterwards.
     */
    public DataModel() {
    }

    /**
     * Takes the English text, the translation and the audio link in that order. All three are
     * String, so swapping the first two arguments compiles and silently exchanges the languages.
     */
    public DataModel(String yy, String zw, String url) {
        this.yy = yy;
        this.zw = zw;
        this.url = url;
    }

    /**
     * Returns a fresh ArrayList of four new, unsaved entries on every call. A caller may therefore
     * add, remove or reorder items without affecting later calls, but each call also allocates all
     * the long strings' holders again.
     */
    public static List<DataModel> getData() {
        List<DataModel> yyList = new ArrayList<>();
        // The first entry is a fourteen-line English poem paired with a fourteen-line Chinese
        // version, with lines joined by "\n". The trailing empty string adds nothing, so neither
        // text ends with a line break. Splitting either text on "\n" gives fourteen lines, so line
        // i of one matches line i of the other.
        yyList.add(new DataModel("It is a beauteous evening " +
                "calm and free\n" +
                "The holy time is quiet as a nun\n" +
                "Breathless with adoration " +
                "the broad sun\n" +
                "Is sinking down in its tranquility\n" +
                "The gentleness of heaven broods o'er the sea\n"
                + "Listen! the mighty Being is awake\n" +
                "And doth with his eternal motion make\n" +
                "A sound like thunder - everlastingly\n" +
                "Dear Child! dear Girl! that walkest with me here\n" +
                "If thou appear untouched by solemn thought\n" +
                "Thy nature is not therefore less divine\n" +
                "Thou liest in Abraham's bosom all the year\n" +
                "And worship'st at the Temple's inner shrine\n" +
                "God being with thee when we know it not." +
                "",
                "这美丽的黄昏，安谧、舒心\n" +
                        "修女般娴静的神圣时辰\n" +
                        "怀着仰慕、崇敬，屏息静神\n" +
                        "恢宏的落日正悄悄西沉\n" +
                        " 海上笼罩着天宇的温馨\n" +
                        "听！强有力的生命在苏醒\n" +
                        "以不息的躁动发出声音\n" +
                        "如永不消停的惊雷滚滚\n" +
                        "亲爱的女儿！陪着我散步\n" +
                        "严肃的思想你若无感触\n" +
                        "你敬神依旧，你性情如故\n" +
                        "你整年躺在先知的胸脯\n" +
                        "庙宇内神龛前你在祷祝\n" +
                        "神出乎意料地与你同在。", "https://res.wx.qq.com/voice/getvoice?mediaid=MjM5MDIzODA1NF8yNjUwOTcwMjU0"));

        // The second entry is again fourteen lines in each language. The English text ends with
        // "\n" and the Chinese one does not, so their raw lengths differ by that break.
        // String.split("\n") drops trailing empty strings, so splitting still yields fourteen
        // lines on each side. Several Chinese lines end in spaces, so a trimmed comparison differs
        // from a raw one.
        yyList.add(new DataModel("Surprised by joy—impatient as the Wind\n" +
                "I turned to share the transport—Oh! with whom\n" +
                "But Thee, deep buried in the silent tomb,\n" +
                "That spot which no vicissitude can find?\n" +
                "Love, faithful love, recalled thee to my mind\n" +
                "But how could I forget thee? Through what power,\n" +
                "Even for the least division of an hour,\n" +
                "Have I been so beguiled as to be blind\n" +
                "To my most grievous loss! —That thought's return\n" +
                "Was the worst pang that sorrow ever bore,\n" +
                "Save one, one only, when I stood forlorn,\n" +
                "Knowing my heart's best treasure was no more;\n" +
                "That neither present time, nor years unborn\n" +
                "Could to my sight that heavenly face restore.\n",
                "惊喜之际，急急如风，不能自已\n" +
                        "除了你哟，我还与谁分享狂喜！  \n" +
                        "但你却深埋在静幽幽的坟地，\n" +
                        "那里就什么变化也难以寻觅？\n" +
                        "—真挚的爱，在我心中唤回了你——\n" +
                        "（最惨重的损失，令我痛彻心脾， \n" +
                        "我要如同瞎了那般双眼蒙翳，\n" +
                        "哪怕只是一时—凭借什么神力，  \n" +
                        "可我怎能把你忘记？）那种追忆 \n" +
                        "是所承受过的最惨烈的悲戚，\n" +
                        "除了唯有一回，当我茕茕孑立，\n" +
                        "明白我心中的至宝痛失无疑；\n" +
                        "而今而后，年年月月，朝朝夕夕 \n" +
                        "再也见不到那天使般的容仪。"
                , "https://res.wx.qq.com/voice/getvoice?mediaid=MjM5MDIzODA1NF8yNjUwOTcwMjU2"));
        // The third entry is a prose passage of six paragraphs per language. The English
        // paragraphs end in "\n\n" directly. The Chinese ones end in "\n" and are followed by a
        // separate "\n" piece, so both texts get one blank line between paragraphs and none after
        // the last. Splitting each on "\n\n" therefore gives six paragraphs that pair up by index.
        yyList.add(new DataModel("Steering north-eastward from the Crozetts, we fell in with vast meadows of brit, the minute, yellow substance, upon which the Right Whale largely feeds. For leagues and leagues it undulated round us, so that we seemed to be sailing through boundless fields of ripe and golden wheat.\n\n" +

                "On the second day, numbers of Right Whales were seen, who, secure from the attack of a Sperm-Whaler like the Pequod, with open jaws sluggishly swam through the brit, which, adhering to the fringing fibres of that wondrous Venetian blind in their mouths, was in that manner separated from the water that escaped at the lips.\n\n" +

                "As morning mowers, who side by side slowly and seethingly advance their scythes through the long wet grass of marshy meads; even so these monsters swam, making a strange, grassy, cutting sound; and leaving behind them endless swaths of blue upon the yellow sea.\n\n" +

                "That part of sea known among whalemen as the “Brazil Banks” does not bear that name as the Banks of Newfoundland do, because of there being shallows and soundings there, but because of this remarkable meadow-like appearance, caused by the vast drifts of brit continually floating in those latitudes, where the Right Whale is often chased.\n\n" +

                "But it was only the sound they made as they parted the brit which at all reminded one of mowers. Seen from the mast-heads, especially when they paused and were stationary for a while, their vast black forms looked more like lifeless masses of rock than anything else.\n\n" +

                "And as in the great hunting countries of India, the stranger at a distance will sometimes pas on the plains recumbent elephants without knowing them to be such, taking them for bare, blackened elevations of the soil; even so, often, with him, who for the first time beholds this species of the leviathans of the sea.",

                "我们在从克罗泽次向东北航行的路途中有时遇到面积广阔的小鱼场，小鱼是黄色的，身体细长，是露脊鲸的主要食物。附近几十海里之内全是这种小鱼，它们接连不断，我们好像进入了无边成熟的金色麦地。\n" +

                        "\n" +
                        "我在第二天看到了很多的露脊鲸，它们很相信“佩科特号”捕抹香鲸船不会进攻它们，在小鱼群中慵懒地大张着嘴巴游来游去。鲸嘴的边缘有一些神奇的纤维，它们就像百叶窗一样，那些小鱼如果被它粘住，就会离开从嘴唇旁边流过的海水。\n" +

                        "\n" +
                        "它们就像早晨起来割草的人，慢吞吞同时又集中攻势挥舞长柄的大镰刀，并排穿过长满湿草的长沼泽地。它们向前游的时候甚至会有怪异的割草声发出，很多条看不到边际的刈幅在它们后面的金色海面上呈现。\n" +

                        "\n" +
                        "捕鲸者把这一带海域称做“巴西滩”，但它和“纽芬兰滩”得名于浅滩和测深绳能达到的水域不同，而是由于有成群的小鱼接连浮上水面，看上去怪异地像低草地而得名。这里也是经常捕杀露脊鲸的地方。\n" +

                        "\n" +
                        "只有当它们使鱼和水分开的时候发出响声才让人联想起割草的人。要是在它们停下休息时从船桅顶上看去，它们庞大的黑色身躯非常像一块一块没有生命的岩石。\n" +

                        "\n" +
                        "在印度的广阔狩猎地带，从外面来的人有时候会看到远处平原上躺着的大象，可他们并不知道那是大象，而认为那是寸草不生的黑土堆。第一次在海中见到这种大海兽的人通常也会有这种情形。",

                "https://res.wx.qq.com/voice/getvoice?mediaid=MjM5MDIzODA1NF8yNjUwOTcwMjU3"));
        // The fourth entry is a speech of eleven paragraphs in each language, with "\n\n" between
        // paragraphs and nothing after the last one. For example, splitting both texts on "\n\n"
        // yields arrays of length 11, and element 0 of each is the opening greeting. Code that
        // shows the two languages side by side can rely on that equal count.
        yyList.add(new DataModel(
                "To be gathering here with you all tonight seems like some kind of wondrous miracle, and film itself can be miraculous. It's transforming reality and illuminating the way we perceive reality, healing personal and social wounds and great artistic vision brought to bear on the here and now.\n\n" +
                        "We all know the infamous story of the first movie going audiences, cowering and running from the theater in terror, on seeing the Lumiere brothers oncoming train. And I think this story speaks to the awesome and strange power of the moving image.\n\n" +
                        "And over the last few months, several months seems like years in our isolated bubbles, we've been sustained by streaming images, and stories into our living rooms. But I think there's been a vital component that's been missing and that's back here tonight. It's strangers gathering in the dark in anticipation of a collective experience, an event.\n\n" +
                        "Now I don't know about you, but there's not a lot of genuine event in my living room. My daughter's sneakers being eaten by the dog perhaps. But cinema, it comes alive when it's an event, it's turbocharged, and in a miraculous way when it claims event.\n\n" +
                        "Now bigger films, so called bigger films, they have an understandable or recognizable sense of an event, and they often monopolize or dominate our screens through, you know, marvelously inventive plot twists, or you know, computer generated wonderment.\n\n" +
                        "But I think that film festivals can create an equally important sense of an event. They can scaffold and generate a space where film past can be in dialogue, not only with its present, but with its future. And established film artists can be in dialogue with emergent artists.\n\n" +
                        "And in Venice, for instance, over the next two miraculous weeks, the main competition will be in dialogue with new horizons, film festivals forge not only new relationships and ideas, but they forge to new audiences.\n\n" +
                        "But each iteration of a truly alive festival must be in response to its environs, so I would like to take this opportunity to publicly thank Alberto Barbera and the entire festival team, for making one such festival lineup and making it in exceptional circumstances.\n\n" +
                        "I can only imagine how many Zoom calls you've had to endure. You've made this festival not only in response to our life and times, but in the thick of our life and times.\n\n" +
                        "And as a result I think we have a lineup across all competitions and screenings and gatherings that give rise to and voice to certain voices that may not ordinarily have surfaced in a festival such as this.\n\n" +
                        "And the way is uncertain, but one thing's for sure that tonight is a beginning. And I for one feel deeply privileged to be spending the next two weeks with the wonderful members fellow members of the my jury, and the members of other juries equally wonderful, and with filmmakers and perhaps most eventfully with audiences, reflecting back and looking forward.",

                "今晚能与诸位相聚在此，就像一个美妙的奇迹，而电影本身也是奇迹。电影正改变现实，着凉我们认知现实的方式，治愈个人和社会的创伤，在此时此刻带来美妙的艺术视角。\n\n" +
                        "我们都知道那个“声名远播”的故事，当第一批电影观众看到卢米埃尔兄弟行驶火车而来时，在惊恐中闪躲和逃离了影院。我认为这个故事体现了动态图像神奇又怪异的力量。\n\n" +
                        "在过去的几个月里，度日如年的几个月里，在各自隔绝的空间里，我们的生活充满了流媒体图像和起居室里的各种故事。但我觉得有一个重要的部分缺失了，而它在今晚重现。即一群陌生人聚集在黑暗中，期待着一场集体性的经历或盛事。\n\n" +
                        "我不了解在做的各位，但我的起居室确实没有太多可说的事，我女儿的球鞋被狗狗吃掉了，这或许算一件。但当电影成为一件盛事，它便有了生命力，当它成为盛事，便奇迹般地充满了能量。\n\n" +
                        "如今所谓的大片，对故事有着精准而鲜明的认知，它们要么通过别出心裁，迂回曲折的情节或者电脑制作的恢弘场面垄断，统治者我们的荧幕。\n\n" +
                        "然而我认为电影节可以创造同等重要的故事感，它们可以搭建产生一个空间。在这个空间里，电影的历史不仅可以和它的现状，更能与它的未来对话；成熟的电影艺术家也可以与新晋艺术家对话。\n\n" +
                        "比如在威尼斯，在接下来两个精彩的星期里，主赛单位将于新视角展开对话，电影节不仅会建立新的关系，开拓新的思路，同时也会吸纳新的观众。\n\n" +
                        "但一个有活力的电影节，无论哪个层次都要与时代背景相呼应。所以我希望借此机会向阿尔贝托·巴贝拉以及整个电影节团队公开表达我的谢意。感谢在这个特殊时期仍然创造了如此一个庆典阵容。\n\n" +
                        "可想而知你们为此忍受了多少个Zoom会议，你们展办这场电影节不仅回应了我们的生活与时代，更为它们增加了厚度。\n\n" +
                        "所以最终我们通过所有的竞赛，放映以及集会连接起来一个阵容，为那些或许从未在像这样的电影节出现的声音喝彩欢呼。\n\n" +
                        "未来是无法预知的，但有一件事是明确的：今晚是一个开端。我感到非常地荣幸，在接下来的两周能与优秀的陪审团的成员们，以及其他同样优秀的评审人员，还有电影制作者，以及最重要的观众们一起反思过去，期待未来！",
                "https://res.wx.qq.com/voice/getvoice?mediaid=MjM5MDIzODA1NF8yNjUwOTcwMjYx"));


        // The list keeps the insertion order above: index 0 is the first poem, 1 the second poem,
        // 2 the prose passage and 3 the speech. Callers that pick an entry by position depend on
        // this order, so inserting a new entry before the end shifts the later indices.
        return yyList;
    }


}
