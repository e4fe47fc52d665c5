/*
 * Holds the metadata for one article and supplies fixed article lists built in memory. Each static
 * getter builds a new ArrayList of instances through one of the overloaded constructors, so fields
 * that an overload does not take stay null. In every entry, url holds a relative path to a .txt
 * file named by folder and number, and img1 holds an absolute image address. The getData lists
 * carry no type. The getType lists carry a one-item list with a short label in type. Fields are
 * public and mutable, so callers read and change them directly.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleModel implements Serializable {

      /**
       * Heading shown for the article; every factory entry sets it.
       */
      public String title;
      /**
       * Short label, set only through the five-argument constructor; the getType lists use it and
       * every other list leaves it null.
       */
      public String type;
      /**
       * Summary text; null for getData3 entries and an empty string for the getType2 entry.
       */
      public String des;
      /**
       * Absolute image address, unlike url, which is a relative file path.
       */
      public String img1;
      /**
       * Relative path such as "b1/b1.txt", where the folder groups the list and the number gives
       * its position; every constructor sets it.
       */
      public String url;

    /**
     * All five fields are Strings, so the order of the arguments is the only thing that keeps them
     * apart; a swapped pair still compiles and lands in the wrong field.
     */
    public ArticleModel(String title,String type, String des, String img1,String url) {
        this.title = title;
        this.type = type;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }
    /**
     * Sets only url and leaves the other four fields null; no factory method in this class uses
     * it.
     */
    public ArticleModel(String url) {
        this.url = url;
    }

    /**
     * The description comes second here, while in the five-argument form type comes second, so
     * passing a label in this slot would store it in des. type stays null.
     */
    public ArticleModel(String title,  String des, String img1,String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * Leaves type and des null, which is how getData3 builds entries that have no summary.
     */
    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }


    /**
     * Builds eight entries with the four-argument constructor, so type is null in each. Their
     * paths run in order from b1/b1.txt to b1/b8.txt. A new list is returned on each call, so a
     * caller can add to it or sort it without changing later results.
     */
    public static List<ArticleModel> getData(){
        List<ArticleModel> dataList = new ArrayList<>();
        dataList.add(new ArticleModel("如何学习名词","学习名词是掌握一门语言的基础，因为名词是表示人、事物、地点、现象或抽象概念的词类名词可以分为普通名词和专有名词。普通名词表示某一类人或事物的名称，如“book”（书）、“cat”（猫）等；专有名词则指特定的人、事物、地点或机构等的名称，如“Beijing”（北京）、“Tom”（汤姆）等", "https://img0.baidu.com/it/u=443047997,3928714951&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=446",
    "b1/b1.txt"));
        dataList.add(new ArticleModel("如何学习数词","数词是指表示数目多少或顺序先后的词。表示数目多少的数词叫基数词，如 one, five, ten, thirty, sixty-five 等；表示顺序先后的数词叫序数词，如 first, sixth, tenth, twenty-first 等。数词用法相当于名词和形容词，在句中可用作主语、宾语、表语、定语、同位语等。","https://img1.baidu.com/it/u=83619953,3204183305&fm=253&fmt=auto&app=138&f=JPEG?w=890&h=500",
                "b1/b2.txt"));
        dataList.add(new ArticleModel("如何学习代词","代词（英文pronoun，简称pron.），是指代名词或一句话的一种词类。大多数代词具有名词和形容词的功能。英语中的代词，按其意义、特征及在句中的作用分为：人称代词、物主代词、指示代词、反身代词、相互代词、疑问代词、关系代词、连接代词、不定代词和替代代词十种。","https://img2.baidu.com/it/u=599762303,3286627807&fm=253&fmt=auto&app=120&f=JPEG?w=614&h=500",
                "b1/b3.txt"));
        dataList.add(new ArticleModel("如何学习动词","动词（verb），和名词是人类语言中最早出现的、不可或缺的两个基本词类。从原则上说，任何语法范畴都可以通过名词与动词的结合得到表达。动词的类型可分为及物动词、不及物动词、助动词。及物动词最主要的语法特点是能带受事宾语，还能作定语。",
                "https://img1.baidu.com/it/u=2168299053,1784342483&fm=253&fmt=auto&app=120&f=JPEG?w=810&h=455",
                "b1/b4.txt"));
        dataList.add(new ArticleModel("如何学习冠词","冠词（Article）是一种虚词，并非只存在于英语中，而是普遍存在于印欧语系和闪含语系中。冠词在句子中一般不重读，本身不能独立使用，只能与名词放在一起（一般用于名词之前 ）帮助说明名词所指的人或事物","https://img1.baidu.com/it/u=2008099611,3830552205&fm=253&fmt=auto&app=138&f=PNG?w=581&h=500",
                "b1/b5.txt"));
        dataList.add(new ArticleModel("如何学习副词","副词（Adverb 简称adv.）是指在句子中表示行为或状态特征的词，用以修饰动词、形容词、其他副词或全句，表示时间、地点、程度、方式等概念。副词可分为：时间副词、频率副词、地点副词、方式副词、程度副词、疑问副词、连接副词、关系副词、表顺序的副词以及表完成的副词。",
                "https://img1.baidu.com/it/u=92867703,4182979300&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500",
                "b1/b6.txt"));
        dataList.add(new ArticleModel("如何学习连词","连词，是词类的一种，属于虚词，大部分源于实词的假借，也有部分是由实词引申而成的，是用于连接词、词组或句子的词，可分为并列连词、顺接连词、选择连词、递进连词、转折连词、让步连词、假设连词、因果连词、条件连词九类", "https://img2.baidu.com/it/u=836221097,1073574529&fm=253&fmt=auto?w=500&h=509",
                "b1/b7.txt"
                ));
        dataList.add(new ArticleModel("如何学习形容词","形容词（英文 :adjective，简称adj.），是词类的一种，一般分为两类：一类是性质形容词，另一类是状态形容词。前者表示人或事物的性质、属性；后者专门描摹人或事物的状态。前者在时间或程度上是容许变化的，有伸缩性，可以接受时间副词与程度副词的修饰；后者是一种相对静止状态的描写，不具备概念上的可变性，不可以接受时间副词与程度副词的修饰。",
                "https://img0.baidu.com/it/u=3627589243,3994009009&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=686",
                "b1/b8.txt"));

        return dataList;
    }

    /**
     * Builds ten entries, again with the four-argument form and no type. Their paths run in order
     * from 1.txt to 10.txt under one folder. Each description is a one-sentence teaser rather than
     * the full text, which the file at url is expected to hold.
     */
    public static List<ArticleModel> getData2(){
        List<ArticleModel> dataList = new ArrayList<>();
        dataList.add(new ArticleModel("怎么学习英语比较快？7个超实用技巧！让你英语学习速度翻倍","嘿，小伙伴们！是不是觉得英语学习之路漫长又艰难？","https://pics1.baidu.com/feed/4e4a20a4462309f72bac4b5bd27302fcd5cad6c1.jpeg@f_auto?token=c0bd8d3d3c29d2797369f8197cdc53b4",
                "攻略/1.txt"));
        dataList.add(new ArticleModel("零基础学习英语的8大秘诀，助你顺利入门","对于没有基础的学员来说，英语可以说是一个全新的知识领域，面对新事物总是会有一些困难。","https://pics2.baidu.com/feed/aec379310a55b319e111306b38c26d28cefc17b9.jpeg@f_auto?token=5cdbef9c0557a291174f42d5b25d55ff",
                "攻略/2.txt"));
        dataList.add(new ArticleModel("英语怎么学？超实用攻略来啦！","学英语难就难在没有耐心、不敢开口这个点子上，总被周围的事物吸引了注意力","https://pics7.baidu.com/feed/810a19d8bc3eb135ccb98b02914fc7dcfc1f44e9.jpeg@f_auto?token=2bb01ec582516229f09bef90ac8d9998",
                "攻略/3.txt"));
        dataList.add(new ArticleModel("英语提分技巧：从基础到进阶的全面攻略，学好英语不再是难题！","提高英语成绩的关键技巧包括：打好基础，通过背单词积累词汇量","https://pics6.baidu.com/feed/f603918fa0ec08fa8b693c9d0894d66155fbda22.jpeg@f_auto?token=c4f6d66c2006d4a6469d53ea5fd6d3fa",
                "攻略/4.txt"));
        dataList.add(new ArticleModel("逃不掉的英语，从零开始：小学一年级英语启蒙全攻略","一年级是孩子学英语黄金期，家长可通过游戏、儿歌、动画培养兴趣，字母、拼读、词汇打好基础，日常对话、绘本、兴趣班创造环境，耐心陪伴鼓励，尊重差异，及时肯定，持之以恒，助力孩子快乐学英语。",
                "https://pics6.baidu.com/feed/dbb44aed2e738bd4d79ac7a7a0bdebd9267ff9b6.jpeg@f_auto?token=fb62c8f78b571f8f62021e42c2b8d97c",
                "攻略/5.txt"));
        dataList.add(new ArticleModel("学习技巧：5个技巧让你说一口流利的英语","你是否曾有过提高英语水平的冲动，却发现自己淹没在语法规则、海量词汇和无穷无尽的学习资源中？","https://pics3.baidu.com/feed/9e3df8dcd100baa15bff537ee1fade1dcafc2e19.jpeg@f_auto?token=26dd33251c05bec666696cd6cb3e82f8",
                "攻略/6.txt"));
        dataList.add(new ArticleModel("英语初中怎么提高成绩？教你一招搞定！","初中英语提分攻略：玩着背单词，磨耳朵练听力，场景教学语法，偷框架写作，掌握考试技巧。家长可借助专业机构如高途素养，提升孩子学习思维和习惯。","https://pics6.baidu.com/feed/b64543a98226cffc56fc0d49793e3b9ff403eac2.jpeg@f_auto?token=09b6ad6f44f9964d5d9fda8ebe14f4a4",
                "攻略/7.txt"));
        dataList.add(new ArticleModel("零基础学英语怎样自学 从零开始","从零学英语方案：基础搭建（音标、单词），语言框架（语法、听力），综合能力提升（口语、阅读）。","https://pics3.baidu.com/feed/503d269759ee3d6d3ff3e9d04031012d4f4adeae.jpeg@f_auto?token=a5eab1599f64ae168c1e201f8b281978",
                "攻略/8.txt"));
        dataList.add(new ArticleModel("学好英语的10个黄金方法，干货满满，赶紧教给孩子！","若是问家长最怕什么，十有八九是辅导作业了，如果问最怕什么学科，那一定是英语。","https://pics6.baidu.com/feed/0eb30f2442a7d933c4d4cc1502e8c01f72f00182.jpeg@f_auto?token=7dd8c051344b76fc5f0cff40555cec04",
                "攻略/9.txt"));
        dataList.add(new ArticleModel("8个实用技巧，教你快速学英语","掌握快速学习英语的技巧有助于更高效地学习，包括设定明确的学习目标、创造英语环境、注重听力训练、加强口语练习、大量阅读和写作、学习高频词汇和短语、制定合理的学习计划以及找到适合自己的学习方法。","https://pics0.baidu.com/feed/71cf3bc79f3df8dc846637fcb0b81186461028be.jpeg@f_auto?token=f79119febd1fd668209fed32ec10c2ce",
                "攻略/10.txt"));
        return dataList;

    }
    /**
     * Builds ten entries with the three-argument constructor, so des and type are both null in
     * each. Code that shows a summary must handle null for this list.
     */
    public static List<ArticleModel> getData3(){
        List<ArticleModel> dataList = new ArrayList<>();
        dataList.add(new ArticleModel("常见100个英语口语，帮助您提高英语口语水准，保存起来！","https://pics4.baidu.com/feed/9a504fc2d56285352fc5a2ae02b690c8a6ef6384.jpeg@f_auto?token=2050b196ccbe228a7862b8392fdf9686",
                "口语/1.txt"));
        dataList.add(new ArticleModel("70句实用的日常英语口语","https://pics2.baidu.com/feed/42166d224f4a20a4f13031e08378a02e720ed0a5.jpeg@f_auto?token=176fe3372ddb2a3ea82d2571ac9b4e75",
                "口语/2.txt"));
        dataList.add(new ArticleModel("50句常用英语口语，每天跟练，一起来学吧！","https://pics6.baidu.com/feed/f7246b600c3387443af43ad28f01a2f5d72aa002.jpeg@f_auto?token=c445bb9c16d91abf2bf81f15b52a40f1",
                "口语/3.txt"));
        dataList.add(new ArticleModel("怎么学英语口语能熟练交流？6个技巧，帮你解决英语“开口难”","https://pics0.baidu.com/feed/8644ebf81a4c510f42faf89100620622d52aa5cd.jpeg@f_auto?token=27d3342fc8f422cf167798b6fa923ea3",
                "口语/4.txt"));
        dataList.add(new ArticleModel("掌握这些简单英语口语对话技巧，轻松搞定英语聊天！","https://pic.rmb.bdstatic.com/bjh/news/9f3368085af63a61ad5e3b46ed95abf5.png",
                "口语/5.txt"));
        dataList.add(new ArticleModel("英语口语练习的方法与技巧","https://pics1.baidu.com/feed/d1a20cf431adcbef663abf23a73a4ad2a3cc9f29.jpeg@f_auto?token=5cd86701db27c99650fcdb48038e3b2a",
                "口语/6.txt"));
        dataList.add(new ArticleModel("简单的口语英语学习技巧，让你的英语脱口而出！","https://pics4.baidu.com/feed/4d086e061d950a7bd760e8a695e578d6f2d3c93b.jpeg@f_auto?token=ace5c7f7f8a6b3e804c91f0bb4bc18ae",
                "口语/7.txt"));
        dataList.add(new ArticleModel("如何提高英语口语：8 个技巧","https://pics7.baidu.com/feed/f11f3a292df5e0fe91d21882249940a45cdf7274.jpeg@f_auto?token=a0393898cc2eb1e1dc2144d2588a8246",
                "口语/8.txt"));
        dataList.add(new ArticleModel("英语口语训练的10个技巧和策略","https://pics4.baidu.com/feed/0bd162d9f2d3572ca6ef667d4195b52b63d0c392.jpeg@f_auto?token=d1555177e0cd76224a1173a7b36fb03d",
                "口语/9.txt"));
        dataList.add(new ArticleModel("英语口语10个有效的训练技巧","https://pics7.baidu.com/feed/32fa828ba61ea8d32a06c2ab7fc04042241f5854.jpeg@f_auto?token=90ec4a56df4b36241733019541b0c67d",
                "口语/10.txt"));
        return dataList;
    }

    /**
     * Returns a one-element list built with the five-argument constructor, the only form that
     * fills type. The label sits in the second argument and the description in the third.
     */
    public static List<ArticleModel> getType1(){
        List<ArticleModel> dataList = new ArrayList<>();
        dataList.add(new ArticleModel("学英语、练阅读，这5本经典英文原版书籍很实用","今日书本","学习英语的人都知道，过了基本的单词关之后，阅读就成了语言学习的头等大事。今天给大家介绍的这5本经典英语原版读物，不仅内容精彩，而且单词量适中，词藻优美，韵律鲜明，大朋友小朋友都可以读!","https://pics7.baidu.com/feed/5ab5c9ea15ce36d3656dab6b8a6be68ae850b1a2.jpeg@f_auto?token=c46b39b09ce7c202afa73c039c8ee02c",
                "a1/a1.txt"));

        return dataList;
    }
    /**
     * The description is passed as "", not null, so a null check on des alone treats this entry as
     * having a summary.
     */
    public static List<ArticleModel> getType2(){
        List<ArticleModel> dataList = new ArrayList<>();
        dataList.add(new ArticleModel("干货｜常用单词1000个，绝对没有你没用过的！","今日单词", "","https://t10.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=2763493038%2C3980897448?w=640&h=305&s=69E03A62D7A188FA5CE9FC030000A091",
                "a1/a2.txt"));

        return dataList;
    }
    /**
     * Same single-entry pattern as the other getType methods. Its path, a1/a3.txt, continues the
     * sequence after a1/a1.txt and a1/a2.txt.
     */
    public static List<ArticleModel> getType3(){
        List<ArticleModel> dataList = new ArrayList<>();
        dataList.add(new ArticleModel("新手如何吃透英语语法？此文含金量还在增加！","今日语法", "亲爱的同学们，今天老师想和大家聊聊英语语法应该怎么学。很多同学一听到\"语法\"就觉得头疼，总觉得那些规则像迷宫一样复杂。其实，语法就像我们搭积木时需要的说明书，只要掌握正确方法，每个人都能搭建出漂亮的英语句子。","https://pics2.baidu.com/feed/9213b07eca806538ddb6c4ec23182f4baf3482c2.jpeg@f_auto?token=d9da42cfb36b242541091a5201099fbd","a1/a3.txt"));
        return dataList;
    }
}
