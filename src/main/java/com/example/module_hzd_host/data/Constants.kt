/*
 * Holds a fixed catalogue of study-video entries and hands it out through one accessor. The
 * catalogue is built once, as a module-level list, when this file's top-level class is first
 * initialized. getVideoCourseInfoEntites returns that same list object to every caller, so the
 * list is state shared by all of them. KEY_VIDEO_COURSE is a compile-time string whose value
 * equals its own name; because it is const, reading it is inlined and does not by itself build the
 * list.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * 一些常量
 */

const val KEY_VIDEO_COURSE = "KEY_VIDEO_COURSE"

/**
 * Forty-two entries, declared in blocks that share one type label: 财会 5, 考研 5, 三支一扶 5, 军队文职 6,
 * 教师资格 3, 教师招聘 5, 事业单位 3, 面试 6, 公务员 4. List order is declaration order, so anything that walks the
 * whole list sees them in these blocks. The url field holds a short string of a bilibili_ prefix
 * plus a code, not a full web address. Covers come from a small set of mipmap resources and
 * repeat, so two entries may show the same image. Labels are plain strings, so matching on type
 * must use exactly these characters.
 */
private val videoCourseInfoEntites = mutableListOf(
    VideoCourseInfoEntity(
        "银保监会考试：财会岗笔试备考指导！",
        "bilibili_BV1pe411G7yf",
        "财会",
        R.mipmap.icon_cover_bg_1
    ),
    VideoCourseInfoEntity(
        "中级会计职称课程《中级会计财务管理》中级会计精讲班",
        "bilibili_BV1Bu411t7CU",
        "财会",
        R.mipmap.icon_cover_bg_7
    ),

    VideoCourseInfoEntity(
        "中级会计职称课程《中级会计实务母题精讲课》中级会计实务",
        "bilibili_BV1xh4y1u7B5",
        "财会",
        R.mipmap.icon_cover_bg_3
    ),

    VideoCourseInfoEntity(
        "高级会计师-高级会计实务教材分析",
        "bilibili_BV1qG4y1d71E",
        "财会",
        R.mipmap.icon_cover_bg_9
    ),

    VideoCourseInfoEntity(
        "事业单位招聘考试-财会专业知识-财务会计",
        "bilibili_BV1Kv4y1H73T",
        "财会",
        R.mipmap.icon_cover_bg_5
    ),

    VideoCourseInfoEntity(
        "考研数学强化-概率论与数理统计方浩浩哥",
        "bilibili_BV1h94y1D7wc",
        "考研",
        R.mipmap.icon_cover_bg_6
    ),

    VideoCourseInfoEntity(
        "【金程考研】考研英语二真题讲解（1）",
        "bilibili_BV1mL411U7hJ",
        "考研",
        R.mipmap.icon_cover_bg_7
    ),

    VideoCourseInfoEntity(
        "考研英语真题解读，全面剖析！",
        "bilibili_BV1ed4y1a7ih",
        "考研",
        R.mipmap.icon_cover_bg_8
    ),

    VideoCourseInfoEntity(
        "【完整版】考研英语-唐迟《阅读的逻辑》配套讲解全集-文都考研",
        "bilibili_BV1a94y1D7nu",
        "考研",
        R.mipmap.icon_cover_bg_9
    ),

    VideoCourseInfoEntity(
        "考研数学【一轮复习】【极限】【8小时=知识点+70例题】",
        "bilibili_BV1qi4y1y72n",
        "考研",
        R.mipmap.icon_cover_bg_1
    ),

    VideoCourseInfoEntity(
        "【最新最全】云南三支一扶《公共基础知识》系统精讲课",
        "bilibili_BV1J54y1K7cH",
        "三支一扶",
        R.mipmap.icon_cover_bg_7
    ),

    VideoCourseInfoEntity(
        "山东省三支一扶全套【完整】",
        "bilibili_BV1Dz4y1q7v5",
        "三支一扶",
        R.mipmap.icon_cover_bg_3
    ),

    VideoCourseInfoEntity(
        "【公务员&事业单位考试&三支一扶】中时政大盘点（1-5月）",
        "bilibili_BV1Yj411D76B",
        "三支一扶",
        R.mipmap.icon_cover_bg_9
    ),

    VideoCourseInfoEntity(
        "三支一扶《农业农村知识》",
        "bilibili_BV1cX4y1P7pk",
        "三支一扶",
        R.mipmap.icon_cover_bg_5
    ),

    VideoCourseInfoEntity(
        "【最全】三支一扶考试《公共基础知识》系统课",
        "bilibili_BV1Js4y1g7fk",
        "三支一扶",
        R.mipmap.icon_cover_bg_6
    ),

    VideoCourseInfoEntity(
        "军队文职备考：基础知识之军史",
        "bilibili_BV1XR4y1y71h",
        "军队文职",
        R.mipmap.icon_cover_bg_7
    ),

    VideoCourseInfoEntity(
        "军队文职【技能岗】公共科目精讲网课",
        "bilibili_BV12s4y137a9",
        "军队文职",
        R.mipmap.icon_cover_bg_8
    ),

    VideoCourseInfoEntity(
        "军队文职公共科目  百党史精讲（一）",
        "bilibili_BV1fe4y1y7ay",
        "军队文职",
        R.mipmap.icon_cover_bg_9
    ),

    VideoCourseInfoEntity(
        "军队文职面试真题演练",
        "bilibili_BV1Qk4y177rN",
        "军队文职",
        R.mipmap.icon_cover_bg_1
    ),

    VideoCourseInfoEntity(
        "军队文职公共科目：基本知识之国防与军队",
        "bilibili_BV1Kd4y1t7ju",
        "军队文职",
        R.mipmap.icon_cover_bg_7
    ),

    VideoCourseInfoEntity(
        "军队文职考试系统班精讲公共科目+专业全科视频资料合集",
        "bilibili_BV1c8411M7vz",
        "军队文职",
        R.mipmap.icon_cover_bg_3
    ),

    VideoCourseInfoEntity(
        "教师资格证考试幼儿园科目一科目二",
        "bilibili_BV1ZX4y1p7w3",
        "教师资格",
        R.mipmap.icon_cover_bg_9
    ),

    VideoCourseInfoEntity(
        "教师资格证考试初中高中科目一科目二科目三",
        "bilibili_BV1WX4y1p73T",
        "教师资格",
        R.mipmap.icon_cover_bg_5
    ),

    VideoCourseInfoEntity(
        "小学教师资格证考试科目一科目二",
        "bilibili_BV1Ah4y1u7eX",
        "教师资格",
        R.mipmap.icon_cover_bg_6
    ),

    VideoCourseInfoEntity(
        "教师招聘 主观题答题技巧",
        "bilibili_BV178411Y76F",
        "教师招聘",
        R.mipmap.icon_cover_bg_7
    ),

    VideoCourseInfoEntity(
        "四川教师招聘考试-教育公共基础",
        "bilibili_BV1Kh411571q",
        "教师招聘",
        R.mipmap.icon_cover_bg_8
    ),

    VideoCourseInfoEntity(
        "教师招聘面试-小学数学试讲+说课",
        "bilibili_BV12e4y1c7hD",
        "教师招聘",
        R.mipmap.icon_cover_bg_9
    ),

    VideoCourseInfoEntity(
        "教师招聘 教育法规与政策",
        "bilibili_BV1Qs4y1p7F6",
        "教师招聘",
        R.mipmap.icon_cover_bg_1
    ),

    VideoCourseInfoEntity(
        "教师招聘 教育综合知识 教育学 心理学 教育心理学",
        "bilibili_BV1Ph4y197PT",
        "教师招聘",
        R.mipmap.icon_cover_bg_7
    ),

    VideoCourseInfoEntity(
        "【广东事业单位统考笔试】公基+行测-考点精讲",
        "bilibili_BV1bh4y1p73f",
        "事业单位",
        R.mipmap.icon_cover_bg_3
    ),

    VideoCourseInfoEntity(
        "事业单位A类课程",
        "bilibili_BV1NM411J7zb",
        "事业单位",
        R.mipmap.icon_cover_bg_9
    ),

    VideoCourseInfoEntity(
        "【最全】公基-全国事业单位公基-公共基础知识",
        "bilibili_BV16X4y1D7F3",
        "事业单位",
        R.mipmap.icon_cover_bg_5
    ),

    VideoCourseInfoEntity(
        "江苏省考面试提前学⑤习语专项",
        "bilibili_BV1ZG4y1Q7Kc",
        "面试",
        R.mipmap.icon_cover_bg_6
    ),

    VideoCourseInfoEntity(
        "国税面试-结构化小组面试（含结构化小组-纯小白场-模拟实操点评）",
        "bilibili_BV1aY4y117cH",
        "面试",
        R.mipmap.icon_cover_bg_7
    ),

    VideoCourseInfoEntity(
        "面试热点1：二十大报告",
        "bilibili_BV1aL411D7Zu",
        "面试",
        R.mipmap.icon_cover_bg_8
    ),

    VideoCourseInfoEntity(
        "公务员面霸直播课--完整学习方案",
        "bilibili_BV12g4y1E7uY",
        "面试",
        R.mipmap.icon_cover_bg_9
    ),

    VideoCourseInfoEntity(
        "最新版袁东面试领跑营方法精讲班",
        "bilibili_BV1QX4y147PU",
        "面试",
        R.mipmap.icon_cover_bg_1
    ),

    VideoCourseInfoEntity(
        "事业单位：90分面试思维",
        "bilibili_BV17d4y1Z7Qj",
        "面试",
        R.mipmap.icon_cover_bg_7
    ),

    VideoCourseInfoEntity(
        "公务员面试理论基础夯实直播课",
        "bilibili_BV17g4y147RF",
        "公务员",
        R.mipmap.icon_cover_bg_3
    ),

    VideoCourseInfoEntity(
        "省考公务员考试系统精讲课（行测+申论）",
        "bilibili_BV1v8411p7f6",
        "公务员",
        R.mipmap.icon_cover_bg_9
    ),

    VideoCourseInfoEntity(
        "《国考|省考》公务员基础课",
        "bilibili_BV1ER4y1d7vf",
        "公务员",
        R.mipmap.icon_cover_bg_5
    ),

    VideoCourseInfoEntity(
        "《国考|省考》公务员基础课（行测+申论）",
        "bilibili_BV1iV4y1N76z",
        "公务员",
        R.mipmap.icon_cover_bg_6
    ),
)

/**
 * Returns the backing list itself, not a copy, typed as MutableList. Any add, remove or sort by
 * one caller therefore changes what every later caller gets, for as long as the process lives. For
 * example, if one screen removes an entry, the next call returns 41 entries. A caller that needs
 * its own filtered or reordered view should build a new list, for example with filter or
 * toMutableList, rather than change this one.
 */
fun getVideoCourseInfoEntites(): MutableList<VideoCourseInfoEntity> {
    return videoCourseInfoEntites
}
